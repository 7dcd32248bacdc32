/*
 * Builds a Mapbox MapView centred on a given point and marks the supplied events on it; because
 * the class is a function from Context to MapView, it can be handed to any API that creates views
 * on demand. Each invoke creates a new view, loads a dark style, places the camera at zoom 12 on
 * the centre, and then adds one text-labelled point marker for each event that has both a latitude
 * and a longitude.
 */
package app.eventmap

import android.content.Context
import com.g2k.henderson.data.models.Event
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

class EventMapViewFactory(
    private val centerLongitude: Double,
    private val centerLatitude: Double,
    private val events: List<Event>,
) : (Context) -> MapView {
    override fun invoke(context: Context): MapView {
        return MapView(context).apply {
            getMapboxMap().loadStyle("mapbox://styles/mapbox/dark-v11")
            getMapboxMap().setCamera(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(centerLongitude, centerLatitude))
                    .zoom(12.0)
                    .build()
            )
            // seed event markers; events without coordinates are skipped
            val manager = annotations.createPointAnnotationManager()
            events.forEach { event ->
                val lat = event.latitude ?: return@forEach
                val lng = event.longitude ?: return@forEach
                // Point.fromLngLat takes longitude first, so lng comes before lat. Labels keep at
                // most the first 15 characters of the title: a 20-character title shows only its
                // first 15, and a shorter title is shown whole.
                manager.create(
                    PointAnnotationOptions()
                        .withPoint(Point.fromLngLat(lng, lat))
                        .withTextField(event.title.take(15))
                        .withTextSize(10.0)
                )
            }
        }
    }
}
