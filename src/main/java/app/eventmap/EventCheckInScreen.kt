package app.eventmap

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The event check-in a deep link or a venue's code opens (route `deepLinkEventCheckIn/{eventId}`): checks in to
 * [eventId] once (checkInEvent) and shows the outcome (ExplorerStateContent2); its button calls [onDone].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventCheckInScreen(eventId: String, onDone: () -> Unit) {
    val context = LocalContext.current
    val checkInState = remember(eventId) { mutableStateOf<EventStateBase?>(EmptyStateE.INSTANCE) }
    LaunchedEffect(eventId) { checkInEvent(context, eventId, checkInState) }
    @Suppress("UNCHECKED_CAST")
    val content = remember(eventId) { ExplorerStateContent2(onDone, checkInState as State<EventStateBase>) }
    Scaffold(topBar = { TopAppBar(title = EventScreens.eventCheckInScreen) }, content = content)
}
