/*
 * Builds a town's event browsing screen out of Compose pieces: a month grid, a category button
 * row, date headers, empty-state panels, and cards for events and event maps. EventListScreen
 * collects events, event maps and hunt progress from service objects as state, and it reloads them
 * when the town id changes. It narrows events by search text and then by category before choosing
 * a subset for the current tab. The DAY tab adds CalendarMonth, which gets a per-date count over
 * the same filtered events, and the UPCOMING tab groups events under DateHeader rows. Calendar
 * days are compared as "yyyy-MM-dd" strings formatted with SimpleDateFormat in the default time
 * zone.
 */
@file:JvmName("CalendarScreens")

package app.eventmap

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.EventBusy
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.RSVPService
import com.g2k.henderson.services.ScavengerHuntService
import images.placeholderImageUrl
import kotlinx.coroutines.launch
import app.theme.AppColors
import app.theme.Sizes as CardSize
import app.theme.CornerRadius
import app.theme.IconSize
import app.theme.Spacing
import app.county.content.TownCatalog as TownData
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

// MARK: - CalendarScreen

// Monthly calendar grid with event indicators, month navigation and day selection.
@Composable
fun CalendarMonth(
    selectedDate: LocalDate,
    onDateSelect: (LocalDate) -> Unit,
    eventCountForDate: (LocalDate) -> Int
) {
    // remember has no key, so the shown month starts at the month of the first selectedDate and
    // then changes only through the arrow buttons; a later selectedDate in another month does not
    // move the grid.
    var currentMonth by remember { mutableStateOf(YearMonth.from(selectedDate)) }
    // Read again on each recomposition and used only to highlight the current day.
    val today = LocalDate.now()

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xl, vertical = Spacing.lg)) {
        // Month header with navigation
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // YearMonth arithmetic rolls over the year, so stepping back from January shows
            // December of the previous year, and stepping forward from December does the reverse.
            IconButton(onClick = { currentMonth = currentMonth.minusMonths(1) }) {
                Text("<", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            }
            // The month name is always US English, whatever the device locale, followed by the
            // four-digit year.
            Text(
                "${currentMonth.month.getDisplayName(TextStyle.FULL, Locale.US)} ${currentMonth.year}",
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            IconButton(onClick = { currentMonth = currentMonth.plusMonths(1) }) {
                Text(">", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            }
        }

        Spacer(modifier = Modifier.height(Spacing.md))

        // Day-of-week headers
        Row(modifier = Modifier.fillMaxWidth()) {
            // The week starts on Sunday to match the column mapping from firstDayOfWeek below.
            for (day in listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")) {
                Text(
                    text = day,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        Spacer(modifier = Modifier.height(Spacing.xs))

        // Calendar grid
        val firstDay = currentMonth.atDay(1)
        // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, and modulo 7 turns Sunday into 0
        // while Monday to Saturday stay 1 to 6. For example, a month starting on a Wednesday gets
        // 3 blank leading cells.
        val firstDayOfWeek = firstDay.dayOfWeek.value % 7 // 0=Sun
        val daysInMonth = currentMonth.lengthOfMonth()
        val totalCells = firstDayOfWeek + daysInMonth
        // This is ceiling division of the cell count by 7. With 3 leading blanks and 31 days there
        // are 34 cells, and (34 + 6) / 7 = 5 rows. A 28-day month starting on Sunday fills exactly
        // 4 rows.
        val rows = (totalCells + 6) / 7

        for (row in 0 until rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (col in 0 until 7) {
                    // Maps a grid cell to a day number, where values below 1 are leading blanks
                    // and values above daysInMonth are trailing blanks. With firstDayOfWeek 3, row
                    // 0 col 3 gives 1 and row 0 col 0 gives -2.
                    val dayOfMonth = row * 7 + col - firstDayOfWeek + 1
                    if (dayOfMonth in 1..daysInMonth) {
                        val date = currentMonth.atDay(dayOfMonth)
                        val isSelected = date == selectedDate
                        val isToday = date == today
                        // The callback runs once for every visible day on every recomposition of
                        // the grid, so it is called up to 31 times per pass.
                        val eventCount = eventCountForDate(date)
                        // weight plus aspectRatio(1f) makes each cell a square one seventh of the
                        // row wide. clip comes before clickable, so the touch feedback stays
                        // inside the circle.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .clip(CircleShape)
                                .then(if (isSelected) Modifier.background(AppColors.accent, CircleShape) else Modifier)
                                .clickable { onDateSelect(date) },
                            contentAlignment = Alignment.Center
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // Selection takes priority over today: a selected today shows
                                // onAccent text on the accent circle. The text is bold when either
                                // flag holds.
                                Text(
                                    dayOfMonth.toString(),
                                    color = if (isSelected) AppColors.onAccent
                                    else if (isToday) AppColors.accent
                                    else MaterialTheme.colorScheme.onSurface,
                                    fontWeight = if (!isToday && !isSelected) androidx.compose.ui.text.font.FontWeight.Normal
                                    else androidx.compose.ui.text.font.FontWeight.Bold,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                // Event indicator dot
                                if (eventCount > 0 && !isSelected) {
                                    // The dot uses the same accent colour as the selected
                                    // background, so it is drawn only on days that are not
                                    // selected.
                                    Box(modifier = Modifier.size(4.dp).background(AppColors.accent, CircleShape))
                                }
                            }
                        }
                    } else {
                        // Blank cells still take a weight share, which keeps the day columns lined
                        // up under the weekday headers.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Shows a scrollable row with one button per fixed category. A tap sends that category's name to
 * the caller, which decides whether the tap selects or clears.
 */
@Composable
fun CategoryFilter(
    selectedCategory: String?,
    onCategorySelect: (String?) -> Unit
) {
    // The order of this list is the on-screen order, and Category.name is the string sent upward
    // and later matched against each event's categories.
    val categories = listOf(Category.events, Category.community, Category.arts, Category.food, Category.recreation, Category.nightlife)
    LazyRow(
        modifier = Modifier.padding(vertical = Spacing.xxs),
        contentPadding = PaddingValues(horizontal = Spacing.lg),
        horizontalArrangement = Arrangement.spacedBy(Spacing.xs)
    ) {
        items(categories) { category ->
            TextButton(onClick = { onCategorySelect(category.name) }) {
                Text(category.name)
            }
        }
    }
}

// MARK: - Date Header
@Composable
fun DateHeader(
    dateString: String,
    eventCount: Int
) {
    // Falls back to showing the raw string when parsing throws or returns null.
    val displayTitle = try {
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateString)
        if (parsed != null) {
            // Today and tomorrow are formatted in the same pattern and compared with dateString as
            // plain strings, so only an exact zero-padded match becomes "Today" or "Tomorrow".
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // 86,400,000 ms is 24 × 60 × 60 × 1000, one day ahead of now, formatted in the default
            // time zone.
            val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 86400000))
            when (dateString) {
                today -> "Today"
                // Any other date becomes the full weekday name, short month and day of month with
                // no year.
                tomorrow -> "Tomorrow"
                else -> SimpleDateFormat("EEEE, MMM d", Locale.US).format(parsed)
            }
        } else dateString
    } catch (_: Exception) { dateString }

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xl, vertical = Spacing.lg),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            displayTitle,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        // Event count badge
        Surface(
            shape = RoundedCornerShape(CornerRadius.sm),
            color = AppColors.accent.copy(alpha = 0.15f)
        ) {
            // The badge shows the number passed in by the caller, which is the size of that date's
            // group in the list below it.
            Text(
                "$eventCount",
                modifier = Modifier.padding(horizontal = Spacing.xs),
                color = AppColors.accent,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

// MARK: - Empty State
@Composable
fun EmptyState(
    selectedTab: EventListTab
) {
    // Gives each tab an icon, title and hint. The when is an expression over the tab enum, so it
    // must cover every value, and a new tab needs a branch here.
    val (icon, title, message) = when (selectedTab) {
        EventListTab.UPCOMING -> Triple(Icons.Filled.EventBusy, "No upcoming events", "Check back soon!")
        EventListTab.DAY -> Triple(Icons.Filled.CalendarToday, "No events on this day", "Try selecting a different date.")
        EventListTab.LOCATIONS -> Triple(Icons.Filled.LocationOff, "No events with locations", "Events with map coordinates will appear here.")
        EventListTab.HUNTS -> Triple(Icons.Filled.TravelExplore, "No hunts available", "Scavenger hunts coming soon!")
        EventListTab.RSVPS -> Triple(Icons.Filled.BookmarkBorder, "No RSVPs yet", "Tap 'I'm Going' on events to see them here.")
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.huge),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null content description leaves the icon out of accessibility announcements; the
        // title and message texts carry the meaning.
        Icon(
            icon,
            null,
            modifier = Modifier.size(IconSize.xl),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
        )
        Spacer(modifier = Modifier.height(Spacing.xl))
        Text(
            title,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(Spacing.xs))
        Text(
            message,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// MARK: - Event Map Card
@Composable
fun EventMapCard(
    map: EventMap,
    onClick: () -> Unit
) {
    // Both formatters are remembered, so recomposition reuses them instead of building new ones.
    val formatter = remember { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US) }
    val outputFormatter = remember { SimpleDateFormat("MMM d, yyyy", Locale.US) }
    // Recomputed only when eventDate changes. The string is cut to 19 characters, the length of
    // "yyyy-MM-ddTHH:mm:ss", which drops any fractional seconds or zone suffix. Any parse failure
    // yields null, and the date line is then omitted.
    val dateText = remember(map.eventDate) {
        map.eventDate?.let { dateStr ->
            try {
                val parsed = formatter.parse(dateStr.take(19))
                parsed?.let { outputFormatter.format(it) }
            } catch (_: Exception) { null }
        }
    }
    // Compares against the end time if it parses, then the start time, then Long.MAX_VALUE, so a
    // map with no usable dates is never marked past. The current time is read only when these keys
    // change.
    val isPast = remember(map.eventDate, map.endDate) {
        val now = System.currentTimeMillis()
        val endMs = map.endDate?.let {
            try { formatter.parse(it.take(19))?.time } catch (_: Exception) { null }
        }
        val startMs = map.eventDate?.let {
            try { formatter.parse(it.take(19))?.time } catch (_: Exception) { null }
        }
        val compareAgainst = endMs ?: startMs ?: Long.MAX_VALUE
        compareAgainst < now
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.xl, vertical = Spacing.md)
            .clickable { onClick() },
        shape = RoundedCornerShape(CornerRadius.lg),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // A null title renders as empty text, so the card still appears.
        Text(map.title ?: "")
        dateText?.let { Text(it) }
        if (isPast) Text("Past")
    }
}

// MARK: - EventCard
@Composable
fun EventCard(
    event: Event,
    onClick: (Event) -> Unit,
    distanceText: Long? = null
) {
    // The placeholder is computed once per event id and shown only when imageURL is null.
    val placeholderUrl = remember(event.id) { placeholderImageUrl(event) }
    val imgUrl = event.imageURL ?: placeholderUrl
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.xl, vertical = Spacing.xs)
            .clickable { onClick(event) },
        shape = RoundedCornerShape(CornerRadius.lg),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))
    ) {
        Text(event.title)
        Text(imgUrl)
        // When distanceText is null, which is the default, no distance line is drawn.
        distanceText?.let { Text("$it m") }
    }
}


// MARK: - EventThumbnail
@Composable
fun EventThumbnail(
    event: Event,
    onClick: (Event) -> Unit
) {
    // Uses the same image fallback as EventCard. The card has a fixed height from
    // CardSize.thumbnailHeight.
    val placeholderUrl = remember(event.id) { placeholderImageUrl(event) }
    val imgUrl = event.imageURL ?: placeholderUrl
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.xl)
            .height(CardSize.thumbnailHeight)
            .clickable { onClick(event) },
        shape = RoundedCornerShape(CornerRadius.xl)
    ) {
        Text(imgUrl)
    }
}

// MARK: - EventListScreen
// Main list view with top bar, search, category filter and tabbed event lists.
@Composable
fun EventListScreen(
    currentTownId: String,
    onTownClick: (Town) -> Unit,
    onEventClick: (Event) -> Unit,
    onProfileClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onMapClick: () -> Unit
) {
    val allTowns = remember(currentTownId) { TownData.getTownsInSameCounty(currentTownId) }
    // An id that is not in the catalog falls back to the first town. first() throws if the catalog
    // is empty.
    val currentTown = remember(currentTownId) {
        TownData.allTowns.firstOrNull { it.id == currentTownId } ?: TownData.allTowns.first()
    }
    // Collecting service flows as state means every new emission recomposes this screen and reruns
    // all of the filtering below.
    val events by EventService.events.collectAsState()
    var isLoading by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val eventMaps by EventMapService.eventMaps.collectAsState()

    // Reload town data whenever the town changes
    LaunchedEffect(currentTownId) {
        // The effect restarts whenever currentTownId changes. Map loading is launched in the
        // screen's own scope, so it runs alongside the event load, and isLoading follows only
        // loadEvents. isLoading is cleared only when loadEvents returns normally.
        isLoading = true
        scope.launch { EventMapService.loadEventMaps() }
        EventService.loadEvents(currentTownId)
        isLoading = false
    }

    // Tab, category, date and search state are not keyed on the town, so they persist when the
    // user switches towns.
    var selectedTab by remember { mutableStateOf(EventListTab.UPCOMING) }
    var selectedCategory by remember { mutableStateOf<String?>(null) }
    var calendarSelectedDate by remember { mutableStateOf(LocalDate.now()) }
    var searchText by remember { mutableStateOf("") }
    // listOfNotNull turns the nullable active progress into a list of zero or one element, so the
    // HUNTS tab shows at most one entry.
    val hunts = listOfNotNull(ScavengerHuntService.activeProgress.collectAsState().value)

    // Filtered events: text search, then category filter
    var filteredEvents = events
    // Search trims the text and matches case-insensitively on title or description. Text that is
    // blank or only spaces skips this filter.
    if (searchText.isNotBlank()) {
        val needle = searchText.trim().lowercase()
        filteredEvents = filteredEvents.filter {
            it.title.lowercase().contains(needle) ||
            it.description.lowercase().contains(needle)
        }
    }
    if (selectedCategory != null) {
        // The category filter runs after the search filter. Only events whose category list
        // contains the selected name are kept.
        filteredEvents = filteredEvents.filter { selectedCategory in it.categories }
    }

    // Events shown for the selected tab
    val tabEvents = when (selectedTab) {
        // Keeps upcoming events sorted by startDate ascending. The grouping below relies on this
        // order to list the date groups from earliest to latest.
        EventListTab.UPCOMING -> filteredEvents.filter { it.isUpcoming }.sortedBy { it.startDate }
        EventListTab.DAY -> {
            // The picked date's midnight and each event's startDate, treated as epoch
            // milliseconds, are both formatted in the default zone. An event therefore matches
            // when it starts anywhere on that local calendar day.
            val selectedDateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                Date.from(calendarSelectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
            )
            filteredEvents.filter { event ->
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(event.startDate)) == selectedDateString
            }
        }
        // LOCATIONS only reorders by location and removes nothing. HUNTS passes the list through
        // unchanged, because its branch below renders hunts instead of tabEvents.
        EventListTab.LOCATIONS -> filteredEvents.sortedBy { it.location }
        EventListTab.HUNTS -> filteredEvents
        // RSVPService is asked about each filtered event individually.
        EventListTab.RSVPS -> filteredEvents.filter { RSVPService.isRSVPd(it.id) }
    }

    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xl),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The town button hands the resolved town back, so an unknown id yields the
                // fallback town.
                TextButton(onClick = { onTownClick(currentTown) }) {
                    Text(currentTown.name, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                }
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = onProfileClick) { Icon(Icons.Filled.Person, null) }
                IconButton(onClick = onSettingsClick) { Icon(Icons.Filled.Settings, null) }
            }
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = searchText,
                onValueChange = { searchText = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.xl),
                singleLine = true
            )

            CategoryFilter(
                selectedCategory = selectedCategory,
                onCategorySelect = { selectedCategory = if (selectedCategory == it) null else it }
            )

            // Tab switcher
            Row(modifier = Modifier.fillMaxWidth()) {
                // Tabs appear in enum declaration order and are labelled with their raw enum
                // names.
                for (tab in EventListTab.values()) {
                    TextButton(onClick = { selectedTab = tab }) {
                        Text(
                            tab.name,
                            fontWeight = if (tab == selectedTab) androidx.compose.ui.text.font.FontWeight.Bold
                            else androidx.compose.ui.text.font.FontWeight.Normal
                        )
                    }
                }
            }

            // The calendar is shown only on the DAY tab, above the list. Its dots count
            // filteredEvents, so they reflect the current search and category.
            if (selectedTab == EventListTab.DAY) {
                CalendarMonth(
                    selectedDate = calendarSelectedDate,
                    onDateSelect = { calendarSelectedDate = it },
                    eventCountForDate = { date ->
                        val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(
                            Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
                        )
                        filteredEvents.count {
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it.startDate)) == dateString
                        }
                    }
                )
            }

            // Tab content
            if (isLoading) {
                // The spinner replaces only the tab content. The search field, categories and tabs
                // stay usable while loading.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            } else when (selectedTab) {
                EventListTab.HUNTS -> {
                    if (hunts.isNotEmpty()) {
                        // Each hunt row shows only its huntId.
                        LazyColumn { items(hunts) { hunt ->
                            Text(hunt.huntId)
                        } }
                    } else {
                        EmptyState(selectedTab = EventListTab.HUNTS)
                    }
                }
                EventListTab.LOCATIONS -> {
                    // Map cards come first, then event cards. The empty state appears only when
                    // both lists are empty, and event maps ignore the search and category filters.
                    if (eventMaps.isNotEmpty() || tabEvents.isNotEmpty()) {
                        LazyColumn {
                            items(eventMaps) { map ->
                                EventMapCard(map = map, onClick = onMapClick)
                            }
                            items(tabEvents) { event ->
                                EventCard(event = event, onClick = onEventClick)
                            }
                        }
                    } else {
                        EmptyState(selectedTab = EventListTab.LOCATIONS)
                    }
                }
                EventListTab.UPCOMING -> {
                    if (tabEvents.isNotEmpty()) {
                        // groupBy keeps first-seen order, so the groups follow the date sort. For
                        // example, two events on one day and one on the next give header(2), two
                        // cards, header(1), one card.
                        val groupedUpcoming = tabEvents.groupBy { event ->
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(event.startDate))
                        }
                        LazyColumn {
                            for ((dateString, dayEvents) in groupedUpcoming) {
                                item {
                                    DateHeader(
                                        dateString = dateString,
                                        eventCount = dayEvents.size
                                    )
                                }
                                items(dayEvents) { event ->
                                    EventCard(event = event, onClick = onEventClick)
                                }
                            }
                        }
                    } else {
                        EmptyState(selectedTab = EventListTab.UPCOMING)
                    }
                }
                // DAY and RSVPS share a plain list. EmptyState receives the current tab so that it
                // shows the matching message.
                EventListTab.DAY, EventListTab.RSVPS -> {
                    if (tabEvents.isNotEmpty()) {
                        LazyColumn {
                            items(tabEvents) { event ->
                                EventCard(event = event, onClick = onEventClick)
                            }
                        }
                    } else {
                        EmptyState(selectedTab = selectedTab)
                    }
                }
            }
        }
    }
}
