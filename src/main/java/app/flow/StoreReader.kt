/*
 * Wraps a suspending read function; read invokes it on every call.
 */
package app.flow

internal class StoreReader<out T>(
	private val reader: suspend () -> DataResult<T>
) {
	open suspend fun read(): DataResult<T> = reader()
}
