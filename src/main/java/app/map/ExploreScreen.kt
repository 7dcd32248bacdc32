/*
 * Composes the Explore tab. A native map view, built once by MapViewFactory, sits under a search
 * field, category chips, floating buttons and optional cards. Remembered state ties the parts
 * together. A pin tap or the check-in button sets tappedPlace, which opens the spin sheet. A
 * search pick sets selectedPlace and sheetExpanded, which open the place card. The chosen category
 * narrows shownPlaces, which the marker effect then pushes onto the map. Three effects run
 * separately, keyed on the town, on the places and filter, and on location and walk mode.
 */
package app.map

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hiking
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.home.MarkerStyles
import app.home.PlaceSpinSheet
import app.theme.Dimens
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.PassportService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SocialProofService
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import kotlinx.coroutines.launch
import ui.place.sharePlace

/** One of the app's shared content pieces of this screen (ComposableSingletons), drawn as composable content. */
@Suppress("UNCHECKED_CAST")
private fun content(piece: Any): @Composable () -> Unit = piece as @Composable () -> Unit

/**
 * The Explore tab (`explore`): the map with a pin per place (PlaceService's places, which carry the
 * bookmobile and Aim High stops where their schedules put them), chips for the pin categories,
 * search, my location, walk mode, nearby trails, the community feed and the explore actions. A tapped pin opens its
 * card (details, navigate, check in within 80 m, spin); a searched place opens its sheet.
 */
