/*
 * Sets a graphics layer's clip to false when negated, else to the condition's Boolean result,
 * which && evaluates only then.
 */
package app.transition

import androidx.compose.ui.graphics.GraphicsLayerScope

private class NegatableConditionLambda(
    private val negated: Boolean,
    private val condition: () -> Any,
) : (Any) -> Unit {
    override fun invoke(layer: Any) {
        (layer as GraphicsLayerScope).clip = !negated && condition() as Boolean
    }
}
