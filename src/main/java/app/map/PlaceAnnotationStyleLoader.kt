/*
 * Runs when a map style finishes loading. In explorer mode it first applies the app's map styling,
 * then creates a new point annotation manager. It stores that manager in shared state, where
 * PlaceMarkerStyleLoader later finds and reuses it. It then adds one bottom-anchored pin per place
 * in the current list.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

/** Creates the point annotation manager and adds place markers once the style has loaded. */
class PlaceAnnotationStyleLoader(
    private val mode: String,
    private val mapView: MapView,
    private val annotationManagerState: MutableState<PointAnnotationManager?>,
    private val placesState: MutableState<List<Place>>,
    private val context: Context,
    private val originLatitude: Double,
    private val originLongitude: Double
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        // Any mode other than the exact string "explorer" keeps the loaded style unchanged.
        if (mode == "explorer") applyMapStyle(mapView.getMapboxMap())
        // Each call makes a new manager and overwrites whatever the state held before.
        val pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
        // The state is published before any pins are added, so other readers see the manager even
        // while it is still empty.
        annotationManagerState.value = pointAnnotationManager
        for (place in placesState.value) {
            // Places without coordinates are not shown
            if (place.latitude == 0.0 && place.longitude == 0.0) continue
            // The pin bitmap is built from the place together with the origin coordinates given to
            // this loader.
            val bitmap = createPinBitmap(context, place, originLatitude, originLongitude)
            val point = Point.fromLngLat(place.longitude, place.latitude)
            // The bottom anchor puts the bottom edge of the image on the place's coordinate,
            // rather than centering the image on it.
            val options = PointAnnotationOptions()
                .withPoint(point)
                .withIconImage(bitmap)
                .withIconAnchor(IconAnchor.BOTTOM)
            // Places are read once, here. A later change to placesState does not add pins unless a
            // style loader runs again.
            pointAnnotationManager.create(options)
        }
    }
}
