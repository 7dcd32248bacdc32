/*
 * Feeds a lazy list one PlaceCard per place, passing along the origin coordinates and routing each
 * card's click to onItemClick. Both values of kind produce the same items; whether they are laid
 * out as a column or a row depends on the lazy list that runs this builder.
 */
package app.map

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.g2k.henderson.data.models.Place
import ui.place.PlaceCard as PlaceRowItem

/** Lazy list content with one item per place; kind 0 fills a column, any other kind a row. */
class PlaceListBuilder(
    private val items: List<Place>,
    private val originLatitude: Double,
    private val originLongitude: Double,
    private val onItemClick: (Place) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        // Both branches emit the same items, so kind does not change the output.
        when (kind) {
            0 -> with(p1) {
                // No key is given, so cards are tracked by position. Each click lambda captures
                // its own place.
                items(items) { place ->
                    PlaceRowItem(
                        place = place,
                        userLat = originLatitude,
                        userLon = originLongitude,
                        onClick = { onItemClick(place) },
                    )
                }
            }

            else -> with(p1) {
                // Same per-place card as the kind 0 branch.
                items(items) { place ->
                    PlaceRowItem(
                        place = place,
                        userLat = originLatitude,
                        userLon = originLongitude,
                        onClick = { onItemClick(place) },
                    )
                }
            }
        }
    }
}
