/*
 * Handles a map click by finding the place closest to the tapped point. It opens that place when
 * it lies within 0.002 coordinate units, and otherwise reports an empty-map click.
 */
package app.map

import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlin.math.sqrt

/** Opens the place nearest to the click when it is close enough, otherwise reports a click on the empty map. */
class NearestPlaceClickListener(
    private val placesState: MutableState<List<Place>>,
    private val onPlaceClick: MutableState<(Place) -> Unit>,
    private val onEmptyClick: MutableState<() -> Unit>
) : OnMapClickListener {

    override fun onMapClick(clickPoint: Point): Boolean {
        val clickLat = clickPoint.latitude()
        val clickLng = clickPoint.longitude()
        // Compares squared differences of plain degrees, with longitude and latitude weighted
        // equally. Skipping the square root here does not change which place is smallest.
        val nearest = placesState.value.minByOrNull { place ->
            val dx = place.longitude - clickLng
            val dy = place.latitude - clickLat
            dx * dx + dy * dy
        }
        // An empty place list gives null, so neither callback runs.
        if (nearest != null) {
            val dx = nearest.longitude - clickLng
            val dy = nearest.latitude - clickLat
            // Example: offsets of 0.001 in both longitude and latitude give sqrt(0.000002) ≈
            // 0.00141, which is below 0.002, so the place opens.
            val dist = sqrt(dx * dx + dy * dy)
            if (dist < 0.002) {
                // The callbacks are read from state at click time, so a callback replaced after
                // the listener was registered still takes effect.
                onPlaceClick.value.invoke(nearest)
            } else {
                onEmptyClick.value.invoke()
            }
        }
        // The click is reported as handled in every case, including when the list is empty.
        return true
    }
}
