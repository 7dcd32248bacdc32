package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// The Compose runtime under the names the hand-driven Home list (TownLazyContent, TownLazyItem) imports.

typealias ValueState = State<*>
typealias ComposeContext = Composer
typealias ComposeContextImpl = Composer

/** Composer.Empty, the value rememberedValue() gives for a slot not yet written */
object EmptySlot {
    @JvmField val VALUE: Any = Composer.Empty
}

fun Composer.isSkipping() = skipping
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.hasChanged(value: Any?) = changed(value)
/** endGroup(isNode): endNode for a node, else the end of the replace group */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
