package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.DistanceBadge
import app.theme.ColorTokens
import com.g2k.henderson.data.models.Place

/**
 * Renders the place at [index] in a lazy list.
 * [layout] 0 shows a card with the distance in miles; any other value shows a [DistanceBadge].
 *
 * @param places    The full list of places — index is used to resolve the current item.
 * @param userLat   Current device latitude for distance calculation.
 * @param userLng   Current device longitude for distance calculation.
 * @param onClick   Callback when an item is tapped.
 */
@Composable
fun LazyItemScope.PlaceItemRenderer(
    index: Int,
    places: List<Place>,
    userLat: Double,
    userLng: Double,
    onClick: (Place) -> Unit,
    layout: Int,
) {
    // [index] must be within [places], or this throws before anything is drawn.
    val place = places[index]

    if (layout == 0) {
        // Distance is worked out here only for the card. The badge branch passes the raw
        // coordinates to [DistanceBadge] instead.
        val dist = place.distanceMiles(userLat, userLng)
        // Keyed on both onClick and place, so a new callback or a new place rebuilds the handler.
        // Otherwise the one from the earlier composition is reused.
        val handler = remember(onClick, place) {
            PlaceSelectHandler(onClick, place, 0)
        }
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = handler),
            shape = RoundedCornerShape(
                ColorTokens.PlaceCardCornerRadius,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            PlaceCardContent(place, dist, 0)
        }
    } else {
        // Same keys as the card handler. Only the third argument differs.
        val handler = remember(onClick, place) {
            PlaceSelectHandler(onClick, place, 3)
        }
        DistanceBadge(place, userLat, userLng, handler)
    }
}
