/*
 * Builds a Mapbox MapView for the given Context and points its camera at the stored coordinates
 * and zoom. It then loads the standard style and hands the zones, pins and onLoaded callback to
 * EventMapStyleListener.
 */
package app.eventmap

import android.content.Context
import com.g2k.henderson.services.EventMapPin
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView

class MapViewFactory2(
    val longitude: Double,
    val latitude: Double,
    val zoom: Double,
    val zones: List<MapZone>,
    val pins: List<MapPin>,
    val onLoaded: (MapPin) -> Unit
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val context = input as Context
        // apply returns the MapView itself as the invoke result.
        return MapView(context).apply {
        // Point.fromLngLat takes longitude first, so the argument order must stay as written.
        mapboxMap.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(zoom)
                .build()
        )
        // Zones, pins and onLoaded go to EventMapStyleListener, which runs only after the style
        // finishes loading.
        mapboxMap.loadStyle(
            "mapbox://styles/mapbox/standard",
            EventMapStyleListener(zones, pins, this, context, onLoaded)
        )
    }
    }
}
