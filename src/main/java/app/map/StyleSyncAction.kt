/*
 * Called with a MapView, it compares the requested style name with the applied one and, when they
 * differ, records the new name and reloads the style with a place-marker callback.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

// Reloads the map style when the requested style differs from the one already applied.
internal class StyleSyncAction(
    private val styleSource: MutableState<String>,
    private val appliedStyle: MutableState<String>,
    private val styleTarget: MutableState<PointAnnotationManager?>,
    private val styleOwner: MutableState<List<Place>>,
    private val latitude: Double,
    private val longitude: Double,
) : (MapView) -> Unit {
    override operator fun invoke(mapView: MapView) {
        val requested = styleSource.value
        // An empty applied name means no style is recorded yet, so nothing reloads; equal names
        // also skip.
        if (appliedStyle.value == requested || appliedStyle.value.isEmpty()) {
            return
        }
        // The name is recorded before the load starts, so a repeated call with the same request
        // returns early.
        appliedStyle.value = requested
        val styleUri = when (requested) {
            "satellite" -> "mapbox://styles/mapbox/satellite-streets-v12"
            "dark" -> "mapbox://styles/mapbox/dark-v11"
            else -> "mapbox://styles/mapbox/standard"
        }
        // Unlike the factory's loader, this one gets no Context.
        mapView.mapboxMap.loadStyle(
            styleUri,
            PlaceMarkerStyleLoader(
                requested,
                mapView,
                styleTarget,
                styleOwner,
                latitude,
                longitude
            )
        )
    }
}
