package app.ui.home

import app.theme.Sizes as CardSize
import app.theme.ColorTokens
import app.theme.CornerRadius
import app.theme.Spacing
import app.county.content.ChallengeStore
import app.county.content.CountyExperiences
import app.home.HomeTopBar
import app.county.content.TownCatalog
import app.eventmap.EventCardContent
import app.eventmap.PlaceCardLambda
import app.experience.ui.ExperienceCardContent
import app.ui.components.cardBorder
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.services.ExperienceService
import com.g2k.henderson.services.PlaceService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.content.Context
import coil.compose.AsyncImage

@Composable
fun HomeScreen(
    currentTownId: String,
    onSelectTown: (Town) -> Unit,
    onPlaceSelect: (Place) -> Unit,
    onEventSelect: (Event) -> Unit,
    onShowAll: () -> Unit,
    onExperienceSelect: (Experience) -> Unit,
    onOpenMap: () -> Unit,
    onCategorySelect: (String) -> Unit = {},
    onFavorite: () -> Unit,
    onHeaderClick: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit
) {
    // Picks the town whose id matches currentTownId and falls back to the catalog's first town
    // when none matches. If the catalog is empty, first() throws NoSuchElementException.
    val town = TownCatalog.allTowns.firstOrNull { it.id == currentTownId } ?: TownCatalog.allTowns.first()
    // Looks up the county's towns only when the resolved town changes. The event filter below
    // checks each event's townId against this result.
    val countyTowns = remember(town) { TownCatalog.getTownsInSameCounty(town.id) }

    // Runs again whenever currentTownId changes, and is cancelled if the screen leaves composition
    // first. The local county load finishes before the remote sync starts, so cached places can
    // appear before the synced ones arrive.
    LaunchedEffect(currentTownId) { PlaceService.loadPlacesForCounty(currentTownId); PlaceService.syncPlacesFromSupabase(currentTownId) }
    // Subscribing to the service's place flow here recomposes the screen each time either the load
    // or the sync publishes a new list.
    val placesState = PlaceService.places.collectAsState()
    // Keeps only featured places that have a non-null, non-empty image URL. This filter runs again
    // on every recomposition.
    val townPlaces = placesState.value.filter { it.isFeatured && !it.imageURL.isNullOrEmpty() }

    // Events in the town's county starting within the next seven days
    val events = remember(town) {
        // The window is inclusive at both ends and is fixed when this block first runs for a town.
        // With now = 0, an event starting at 604800000 is kept and one starting at 604800001 is
        // dropped. The event list is read once per town, so later changes to it do not appear
        // until the town changes.
        val now = System.currentTimeMillis()
        val weekFromNow = now + 604800000L
        CountyExperiences.allEventsLazy.value.filter { event ->
            countyTowns.contains(event.townId) && event.startDate in now..weekFromNow
        }
    }

    // Works the same way as the place loading above: the local load for currentTownId runs first,
    // then the sync, restarting whenever the id changes.
    LaunchedEffect(currentTownId) { ExperienceService.loadExperiences(currentTownId); ExperienceService.syncWithSupabase(currentTownId) }
    val experiencesState = ExperienceService.experiences.collectAsState()
    // Keyed on both the collected list and the town, so the filter runs again when either the
    // service publishes new experiences or the town changes.
    val cachedExperiences = remember(experiencesState.value, town) {
        experiencesState.value.filter { it.townId == town.id }
    }

    // Reads the challenge list's current value once for each town.
    val townChallenges = remember(town) {
        val townId = town.id
        ChallengeStore.challenges.value.filter { it.townId == townId }
    }

    // The Scaffold's inner padding goes to the content so it is laid out below the top bar. The
    // raw place state and the filtered featured list are both handed down.
    Scaffold(
        topBar = { HomeTopBar(town = town, onTownSelected = onSelectTown) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        TownScreenContent(
            padding = padding,
            placesState = placesState,
            town = town,
            places = townPlaces,
            events = events,
            items = cachedExperiences,
            onRetry = onRetry,
            onHeaderClick = onHeaderClick,
            onFavorite = onFavorite,
            onRefresh = onRefresh,
            onShowAll = onShowAll,
            onCategorySelect = onCategorySelect,
            onEventSelect = onEventSelect,
            onPlaceSelect = onPlaceSelect,
            onExperienceSelect = onExperienceSelect
        )
    }
}

/**
 * Section header with a title, an optional subtitle and an optional action button.
 */
@Composable
fun CallThrower(title: String, subtitle: String?, onActionClick: (() -> Unit)? = null) {
    // SpaceBetween keeps the title column at the start and pushes the optional button to the end
    // of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.xl, vertical = Spacing.md),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier) {
            Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            // A null subtitle leaves only the title, so the header is shorter.
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The button appears only when a callback is given. Its label is always "See All",
        // whatever the title says.
        if (onActionClick != null) {
            TextButton(onClick = onActionClick) {
                Text("See All")
            }
        }
    }
}

