package app.eventmap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** The top bar's selection action (EventMapsContent2): hands the selection as it is at the click to [onAction]. */
class SelectionActionLambda(private val onAction: (Nothing) -> Unit, private val state: State<Set<*>>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (onAction as (Any?) -> Unit)(state.value)
}

/** The selection action button's label (EventMapsContent2), with the number of entries selected. */
class SelectionButtonContent(private val state: State<Set<*>>, private val kind: Int) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text("Done (${state.value.size})")
    }
}
