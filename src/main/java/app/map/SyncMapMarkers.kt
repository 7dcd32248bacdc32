package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions

/**
 * Syncs place markers to the map.
 * Uses [PointAnnotationManager.deleteAll] and then adds one pin per place,
 * skipping places whose latitude and longitude are both 0.
 *
 * @param pointAnnotationManager Nullable annotation manager; skipped if not yet ready.
 * @param places Places to show as pins.
 * @param context Android context passed to [createPinBitmap].
 * @param userLatitude Device GPS latitude, passed to [createPinBitmap].
 * @param userLongitude Device GPS longitude, passed to [createPinBitmap].
 */
class SyncMapMarkers(
    private val pointAnnotationManager: MutableState<PointAnnotationManager?>,
    private val places: MutableState<List<Place>>,
    private val context: Context,
    private val userLatitude: Double,
    private val userLongitude: Double,
) {
    fun sync() {
        // With no manager yet, this returns without touching the map. Call sync again once the
        // manager is set.
        val manager = pointAnnotationManager.value ?: return
        // Clearing first means repeated syncs don't stack duplicate pins. An empty list leaves the
        // map with no pins.
        manager.deleteAll()
        // Exactly (0, 0) counts as missing coordinates. A place that really lies at that point is
        // also skipped.
        places.value.forEach { place ->
            if (place.latitude == 0.0 && place.longitude == 0.0) return@forEach
            val bitmap = createPinBitmap(
                context       = context,
                place        = place,
                userLatitude  = userLatitude,
                userLongitude = userLongitude,
            )
            // Point.fromLngLat takes longitude first. The bottom anchor puts the base of the pin
            // image on the coordinate.
            manager.create(
                PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(place.longitude, place.latitude))
                    .withIconImage(bitmap)
                    .withIconAnchor(IconAnchor.BOTTOM),
            )
        }
    }
}
