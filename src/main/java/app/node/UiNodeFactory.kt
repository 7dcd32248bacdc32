/*
 * Exposes Compose UI's internal node constructor and setters as untyped fields, so code holding
 * layout nodes as Any? can create one and set its modifier, composition locals, measure policy and
 * key hash.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion under the name ButtonsContent imports: the node factory and the setters a node is built with. */
object UiNodeFactory {
    @JvmField val constructor: () -> Any? = ComposeUiNode.Constructor
    /**
     * Each setter's receiver must be a node made by constructor; the casts only widen the declared
     * type.
     */
    @JvmField val setModifier: Any?.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit
    @JvmField val setCompositionLocals: Any?.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit
    @JvmField val setMeasurePolicy: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit
    @JvmField val setCompositeKeyHash: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
}
