/*
 * Hides a view two seconds after it is invoked; cancelling the coroutine during the wait leaves
 * the flag unchanged.
 */
package app.ar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class HideAfterDelay(private val visibleState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(2000)
        visibleState.value = false
    }
}
