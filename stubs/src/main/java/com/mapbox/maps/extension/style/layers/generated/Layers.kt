// Stand-in for the Mapbox Maps SDK (not served here): fill, line and symbol layers and their DSLs.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.layers.Layer

interface FillLayerDsl {
    fun fillColor(fillColor: Int): FillLayer
    fun fillColor(fillColor: String): FillLayer
    fun fillOpacity(fillOpacity: Double): FillLayer
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), FillLayerDsl {
    /**
     * Here the colour Int is stored in properties exactly as passed, and so are the line-color and
     * text-color Ints below; the Mapbox SDK instead converts a colour Int to an rgba colour
     * expression before setting the property.
     */
    override fun fillColor(fillColor: Int) = apply { properties["fill-color"] = fillColor }
    override fun fillColor(fillColor: String) = apply { properties["fill-color"] = fillColor }
    override fun fillOpacity(fillOpacity: Double) = apply { properties["fill-opacity"] = fillOpacity }
}

fun fillLayer(layerId: String, sourceId: String, block: FillLayerDsl.() -> Unit): FillLayer =
    FillLayer(layerId, sourceId).apply(block)

interface LineLayerDsl {
    fun lineColor(lineColor: Int): LineLayer
    fun lineColor(lineColor: String): LineLayer
    fun lineWidth(lineWidth: Double): LineLayer
    fun lineOpacity(lineOpacity: Double): LineLayer
    fun lineDasharray(lineDasharray: List<Double>): LineLayer
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), LineLayerDsl {
    override fun lineColor(lineColor: Int) = apply { properties["line-color"] = lineColor }
    override fun lineColor(lineColor: String) = apply { properties["line-color"] = lineColor }
    override fun lineWidth(lineWidth: Double) = apply { properties["line-width"] = lineWidth }
    override fun lineOpacity(lineOpacity: Double) = apply { properties["line-opacity"] = lineOpacity }
    override fun lineDasharray(lineDasharray: List<Double>) = apply { properties["line-dasharray"] = lineDasharray }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayerDsl.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)

interface SymbolLayerDsl {
    fun textField(textField: String): SymbolLayer
    fun textColor(textColor: Int): SymbolLayer
    fun textOpacity(textOpacity: Double): SymbolLayer
}

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId), SymbolLayerDsl {
    override fun textField(textField: String) = apply { properties["text-field"] = textField }
    override fun textColor(textColor: Int) = apply { properties["text-color"] = textColor }
    override fun textOpacity(textOpacity: Double) = apply { properties["text-opacity"] = textOpacity }
}

fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayerDsl.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)
