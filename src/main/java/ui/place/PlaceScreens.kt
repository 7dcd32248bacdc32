/*
 * Builds the Compose place-detail screen and the smaller pieces it is made of. PlaceScreen looks
 * up a place by id and gathers data from the location, trip, favorites, score, social-proof and
 * mayor services. It then passes plain values and callbacks down to stateless children such as
 * ActionRow, CheckInButton and ReviewsSection, which report taps back through lambdas. Local UI
 * state lives in remember blocks in PlaceScreen: the favorite flag, the check-in result, dialog
 * visibility and the draft review. Trips, current location and the place list are observed through
 * collectAsState, so the screen recomposes when they change. The child composables only render
 * what they are given, apart from the expand toggles in the contact and hours cards and the
 * intents they start for directions, calls, links and sharing.
 */
@file:JvmName("PlaceScreens")

package ui.place

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddBox
import androidx.compose.material.icons.filled.BookmarkAdded
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.NearMe
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.RatingSource
import com.g2k.henderson.data.models.UserTripStop
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.MayorService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SocialProofService
import com.g2k.henderson.services.TripPlannerService
import kotlinx.coroutines.launch
import ui.components.CheckInHelpDialog
import ui.components.LocationSettingsDialog
import ui.components.RemoteImage
import ui.components.ReportPlaceSheet
import app.checkin.ratingBar
import ui.place.UIReview as DisplayComment
import app.theme.CornerRadiusLarge as CornerLarge
import app.theme.CornerRadiusMedium as CornerMedium
import app.theme.CornerRadius.sm as CornerSmall
import app.theme.SpacingLg as SpacingLG
import app.theme.SpacingMd as SpacingMD
import app.theme.SpacingSm as SpacingSM
import app.theme.SpacingXs as SpacingXS
import app.theme.SuccessColor as SuccessGreen
import app.theme.AccentColor as VibrantOrange

/**
 * Draws one circular 44 dp icon button with its caption underneath. The label also serves as the
 * icon's content description, so screen readers announce the same text that is shown. A null tint
 * falls back to the theme's onSurfaceVariant; ActionRow relies on this to leave inactive buttons
 * uncoloured and tint active ones.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    label: String,
    tint: Color? = null,
    onClick: () -> Unit
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            Icon(
                imageVector = icon,
                contentDescription = label,
                tint = tint ?: MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Text(
            text = label,
            modifier = Modifier.padding(top = 2.dp),
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Lays out the quick actions evenly across the width and holds no state of its own. Directions and
 * Call start Android intents directly, while Save, Trip and Share only call back to the owner.
 * Save and Trip therefore change their icons only when the caller passes new isSaved or isInTrip
 * flags.
 */
@Composable
fun ActionRow(
    place: Place,
    isSaved: Boolean,
    onToggleFavorite: () -> Unit,
    isInTrip: Boolean,
    onToggleInTrip: () -> Unit,
    onShare: () -> Unit,
    context: Context
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingLG, vertical = SpacingMD),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Builds a geo URI from the place's coordinates, with the address as the query. Uri.encode
        // escapes spaces and punctuation in the address, so latitude 1.5, longitude 2.5 and
        // address "1 Main St" give geo:1.5,2.5?q=1%20Main%20St. ACTION_VIEW leaves the choice of
        // map app to the system.
        ActionButton(
            icon = Icons.Default.Navigation,
            label = "Directions",
            onClick = {
                val uri = "geo:${place.latitude},${place.longitude}?q=${Uri.encode(place.address)}".toUri()
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        )

        // The Call button appears only when the place has a phone number. Before dialing, every
        // character other than a digit or '+' is dropped, so "+1 (555) 010-0000" becomes
        // "+15550100000". ACTION_DIAL opens the dialer with the number filled in rather than
        // placing the call.
        place.phone?.let { phone ->
            ActionButton(
                icon = Icons.Default.Phone,
                label = "Call",
                onClick = {
                    val digits = phone.filter { it.isDigit() || it == '+' }
                    context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = "tel:$digits".toUri()
                    })
                }
            )
        }

        // While isSaved is true, the button shows the filled bookmark in the accent tint; the
        // toggle itself is left to onToggleFavorite.
        ActionButton(
            icon = if (isSaved) Icons.Filled.BookmarkAdded else Icons.Default.BookmarkBorder,
            label = "Save",
            tint = if (isSaved) VibrantOrange else null,
            onClick = { onToggleFavorite() }
        )

        // When the place is a stop in any trip, this shows a checked box labelled "In Trip";
        // otherwise it shows an add box labelled "Trip".
        ActionButton(
            icon = if (isInTrip) Icons.Filled.CheckBox else Icons.Filled.AddBox,
            label = if (isInTrip) "In Trip" else "Trip",
            tint = if (isInTrip) VibrantOrange else null,
            onClick = { onToggleInTrip() }
        )

        ActionButton(
            icon = Icons.Default.Share,
            label = "Share",
            onClick = { onShare() }
        )
    }
}

