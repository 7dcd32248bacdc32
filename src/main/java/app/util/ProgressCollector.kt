/*
 * Hands the handle's source channel, as a flow, to a caller-supplied collector and does nothing
 * unless the shared state is progressing.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import progress.ProgressHandle

class ProgressCollector(
    private val config: ProgressState,
    private val collector: suspend (Flow<Any?>) -> Unit,
    private val flow: ProgressHandle
) {

    suspend fun collectProgress() {
        if (!config.progressing) return

        var wasCollected = false
        val collectedFlow = flow.source.consumeAsFlow()

        // The flow counts as collected once it completes, however it ends.
        collector(collectedFlow.onCompletion { wasCollected = true })

        // A collector that returns without ever running the flow to completion or cancellation
        // lands here.
        if (!wasCollected) throw IllegalStateException("You must collect the progress flow")
    }
}
