@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package H0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** The node factory's and the setters' types */
typealias i_2 = () -> Any?
typealias h_2 = Any?.(Int) -> Unit

// ComposeUiNode.Companion under its short name (shared/NAMES.md): the node factory and the setters a node is built with.
object j {
    /** Constructor */
    @JvmField val b: () -> Any? = ComposeUiNode.Constructor
    /** SetModifier */
    @JvmField val d: Any?.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit
    /** SetResolvedCompositionLocals */
    @JvmField val e: Any?.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit
    /** SetMeasurePolicy */
    @JvmField val f: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit
    /** SetCompositeKeyHash */
    @JvmField val g: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
}
