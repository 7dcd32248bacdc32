package app.functions2

import androidx.compose.runtime.MutableState

/** "Back to Sign In" after a reset link was sent: clears both flags (reset mode, link sent). */
class StateClearAction(private val first: MutableState<*>, private val second: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (first as MutableState<Any?>).value = false
        (second as MutableState<Any?>).value = false
    }
}
