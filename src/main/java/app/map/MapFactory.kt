/*
 * Builds one of three things from a single untyped argument, chosen by kind. Kind 0 turns a
 * Context into a dark-styled MapView centred on the place, or on fixed fallback coordinates. Kind
 * 1 adds one unselected CategoryChip per place category to a LazyListScope. Any other kind turns a
 * Context into a gesture-free MapView showing the place with a circle marker. The caller must pass
 * the argument type that matches kind, and place must be non-null for every kind except 0.
 */
package app.map

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures

/**
 * kind 0 builds the overview map, kind 1 fills the category row,
 * any other kind builds the read-only preview map of the place.
 */
class MapFactory(
    val place: Place?,
    val kind: Int,
) : (Any?) -> Any {

    /**
     * The argument is cast, not checked, so a mismatched type throws ClassCastException; kind 1
     * returns whatever items returns rather than a view.
     */
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            val ctx = arg as Context
            // Both coordinates fall back together when place is null, since they come from the
            // same nullable receiver.
            val initialLat = place?.latitude ?: 36.33
            val initialLng = place?.longitude ?: -78.41

            val mapView = MapView(ctx)

            mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/dark-v11")

            // Set initial camera position
            mapView.mapboxMap.setCamera(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(initialLng, initialLat))
                    .zoom(15.0)
                    .build()
            )

            mapView
        }
        1 -> {
            val scope = arg as LazyListScope
            scope.items(place!!.categories) { category ->
                CategoryChip(
                    text = category,
                    isSelected = false,
                )
            }
        }
        else -> {
            val ctx = arg as Context
            // The cast above sits outside the try, so only failures during map setup yield the
            // blank View fallback, including a null place reaching place!!.
            try {
                val mapView = MapView(ctx)

                // Set camera to place location
                mapView.mapboxMap.setCamera(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(place!!.longitude, place.latitude))
                        .zoom(16.0)
                        .build()
                )

                // Load standard Mapbox style
                mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard")

                // Disable gestures (read-only map)
                mapView.gestures.pitchEnabled = false
                mapView.gestures.scrollEnabled = false
                mapView.gestures.rotateEnabled = false
                mapView.gestures.pinchToZoomEnabled = false

                // Add business marker
                val markerColor = place.businessType?.colorHex ?: 0xFF3B82F6L
                val annotationManager = mapView.annotations.createCircleAnnotationManager()
                // The Long is read as ARGB and alpha is dropped: the default 0xFF3B82F6 gives
                // r=0x3B, g=0x82, b=0xF6 and the colour string #3b82f6.
                val r = ((markerColor shr 16) and 0xFF).toInt()
                val g = ((markerColor shr 8) and 0xFF).toInt()
                val b = (markerColor and 0xFF).toInt()

                val markerOptions = CircleAnnotationOptions()
                    .withPoint(Point.fromLngLat(place.longitude, place.latitude))
                    .withCircleRadius(10.0)
                    .withCircleColor(String.format("#%02x%02x%02x", r, g, b))
                    .withCircleStrokeWidth(3.0)
                    .withCircleStrokeColor("#FFFFFF")

                annotationManager.create(markerOptions)

                mapView
            } catch (e: Exception) {
                // Fallback if map initialization fails
                View(ctx)
            }
        }
    }
}
