/*
 * Works as a Context-to-MapView function that builds and configures one Mapbox map. The camera is
 * set first, then the style name is written to shared state and the style is loaded with a
 * callback that receives the context and coordinates. The same place-list state goes to both the
 * style callback and the click listener. onReady runs last, with the configured view.
 */
package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.location

// Creates the map view, applies the camera and style, and wires click and location handling.
internal class MapViewFactory(
    private val center: Point,
    private val pitched: Boolean,
    private val styleState: MutableState<String>,
    private val styleName: String,
    private val onReady: (MapView) -> Unit,
    private val tapState: MutableState<PointAnnotationManager?>,
    private val pointState: MutableState<List<Place>>,
    private val latitude: Double,
    private val longitude: Double,
    private val clickState: MutableState<(Place) -> Unit>,
    private val clickPointState: MutableState<() -> Unit>,
) : (Context) -> MapView {
    override operator fun invoke(ctx: Context): MapView {
        val mapView = MapView(ctx)
        // The camera starts at zoom 15, tilted to 55° when pitched and flat otherwise.
        mapView.mapboxMap.setCamera(
            CameraOptions.Builder()
                .center(center)
                .zoom(15.0)
                .pitch(if (pitched) 55.0 else 0.0)
                .build()
        )
        val activeStyle = styleName
        // The state is updated before loadStyle, so it already holds the name of the style being
        // loaded.
        styleState.value = activeStyle
        // Any name other than "satellite" or "dark" loads the standard style.
        val styleUri = when (activeStyle) {
            "satellite" -> "mapbox://styles/mapbox/satellite-streets-v12"
            "dark" -> "mapbox://styles/mapbox/dark-v11"
            else -> "mapbox://styles/mapbox/standard"
        }
        mapView.mapboxMap.loadStyle(
            styleUri,
            PlaceAnnotationStyleLoader(
                activeStyle,
                mapView,
                tapState,
                pointState,
                ctx,
                latitude,
                longitude
            )
        )
        // The listener is attached at once, without waiting for the style, and reads the place
        // state only when a click happens.
        mapView.gestures.addOnMapClickListener(
            NearestPlaceClickListener(pointState, clickState, clickPointState)
        )
        mapView.location.updateSettings {
            enabled = true
            pulsingEnabled = true
        }
        // loadStyle does not block, so the view may reach onReady before its style has finished
        // loading.
        onReady(mapView)
        return mapView
    }
}
