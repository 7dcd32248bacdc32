// Stand-in for the Mapbox Maps SDK (not served here): camera, style loading that calls back on the main looper,
// camera-change subscriptions and a Web Mercator projection between screen pixels and coordinates.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import android.view.View
import com.mapbox.geojson.Point
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class MapboxMap internal constructor(private val view: View) {
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0)
        private set
    var style: Style? = null
        private set
    private var loading: Style? = null
    private val cameraChangedCallbacks = mutableListOf<CameraChangedCallback>()

    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(
            cameraOptions.center ?: cameraState.center,
            cameraOptions.zoom ?: cameraState.zoom,
            cameraOptions.pitch ?: cameraState.pitch,
        )
        cameraChangedCallbacks.toList().forEach { it.run(CameraChanged(cameraState)) }
    }

    /** Loading is asynchronous: the style is ready (and onStyleLoaded called) once the main looper runs; a later load supersedes it. */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        val next = Style(style)
        loading = next
        Handler(Looper.getMainLooper()).post {
            if (loading === next) {
                this.style = next
                onStyleLoaded?.onStyleLoaded(next)
            }
        }
    }

    fun subscribeCameraChanged(cameraChangedCallback: CameraChangedCallback) {
        cameraChangedCallbacks += cameraChangedCallback
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val size = worldSize()
        val center = cameraState.center
        return ScreenCoordinate(
            view.width / 2.0 + (mercatorX(coordinate.longitude()) - mercatorX(center.longitude())) * size,
            view.height / 2.0 + (mercatorY(coordinate.latitude()) - mercatorY(center.latitude())) * size,
        )
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val size = worldSize()
        val center = cameraState.center
        val x = mercatorX(center.longitude()) + (pixel.x - view.width / 2.0) / size
        val y = mercatorY(center.latitude()) + (pixel.y - view.height / 2.0) / size
        return Point.fromLngLat(x * 360.0 - 180.0, Math.toDegrees(atan(sinh(PI * (1 - 2 * y)))))
    }

    // 512-dp tiles: the whole world is 512 * 2^zoom dp wide.
    private fun worldSize() = 512.0 * 2.0.pow(cameraState.zoom) * view.resources.displayMetrics.density

    private fun mercatorX(longitude: Double) = (longitude + 180.0) / 360.0

    private fun mercatorY(latitude: Double) = (1 - ln(tan(PI / 4 + Math.toRadians(latitude) / 2)) / PI) / 2
}

class CameraState(val center: Point, val zoom: Double, val pitch: Double)

class CameraChanged(val cameraState: CameraState)

fun interface CameraChangedCallback {
    fun run(cameraChanged: CameraChanged)
}

class ScreenCoordinate(val x: Double, val y: Double)
