package app.moderation

import androidx.compose.runtime.MutableState

/**
 * A callback that keeps what it is handed in [state]: ActionHandler's kind 3 hands one to a capture callback with
 * the state the capture fills.
 */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
