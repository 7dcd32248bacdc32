package app.challenge

import androidx.compose.runtime.MutableIntState

/** Moves the hunt screen to the stop index it is handed, by setting [state] (a MutableIntState). [kind] is 1. */
class StopIndexCallback(private val kind: Int, private val state: Any?) : (Int) -> Unit {
    override fun invoke(index: Int) {
        (state as MutableIntState).intValue = index
    }
}
