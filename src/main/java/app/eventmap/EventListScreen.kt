/*
 * Emits the items of a lazy list from the current tab mode and loading flag, reading the
 * MutableState values during each invoke. Calendar mode adds a date navigation item first, even
 * while loading. When not loading, the tab's ordinal picks the body: events grouped by day under a
 * featured one, a flat event list, event maps split into upcoming and past, town hunts built from
 * place categories, or another flat event list. Each body falls back to a single ScreenLambda item
 * when it has nothing to show.
 */
package app.eventmap

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.events.TabKind as TabMode
import com.g2k.henderson.services.PlaceService
import app.community.ui.NavigationSlotContent
import app.county.content.TownCatalog
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.ScavengerHuntService
import app.challenge.PassportScreenLambda
import screens.DayEventContent
import app.home.ScreenLambda
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

/**
 * LazyColumn content of the event list, built for the current tab mode.
 */
class EventListScreen(
    val events: List<Event>,
    val townId: String,
    val tabMode: MutableState<TabMode>,
    val availableDates: List<String>,
    val selectedDate: MutableState<String?>,
    val isLoading: MutableState<Boolean>,
    val onEventClick: (Event) -> Unit,
    val eventMaps: MutableState<List<EventMap>>,
    val onRefresh: () -> Unit,
    val townPlaceIds: List<String>,
    val huntProgress: MutableState<ScavengerHuntService.HuntProgress?>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (tabMode.value == TabMode.CALENDAR) { scope.item(content = NavigationSlotContent(availableDates, selectedDate, 1)) }

        // The loading item and the tab body exclude each other because both test isLoading.value
        // within the same call.
        if (isLoading.value) { scope.item(content = EventListItems.loadingItem) }

        if (!isLoading.value) {
            // Tab modes by declaration order
            when (tabMode.value.ordinal) {
                0 -> {
                    // Only the first featured event is lifted to the top, and it still appears
                    // again in its day group below.
                    val featured = events.filter { it.isFeatured }.firstOrNull()
                    if (featured != null) { scope.handItem(EventItemContent(1, featured, onEventClick)) }
                    val eventsByDate = LinkedHashMap<String, MutableList<Event>>()
                    for (ev in events) {
                        // Keys are formatted in the device's default time zone, so an event's day
                        // follows the device setting rather than UTC.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val dateKey = format.format(Date(ev.startDate))
                        eventsByDate.getOrPut(dateKey) { ArrayList() }.add(ev)
                    }
                    // The zero-padded yyyy-MM-dd keys sort as strings in date order, while events
                    // inside one day keep their input order from the LinkedHashMap lists.
                    val sortedByDate = TreeMap(eventsByDate)
                    if (sortedByDate.isEmpty()) { scope.item(content = ScreenLambda(tabMode, 25)) }
                    else {
                        for ((dateStr, dayEvents) in sortedByDate) {
                            scope.item(content = PassportScreenLambda(dateStr, dayEvents, 5))
                            // The day key is parsed back to local midnight of that day, and a
                            // failed parse passes null on to DayEventContent.
                            val dateMillis = try { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateStr)?.time } catch (_: Exception) { null }
                            for (ev in dayEvents) { scope.item(content = DayEventContent(5, ev, onEventClick, dateMillis, false)) }
                        }
                    }
                }
                1 -> {
                    // An empty event list shows one ScreenLambda item; otherwise every event gets
                    // its own EventItemContent item with variant 2.
                    if (events.isEmpty()) { scope.item(content = ScreenLambda(tabMode, 26)) }
                    else { for (ev in events) { scope.handItem(EventItemContent(2, ev, onEventClick)) } }
                }
                2 -> {
                    val now = System.currentTimeMillis()
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    val past = eventMaps.value.filter {
                        // Only the first 19 characters are parsed, so anything after the seconds,
                        // such as fractional seconds or a zone suffix, is ignored and the time is
                        // read in the device's zone.
                        val endMs = it.endDate?.let { endDate ->
                            try { sdf.parse(endDate.take(19))?.time } catch (_: Exception) { null }
                        }
                        val eventMs = it.eventDate?.let { eventDate ->
                            try { sdf.parse(eventDate.take(19))?.time } catch (_: Exception) { null }
                        }
                        (endMs ?: eventMs ?: Long.MAX_VALUE) < now
                    }
                    // Subtracting a set removes every element equal to any past entry and keeps
                    // the remaining maps in their original order.
                    val upcoming = eventMaps.value - past.toSet()
                    if (eventMaps.value.isEmpty()) { scope.item(content = ScreenLambda(tabMode, 27)) }
                    else {
                        if (upcoming.isNotEmpty()) { scope.item(content = EventListItems.upcomingHeader); for (em in upcoming) { scope.item { EventMapCard(em, onRefresh) } } }
                        if (past.isNotEmpty()) { scope.item(content = EventListItems.pastHeader); for (em in past) { scope.item { EventMapCard(em, onRefresh) } } }
                    }
                }
                3 -> {
                    // Falls back to the literal "Town" when townId is not among the featured
                    // towns.
                    val townName = TownCatalog.featuredTowns.find { it.id == townId }?.name ?: "Town"
                    scope.item(content = EventListItems.townHuntsHeader)
                    val places = PlaceService.places.value.filter { it.townId in townPlaceIds }
                    // Matching is a case-insensitive substring test, so one place can land in
                    // several groups, and "park" also matches "parking".
                    val historic = places.filter { it.categories.any { c -> c.contains("historic", true) || c.contains("museum", true) } }
                    val food = places.filter { it.categories.any { c -> c.contains("food", true) || c.contains("restaurant", true) || c.contains("cafe", true) } }
                    val parks = places.filter { it.categories.any { c -> c.contains("park", true) || c.contains("recreation", true) || c.contains("nature", true) || c.contains("outdoor", true) } }
                    val arts = places.filter { it.categories.any { c -> c.contains("art", true) || c.contains("gallery", true) || c.contains("mural", true) } }

                    val hunts = ArrayList<TownHunt>()
                    // Each hunt needs a minimum group size and caps its stop count: 7 places give
                    // min(5, 7) = 5 stops and 3 give 3, while parks and arts need only 2 and cap
                    // at 4.
                    if (places.size >= 3) { hunts.add(TownHunt(150, Math.min(5, places.size), "explore-${townId}", "Explore ${townName}", "Visit ${Math.min(5, places.size)} landmarks in $townName", "Easy")) }
                    if (historic.size >= 3) { hunts.add(TownHunt(150, Math.min(5, historic.size), "historic-${townId}", "Historic ${townName}", "Find ${Math.min(5, historic.size)} historic landmarks", "Easy")) }
                    if (food.size >= 3) { hunts.add(TownHunt(100, Math.min(5, food.size), "food-${townId}", "Food Explorer", "Discover the best eats in $townName", "Easy")) }
                    if (parks.size >= 2) { hunts.add(TownHunt(200, Math.min(4, parks.size), "nature-${townId}", "Nature's Secrets", "Explore outdoor spots around $townName", "Moderate")) }
                    if (arts.size >= 2) { hunts.add(TownHunt(125, Math.min(4, arts.size), "arts-${townId}", "Arts & Culture", "Discover $townName's creative side", "Easy")) }

                    if (hunts.isEmpty()) { scope.item(content = ScreenLambda(tabMode, 23)) }
                    else {
                        for (thunt in hunts) {
                            // Progress applies only to the hunt whose id equals
                            // huntProgress.huntId, where it is the size of completedStopIds; every
                            // other hunt, or a null list, shows 0.
                            val done = huntProgress.value?.huntId == thunt.id
                            val completed = if (done) huntProgress.value?.completedStopIds?.size ?: 0 else 0
                            scope.handItem(StatsCardContent(completed, thunt, 1))
                        }
                    }
                }
                4 -> {
                    // Same shape as ordinal 1, but each event uses EventItemContent variant 0
                    // instead of 2.
                    if (events.isEmpty()) { scope.item(content = ScreenLambda(tabMode, 24)) }
                    else { for (event in events) { scope.handItem(EventItemContent(0, event, onEventClick)) } }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/** A hand-composed (scope, composer, changed) item body as the scope's item content. */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.handItem(body: (Any?, Any?, Any?) -> Any?) = item(content = body as @Composable LazyItemScope.() -> Unit)
