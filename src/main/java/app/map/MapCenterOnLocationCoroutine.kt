/*
 * Centers the map camera on the user's location once. run returns early until a location exists,
 * then sets the shared hasCentered flag so later calls do nothing, and moves the camera to zoom
 * 15, tilted to a 55-degree pitch when tilted is set.
 */
package app.map

import android.location.Location
import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

class MapCenterOnLocationCoroutine(
    private val hasCentered: MutableState<Boolean>,
    private val locationFlow: MutableState<Location?>,
    private val mapViewState: MutableState<MapView?>,
    private val tilted: MutableState<Boolean>
) {
    fun run() {
        // Center map on user's location when it's first available
        if (hasCentered.value || locationFlow.value == null)
            return
        // The flag is set before the map view is checked, so a null map view still marks centering
        // as done.
        hasCentered.value = true
        mapViewState.value?.mapboxMap?.let { mapboxMap ->
            val cameraOptions = CameraOptions.Builder()
                .center(
                    Point.fromLngLat(
                        locationFlow.value!!.longitude,
                        locationFlow.value!!.latitude
                    )
                )
                .zoom(15.0)
                .pitch(if (tilted.value) 55.0 else 0.0)
                .build()
            mapboxMap.setCamera(cameraOptions)
        }
    }
}
