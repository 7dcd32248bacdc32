/*
 * Shows a place on a map by passing a MapFactory built from that place to AndroidView, filling the
 * available space. The ColumnScope passed to invoke is not used.
 */
package ui.place

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.g2k.henderson.data.models.Place
import app.map.MapFactory

class PlaceMapCard(
    val place: Place,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        MapCardContent(place)
    }
}

@Composable
private fun MapCardContent(place: Place) {
    // Keyed on place, so the same factory is reused across recompositions until a different place
    // arrives.
    val factory = remember(place) { MapFactory(place, 2) }

    AndroidView(
        factory = factory,
        modifier = Modifier.fillMaxSize(),
    )
}
