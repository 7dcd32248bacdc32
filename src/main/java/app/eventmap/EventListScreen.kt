package app.eventmap

import androidx.compose.runtime.MutableState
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
) : (E.j) -> Unit {

    override fun invoke(scope: E.j) {
        // The calendar strip is added before the loading check, so it stays visible while events
        // load.
        if (tabMode.value == TabMode.CALENDAR) { E.j.d(scope, e0.a_2(true, -135711106, NavigationSlotContent(availableDates, selectedDate, 1))) }

        if (isLoading.value) { E.j.d(scope, EventListItems.loadingItem) }

        // Tab content appears only once loading ends.
        if (!isLoading.value) {
            // Tab modes by declaration order
            when (tabMode.value.ordinal) {
                0 -> {
                    val featured = l4.n_2.N(events.filter { it.isFeatured }) as Event?
                    if (featured != null) { E.j.d(scope, e0.a_2(true, -1424268871, EventItemContent(1, featured, onEventClick))) }
                    // Insertion order keeps each day's events in the order they appear in events;
                    // only the day groups are re-sorted below.
                    val eventsByDate = LinkedHashMap<String, MutableList<Event>>()
                    for (ev in events) {
                        // Locale.US keeps the digits ASCII, and the default time zone decides
                        // which day an event near midnight falls on.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        val dateKey = format.format(Date(ev.startDate))
                        eventsByDate.getOrPut(dateKey) { ArrayList() }.add(ev)
                    }
                    // Zero-padded year-month-day keys sort as plain strings in calendar order, so
                    // days come out oldest first.
                    val sortedByDate = TreeMap(eventsByDate)
                    if (sortedByDate.isEmpty()) { E.j.d(scope, e0.a_2(true, 974901523, ScreenLambda(tabMode, 25))) }
                    else {
                        for ((dateStr, dayEvents) in sortedByDate) {
                            E.j.d(scope, e0.a_2(true, -1993636433, PassportScreenLambda(dateStr, dayEvents, 5)))
                            // Parsing the key back gives that day's local midnight; a parse
                            // failure passes null instead of dropping the day's events.
                            val dateMillis = try { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateStr)?.time } catch (_: Exception) { null }
                            for (ev in dayEvents) { E.j.d(scope, e0.a_2(true, -683603572, DayEventContent(5, ev, onEventClick, dateMillis, false))) }
                        }
                    }
                }
                1 -> {
                    if (events.isEmpty()) { E.j.d(scope, e0.a_2(true, 1193557258, ScreenLambda(tabMode, 26))) }
                    else { for (ev in events) { E.j.d(scope, e0.a_2(true, -206944386, EventItemContent(2, ev, onEventClick))) } }
                }
                2 -> {
                    val now = System.currentTimeMillis()
                    // The pattern has no zone field, so timestamps are read in the device's
                    // default zone.
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    // An entry is past when its end time, or else its event time, is before now;
                    // with neither parseable it falls back to Long.MAX_VALUE and never counts as
                    // past.
                    val past = eventMaps.value.filter {
                        val endMs = it.endDate?.let { endDate ->
                            try { sdf.parse(Q5.r_2.d0(19, endDate))?.time } catch (_: Exception) { null }
                        }
                        val eventMs = it.eventDate?.let { eventDate ->
                            try { sdf.parse(Q5.r_2.d0(19, eventDate))?.time } catch (_: Exception) { null }
                        }
                        (endMs ?: eventMs ?: Long.MAX_VALUE) < now
                    }
                    val upcoming = l4.n_2.Y(eventMaps.value, l4.n_2.u0(past)) as List<EventMap>
                    // The empty state depends on the whole list, not on either section.
                    if (eventMaps.value.isEmpty()) { E.j.d(scope, e0.a_2(true, -999581493, ScreenLambda(tabMode, 27))) }
                    else {
                        if (upcoming.isNotEmpty()) { E.j.d(scope, EventListItems.upcomingHeader); for (em in upcoming) { E.j.d(scope, e0.a_2(true, -868050104, MapPinActionLambda(em, onRefresh, 0))) } }
                        if (past.isNotEmpty()) { E.j.d(scope, EventListItems.pastHeader); for (em in past) { E.j.d(scope, e0.a_2(true, -1474493135, MapPinActionLambda(em, onRefresh, 1))) } }
                    }
                }
                3 -> {
                    val townName = TownCatalog.featuredTowns.find { it.id == townId }?.name ?: "Town"
                    E.j.d(scope, EventListItems.townHuntsHeader)
                    val places = TownCatalog.getAllTowns().filter { it.townId in townPlaceIds }
                    // The category filters are independent, so one place can count toward several
                    // themed hunts.
                    val historic = places.filter { it.categories.any { c -> Q5.r_2.s(c, "historic", true) || Q5.r_2.s(c, "museum", true) } }
                    val food = places.filter { it.categories.any { c -> Q5.r_2.s(c, "food", true) || Q5.r_2.s(c, "restaurant", true) || Q5.r_2.s(c, "cafe", true) } }
                    val parks = places.filter { it.categories.any { c -> Q5.r_2.s(c, "park", true) || Q5.r_2.s(c, "recreation", true) || Q5.r_2.s(c, "nature", true) || Q5.r_2.s(c, "outdoor", true) } }
                    val arts = places.filter { it.categories.any { c -> Q5.r_2.s(c, "art", true) || Q5.r_2.s(c, "gallery", true) || Q5.r_2.s(c, "mural", true) } }

                    val hunts = ArrayList<TownHunt>()
                    // Each hunt needs a minimum count and caps its stops: 7 places give an explore
                    // hunt of 5 stops, 2 places give none. Ids join a prefix with townId and must
                    // match huntProgress.huntId.
                    if (places.size >= 3) { hunts.add(TownHunt(150, Math.min(5, places.size), "explore-${townId}", "Explore ${townName}", "Visit ${Math.min(5, places.size)} landmarks in $townName", "Easy")) }
                    if (historic.size >= 3) { hunts.add(TownHunt(150, Math.min(5, historic.size), "historic-${townId}", "Historic ${townName}", "Find ${Math.min(5, historic.size)} historic landmarks", "Easy")) }
                    if (food.size >= 3) { hunts.add(TownHunt(100, Math.min(5, food.size), "food-${townId}", "Food Explorer", "Discover the best eats in $townName", "Easy")) }
                    if (parks.size >= 2) { hunts.add(TownHunt(200, Math.min(4, parks.size), "nature-${townId}", "Nature's Secrets", "Explore outdoor spots around $townName", "Moderate")) }
                    if (arts.size >= 2) { hunts.add(TownHunt(125, Math.min(4, arts.size), "arts-${townId}", "Arts & Culture", "Discover $townName's creative side", "Easy")) }

                    if (hunts.isEmpty()) { E.j.d(scope, e0.a_2(true, 1102247052, ScreenLambda(tabMode, 23))) }
                    else {
                        for (thunt in hunts) {
                            // Only the hunt whose id matches the tracked progress shows completed
                            // stops; every other hunt shows 0.
                            val done = huntProgress.value?.huntId == thunt.id
                            val completed = if (done) huntProgress.value?.completedStopIds?.size ?: 0 else 0
                            E.j.d(scope, e0.a_2(true, -1179047743, StatsCardContent(completed, thunt, 1)))
                        }
                    }
                }
                4 -> {
                    if (events.isEmpty()) { E.j.d(scope, e0.a_2(true, -1090891699, ScreenLambda(tabMode, 24))) }
                    else { for (event in events) { E.j.d(scope, e0.a_2(true, 1803573953, EventItemContent(0, event, onEventClick))) } }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
