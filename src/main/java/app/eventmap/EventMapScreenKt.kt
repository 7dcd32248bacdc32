/*
 * Shows an event's map screen: the event's map details are looked up by id in the service's
 * event-map flow, while two effects keyed on the event id load check-ins and the pins and zones
 * into remembered state. The loaded pins are narrowed to the selected category and reduced to one
 * chip category per key before the Scaffold body gets them. The map view centers itself from the
 * event's stored center or from the mean pin position, and is rebuilt whenever its inputs change.
 * Each pin card measures the device's distance to its pin and counts check-in as in range only
 * within 80 meters.
 */
@file:JvmName("EventMapScreenKt")

package app.eventmap

import android.location.Location
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.g2k.henderson.services.DynamicPinCategory
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.LocationService
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope
import app.theme.CornerRadii
import app.theme.Dimens

@Composable
fun EventMapScreen(
    eventId: String,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Collecting as state recomposes the screen whenever the service emits a new list; an id with
    // no match leaves eventMap null.
    val eventMaps = EventMapService.eventMaps.collectAsState()
    val eventMap = eventMaps.value.find { it.id == eventId }
    val pins = remember { mutableStateOf<List<MapPin>>(emptyList()) }
    val categories = remember { mutableStateOf<List<MapZone>>(emptyList()) }
    val isLoading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<MapPin?>(null) }
    val selectedCategory = remember { mutableStateOf<DynamicPinCategory?>(null) }
    val checkedInPins = remember { mutableStateOf<Set<String>>(emptySet()) }
    val isBusy = remember { mutableStateOf(false) }
    val isMapVisible = remember { mutableStateOf(true) }

    // Both effects are keyed on eventId, so each is cancelled and restarted if the screen is shown
    // for another event, and the two loads run concurrently.
    LaunchedEffect(eventId) {
        (CheckinsLoader(context, eventId, checkedInPins, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    LaunchedEffect(eventId) {
        LoadEventMapDataCoroutine(eventId, pins, categories, isLoading).run()
    }

    // A selected category keeps only pins whose category key equals its key; with nothing selected
    // every loaded pin is shown.
    val visiblePins = if (selectedCategory.value != null) {
        pins.value.filter { it.category.key == selectedCategory.value!!.key }
    } else {
        pins.value
    }

    // One chip per distinct category key among the loaded pins
    val categoriesForChips = remember(pins.value) {
        // Keyed on the pin list, so chips are recomputed only when pins change; distinctBy keeps
        // the first pin's category for each key, and sorting by key keeps chip order stable across
        // reloads.
        pins.value.map { it.category }.distinctBy { it.key }.sortedBy { it.key }
    }

    Scaffold(
        topBar = { EventMapTopBar(eventMap, onBack) },
    ) { padding ->
        EventMapScreen(
            eventMap,
            visiblePins,
            categoriesForChips,
            isLoading,
            categories,
            error,
            selectedCategory,
            isMapVisible,
            context,
            eventId,
            scope,
            checkedInPins,
            isBusy,
        )(padding)
    }
}

@Composable
fun EventMapView(
    eventMap: EventMap,
    pins: List<MapPin>,
    categories: List<MapZone>,
    onWebsiteClick: (MapPin) -> Unit,
) {
    // Without an explicit center the map is centered on the mean pin position
    val centerLat: Double = eventMap.centerLat ?: pins.map { it.latitude }.average()
    // With no pins and no stored center, average() of an empty list yields NaN.
    val centerLng: Double = eventMap.centerLng ?: pins.map { it.longitude }.average()
    // A stored zoom level is used as given; 16.0 applies only when none is set.
    val zoom = if (eventMap.zoomLevel != null) {
        eventMap.zoomLevel.toDouble()
    } else {
        16.0
    }
    // factory runs only when the view is first created, so the view is keyed on pins, categories,
    // center and zoom and is built again whenever any of them changes.
    key(pins, categories, centerLat, centerLng, zoom) {
        // Values and callbacks captured by the factory stay those of the composition that created
        // the view until a key change rebuilds it.
        AndroidView(
            factory = { context ->
                MapViewFactory2(centerLng, centerLat, zoom, categories, pins, onWebsiteClick)(context) as MapView
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun PinCard(
    pin: MapPin,
    isCheckedIn: Boolean,
    onCheckIn: () -> Unit,
    onCheckOut: () -> Unit,
    onWebsiteClick: () -> Unit,
    onNavigate: (String) -> Unit,
    onViewWebsite: (String) -> Unit,
) {
    // Recomposes on every location emission; a null location falls back to 0.0 for both
    // coordinates.
    val location = LocationService.currentLocation.collectAsState()
    val userLat = location.value?.latitude ?: 0.0
    val userLng = location.value?.longitude ?: 0.0
    // A zero coordinate means no location fix yet, so the pin counts as out of range
    val distance = remember(userLat, userLng, pin.latitude, pin.longitude) {
        if (userLat == 0.0 || userLng == 0.0) {
            Double.MAX_VALUE
        } else {
            val resultArray = FloatArray(1) { 0.0f }
            // distanceBetween writes the distance in meters into resultArray[0]; e.g. a pin about
            // 50 m away gives 50.0, which is in range, while 120 m is not.
            Location.distanceBetween(userLat, userLng, pin.latitude, pin.longitude, resultArray)
            resultArray[0].toDouble()
        }
    }
    val CHECKIN_RADIUS_METERS = 80.0
    // The bound is inclusive, so exactly 80.0 m counts as in range; with no fix, MAX_VALUE keeps
    // this false.
    val isWithinRange = distance <= CHECKIN_RADIUS_METERS
    Card(
        modifier = Modifier.fillMaxWidth().padding(Dimens.cardPadding),
        shape = RoundedCornerShape(
            CornerRadii.cardTop,
            CornerRadii.cardTop,
            CornerRadii.cardBottom,
            CornerRadii.cardBottom,
        ),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        // The card itself only works out range and distance; the check-in, check-out, website and
        // navigation actions all pass straight through to PinCategoryCard.
        PinCategoryCard(
            pin,
            isCheckedIn,
            isWithinRange,
            distance,
            onCheckOut,
            onViewWebsite,
            onWebsiteClick,
            onCheckIn,
            onNavigate,
        )
    }
}

// Z component of the cross product of (a - origin) and (b - origin)
fun crossProduct(
    origin: Pair<Double, Double>,
    a: Pair<Double, Double>,
    b: Pair<Double, Double>,
): Double {
    // Positive means b lies counterclockwise of a around origin, negative clockwise, zero
    // collinear; e.g. origin (0,0), a (1,0), b (0,1) gives dx=1, prod0=1, dy=0, prod1=0, result 1.
    val dx = a.first - origin.first
    val prod0 = (b.second - origin.second) * dx
    val dy = a.second - origin.second
    val prod1 = (b.first - origin.first) * dy
    return prod0 - prod1
}