@Composable
fun CategoryChip(label: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    // The whole pill is clickable. Its background is the category color at 12% alpha, while the
    // icon and the label use the full color.
    Surface(
        modifier = Modifier.clickable(onClick = onClick),
        shape = CircleShape,
        color = color.copy(alpha = 0.12f)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = icon, contentDescription = null, tint = color)
            Text(label, color = color)
        }
    }
}

@Composable
fun CategoryRow(onCategorySelect: (String) -> Unit) {
    // Category.all fixes both the chips and their order.
    val categories = Category.all
    LazyRow(
        modifier = Modifier.padding(vertical = Spacing.xs),
        contentPadding = PaddingValues(horizontal = Spacing.lg),
        horizontalArrangement = Arrangement.spacedBy(Spacing.md)
    ) {
        // The callback receives the category's name, not the Category object, so callers match
        // categories by their display name.
        items(categories) { category ->
            CategoryChip(
                label = category.name,
                icon = category.icon,
                color = category.color,
                onClick = { onCategorySelect(category.name) }
            )
        }
    }
}

@Composable
fun ExperienceCard(
    experience: Experience,
    onOpenExperience: () -> Unit
) {
    Card(
        onClick = onOpenExperience,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.xl, vertical = Spacing.xs),
        shape = RoundedCornerShape(CornerRadius.medium),
        colors = CardDefaults.cardColors(containerColor = ColorTokens.CardBackground)
    ) {
        // The content built by ExperienceCardContent is invoked with the card's column scope and
        // the current composer.
        ExperienceCardContent(experience, 0)(this, currentComposer, 0)
    }
}

@Composable
fun DailyMissionsSection(
    missions: List<DailyMission>,
    town: String,
    onGoToCheckIn: () -> Unit
) {
    // Counts the finished missions for the header. For example, 2 of 5 complete with town "Vance"
    // reads "Vance County - 2/5 completed", and an empty list reads "0/0".
    val completed = missions.count { it.isComplete }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.xl, vertical = Spacing.md)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier) {
                Text("Daily Missions", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Text(
                    "$town County - $completed/${missions.size} completed",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The "Check In" button is always shown, even when every mission is complete.
            TextButton(onClick = onGoToCheckIn) {
                Text("Check In")
            }
        }

        Spacer(modifier = Modifier.height(Spacing.md))

        // Missions are laid out eagerly in a plain Column rather than a lazy list, so every card
        // is composed at once.
        missions.forEach { mission ->
            app.checkin.MissionCard(mission = mission)
        }
    }
}

@Composable
fun EventCard(event: Event, onTap: () -> Unit) {
    // The card has a fixed 260dp width and the shared card height, so it fits in a horizontal row.
    Card(
        onClick = onTap,
        modifier = Modifier.width(260.dp).height(CardSize.height),
        shape = RoundedCornerShape(CornerRadius.large),
        colors = CardDefaults.cardColors(containerColor = ColorTokens.CardBackground)
    ) {
        EventCardContent(event = event)
    }
}

/**
 * Event card with the event's photo, falling back to the photo of the place named
 * as its location, and the start date's month and day.
 */
