/*
 * Builds the Android view for a map card: a Mapbox MapView whose camera, style, gestures and
 * single circle marker are all set before the view is returned. Both the camera centre and the
 * marker use Point.fromLngLat(longitude, latitude), so they sit on the same point.
 */
package app.eventmap

import android.content.Context
import android.view.View

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.gestures.gestures

/**
 * Creates a static MapView centred on the given point, or an empty View if the map can't be created.
 */
class MapViewFactory(
    val longitude: Double,
    val latitude: Double
) : (Context) -> View {
    override fun invoke(ctx: Context): View {
        return try {
            MapView(ctx).also { mapView ->
                mapView.mapboxMap.setCamera(
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(longitude, latitude))
                        .zoom(16.0)
                        .build()
                )
                mapView.mapboxMap.loadStyle("mapbox://styles/mapbox/standard")
                // With pitch, scroll, rotate and pinch-to-zoom turned off, those gestures can no
                // longer move the camera away from the point set above.
                mapView.gestures.pitchEnabled = false
                mapView.gestures.scrollEnabled = false
                mapView.gestures.rotateEnabled = false
                mapView.gestures.pinchToZoomEnabled = false

                // The marker is a circle of radius 10.0 with a 3.0-wide stroke, drawn through its
                // own circle annotation manager.
                mapView.annotations.createCircleAnnotationManager().apply {
                    create(
                        CircleAnnotationOptions()
                            .withPoint(Point.fromLngLat(longitude, latitude))
                            .withCircleRadius(10.0)
                            .withCircleColor("#F5A623")
                            .withCircleStrokeWidth(3.0)
                            .withCircleStrokeColor("#FFFFFF")

                    )
                }
            }
        } catch (_: Exception) {
            // Any Exception from building the map, loading the style or creating the marker drops
            // the partly built map and returns this blank View.
            View(ctx) // Empty view rather than crashing
        }
    }
}
