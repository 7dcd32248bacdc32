package app.eventmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EventBusy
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
import app.checkin.statusCard
import app.icons.CheckedInIcon
import app.theme.AppColors

/**
 * The check-in an event map's code or link opens (routes `deepLinkEventMapCheckIn/{eventId}` and
 * `deepLinkEventMapPinCheckIn/{eventId}/{venueId}`): checks in at the map's entrance, or at the pin [pinId], once
 * (runCheckIn) and shows the outcome; its button calls [onDone].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventMapCheckInScreen(eventId: String, pinId: String?, onDone: () -> Unit) {
    val context = LocalContext.current
    val result = remember(eventId, pinId) { mutableStateOf<CheckInOutcome?>(null) }
    LaunchedEffect(eventId, pinId) { runCheckIn(context, eventId, pinId, result) }
    Scaffold(topBar = { TopAppBar(title = EventScreens.eventCheckInScreen) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            val place = if (pinId == null) "this event" else "this spot"
            when (val outcome = result.value) {
                null -> checkingInIndicator()
                is CheckInSuccess -> statusCard(CheckedInIcon, AppColors.checkedInTint, "Checked In!",
                    "You checked in to ${outcome.pinLabel ?: place}. +${CheckInSuccess.points} XP", onDone)
                is AlreadyCheckedInPin -> statusCard(CheckedInIcon, AppColors.checkedInTint, "Already Checked In",
                    "You've already checked in to ${outcome.pinLabel ?: place}.", onDone)
                else -> statusCard(Icons.Filled.EventBusy, AppColors.notFoundTint, "Not Found",
                    "This check-in code doesn't match a spot on this event map.", onDone)
            }
        }
    }
}
