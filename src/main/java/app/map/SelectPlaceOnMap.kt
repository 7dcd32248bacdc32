/*
 * Runs as a no-argument callback that records a chosen place in shared state holders and then
 * moves the map camera to it; the state writes come first, so they take effect even when no map
 * view is held.
 */
package app.map

import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import androidx.compose.runtime.MutableState as StateHolder

/**
 * Selects [place], expands the sheet, clears the query and centres the map on the place.
 */
class SelectPlaceOnMap(
    @JvmField val place: Place,
    @JvmField val selectedPlace: StateHolder<Place?>,
    @JvmField val sheetExpanded: StateHolder<Boolean>,
    @JvmField val query: StateHolder<String>,
    @JvmField val isLoading: StateHolder<Boolean>,
    @JvmField val mapViewRef: StateHolder<MapView?>
) : () -> Unit {

    override fun invoke() {
        selectedPlace.value = place
        sheetExpanded.value = true
        query.value = ""
        isLoading.value = false

        // Point takes longitude before latitude, and the camera centres there at a fixed zoom of
        // 17.
        mapViewRef.value?.mapboxMap?.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(place.longitude, place.latitude))
                .zoom(17.0)
                .build()
        )
    }
}
