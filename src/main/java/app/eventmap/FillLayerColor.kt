/*
 * Sets a Mapbox fill layer's color from stored RGBA parts when invoked with a FillLayerDsl.
 */
package app.eventmap

import com.mapbox.maps.extension.style.layers.generated.FillLayerDsl

class FillLayerColor(
    public val alpha: Double,
    public val red: Int,
    public val green: Int,
    public val blue: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val dsl = input as FillLayerDsl
        // For example, red 255, green 0, blue 0 and alpha 0.5 give "rgba(255,0,0,0.5)".
        dsl.fillColor("rgba($red,$green,$blue,$alpha)")
        return Unit
    }
}