/**
 * Shows the confirmation once a check-in is recorded. The infinite transition scales the emoji
 * from 0.9 to 1.1 over 500 ms and then back again, so one full pulse takes a second. The pulse
 * repeats for as long as the sheet stays composed. isFirstVisit picks both the heading and the
 * badge text.
 */
@Composable
fun CheckInCelebrationSheet(isFirstVisit: Boolean) {
    val transition = rememberInfiniteTransition(label = "celebInline")
    val scale by transition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulse"
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("🎉", modifier = Modifier.scale(scale), fontSize = 36.sp)
        Spacer(modifier = Modifier.height(SpacingSM))
        Text(
            text = if (isFirstVisit) "First Visit!" else "Check-In Complete!",
            color = VibrantOrange,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(SpacingXS))
        Surface(
            shape = RoundedCornerShape(CornerMedium),
            color = VibrantOrange
        ) {
            Text(
                text = if (isFirstVisit) "New place discovered" else "Visit logged",
                modifier = Modifier.padding(horizontal = SpacingMD, vertical = SpacingXS),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * A compact card of fixed 160 dp width, used in the horizontal rows. Distance is measured from the
 * given user coordinates and printed to one decimal place with String.format, so 2.36 reads "2.4
 * mi". Because String.format uses the default locale, the decimal separator follows the device
 * setting. Long names are cut to one line with an ellipsis.
 */
@Composable
fun PlaceCard(
    place: Place,
    userLat: Double,
    userLon: Double,
    onClick: () -> Unit
) {
    val distance = place.distanceMiles(userLat, userLon)
    Card(
        modifier = Modifier
            .width(160.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(CornerLarge),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(modifier = Modifier.padding(SpacingMD)) {
            Text(
                text = place.name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = String.format("%.1f mi", distance),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * A titled horizontal list of PlaceCards. PlaceScreen uses it twice: once with the default title
 * for places near this one, and once titled "People Also Visited". Each card reports only its
 * place id, so navigation stays with the caller's onPlaceClick.
 */
@Composable
fun NearbyPlacesRow(
    title: String = "Nearby Places",
    places: List<Place>,
    userLat: Double,
    userLon: Double,
    onPlaceClick: (placeId: String) -> Unit
) {
    Column(modifier = Modifier.padding(vertical = SpacingSM)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = SpacingLG, vertical = SpacingSM),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = SpacingLG),
            horizontalArrangement = Arrangement.spacedBy(SpacingMD)
        ) {
            items(places) { place ->
                PlaceCard(
                    place = place,
                    userLat = userLat,
                    userLon = userLon,
                    onClick = { onPlaceClick(place.id) }
                )
            }
        }
    }
}

/**
 * Renders each tag as a small rounded chip in a scrolling row. With no tags the row is empty but
 * still adds its bottom padding.
 */
@Composable
fun PlaceTagsRow(place: Place) {
    LazyRow(
        modifier = Modifier.padding(bottom = SpacingMD),
        contentPadding = PaddingValues(horizontal = SpacingLG),
        horizontalArrangement = Arrangement.spacedBy(SpacingSM)
    ) {
        items(place.tags) { tag ->
            Surface(
                shape = RoundedCornerShape(CornerSmall),
                color = MaterialTheme.colorScheme.surfaceVariant
            ) {
                Text(
                    text = tag,
                    modifier = Modifier.padding(horizontal = SpacingSM, vertical = SpacingXS),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Picks one of three states, in this order: a finished check-in shows the celebration, an active
 * cooldown shows a notice, and otherwise a button is shown. Because hasCheckedIn is tested first,
 * the celebration stays up after a check-in whatever cooldownRemaining then reports. The
 * recent-visitor line appears under any of the three whenever the count is positive.
 */
@Composable
fun CheckInButton(
    place: Place,
    isNearby: Boolean,
    hasCheckedIn: Boolean,
    cooldownRemaining: Long,
    recentVisitors: Int,
    isFirstVisit: Boolean,
    onCheckIn: () -> Unit,
    onShowHelp: () -> Unit
) {
    SectionContainer(title = "Check In") {
        when {
            hasCheckedIn -> CheckInCelebrationSheet(isFirstVisit = isFirstVisit)
            // Any positive cooldown hides the button; zero or a negative value lets it through.
            cooldownRemaining > 0 -> Text(
                text = "You've checked in here recently",
                style = MaterialTheme.typography.bodyMedium
            )
            else -> Button(
                onClick = if (isNearby) onCheckIn else onShowHelp,
                enabled = true,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(if (isNearby) "Check In Here" else "Get closer to check in")
            }
        }
        if (recentVisitors > 0) {
            Spacer(modifier = Modifier.height(SpacingSM))
            Text(
                text = "$recentVisitors recent visitors",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * A collapsible contact card that starts collapsed each time it enters composition. Tapping
 * anywhere on the header row flips expanded. When open, it lists the address and, if present, the
 * phone number and website as tappable accent-coloured text.
 */
@Composable
fun PlaceContactCard(place: Place, context: Context) {
    var expanded by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingLG, vertical = SpacingSM),
        shape = RoundedCornerShape(CornerLarge),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(modifier = Modifier.padding(SpacingLG)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Contact",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null
                )
            }
            if (expanded) {
                Spacer(modifier = Modifier.height(SpacingSM))
                Text(place.address, style = MaterialTheme.typography.bodyMedium)
                place.phone?.let { phone ->
                    Text(
                        text = phone,
                        modifier = Modifier.clickable {
                            // Unlike the Call action in ActionRow, this puts the stored phone
                            // string into the tel: URI exactly as stored, without filtering.
                            context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                                data = "tel:$phone".toUri()
                            })
                        },
                        color = VibrantOrange,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                place.website?.let { website ->
                    Text(
                        text = website,
                        modifier = Modifier.clickable {
                            // The website string is parsed as given and opened with ACTION_VIEW,
                            // so which app handles it depends on the URI's scheme.
                            context.startActivity(Intent(Intent.ACTION_VIEW, website.toUri()))
                        },
                        color = VibrantOrange,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Detail screen for one place id. It resolves the place, collects trips, location and the place
 * list, and derives nearness, similar places and social data. Values and callbacks then go to the
 * section composables inside a LazyColumn. The report sheet and the two dialogs are composed ahead
 * of the Scaffold whenever their flags are set; flipping those flags is the only way to open or
 * close them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceScreen(
    placeId: String,
    onBack: () -> Unit,
    onPlaceClick: (placeId: String) -> Unit
) {
    // getPlace runs on every recomposition. When it returns null, the screen shows a message and
    // returns before any remember call, so none of the state below exists until a place is found.
    val place = PlaceService.getPlace(placeId)
    if (place == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("Place not found")
        }
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One FavoritesService instance is created for this screen and reused. Favorite state and
    // comments are both read and written through it.
    val favorites = remember { FavoritesService(context) }
    // Seeded once from the service. After that it changes only when one of the two Save buttons
    // reads the value back after a toggle.
    var isFavorite by remember { mutableStateOf(favorites.isFavorite(placeId)) }
    // Both hasCheckedIn and isFirstVisit start false and are set only by the check-in callback.
    // The check-in button therefore shows again whenever the screen is composed anew.
    var hasCheckedIn by remember { mutableStateOf(false) }
    var isFirstVisit by remember { mutableStateOf(false) }
    var showCheckInHelp by remember { mutableStateOf(false) }
    var showLocationSettings by remember { mutableStateOf(false) }

    // isInTrip is recomputed only when the collected trip list changes. It is true when any stop
    // of any trip has this place id.
    val trips by TripPlannerService.trips.collectAsState()
    val isInTrip = remember(trips) {
        trips.any { trip -> trip.stops.any { it.placeId == placeId } }
    }
    var showReport by remember { mutableStateOf(false) }
    // Stored comments are mapped to display rows once, when this state is first remembered. Their
    // relative times are not refreshed while the screen stays open, and new reviews are prepended
    // rather than reloaded.
    var comments by remember {
        mutableStateOf(favorites.commentsFor(placeId).map { comment ->
            // Relative age of the comment
            val minutes = (System.currentTimeMillis() - comment.date) / 60000
            // Each unit uses integer division, so values are truncated. A comment 90 minutes old
            // gives hours 1 and "1 hours ago". One 10 days old gives days 10 and, through the else
            // branch, "1 weeks ago".
            val hours = minutes / 60
            val days = hours / 24
            val timeAgo = when {
                minutes < 1 -> "Just now"
                minutes < 60 -> "$minutes min ago"
                hours < 24 -> "$hours hours ago"
                days < 7 -> "$days days ago"
                else -> "${days / 7} weeks ago"
            }
            // A comment without a star rating is given 0, which ReviewsSection shows as no stars.
            DisplayComment(comment.id, comment.authorName, comment.text, timeAgo, comment.starRating ?: 0)
        })
    }
    var reviewText by remember { mutableStateOf("") }
    var reviewRating by remember { mutableStateOf(0) }

    val location by LocationService.currentLocation.collectAsState()
    // Without a location fix, the user's coordinates fall back to the place's own. PlaceInfo then
    // shows 0.0 mi for this place, and the cards measure from the place itself.
    val userLat = location?.latitude ?: place.latitude
    val userLon = location?.longitude ?: place.longitude
    // Check-in needs a known location within 80 m of the place
    val isNearby = remember(location, place) {
        // The location != null test is required because userLat and userLon fall back to the
        // place's own coordinates, which would give a distance of 0 and always count as nearby.
        // 80 m is about 0.050 mi, since 80 / 1609.34 ≈ 0.0497.
        location != null && place.distanceMiles(userLat, userLon) * 1609.34 <= 80.0
    }
    // Read fresh on every recomposition rather than remembered.
    val cooldownRemaining = ExplorerScoreService.checkInCooldownRemaining(placeId)

    val places by PlaceService.places.collectAsState()
    // Similar places are all other known places, sorted by distance from this place rather than
    // from the user, keeping the four closest. With six other places the two farthest are dropped;
    // with none, the row below is left out.
    val similarPlaces = remember(place, places) {
        places.filter { it.id != place.id }
            .sortedBy { it.distanceMiles(place.latitude, place.longitude) }
            .take(4)
    }

    // Social data is fetched once per place id. A null result gives zero counts and an empty
    // also-visited list.
    val socialProof = remember(placeId) { SocialProofService.getActivity(placeId) }
    val recentVisitors = socialProof?.recentVisitorCount ?: 0
    val isTrending = socialProof?.isTrending ?: false
    val visitorCount = socialProof?.visitorCount ?: 0
    val alsoVisitedIds = socialProof?.alsoVisited ?: emptyList()
    // Ids that getPlace cannot resolve are dropped before the first four are taken. Keying on
    // places reruns the lookup whenever the place list updates. For example, six ids with two
    // unknown ones still show all four known places.
    val alsoVisited = remember(alsoVisitedIds, places) {
        alsoVisitedIds.mapNotNull { PlaceService.getPlace(it) }.take(4)
    }
    // Looked up once per place id; a null result hides the mayor line.
    val mayorInfo = remember(placeId) { MayorService.mayor(placeId) }

    if (showReport) {
        ReportPlaceSheet(
            placeId = placeId,
            placeName = place.name,
            onDismiss = { showReport = false }
        )
    }
    // The help dialog leads into the location settings dialog. Continue closes the first and opens
    // the second in one step, while dismissing ends the flow there.
    if (showCheckInHelp) {
        CheckInHelpDialog(
            onContinue = {
                showCheckInHelp = false
                showLocationSettings = true
            },
            onDismiss = { showCheckInHelp = false }
        )
    }
    if (showLocationSettings) {
        LocationSettingsDialog(
            onDismiss = { showLocationSettings = false },
            onConfirm = { showLocationSettings = false }
        )
    }

    // The top bar carries a second Save button. It runs the same toggle-then-reread sequence as
    // ActionRow, so both buttons show the same isFavorite.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(place.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = {
                        scope.launch {
                            // The toggle runs in scope.launch, and the flag is then set by asking
                            // the service again. The icon therefore follows what the service
                            // reports instead of flipping locally.
                            favorites.toggleFavorite(placeId)
                            isFavorite = favorites.isFavorite(placeId)
                        }
                    }) {
                        Icon(
                            imageVector = if (isFavorite) Icons.Filled.BookmarkAdded else Icons.Default.BookmarkBorder,
                            contentDescription = "Save"
                        )
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Each section is its own LazyColumn item, so off-screen sections are not composed.
            // Items inside an if or let are added only when their data is present.
            item { PlaceHeader(place = place) }
            item { PlaceInfo(place = place, userLat = userLat, userLon = userLon) }
            item { PlaceTagsRow(place = place) }
            item {
                ActionRow(
                    place = place,
                    isSaved = isFavorite,
                    onToggleFavorite = {
                        scope.launch {
                            favorites.toggleFavorite(placeId)
                            isFavorite = favorites.isFavorite(placeId)
                        }
                    },
                    isInTrip = isInTrip,
                    onToggleInTrip = { TripPlannerService.toggleStop(placeId) },
                    onShare = {
                        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                            // Shares the name and address as plain text through a system chooser
                            // with no title.
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "${place.name} — ${place.address}")
                        }, null))
                    },
                    context = context
                )
            }
            // The line shows when the place is trending or has at least one visitor. A trending
            // place with zero visitors still prints "Trending · 0 visitors".
            if (isTrending || visitorCount > 0) {
                item {
                    Text(
                        text = if (isTrending) "Trending · $visitorCount visitors" else "$visitorCount visitors",
                        modifier = Modifier.padding(horizontal = SpacingLG),
                        color = VibrantOrange,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
            mayorInfo?.let { mayor ->
                item {
                    Text(
                        text = "Mayor: ${mayor.name}",
                        modifier = Modifier.padding(horizontal = SpacingLG, vertical = SpacingXS),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            item {
                // If ExplorerScoreService.checkIn returns null, isFirstVisit becomes false.
                // hasCheckedIn is set to true either way, so the celebration appears in that case
                // too.
                CheckInButton(
                    place = place,
                    isNearby = isNearby,
                    hasCheckedIn = hasCheckedIn,
                    cooldownRemaining = cooldownRemaining,
                    recentVisitors = recentVisitors,
                    isFirstVisit = isFirstVisit,
                    onCheckIn = {
                        isFirstVisit = ExplorerScoreService.checkIn(place)?.isFirstVisit == true
                        hasCheckedIn = true
                    },
                    onShowHelp = { showCheckInHelp = true }
                )
            }
            item { PlaceMapCard(place = place) }
            item { PlaceContactCard(place = place, context = context) }
            // Hours get a card only when the list is non-null and non-empty. Each entry becomes
            // one line: the short day name, two spaces, then its display string.
            place.hours?.takeIf { it.isNotEmpty() }?.let { hours ->
                item { OpeningHoursCard(hours.map { "${it.dayOfWeek.shortName}  ${it.displayString}" }) }
            }
            item {
                ReviewsSection(
                    comments = comments,
                    reviewText = reviewText,
                    reviewRating = reviewRating,
                    onReviewTextChange = { reviewText = it },
                    onRatingChange = { reviewRating = it },
                    onSubmitReview = {
                        if (reviewText.isNotBlank()) {
                            // The new review is stored through FavoritesService and prepended
                            // so it appears first. Its id here is the current time in milliseconds.
                            favorites.addComment(placeId, "You", reviewText, reviewRating)
                            // A review posted without picking a star carries rating 0 and is shown
                            // with no stars.
                            comments = listOf(
                                DisplayComment(
                                    System.currentTimeMillis().toString(),
                                    "You",
                                    reviewText,
                                    "Just now",
                                    reviewRating
                                )
                            ) + comments
                            // Clearing the draft disables Post again, and the rating returns to 0
                            // so no star stays highlighted.
                            reviewText = ""
                            reviewRating = 0
                        }
                    }
                )
            }
            // This row and the also-visited row are built independently, so the same place can
            // appear in both.
            if (similarPlaces.isNotEmpty()) {
                item {
                    NearbyPlacesRow(
                        places = similarPlaces,
                        userLat = userLat,
                        userLon = userLon,
                        onPlaceClick = onPlaceClick
                    )
                }
            }
            if (alsoVisited.isNotEmpty()) {
                item {
                    NearbyPlacesRow(
                        title = "People Also Visited",
                        places = alsoVisited,
                        userLat = userLat,
                        userLon = userLon,
                        onPlaceClick = onPlaceClick
                    )
                }
            }
            // Tapping only sets showReport. The sheet itself is composed ahead of the Scaffold and
            // clears the flag when dismissed.
            item {
                TextButton(
                    onClick = { showReport = true },
                    modifier = Modifier.padding(horizontal = SpacingLG)
                ) {
                    Text("Report an issue")
                }
            }
        }
    }
}

/**
 * Draws a 200 dp banner whose children stack in order: the optional remote image, a gradient over
 * it, then text aligned bottom-left. With an image, the gradient darkens toward the bottom so the
 * white text stays readable. Without one, the banner is filled with the business type's colour,
 * fading from 40 % opacity at the top to fully opaque. A fixed colour is used when
 * businessType?.colorHex yields null.
 */
@Composable
fun PlaceHeader(place: Place) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.BottomStart
    ) {
        place.imageURL?.let { url ->
            RemoteImage(
                url = url,
                contentDescription = place.name,
                modifier = Modifier.fillMaxSize()
            )
        }
        val gradientColors = if (place.imageURL != null) {
            listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))
        } else {
            val top = Color(place.businessType?.colorHex ?: 0xFF1B365D).copy(alpha = 0.4f)
            val colorHex = place.businessType?.colorHex ?: 0xFF1B365D
            listOf(top, Color(colorHex).copy(alpha = 1.0f))
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(gradientColors))
        )
        Column(modifier = Modifier.padding(SpacingLG)) {
            // The type chip and the spacer after it appear only when the place has a business
            // type.
            place.businessType?.let { businessType ->
                Surface(
                    shape = RoundedCornerShape(CornerSmall),
                    color = Color.White.copy(alpha = 0.2f)
                ) {
                    Text(
                        text = businessType.label,
                        modifier = Modifier.padding(horizontal = SpacingSM, vertical = SpacingXS),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                Spacer(modifier = Modifier.height(SpacingSM))
            }
            Text(
                text = place.name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.displaySmall
            )
        }
    }
}

/**
 * A collapsible list of preformatted hour lines. Collapsed, it still shows the first line, so
 * seven lines show one until the header is tapped. An empty list shows only the header.
 */
@Composable
fun OpeningHoursCard(hours: List<String>) {
    var expanded by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingLG, vertical = SpacingSM),
        shape = RoundedCornerShape(CornerLarge),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(modifier = Modifier.padding(SpacingLG)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded = !expanded },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Hours",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null
                )
            }
            (if (expanded) hours else hours.take(1)).forEach { line ->
                Text(line, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * A summary block: the address, then a row of rating, price and open status, then the distance
 * from the user. Each item in the middle row is drawn only when its value exists, so that row can
 * be empty. "Open Now" shows only when isOpenNow is true.
 */
@Composable
fun PlaceInfo(
    place: Place,
    userLat: Double,
    userLon: Double
) {
    val distance = place.distanceMiles(userLat, userLon)
    Column(modifier = Modifier.padding(SpacingLG)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.width(SpacingSM))
            Text(place.address, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(modifier = Modifier.height(SpacingMD))
        Row(horizontalArrangement = Arrangement.spacedBy(SpacingLG)) {
            place.rating?.let { rating ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = VibrantOrange
                    )
                    Text(
                        text = " " + String.format("%.1f", rating),
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The source name is the enum constant's name in lower case with its first
                    // letter capitalised, so a constant named ABC shows as "(Abc)". NONE hides the
                    // suffix.
                    val ratingSource = place.ratingSource
                    if (ratingSource != RatingSource.NONE) {
                        val sourceName = ratingSource.name.lowercase().replaceFirstChar { it.uppercase() }
                        Text(
                            text = " ($sourceName)",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            place.priceLevel?.let { level ->
                Text(level.display, style = MaterialTheme.typography.titleSmall)
            }
            if (place.isOpenNow) {
                Text(
                    text = "Open Now",
                    color = SuccessGreen,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }
        Spacer(modifier = Modifier.height(SpacingMD))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.NearMe,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
            Spacer(modifier = Modifier.width(SpacingSM))
            // Uses the same one-decimal, locale-dependent format as PlaceCard, with "away"
            // appended.
            Text(
                text = String.format("%.1f mi away", distance),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * A fixed 200 dp card showing a pin icon and the coordinates to four decimal places. For example,
 * 12.345678 and 98.7654321 display as "12.3457, 98.7654".
 */
@Composable
fun PlaceMapCard(place: Place) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(horizontal = SpacingLG),
        shape = RoundedCornerShape(CornerLarge)
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    imageVector = Icons.Filled.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = VibrantOrange
                )
                Text(
                    text = String.format("%.4f, %.4f", place.latitude, place.longitude),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * A stateless review form plus list; the caller owns the draft text, the rating and the comments.
 * Tapping star n sets the rating to n and tints stars 1 to n, so a rating of 3 lights the first
 * three. No tap here can set the rating back to 0.
 */
@Composable
fun ReviewsSection(
    comments: List<DisplayComment>,
    reviewText: String,
    reviewRating: Int,
    onReviewTextChange: (String) -> Unit,
    onRatingChange: (Int) -> Unit,
    onSubmitReview: () -> Unit
) {
    SectionContainer(title = "Reviews") {
        Row {
            (1..5).forEach { star ->
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier
                        .size(28.dp)
                        .clickable { onRatingChange(star) },
                    tint = if (star <= reviewRating) VibrantOrange
                    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                )
            }
        }
        Spacer(modifier = Modifier.height(SpacingSM))
        OutlinedTextField(
            value = reviewText,
            onValueChange = onReviewTextChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Share your experience") }
        )
        Spacer(modifier = Modifier.height(SpacingSM))
        // Post is enabled only for non-blank text, which matches the guard in PlaceScreen's submit
        // callback.
        Button(onClick = onSubmitReview, enabled = reviewText.isNotBlank()) {
            Text("Post")
        }
        // Comments are drawn in the order given, which puts reviews just posted at the top.
        comments.forEach { comment ->
            Spacer(modifier = Modifier.height(SpacingMD))
            Text(
                text = comment.authorName,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = comment.relativeTime,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodySmall
            )
            // A rating of 0 means none was given: no stars for that review.
            if (comment.starRating > 0) {
                // The rating bar gets an empty change handler, so nothing here alters a review's
                // stored rating.
                ratingBar(rating = comment.starRating, onRatingChanged = {}, starSize = 14.dp)
            }
            Text(comment.text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The shared card frame used by CheckInButton, ReviewsSection and UpcomingStopsSection. It shows a
 * semi-bold title, a gap, then the caller's content inside a Column, so that content can use
 * ColumnScope modifiers.
 */
@Composable
fun SectionContainer(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SpacingLG, vertical = SpacingSM),
        shape = RoundedCornerShape(CornerLarge),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(modifier = Modifier.padding(SpacingLG)) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(SpacingMD))
            content()
        }
    }
}

/**
 * Lists trip stops by place name and draws nothing at all for an empty list. Each name is looked
 * up through PlaceService on every recomposition. A stop whose id cannot be resolved shows the raw
 * place id instead.
 */
@Composable
fun UpcomingStopsSection(stops: List<UserTripStop>) {
    if (stops.isEmpty()) return
    SectionContainer(title = "Upcoming Stops") {
        stops.forEach { stop ->
            Text(
                text = PlaceService.getPlace(stop.placeId)?.name ?: stop.placeId,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
