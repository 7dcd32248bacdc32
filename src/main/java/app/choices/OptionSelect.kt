package app.choices

import androidx.compose.runtime.MutableState

/** Picks [option] in [selection]; kind 2 is a reason of the report form. */
class OptionSelect(private val option: String, private val selection: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selection.value = option
    }
}
