/*
 * Redraws place pins on an existing annotation manager after a style loads, applying explorer
 * styling first when in that mode. It depends on PlaceAnnotationStyleLoader or other code having
 * already stored a manager in the shared state. Without one, it adds no markers.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions

/**
 * Style loader that adds place markers after the style has loaded.
 * Markers are redrawn on the existing annotation manager, if there is one.
 */
class PlaceMarkerStyleLoader(
    private val mode: String,
    private val mapView: MapView,
    private val annotationManagerState: MutableState<PointAnnotationManager?>,
    private val placesState: MutableState<List<Place>>,
    private val originLatitude: Double,
    private val originLongitude: Double
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        if (mode == "explorer") applyMapStyle(mapView.getMapboxMap())
        // Returns before drawing anything when no manager exists yet. The explorer style may still
        // have been applied above.
        val manager = annotationManagerState.value ?: return
        // Clears all earlier pins first, so running this again leaves exactly one marker per
        // eligible place rather than duplicates.
        manager.deleteAll()
        for (place in placesState.value) {
            // Places without coordinates are not shown
            if (place.latitude == 0.0 && place.longitude == 0.0) continue
            // Takes the context from the MapView itself, since this loader is not given one.
            val bitmap = createPinBitmap(mapView.context, place, originLatitude, originLongitude)
            val point = Point.fromLngLat(place.longitude, place.latitude)
            // Bottom-anchored, like the pins in PlaceAnnotationStyleLoader, so redrawn markers sit
            // in the same spot.
            val options = PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(bitmap)
                .withIconAnchor(IconAnchor.BOTTOM)
            // Adds each pin to the reused manager rather than creating a new one.
            manager.create(options)
        }
    }
}