@Composable
fun EventDateCard(
    event: Event,
    places: List<Place>,
    onTap: () -> Unit
) {
    // Uses event.imageURL whenever it is non-null. Only otherwise is it the image of the first
    // place whose name equals the event location, ignoring case, and it is null if nothing
    // matches. A non-null but empty event URL does not fall back, so the gradient placeholder is
    // drawn.
    val resolvedImageURL = event.imageURL ?: event.location?.let { locationName ->
        places.firstOrNull { place -> place.name.equals(locationName, ignoreCase = true) }
            ?.imageURL
    }
    // Both formatters are created once per composition. Locale.US keeps the month abbreviation in
    // English on any device, while the device's default time zone still decides the day.
    val monthFormat = remember { SimpleDateFormat("MMM", Locale.US) }
    val dayFormat = remember { SimpleDateFormat("d", Locale.US) }
    // For a start date on March 5, this yields "MAR" here and "5" below. Both are recomputed only
    // when startDate changes.
    val monthString = remember(event.startDate) {
        monthFormat.format(Date(event.startDate)).uppercase()
    }
    val dayString = remember(event.startDate) {
        dayFormat.format(Date(event.startDate))
    }

    Card(
        onClick = onTap,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.lg)
            .height(200.dp),
        shape = RoundedCornerShape(CornerRadius.large),
        colors = CardDefaults.cardColors(containerColor = ColorTokens.CardBackground)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // With no usable URL, a tinted brand gradient fills the card in place of the photo.
            if (!resolvedImageURL.isNullOrEmpty()) {
                AsyncImage(
                    model = resolvedImageURL,
                    contentDescription = event.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.Companion.matchParentSize()
                )
            } else {
                Box(
                    modifier = Modifier.Companion.matchParentSize()
                        .background(
                            Brush.Companion.linearGradient(
                                listOf(
                                    ColorTokens.PrimaryBrand.copy(alpha = 0.3f),
                                    ColorTokens.SecondaryBrand.copy(alpha = 0.2f)
                                )
                            )
                        )
                )
            }

            // Bottom darkening gradient
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        Brush.Companion.verticalGradient(
                            colorStops = arrayOf(
                                0.0f to Color.Companion.Transparent,
                                0.4f to Color.Companion.Transparent,
                                1.0f to Color.Companion.Black.copy(alpha = 0.75f)
                            )
                        )
                    )
            )

            // Vertical date stack top-right
            Column(
                modifier = Modifier.Companion.align(Alignment.Companion.TopEnd).padding(12.dp),
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                // Month and day are stacked in white in the top-right corner over the image.
                Text(
                    text = monthString,
                    color = Color.Companion.White,
                    fontWeight = FontWeight.Companion.ExtraBold
                )
                Text(
                    text = dayString,
                    color = Color.Companion.White,
                    fontWeight = FontWeight.Companion.Black
                )
            }

            // Name + date text over bottom
            Column(
                modifier = Modifier.Companion.align(Alignment.Companion.BottomStart).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Title and date range sit at the bottom-left, on top of the darkening gradient,
                // which is clear for the top 40% and reaches 75% black at the bottom edge so the
                // white text stays legible.
                Text(
                    text = event.title,
                    color = Color.Companion.White,
                    fontWeight = FontWeight.Companion.ExtraBold
                )

                Text(
                    text = event.dateRangeString,
                    color = Color.Companion.White.copy(alpha = 0.85f),
                    fontWeight = FontWeight.Companion.SemiBold
                )
            }
        }
    }
}

@Composable
fun PlaceCard(place: Place, onTap: () -> Unit) {
    // The card has a fixed 280dp width with the shared card height.
    Card(
        onClick = onTap,
        modifier = Modifier.width(280.dp).height(CardSize.height),
        shape = RoundedCornerShape(CornerRadius.large),
        colors = CardDefaults.cardColors(containerColor = ColorTokens.CardBackground)
    ) {
        // The content returned by PlaceCardLambda is invoked with the card's column scope.
        PlaceCardLambda(place, 2)(this)
    }
}

@Composable
fun HomeHeader() {
    val context = LocalContext.current
    // The click lambda is remembered per Context, so the Card receives the same instance across
    // recompositions.
    val lambda = remember(context) { { navigateHome(context) } }
    Card(
        onClick = lambda,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.xl, vertical = Spacing.lg),
        shape = RoundedCornerShape(CornerRadius.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        border = cardBorder(color = ColorTokens.PrimaryBrand.copy(alpha = 0.2f))
    ) {
        Text("Go to Home", modifier = Modifier.padding(Spacing.lg))
    }
}

/**
 * Starts MainActivity from the given context.
 */
private fun navigateHome(context: Context) {
    val intent = android.content.Intent(context, com.g2k.henderson.MainActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing MainActivity in the task
    // and delivers the intent to that instance instead of creating a new one.
    intent.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
    context.startActivity(intent)
}

@Composable
fun TownSubtitle(townName: String, showCollage: Boolean) {
    // The town name is matched exactly and case-sensitively. Any other name, for example "oxford",
    // gets the generic "Explore your community".
    val subtitle = when (townName) {
        "Oxford" -> "Discover the charm and heritage of Granville County"
        "Henderson" -> "Explore local events and unique experiences in Vance County"
        "Franklinton" -> "Explore the heart of Franklin County"
        "Warrenton" -> "Experience the beauty and history of Warren County"
        "Roxboro" -> "Discover Person County's hidden gems"
        else -> "Explore your community"
    }
    val accentColor = Color(0xFF5ED4C8)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.lg, vertical = Spacing.xs),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = ColorTokens.SecondaryBrand)
    ) {
        // The subtitle and the accent color, passed as a Long, are handed to WelcomeCardLambda,
        // whose result is invoked inside the card's scope.
        WelcomeCardLambda(
            name = townName,
            subtitle = subtitle,
            showCollage = showCollage,
            textColor = accentColor.value.toLong()
        )(this, currentComposer, 0)
    }
}
