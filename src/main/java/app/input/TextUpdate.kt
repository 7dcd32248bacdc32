package app.input

import androidx.compose.runtime.MutableState

/** A text field's change: [state] takes the new text. Kind 18: the report form's details. */
class TextUpdate(private val state: MutableState<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
