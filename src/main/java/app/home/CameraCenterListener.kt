/*
 * Mirrors the map camera's centre into two Compose double states, so anything reading latS and
 * lngS recomposes as the map moves. One object serves as both a move-gesture listener and a
 * camera-change callback, and every event goes through the same sync step.
 */
package app.home

import androidx.compose.runtime.MutableDoubleState
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.CameraChangedCallback
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.OnMoveListener

class CameraCenterListener(
    val mapView: MapView,
    val latS: MutableDoubleState,
    val lngS: MutableDoubleState,
) : OnMoveListener, CameraChangedCallback {
    /**
     * Writes latitude before longitude, so the two states are read from the same camera snapshot.
     */
    private fun sync() = with(mapView.mapboxMap.cameraState.center) {
        latS.doubleValue = latitude(); lngS.doubleValue = longitude()
    }
    override fun onMoveBegin(d: MoveGestureDetector) = Unit
    /**
     * Returning false leaves the gesture unconsumed, so the map keeps panning.
     */
    override fun onMove(d: MoveGestureDetector) = false.also { sync() }
    override fun onMoveEnd(d: MoveGestureDetector) = sync()
    /**
     * Every camera change, gestures or not, writes the centre too.
     */
    override fun run(eventData: CameraChanged) = sync()
}
