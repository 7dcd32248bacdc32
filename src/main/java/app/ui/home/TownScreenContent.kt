package app.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town

/**
 * The Home tab's list under the town bar (HomeScreen calls it): a LazyColumn inside the Scaffold's padding whose
 * items are the first commit's TownLazyContent, which takes these arguments in this order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TownScreenContent(
    padding: PaddingValues,
    placesState: State<List<Place>>,
    town: Town,
    places: List<Place>,
    events: List<Event>,
    items: List<Experience>,
    onRetry: () -> Unit,
    onHeaderClick: () -> Unit,
    onFavorite: () -> Unit,
    onRefresh: () -> Unit,
    onShowAll: () -> Unit,
    onCategorySelect: (String) -> Unit,
    onEventSelect: (Event) -> Unit,
    onPlaceSelect: (Place) -> Unit,
    onExperienceSelect: (Experience) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        TownLazyContent(
            placesState, town, ArrayList<Any>(places), events, items, onRetry, onHeaderClick, onFavorite, onRefresh, onShowAll,
            onCategorySelect as (Any?) -> Any?, onEventSelect as (Any?) -> Any?, onPlaceSelect as (Any?) -> Any?,
            onExperienceSelect as (Any?) -> Any?,
        )(this)
    }
}
