package app.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** ComposeUiNode.Companion under the name ButtonsContent imports (the same values as H0.j). */
object UiNodeFactory {
    @JvmField val constructor: () -> Any? = H0.j.b
    @JvmField val setModifier: Any?.(Modifier) -> Unit = H0.j.d
    @JvmField val setCompositionLocals: Any?.(CompositionLocalMap) -> Unit = H0.j.e
    @JvmField val setMeasurePolicy: Any?.(MeasurePolicy) -> Unit = H0.j.f
    @JvmField val setCompositeKeyHash: Any?.(Int) -> Unit = H0.j.g
}
