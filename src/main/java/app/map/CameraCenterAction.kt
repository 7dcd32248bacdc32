/*
 * Moves the map camera to the stored coordinate at a fixed zoom of 16 when invoked, using whatever
 * MapView the shared state currently holds.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

/** Centers the map camera on the given coordinate. */
class CameraCenterAction(
    private val longitude: Double,
    private val latitude: Double,
    private val mapViewState: MutableState<MapView?>
) : () -> Unit {

    override fun invoke() {
        // If the state holds no MapView yet, mapboxMap is null and the call does nothing.
        val mapboxMap = mapViewState.value?.getMapboxMap()
        // Sets the camera directly, with no animation.
        mapboxMap?.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(16.0)
                .build()
        )
    }
}
