package app.eventmap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The top bar's selection action (EventMapsContent2): hands the selection as it is at the click to [onAction]. */
class SelectionActionLambda(private val onAction: (Nothing) -> Unit, private val state: State<Set<*>>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (onAction as (Any?) -> Unit)(state.value)
}

/** The selection action button's label (EventMapsContent2), with the number of entries selected. */
class SelectionButtonContent(private val state: State<Set<*>>, private val kind: Int) : @Composable (RowScope) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (RowScope) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text("Done (${state.value.size})")
    }
}
