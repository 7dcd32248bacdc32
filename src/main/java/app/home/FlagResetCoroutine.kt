package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [flag] two seconds after it was set. */
object FlagResetCoroutine {
    internal suspend operator fun invoke(flag: MutableState<Boolean>) {
        // Only a set flag is cleared; a false flag returns at once.
        if (flag.value) {
            delay(2000L)
            flag.value = false
        }
    }
}
