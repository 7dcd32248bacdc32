package app.eventmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.checkin.checkingInIndicator
import com.g2k.henderson.services.EventMapService

/**
 * The check-in a pin's link opens (route `deepLinkEventMapPinCheckIn/{mapId}/{pinId}`, NavRouteContent2 kind 1; kind 0
 * passes no pin and is on no route, the map's own link opening its QR check-in): checks in once (runCheckIn) and then
 * shows the outcome on the event map's QR check-in (EventScreens.kt), as a scanned code's outcome is shown there; back
 * returns to that map's scanner, and its Continue calls [onDone].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventMapCheckInScreen(eventId: String, pinId: String?, onDone: () -> Unit) {
    val context = LocalContext.current
    val result = remember(eventId, pinId) { mutableStateOf<CheckInOutcome?>(null) }
    LaunchedEffect(eventId, pinId) { runCheckIn(context, eventId, pinId, result) }
    val outcome = result.value
    if (outcome == null) {
        Scaffold(topBar = { TopAppBar(title = EventScreens.eventCheckInScreen) }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { checkingInIndicator() }
        }
    } else {
        val pin = EventMapService.eventMaps.value.firstOrNull { it.id == eventId }?.pins?.firstOrNull { it.id == pinId }
        EventMapScreen(eventId, onDone, when {
            outcome is CheckInSuccess && pin != null -> StateBase.PinCheckedIn(pin)
            outcome is CheckInSuccess -> StateBase.EntranceCheckedIn
            outcome is AlreadyCheckedInPin -> StateBase.AlreadyCheckedIn(outcome.pinLabel ?: "this event")
            else -> StateBase.InvalidCode
        })
    }
}