@Composable
fun ExploreScreen(
    currentTownId: String,
    onPlaceClick: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onTrailClick: (String) -> Unit,
    onArClick: () -> Unit,
    onResourcesClick: () -> Unit,
    onAddPlaceClick: () -> Unit,
) {
    // Collecting both flows as state makes the screen recompose whenever PlaceService publishes
    // new places or LocationService a new fix.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val places by PlaceService.places.collectAsState()
    val location by LocationService.currentLocation.collectAsState()
    // Until a location arrives the map starts on Henderson, as the AR view does.
    val startLat = location?.latitude ?: 36.3296
    // These are recomputed each composition. The remembered factory keeps the first values as the
    // camera start, while distances lower down use the current ones.
    val startLng = location?.longitude ?: -78.4100
    // This stays null until the factory's callback stores the created view, so centring and camera
    // actions have no view before then.
    val mapView = remember { mutableStateOf<MapView?>(null) }
    // The marker effect is keyed on this value, so markers are synced again once the manager
    // exists.
    val annotations = remember { mutableStateOf<PointAnnotationManager?>(null) }
    // This is shared with the factory and SyncMapMarkers, which read the filtered list from it.
    val shownPlaces = remember { mutableStateOf<List<Place>>(emptyList()) }
    val category = remember { mutableStateOf<String?>(null) }
    val tappedPlace = remember { mutableStateOf<Place?>(null) }
    val selectedPlace = remember { mutableStateOf<Place?>(null) }
    val sheetExpanded = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val showTrails = remember { mutableStateOf(false) }
    val showFeed = remember { mutableStateOf(false) }
    // Cleared by the walk-mode button so the next run of the location effect centres the map
    // again.
    val hasCentered = remember { mutableStateOf(false) }
    val walkMode = remember { mutableStateOf(false) }
    val lastLocation = remember { mutableStateOf<Location?>(null) }
    val prefs = remember { context.getSharedPreferences("g2k_explore", Context.MODE_PRIVATE) }
    // The safety dialog shows until "safety_seen" is saved in the private "g2k_explore"
    // preferences.
    val showSafety = remember { mutableStateOf(!prefs.getBoolean("safety_seen", false)) }

    // The places of the town's county: cached or bundled at once, then synced.
    LaunchedEffect(currentTownId) { PlaceSyncJob(currentTownId).run() }
    // Remembered with no keys, so the factory and its start point are built once. The tap and
    // background callbacks are held in state objects.
    val factory = remember {
        MapViewFactory(
            Point.fromLngLat(startLng, startLat), false, mutableStateOf(""), "standard",
            { mapView.value = it }, annotations, shownPlaces, startLat, startLng,
            mutableStateOf<(Place) -> Unit>({ tappedPlace.value = it }),
            mutableStateOf<() -> Unit>({ tappedPlace.value = null; sheetExpanded.value = false }),
        )
    }
    // Pin categories are the marker styles of the places shown; a chip keeps only its places.
    val categories = remember(places) { places.map { MarkerStyles.findStyle(it.primaryCategory).label }.distinct().sorted() }
    // Relaunches when the places, the chosen chip or the manager change, and cancels any run still
    // in progress.
    LaunchedEffect(places, category.value, annotations.value) {
        // With category "Food", only places whose primary category's marker label is "Food" are
        // kept; a null category keeps every place.
        shownPlaces.value = places.filter { category.value == null || MarkerStyles.findStyle(it.primaryCategory).label == category.value }
        SyncMapMarkers(annotations, shownPlaces, context, startLat, startLng).sync()
    }
    // Centres on the user once; walk mode re-centres, tilted while it is on.
    LaunchedEffect(location, walkMode.value) {
        lastLocation.value = location
        MapCenterOnLocationCoroutine(hasCentered, lastLocation, mapView, walkMode).run()
    }
    // A blank query gives no results. Otherwise at most the first five matches are kept,
    // recomputed when the query changes or places re-sync.
    val results = remember(query.value, places) { if (query.value.isBlank()) emptyList() else PlaceService.searchPlaces(query.value).take(5) }

    // Later children draw above earlier ones, so the map is at the bottom and the dialog at the
    // top.
    Box(modifier = Modifier.fillMaxSize()) {
        AndroidView(factory = factory, modifier = Modifier.fillMaxSize())

        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.sm)) {
            // The clear button appears only while the field holds text, and pressing it empties
            // the query, which empties the results.
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = content(ComposableSingletons.navigationStepsLambda),
                leadingIcon = content(ComposableSingletons.searchLambda),
                trailingIcon = if (query.value.isEmpty()) null else {
                    { IconButton(onClick = { query.value = "" }, content = content(ComposableSingletons.clearLambda)) }
                },
                singleLine = true,
            )
            if (results.isNotEmpty()) {
                Card {
                    results.forEach { place ->
                        Text(
                            place.name,
                            modifier = Modifier.fillMaxWidth()
                                .clickable(onClick = SelectPlaceOnMap(place, selectedPlace, sheetExpanded, query, isLoading, mapView))
                                .padding(Dimens.md),
                        )
                    }
                }
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
                // "All" is marked while no category is chosen. Any chip tap changes
                // category.value, which reruns the marker effect.
                item { MapToggleChip("All", category.value == null) { category.value = null } }
                items(categories) { label -> MapToggleChip(label, category.value == label) { category.value = label } }
            }
        }

        Row(
            modifier = Modifier.align(Alignment.BottomStart).padding(Dimens.md),
            horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
        ) {
            SmallFloatingActionButton(onClick = onResourcesClick, content = content(ComposableSingletons.resourcesLambda))
            SmallFloatingActionButton(onClick = onAddPlaceClick, content = content(ComposableSingletons.addPlaceLambda))
            // Check In opens the card of the nearest place, where the check-in is.
            SmallFloatingActionButton(
                onClick = { location?.let { here -> tappedPlace.value = places.minByOrNull { it.distanceMiles(here.latitude, here.longitude) } } },
                content = content(ComposableSingletons.checkInLambda),
            )
            // The feed and trails cards are mutually exclusive: opening one closes the other.
            SmallFloatingActionButton(onClick = { showFeed.value = !showFeed.value; showTrails.value = false }, content = content(ComposableSingletons.friendsLambda))
            SmallFloatingActionButton(onClick = onArClick, content = content(ComposableSingletons.arViewLambda))
        }
        Column(
            modifier = Modifier.align(Alignment.BottomEnd).padding(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.sm),
        ) {
            SmallFloatingActionButton(
                onClick = { walkMode.value = !walkMode.value; hasCentered.value = false },
                content = content(ComposableSingletons.walkModeLambda),
            )
            // Opening trails also collapses the place card so the two bottom cards don't overlap.
            SmallFloatingActionButton(onClick = { showTrails.value = !showTrails.value; showFeed.value = false; sheetExpanded.value = false }) {
                Icon(Icons.Filled.Hiking, contentDescription = "Nearby Trails")
            }
            // This acts only when a location is known, and passes longitude before latitude.
            SmallFloatingActionButton(onClick = { location?.let { CameraCenterAction(it.longitude, it.latitude, mapView)() } }) {
                Icon(Icons.Filled.MyLocation, contentDescription = "My Location")
            }
        }

        if (showTrails.value) {
            // Nearest first: a trail is as near as its nearest stop.
            val trails = remember(location) {
                // A trail with no stops gets Double.MAX_VALUE and so sorts last. Distances are
                // measured from the start point, and only the nearest five are kept.
                PassportService.trails.sortedBy { trail ->
                    PassportService.getStopsForTrail(trail.id).minOfOrNull { it.distanceMiles(startLat, startLng) } ?: Double.MAX_VALUE
                }.take(5)
            }
            Card(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(Dimens.md)) {
                Row(modifier = Modifier.padding(Dimens.md), horizontalArrangement = Arrangement.spacedBy(Dimens.sm), verticalAlignment = Alignment.CenterVertically) {
                    content(ComposableSingletons.searchLambdaOne)()
                    content(ComposableSingletons.nearbyTrailsLambda)()
                }
                trails.forEach { trail ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onTrailClick(trail.id) }.padding(Dimens.md),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
                    ) {
                        if (PassportService.isTrailComplete(trail.id)) content(ComposableSingletons.clearLambdaOne)()
                        Text(trail.name, modifier = Modifier.weight(1f))
                        // The completion is treated as a fraction: 0.666 × 100 = 66.6, which toInt
                        // truncates to 66%.
                        Text("${(PassportService.getCompletionPercent(trail.id) * 100).toInt()}%")
                    }
                }
            }
        }

        // The friends button shows the community feed: the recent check-ins and badges.
        if (showFeed.value) {
            Card(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(Dimens.md)) {
                // Receives the Card's column scope, so the feed lays out inside the card.
                ExplorerComposables.communityFeedSheetContent(this)
            }
        }

        val selected = selectedPlace.value
        // Collapsing the card clears only sheetExpanded; selectedPlace is kept until another
        // search pick replaces it.
        if (sheetExpanded.value && selected != null) {
            Card(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(Dimens.md)) {
                PlaceCardContent(
                    place = selected,
                    onClick = { onPlaceClick(selected.id) },
                    onCardClick = { sheetExpanded.value = false },
                    visitorCount = SocialProofService.getActivity(selected.id)?.visitorCount ?: 0,
                    distanceMiles = selected.distanceMiles(startLat, startLng),
                    hasDirections = true,
                    onNavigate = { onNavigate(selected.id) },
                    onShare = { scope.launch { sharePlace(context, selected) } },
                    onCall = { selected.phone?.let { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) } },
                )
            }
        }

        // The spin sheet shows whenever tappedPlace is set, whether by a pin or the check-in
        // button, and its dismissal clears it.
        tappedPlace.value?.let { place ->
            // Check-in and spin need a known location within 80 m of the place.
            val here = location
            PlaceSpinSheet(
                place = place,
                isNearby = here != null && place.distanceMiles(here.latitude, here.longitude) * 1609.34 <= 80.0,
                onDismiss = { tappedPlace.value = null },
                onNavigate = { onNavigate(it.id) },
                onDetails = { onPlaceClick(it.id) },
                onNearbyAction = { ExplorerScoreService.checkIn(it) },
                onExtraAction = { onPlaceClick(it.id) },
            )
        }

        if (showSafety.value) {
            // The empty dismiss handler keeps the dialog open on outside taps and back presses.
            // Only the button saves the flag and hides it for later visits.
            AlertDialog(
                onDismissRequest = {},
                title = content(ComposableSingletons.stayAwareLambda),
                text = content(ComposableSingletons.disclaimerLambda),
                confirmButton = {
                    Button(
                        onClick = { prefs.edit().putBoolean("safety_seen", true).apply(); showSafety.value = false },
                        content = ExplorerComposables.gotItButtonContent,
                    )
                },
            )
        }
    }
}
