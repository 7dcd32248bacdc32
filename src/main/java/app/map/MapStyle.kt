package app.map

import com.mapbox.maps.MapboxMap

/**
 * Puts the explorer map skin on [map]. The code names no style of its own for that skin, so it is
 * drawn on the standard style the map uses by default.
 */
internal fun applyMapStyle(map: MapboxMap) {
    map.loadStyle("mapbox://styles/mapbox/standard")
}
