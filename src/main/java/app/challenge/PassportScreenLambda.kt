/*
 * Renders about twenty small Compose fragments of the passport, events, places and settings
 * screens from one class, and an integer kind given at construction picks which one. Each instance
 * holds two untyped values, first and second, which the chosen branch casts to the types it needs.
 * So whoever builds an instance must pair each kind with the right value types, or composition
 * fails with a ClassCastException. The scope argument is ignored except by kinds 12 and 15, which
 * treat it as PaddingValues. State lives either in remember calls inside a branch or in
 * MutableState holders that the caller passes in as second and owns.
 */
package app.challenge

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.NetworkImage
import app.components.openPrivacyPolicy
import app.components.openTermsOfService
import app.events.CategoryChip
import app.events.PlaceRow
import app.events.SectionHeader
import app.events.shareEvent
import app.experience.ui.ExperienceCard
import app.profile.SubmissionsScreens.showEmptySubmissions as EmptyTabMessage
import app.settings.PREFERENCE_KEY
import app.profile.SubmissionsScreens.showSubmissionCard as TabEntryCard
import app.profile.SubmissionsScreens.allSubmissions as firstTabItems
import app.profile.MapStyles as preferenceOptions
import app.profile.SubmissionsScreens.recentSubmissions as secondTabItems
import app.theme.BrandColors
import app.theme.Corners
import app.theme.Spacing
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.PassportScope
import com.g2k.henderson.data.models.Place
import java.time.LocalDate

/**
 * A composable function object of one argument, built once per call site with its own kind and its
 * own pair of values. Nothing is checked at construction; every cast happens only when the
 * function is invoked during composition.
 */
class PassportScreenLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    /**
     * Forwards to body as a ComposableLambda, passing p2 as the Composer and p3 as the Int flags,
     * with p1 as the single argument, which body hands on to the one-argument invoke below. The
     * casts require p2 to be a Composer and p3 an Int.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    /**
     * Dispatches on kind: 0 through 18 each pick a layout, and every other value, negatives
     * included, falls through to the activity calendar in the else branch. Kinds 9, 11 and 13 to
     * 18 delegate to the private render functions below, which read first and second themselves.
     */
    @Composable
    override operator fun invoke(scope: Any?) {
        when (kind) {
            // Kind 0: a clue card. first must be a HuntStop and second a nullable Double distance;
            // a null distance hides the distance row instead of failing.
            0 -> {
                val clue = first as HuntStop
                val distance = second as Double?
                Column(
                    modifier = Modifier.padding(Spacing.lg),
                    verticalArrangement = Arrangement.spacedBy(Spacing.md),
                ) {
                    // Header row: the clue number sits on the left, and the weighted spacer
                    // between the two texts pushes the XP badge to the far right.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "Clue ${clue.order}",
                            color = Color(0xFFEA580C),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Spacer(Modifier.weight(1f))
                        // The badge background uses the text's own literal color at 15% alpha
                        // inside a CircleShape. Padding comes after the background in the chain,
                        // so the tinted pill covers the padding around the text too.
                        Text(
                            text = "+${clue.xpReward} XP",
                            modifier = Modifier
                                .background(Color(0xFFEA580C).copy(alpha = 0.15f), CircleShape)
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            color = Color(0xFFEA580C),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Text(text = clue.clue, style = MaterialTheme.typography.bodyMedium)
                    // The distance row is skipped when distance is null. Otherwise one threshold
                    // of 100.0 drives the icon tint, the label and the label color, so all three
                    // switch together.
                    if (distance != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Within 100 m the clue counts as reached
                            val iconTint = if (distance < 100.0) {
                                Color(0xFF16A34A)
                            } else {
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                            }
                            Icon(
                                imageVector = Icons.Filled.LocationOn,
                                contentDescription = null,
                                modifier = Modifier.size(14.dp),
                                tint = iconTint,
                            )
                            // Below the threshold the text is fixed. Above it, toInt truncates
                            // toward zero, so 250.9 shows "250m away", and exactly 100.0, which is
                            // not below 100.0, shows "100m away".
                            val label = if (distance < 100.0) "You're here!" else "${distance.toInt()}m away"
                            val labelColor = if (distance < 100.0) {
                                Color(0xFF16A34A)
                            } else {
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                            }
                            Text(
                                text = label,
                                color = labelColor,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
            // Kind 1: shows the place's formatted phone and falls back to second when
            // getFormattedPhone returns null. second is cast to String only when that fallback is
            // used.
            1 -> {
                val place = first as Place
                Text(text = place.getFormattedPhone() ?: second as String, color = BrandColors.primary)
            }
            // Kind 2: event toolbar actions. first must be a Context, used only by the share
            // action, and second the Event being shown.
            2 -> {
                val context = first as Context
                val event = second as Event
                // Both flags are remembered at this call site, so they survive recomposition but
                // reset to false when this branch leaves and re-enters composition. The saved flag
                // is only toggled here and is read only to pick the heart icon.
                val isSaved = remember { mutableStateOf(false) }
                val showDialog = remember { mutableStateOf(false) }
                IconButton(onClick = { isSaved.value = !isSaved.value }) {
                    Icon(
                        imageVector = if (isSaved.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = "Save",
                    )
                }
                // Sharing is handed to shareEvent with the context and event captured when this
                // branch composed.
                IconButton(onClick = { shareEvent(context, event) }) {
                    Icon(Icons.Filled.Share, contentDescription = "Share")
                }
                IconButton(onClick = { showDialog.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "More")
                }
                // The dialog exists only while showDialog is true. OK, Cancel and an outside
                // dismiss all just clear the flag and do nothing else.
                if (showDialog.value) {
                    AlertDialog(
                        onDismissRequest = { showDialog.value = false },
                        confirmButton = {
                            TextButton(onClick = { showDialog.value = false }) { Text("OK") }
                        },
                        dismissButton = {
                            TextButton(onClick = { showDialog.value = false }) { Text("Cancel") }
                        },
                        title = { Text("Event Info") },
                        text = { Text("More details coming soon.") },
                    )
                }
            }
            // Kind 3: an "All" chip for a string category filter. It is selected exactly when
            // first is null, and tapping it sends null to the callback in second, so null stands
            // for the All choice on both sides.
            3 -> {
                val isAllSelected = (first as String?) == null
                val onCategorySelected = second as (String?) -> Unit
                FilterChip(
                    selected = isAllSelected,
                    onClick = { onCategorySelected(null) },
                    label = { Text("All") },
                    modifier = Modifier.height(28.dp),
                )
            }
            // Kind 4: search and filter buttons. first and second are the two click handlers,
            // passed straight through, so each tap calls the caller's function directly.
            4 -> {
                val onSearchClick = first as () -> Unit
                val onFilterClick = second as () -> Unit
                IconButton(onClick = onSearchClick) {
                    Icon(Icons.Filled.Search, contentDescription = "Search")
                }
                IconButton(onClick = onFilterClick) {
                    Icon(Icons.Filled.FilterList, contentDescription = "Filter")
                }
            }
            // Kind 5: a section header. second may be a list of any element type, since only its
            // size is passed on as the count.
            5 -> {
                val title = first as String
                SectionHeader(title, (second as List<*>).size)
            }
            // Kind 6: the featured event banner. first is an optional image URL and second is the
            // Event that supplies the title, dates, location and price.
            6 -> {
                val imageUrl = first as String?
                val event = second as Event
                // Children of a Box are drawn in order, so the image goes first and the gradient
                // box is laid over it, growing more opaque toward the bottom where the text sits.
                // With no image, the gradient alone fills the area.
                Box(modifier = Modifier.fillMaxSize()) {
                    // A null or empty URL skips the NetworkImage call altogether rather than
                    // passing it an empty address.
                    if (!imageUrl.isNullOrEmpty()) {
                        NetworkImage(imageUrl, event.title, Modifier.fillMaxSize())
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        BrandColors.secondary.copy(alpha = 0.3f),
                                        BrandColors.secondary.copy(alpha = 0.9f),
                                    )
                                )
                            ),
                        contentAlignment = Alignment.BottomStart,
                    ) {
                        // The parent's BottomStart contentAlignment places this column, so the
                        // text block rests against the bottom start corner of the banner.
                        Column(modifier = Modifier.padding(Spacing.lg)) {
                            Surface(shape = RoundedCornerShape(Corners.medium), color = BrandColors.primary) {
                                Text(
                                    text = "Featured",
                                    modifier = Modifier.padding(horizontal = Spacing.sm, vertical = Spacing.xs),
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                            Spacer(Modifier.height(Spacing.sm))
                            Text(
                                text = event.title,
                                color = Color.White,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.displaySmall,
                            )
                            Spacer(Modifier.height(Spacing.xs))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    imageVector = Icons.Filled.CalendarToday,
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp),
                                    tint = BrandColors.primary,
                                )
                                Spacer(Modifier.width(Spacing.xs))
                                Text(
                                    text = event.dateRangeString,
                                    color = Color.White.copy(alpha = 0.8f),
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            // Copied into a local so that the null check narrows the value used
                            // below. The location row appears only when the event has a location,
                            // and the price line follows the same pattern.
                            val location = event.location
                            if (location != null) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(
                                        imageVector = Icons.Filled.LocationOn,
                                        contentDescription = null,
                                        modifier = Modifier.size(14.dp),
                                        tint = BrandColors.primary,
                                    )
                                    Spacer(Modifier.width(Spacing.xs))
                                    Text(
                                        text = location,
                                        color = Color.White.copy(alpha = 0.8f),
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            }
                            val price = event.price
                            if (price != null) {
                                Text(
                                    text = price.displayString,
                                    color = BrandColors.primary,
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            }
                        }
                    }
                }
            }
            // Kind 7: an ExperienceCard for the Experience in first, with second forwarded as its
            // click handler.
            7 -> {
                val onExperienceClick = second as (Experience) -> Unit
                ExperienceCard(first as Experience, onExperienceClick)
            }
            // Kind 8: a pill-shaped "All" option for a Category filter, selected when first is
            // null. Tapping calls second with no argument, and the caller decides what that means.
            8 -> {
                val isSelected = (first as Category?) == null
                val onAllClick = second as () -> Unit
                Surface(
                    modifier = Modifier.clickable { onAllClick() },
                    shape = CircleShape,
                    color = if (isSelected) {
                        BrandColors.tertiary
                    } else {
                        MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
                    },
                    shadowElevation = 2.dp,
                ) {
                    // The text color follows the same selected flag as the fill: white on the
                    // tertiary brand fill, or the theme's onSurface on the translucent surface.
                    Text(
                        text = "All",
                        modifier = Modifier.padding(horizontal = Spacing.md, vertical = Spacing.xs),
                        color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            9 -> renderArrivalCard()
            // Kind 10: a horizontal strip of category chips. first must be an actual ArrayList of
            // Category, not just any List, or the cast fails. Each chip passes its own category to
            // the callback in second.
            10 -> {
                val categories = first as ArrayList<Category>
                val onCategorySelected = second as (Category) -> Unit
                LazyRow(
                    contentPadding = PaddingValues(horizontal = Spacing.lg),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.md),
                ) {
                    // The horizontal contentPadding keeps the first and last chips inset from the
                    // edges, while items can still scroll through that padded area.
                    items(categories) { category ->
                        CategoryChip(category = category, onClick = { onCategorySelected(category) })
                    }
                }
            }
            11 -> renderRegionTrails()
            // Kind 12: the places list. scope must be the PaddingValues from the enclosing layout,
            // first a LinkedHashMap from nullable Category to places, and second the row click
            // handler.
            12 -> {
                val padding = scope as PaddingValues
                val placesByCategory = first as LinkedHashMap<Category?, List<Place>>
                val onPlaceClick = second as (Place) -> Unit
                LazyColumn(
                    modifier = Modifier.padding(padding),
                    contentPadding = PaddingValues(bottom = Spacing.xxl),
                ) {
                    // Places are added group by group in the map's insertion order, so they appear
                    // in the order the caller filled the map. The category keys are not drawn
                    // here, and a category with an empty list adds no rows.
                    placesByCategory.forEach { (_, places) ->
                        items(places) { place ->
                            PlaceRow(place = place, onClick = { onPlaceClick(place) })
                        }
                    }
                }
            }
            // Kinds 13 to 18 read first and second inside the named functions; kind 15 also needs
            // scope to be PaddingValues.
            13 -> renderPlaceContact()
            14 -> renderCategoryHeader()
            15 -> renderTabContent(scope as PaddingValues)
            16 -> renderAnswerCard()
            17 -> renderActivityList()
            18 -> renderSettingsItems()
            else -> {
                // Fallback for every other kind: an activity calendar. first is today's date and
                // second the set of dates to highlight. Matching uses LocalDate equality, so only
                // the calendar date counts.
                val today = first as LocalDate
                val activeDays = second as Set<LocalDate>
                Column(modifier = Modifier.padding(Spacing.lg)) {
                    Text(
                        text = "Activity",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(Spacing.md))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Weekday headers run Sunday to Saturday, each 36 dp wide like the cells
                        // below, so under SpaceEvenly the letters line up over their columns.
                        for (day in listOf("S", "M", "T", "W", "T", "F", "S")) {
                            Text(
                                text = day,
                                modifier = Modifier.width(36.dp),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    Spacer(Modifier.height(Spacing.sm))
                    // Five rows of seven cells covering the last five weeks, ending with today's week
                    for (week in 0 until 5) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Worked example with today a Wednesday: dayOfWeek.value is 3, so
                            // daysBack is 31 minus the cell index week * 7 + day. Row 4, day 3
                            // gives 0, which is today. Row 4, day 0 gives 3, the Sunday of this
                            // week. Row 4, day 6 gives -3, a future Saturday. Row 0, day 0 goes 31
                            // days back. If today is a Sunday, 7 % 7 is 0, so today is the first
                            // cell of the last row.
                            for (day in 0..6) {
                                // The grid ends on the last day of today's week, so each cell sits
                                // under its weekday letter. Cells after today get a negative
                                // daysBack, which puts them in the future.
                                val daysBack = (28 + today.dayOfWeek.value % 7 - (week * 7 + day)).toLong()
                                // minusDays with a negative count moves forward, so future cells
                                // still get real dates. They are drawn transparent rather than
                                // left out, so the grid keeps all 35 slots.
                                val date = today.minusDays(daysBack)
                                val isActive = activeDays.contains(date)
                                val isFuture = date.isAfter(today)
                                // Being in the future wins over being active, so a future date in
                                // activeDays still shows as an empty cell. Today and past cells
                                // are filled when active and use surfaceVariant otherwise.
                                val cellColor = if (isFuture) {
                                    Color.Transparent
                                } else if (isActive) {
                                    BrandColors.primary
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant
                                }
                                // Padding comes before clip and background, so each filled square
                                // is 30 dp inside its 36 dp slot, leaving a 3 dp gap on every
                                // side.
                                Box(
                                    modifier = Modifier
                                        .size(36.dp)
                                        .padding(3.dp)
                                        .clip(RoundedCornerShape(4.dp))
                                        .background(cellColor)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 9: a confirmation shown on arrival, with the place name from first and the Continue
     * action from second. The button only calls that action; it changes no state here.
     */
    @Composable
    private fun renderArrivalCard() {
        val placeName = first as String
        val onContinue = second as () -> Unit
        Column(
            modifier = Modifier.padding(Spacing.xxl),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = BrandColors.primary,
            )
            Spacer(Modifier.height(Spacing.lg))
            Text(
                text = "You've Arrived!",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(Spacing.sm))
            Text(text = placeName, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(Spacing.xl))
            Button(
                onClick = { onContinue() },
                colors = ButtonDefaults.buttonColors(
                    containerColor = BrandColors.primary,
                    contentColor = Color.Black,
                ),
            ) {
                Text("Continue")
            }
        }
    }

    /**
     * Kind 17: a single-choice list built from preferenceOptions. first is the SharedPreferences
     * to write to, and second is the caller's MutableState holding the chosen id.
     */
    @Composable
    private fun renderActivityList() {
        val prefs = first as SharedPreferences
        val selectedKey = second as MutableState<String>
        Column {
            // A divider goes before every option except the first, so n options get n - 1
            // dividers, each inset at the start.
            preferenceOptions.forEachIndexed { index, option ->
                if (index > 0) {
                    HorizontalDivider(modifier = Modifier.padding(start = 56.dp))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // apply stores the id under PREFERENCE_KEY asynchronously. The state
                            // is set right after, so the check mark moves on this tap without
                            // waiting for the write to finish.
                            prefs.edit().putString(PREFERENCE_KEY, option.id).apply()
                            selectedKey.value = option.id
                        }
                        .padding(horizontal = Spacing.lg, vertical = Spacing.md),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = option.icon,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = BrandColors.primary,
                    )
                    Spacer(Modifier.width(Spacing.lg))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = option.name, style = MaterialTheme.typography.bodyLarge)
                        Text(
                            text = option.description,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The check mark shows on the option whose id equals the state value. If the
                    // value matches no option's id, no row is marked.
                    if (selectedKey.value == option.id) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = BrandColors.primary,
                        )
                    }
                }
            }
        }
    }

    /**
     * Kind 15: a tab row over two submission lists. first gives the tab titles, and second is the
     * selected index in a MutableIntState that the caller owns and that tab taps change directly.
     */
    @Composable
    private fun renderTabContent(padding: PaddingValues) {
        val tabs = first as List<String>
        val selectedTab = second as MutableIntState
        Column(modifier = Modifier.padding(padding)) {
            TabRow(selectedTabIndex = selectedTab.intValue) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab.intValue == index,
                        onClick = { selectedTab.intValue = index },
                        text = { Text(title) },
                    )
                }
            }
            // Index 0 shows firstTabItems and any other index shows secondTabItems, so with more
            // than two titles every tab after the first shows the second list.
            val entries = if (selectedTab.intValue == 0) firstTabItems else secondTabItems
            if (entries.isEmpty()) {
                // The empty message takes the selected tab's title, so the selected index must be
                // a valid position in tabs or this lookup throws.
                EmptyTabMessage(tabs[selectedTab.intValue])
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(Spacing.lg, Spacing.md, Spacing.lg, Spacing.md),
                    verticalArrangement = Arrangement.spacedBy(Spacing.md),
                ) {
                    // Each entry is drawn by TabEntryCard. The gaps between cards come from the
                    // arrangement, and the outer margins come from contentPadding.
                    items(entries) { entry ->
                        TabEntryCard(entry)
                    }
                }
            }
        }
    }

    /**
     * Kind 14: a category header row with an icon, the category name and a count badge. first is
     * the nullable Category, and second is a list whose size alone is shown.
     */
    @Composable
    private fun renderCategoryHeader() {
        val category = first as Category?
        val places = second as List<*>
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.lg, vertical = Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null category falls back to one fixed color and the name "Other". The circle uses
            // that color at 15% alpha and the icon uses it at full strength, so both always come
            // from the same source.
            Surface(
                modifier = Modifier.size(28.dp),
                shape = CircleShape,
                color = (category?.color ?: Color(0xFF6B7280)).copy(alpha = 0.15f),
            ) {
                Icon(
                    imageVector = Icons.Filled.Place,
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp),
                    tint = category?.color ?: Color(0xFF6B7280),
                )
            }
            Spacer(Modifier.width(Spacing.sm))
            Text(
                text = category?.name ?: "Other",
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(Modifier.weight(1f))
            Surface(
                shape = RoundedCornerShape(Corners.medium),
                color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                Text(
                    text = places.size.toString(),
                    modifier = Modifier.padding(horizontal = Spacing.sm, vertical = Spacing.xs),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    /**
     * Kind 11: a header for a PassportScope, showing its display name and an optional trail count
     * taken from second.
     */
    @Composable
    private fun renderRegionTrails() {
        val region = first as PassportScope
        val trails = second as List<*>?
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.lg, vertical = Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // REGIONAL gets the map icon with the primary tint; every other scope value gets the
            // location pin with the secondary tint.
            val isRegional = region == PassportScope.REGIONAL
            Icon(
                imageVector = if (isRegional) Icons.Filled.Map else Icons.Filled.LocationOn,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (isRegional) BrandColors.primary else BrandColors.secondary,
            )
            Spacer(Modifier.width(Spacing.md))
            Text(
                text = region.displayName,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.headlineLarge,
            )
            Spacer(Modifier.weight(1f))
            // A null list hides the count entirely. Otherwise an "s" is added for any size but 1,
            // giving "0 trails", "1 trail" and "3 trails".
            if (trails != null) {
                Text(
                    text = "${trails.size} trail${if (trails.size != 1) "s" else ""}",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    /**
     * Kind 16: one answer row. Rows given the same MutableState in second act as one radio group:
     * tapping a row writes its text there, and the other rows recompose as unselected.
     */
    @Composable
    private fun renderAnswerCard() {
        val option = first as String
        val selected = second as MutableState<String>
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.lg),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A row counts as selected when the stored text equals its own text, so two rows with
            // identical text would both show as selected.
            RadioButton(
                selected = selected.value == option,
                onClick = { selected.value = option },
            )
            Spacer(Modifier.width(Spacing.sm))
            Text(text = option, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Kind 13: a place's contact rows. first is the Place and second the Context used to launch
     * other apps. Each row appears only when its value exists, so a place with neither shows just
     * an empty padded column.
     */
    @Composable
    private fun renderPlaceContact() {
        val place = first as Place
        val context = second as Context
        Column(modifier = Modifier.padding(top = Spacing.md)) {
            // The formatted phone is read once and used for both the label and the tel: URI, so
            // the number dialled is the one shown.
            val phone = place.getFormattedPhone()
            if (phone != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Spacing.sm),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Phone,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = BrandColors.primary,
                    )
                    Spacer(Modifier.width(Spacing.md))
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user, so no call permission is needed.
                    TextButton(onClick = {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                        try {
                            // startActivity throws ActivityNotFoundException when no app handles
                            // the intent; catching it keeps the tap from crashing the screen.
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No dialer is available on this device.
                        }
                    }) {
                        Text(text = phone)
                    }
                }
            }
            // The website string goes to Uri.parse unchanged, so its own scheme decides which app,
            // if any, can handle the view intent.
            val website = place.website
            if (website != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = Spacing.sm),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Language,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = BrandColors.primary,
                    )
                    Spacer(Modifier.width(Spacing.md))
                    TextButton(onClick = {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(website))
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app can open this link; the tap does nothing.
                        }
                    }) {
                        Text(text = website)
                    }
                }
            }
        }
    }

    /**
     * Kind 18: the about section of settings. first is the Context handed to openPrivacyPolicy and
     * openTermsOfService, and second is the version text, shown as it is.
     */
    @Composable
    private fun renderSettingsItems() {
        val context = first as Context
        val version = second as String
        Column {
            // The version row has no click handler; only the two rows below it respond to taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.lg, vertical = Spacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = BrandColors.primary,
                )
                Spacer(Modifier.width(Spacing.lg))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = "Version", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        text = version,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Each divider is inset 56 dp at the start, the same as in renderActivityList, so the
            // lines begin away from the edge while the rows span the full width.
            HorizontalDivider(modifier = Modifier.padding(start = 56.dp))
            // clickable comes before padding, so the whole padded row is the tap target, not just
            // its content; the terms row below uses the same order.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { openPrivacyPolicy(context) }
                    .padding(horizontal = Spacing.lg, vertical = Spacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.PrivacyTip,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = BrandColors.primary,
                )
                Spacer(Modifier.width(Spacing.lg))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = "Privacy Policy", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        text = "How we handle your data",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Icon(
                    imageVector = Icons.Filled.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                )
            }
            HorizontalDivider(modifier = Modifier.padding(start = 56.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { openTermsOfService(context) }
                    .padding(horizontal = Spacing.lg, vertical = Spacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.Description,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = BrandColors.primary,
                )
                Spacer(Modifier.width(Spacing.lg))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = "Terms of Service", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        text = "Our usage agreement",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Icon(
                    imageVector = Icons.Filled.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                )
            }
        }
    }
}
