package app.eventmap

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.EventMap

/** The event-map scanner's bar: back first returns a shown scan outcome to the camera, then leaves with [onBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventMapTopBar(onBack: () -> Unit, checkInState: MutableState<StateBase>) {
    TopAppBar(
        title = EventScreens.eventCheckInScreen,
        navigationIcon = {
            IconButton(onClick = { if (checkInState.value != EventMapIdle) checkInState.value = EventMapIdle else onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        },
    )
}

/** An event map's bar: its title and back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventMapTopBar(eventMap: EventMap?, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(eventMap?.title ?: "Event Map", maxLines = 1) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
    )
}
