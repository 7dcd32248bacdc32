// Stand-in for the Mapbox Maps SDK (not served here): a GeoJSON source holding its geometry.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String, val geometry: Geometry?) : Source(sourceId) {
    class Builder(val sourceId: String) {
        private var geometry: Geometry? = null

        fun geometry(value: Geometry) = apply { geometry = value }
        fun build() = GeoJsonSource(sourceId, geometry)
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource =
    GeoJsonSource.Builder(id).apply(block).build()
