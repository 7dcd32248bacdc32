/*
 * Shows event maps under a back bar, passing EventMapService's maps to the content as Compose
 * state so the list follows changes, and hands map updates to the caller.
 */
package app.checkin

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.eventmap.EventMapsContent
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.EventMapService

@Composable
fun EventMapScreen(
    onBack: () -> Unit,
    onUpdateMap: (EventMap) -> Unit
) {
    val eventMaps = EventMapService.eventMaps.collectAsState()

    Scaffold(
        topBar = { BackBar("Event Maps", onBack) },
        content = { padding ->
            EventMapsContent(eventMaps, onUpdateMap)(padding)
        }
    )
}
