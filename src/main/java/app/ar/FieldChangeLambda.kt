package app.ar

import androidx.compose.runtime.MutableState

/** A sign-in field's change handler: stores the text and clears the shown error message. */
class FieldChangeLambda(private val state: MutableState<*>, private val message: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (state as MutableState<Any?>).value = text as String
        (message as MutableState<Any?>).value = null
    }
}
