package app.checkin

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.eventmap.EventMapsContent
import app.eventmap.ScreenBuilder
import com.g2k.henderson.services.EventMapService

@Composable
fun EventMapScreen(
    onBack: () -> Unit,
    onUpdateMap: (EventMap) -> Unit
) {
    // Tied to the service flow, so the screen recomposes whenever the maps change; edits leave
    // through onUpdateMap.
    val eventMaps by EventMapService.eventMaps.collectAsState()

    Scaffold(
        topBar = { ScreenBuilder(title = "Event Maps", onBack = onBack) },
        content = { padding ->
            EventMapsContent(padding, eventMaps, onUpdateMap)
        }
    )
}
