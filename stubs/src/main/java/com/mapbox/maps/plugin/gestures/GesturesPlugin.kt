// Stand-in for the Mapbox Maps SDK (not served here): the gestures plugin. It reads the map view's touches with
// the real gestures library: a tap goes to the map click listeners as a coordinate; a drag tells the move
// listeners and, unless one of them consumes it, pans the camera (when scrolling is enabled).
package com.mapbox.maps.plugin.gestures

import android.view.MotionEvent
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.StandardGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

class GesturesPlugin internal constructor(private val mapView: MapView) {
    /**
     * Only scrollEnabled is read; the pitch, rotate and pinch-to-zoom flags are stored but no such
     * gestures are handled, unlike Mapbox, where they move the camera when enabled.
     */
    var pitchEnabled = true
    var scrollEnabled = true
    var rotateEnabled = true
    var pinchToZoomEnabled = true
    private val moveListeners = mutableListOf<OnMoveListener>()
    private val mapClickListeners = mutableListOf<OnMapClickListener>()

    private val gesturesManager = AndroidGesturesManager(mapView.context).apply {
        // Only single taps are handled here, so a double tap does not zoom and a fast drag ends
        // with no fling, unlike Mapbox.
        setStandardGestureListener(object : StandardGestureDetector.SimpleStandardOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val point = mapView.mapboxMap.coordinateForPixel(ScreenCoordinate(e.x.toDouble(), e.y.toDouble()))
                return mapClickListeners.toList().any { it.onMapClick(point) }
            }
        })
        setMoveGestureListener(object : MoveGestureDetector.OnMoveGestureListener {
            override fun onMoveBegin(detector: MoveGestureDetector): Boolean {
                if (!scrollEnabled) return false
                moveListeners.toList().forEach { it.onMoveBegin(detector) }
                return true
            }

            override fun onMove(detector: MoveGestureDetector, distanceX: Float, distanceY: Float): Boolean {
                if (moveListeners.toList().any { it.onMove(detector) }) return true
                val map = mapView.mapboxMap
                val center = map.coordinateForPixel(ScreenCoordinate(mapView.width / 2.0 + distanceX, mapView.height / 2.0 + distanceY))
                map.setCamera(CameraOptions.Builder().center(center).build())
                return true
            }

            override fun onMoveEnd(detector: MoveGestureDetector, velocityX: Float, velocityY: Float) {
                moveListeners.toList().forEach { it.onMoveEnd(detector) }
            }
        })
    }

    fun addOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners += onMoveListener
    }

    fun addOnMapClickListener(onMapClickListener: OnMapClickListener) {
        mapClickListeners += onMapClickListener
    }

    internal fun onTouchEvent(event: MotionEvent) = gesturesManager.onTouchEvent(event)
}

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
