/*
 * Lays out a list of EventMap items in one of three arrangements chosen by variant. Each item
 * becomes a full TileButton whose click passes that item's event to onSelect. Variant 0 puts a
 * 250dp map preview above a vertical list, and 1 is a vertical list with wider spacing. Any other
 * value gives a horizontal row. Instances are invoked like functions with the host's content
 * padding.
 */
package app.eventmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkin.TileButton
import app.theme.Corners
import app.theme.Spacing
import com.g2k.henderson.services.EventMap

internal class EventListContent(
    private val items: List<EventMap>,
    private val onSelect: (EventMap) -> Unit,
    private val variant: Int,
) {
    /**
     * Variants 0 and 1 apply the incoming padding as an outer modifier, so their content clears
     * whatever the host reserves at its edges.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (variant) {
            // header surface above a vertical list
            0 -> Column(
                modifier = Modifier.padding(padding).fillMaxSize()
            ) {
                // Only the bottom corners are rounded, so the header sits flush against the area
                // above it and curves where the list begins.
                Surface(
                    modifier = Modifier.fillMaxWidth().height(250.dp),
                    shape = RoundedCornerShape(bottomStart = Corners.medium, bottomEnd = Corners.medium),
                ) {
                    // The preview receives the whole items list, the same list that the tiles
                    // below are built from.
                    EventMapPreview(items)
                }
                Spacer(Modifier.height(Spacing.medium))
                LazyColumn(
                    contentPadding = PaddingValues(
                        start = Spacing.large,
                        top = Spacing.medium,
                        end = Spacing.large,
                        bottom = Spacing.medium
                    ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.medium),
                ) {
                    // Here items(items) calls the LazyListScope function with the list property,
                    // producing one tile per event; each click lambda captures its own event.
                    items(items) { event ->
                        TileButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onSelect(event) },
                        )
                    }
                }
            }
            // vertical list inside the scaffold padding
            1 -> LazyColumn(
                modifier = Modifier.padding(padding),
                contentPadding = PaddingValues(vertical = Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.extraLarge),
            ) {
                // Tiles here are spaced by Spacing.extraLarge, and horizontal insets come only
                // from the incoming padding.
                items(items) { event ->
                    TileButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onSelect(event) },
                    )
                }
            }
            // horizontal list shown as a single list item; the padding is not used
            else -> LazyRow(
                contentPadding = PaddingValues(horizontal = Spacing.large),
                horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            ) {
                items(items) { event ->
                    TileButton(
                        modifier = Modifier.padding(16.dp),
                        onClick = { onSelect(event) },
                    )
                }
            }
        }
    }
}
