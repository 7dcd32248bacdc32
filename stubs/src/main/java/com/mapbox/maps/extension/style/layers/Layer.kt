// Stand-in for the Mapbox Maps SDK (not served here): a style layer as a record of its source and the
// properties set on it (keyed by their style-spec names), added to the style's list.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

abstract class Layer(val layerId: String, val sourceId: String) {
    val properties = mutableMapOf<String, Any>()
}

fun Style.addLayer(layer: Layer) {
    layers += layer
}
