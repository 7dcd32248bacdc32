package app.ar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the flag again after three seconds. */
internal fun DelayedStateReset(flagState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
    flagState.value = false
}
