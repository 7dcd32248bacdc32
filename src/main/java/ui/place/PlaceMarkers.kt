package ui.place

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.showPlaceListItem
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town
import app.theme.Dimens

/** Item content for a lazy list of places: the place card for the item at the index, then a divider. */
class PlaceMarkers(
    val places: List<Place>,
    val town: Town,
    val onPlaceSelected: (Place) -> Unit,
    val kind: Int,
) {
    /**
     * The list supplies the index, which must lie within places or the lookup throws. Every card
     * gets the town's coordinates, not coordinates of its own place.
     */
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val place = places[index]
        val latitude = town.latitude
        val longitude = town.longitude
        showPlaceListItem(place, latitude, longitude) { onPlaceSelected(place) }
        HorizontalDivider(modifier = Modifier.padding(horizontal = Dimens.dividerInset))
    }
}
