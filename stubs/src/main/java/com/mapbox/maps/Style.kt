// Stand-in for the Mapbox Maps SDK (not served here): a loaded style keeps the sources and layers added to it.
package com.mapbox.maps

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source

class Style internal constructor(val styleURI: String) {
    val sources = mutableListOf<Source>()
    val layers = mutableListOf<Layer>()

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
