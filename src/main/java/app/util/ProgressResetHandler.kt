/*
 * Sets progressing to active, cancelling the handle first when running progress stops, then calls
 * onReset.
 */
package app.util

class ProgressResetHandler(
    private val holder: ProgressState,
    private val active: Boolean
) {

    suspend fun resetProgress() {
        val handle = holder.handle
        if (!active && holder.progressing)
            handle?.cancel()

        holder.progressing = active
        holder.onReset?.invoke()
    }
}
