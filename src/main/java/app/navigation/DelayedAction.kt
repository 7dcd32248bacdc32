package app.navigation

import kotlinx.coroutines.CoroutineScope as C_2
import kotlinx.coroutines.delay

class DelayedAction(val action: () -> Unit) : suspend (C_2) -> Unit {
    override suspend fun invoke(p1: C_2) {
        delay(2000L)
        // action runs only after delay(2000L) has returned.
        action()
    }
}
