/*
 * Refreshes the countdown text from timeUntilReset every minute until its coroutine is cancelled.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import app.checkin.timeUntilReset
import kotlinx.coroutines.delay

suspend fun clockRefreshLoop(timeText: MutableState<String>) {
    while (true) {
        // The wait comes before the first write, so the caller must set the starting text itself.
        delay(60_000)
        timeText.value = timeUntilReset()
    }
}
