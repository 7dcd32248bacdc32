package app.eventmap

import androidx.compose.runtime.MutableIntState

/** Selects position [index] in [state] (a chip row's selected index); kind 1. */
class IndexSetter(private val index: Int, private val kind: Int, private val state: Any?) : () -> Unit {
    override fun invoke() {
        (state as MutableIntState).intValue = index
    }
}
