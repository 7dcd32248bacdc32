/*
 * Suspends for two seconds, then sets the given Boolean state to false.
 */
package app.eventmap

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ResetStateAfterDelay(state: MutableState<Boolean>) {
    delay(2000L)
    state.value = false
}
