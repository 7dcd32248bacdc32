package app.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.theme.Spacing
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.services.DailyMissionService

/**
 * The Home tab's list under the town bar, section by section in TownLazyContent's order: the town's welcome
 * card, the category chips, the county's daily missions, the first event on its own and the rest in a row,
 * the featured places, the "Best of" vote, then the town's experiences. The callbacks take TownLazyContent's
 * places: [onRetry] the missions' Check In, [onHeaderClick] the events header, [onFavorite] the places
 * header, [onRefresh] the "Best of" header and [onShowAll] the experiences header.
 */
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
    // County of the town, Vance when the town is not listed (as TownLazyItem's missions item)
    val county = when (town.name) {
        "Henderson" -> "Vance"
        "Oxford" -> "Granville"
        "Warrenton" -> "Warren"
        "Franklinton", "Louisburg", "Youngsville" -> "Franklin"
        "Roxboro", "Creedmoor" -> "Person"
        else -> "Vance"
    }
    LaunchedEffect(county) { DailyMissionService.loadMissionsForCounty(county) }
    val missions = DailyMissionService.missions.collectAsState()

    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        // Henderson's card shows the collage, the other towns their name
        item { TownSubtitle(town.name, town.id == "A0000000-0000-0000-0000-000000000001") }
        item { CategoryRow(onCategorySelect) }
        // The missions section is left out while the list is empty
        if (missions.value.isNotEmpty()) {
            item { DailyMissionsSection(missions.value, county, onRetry) }
        }
        if (events.isNotEmpty()) {
            val featuredEvent = events.first()
            val remainingEvents = events.drop(1)
            item { CallThrower("This Week", "Events happening soon", onHeaderClick) }
            item { EventDateCard(featuredEvent, placesState.value) { onEventSelect(featuredEvent) } }
            if (remainingEvents.isNotEmpty()) {
                item { Spacer(Modifier.height(Spacing.md)) }
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = Spacing.lg)) {
                        items(remainingEvents) { event -> EventCard(event) { onEventSelect(event) } }
                    }
                }
            }
        }
        item { Spacer(Modifier.height(Spacing.md)) }
        item { CallThrower("Featured Places", null, onFavorite) }
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = Spacing.lg)) {
                items(places) { place -> PlaceCard(place) { onPlaceSelect(place) } }
            }
        }
        item { CallThrower("Best of ${town.name}", "Vote for your favorites", onRefresh) }
        if (items.isNotEmpty()) {
            item { CallThrower("Experiences", null, onShowAll) }
            items(items) { experience -> ExperienceCard(experience) { onExperienceSelect(experience) } }
        }
        item { Spacer(Modifier.height(Spacing.xl)) }
    }
}
