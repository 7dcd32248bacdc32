package app.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Click action of one option of a single-choice row: selecting it stores [choice] in [state]. */
class ChoiceSelector(private val choice: Any?, private val state: State<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = choice
    }
}
