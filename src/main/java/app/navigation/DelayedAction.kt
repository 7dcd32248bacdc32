package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(2000L)
        // action runs only after delay(2000L) has returned.
        action()
    }
}
