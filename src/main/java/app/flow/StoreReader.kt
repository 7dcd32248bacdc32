/*
 * Wraps a suspending read function; read invokes it on every call.
 */
// The DataStore states are internal to datastore-core, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.datastore.core.State as DataResult

internal class StoreReader<out T>(
	private val reader: suspend () -> DataResult<T>
) {
	open suspend fun read(): DataResult<T> = reader()
}
