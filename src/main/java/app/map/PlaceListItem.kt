/*
 * Builds one list row for the place at index from PlaceComposable variants 0, 1 and 2. A tap on
 * the row goes to a SelectPlaceOnMap handler, which is built from the place and five MutableState
 * holders.
 */
package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.g2k.henderson.data.models.Place
import com.mapbox.maps.MapView
import app.map.SelectPlaceOnMap as PlaceClickHandler

/**
 * List row for the place at [index]: name, address and a type-colored dot.
 */
@Composable
fun LazyItemScope.PlaceListItem(
    index: Int,
    places: List<Place>,
    onOpen: MutableState<*>,
    onCall: MutableState<*>,
    onDirections: MutableState<*>,
    onShare: MutableState<*>,
    onSave: MutableState<*>,
) {
    // index must be inside places, or this line throws.
    val place = places[index]
    // The handler is remembered by place alone, so a new set of state objects passed for the same
    // place is not seen.
    val handler = remember(place) {
        // These casts are unchecked, so a state holding another type fails only when the handler
        // uses it.
        @Suppress("UNCHECKED_CAST") PlaceClickHandler(place, onOpen as MutableState<Place?>, onCall as MutableState<Boolean>, onDirections as MutableState<String>, onShare as MutableState<Boolean>, onSave as MutableState<MapView?>)
    }
    ListItem(
        headlineContent   = { PlaceComposable(place, 0) },
        supportingContent = { PlaceComposable(place, 1) },
        leadingContent    = { PlaceComposable(place, 2) },
        modifier          = Modifier.clickable(onClick = handler),
    )
}
