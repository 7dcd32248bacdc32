package app.community.ui

import kotlinx.coroutines.delay

/** Waits two seconds, then runs [onDelay]. */
internal class DelayedAction(private val onDelay: () -> Unit) {

    suspend operator fun invoke() {
        // Waits 2000 ms; if the coroutine is cancelled during the wait, onDelay is never run.
        delay(2000L)
        onDelay()
    }
}
