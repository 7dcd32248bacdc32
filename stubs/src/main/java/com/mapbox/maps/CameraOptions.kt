// Stand-in for the Mapbox Maps SDK (not served here): camera options; unset values keep the camera's own.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraOptions private constructor(val center: Point?, val zoom: Double?, val pitch: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = CameraOptions(center, zoom, pitch)
    }
}
