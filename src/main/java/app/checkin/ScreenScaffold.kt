@file:JvmName("ScreenScaffold")

package app.checkin

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.eventmap.EventListItem
import app.icons.AddIcon
import com.g2k.henderson.services.EventService

/**
 * The events as a list under a back bar: a tap hands the event's id to [onEventClick], the
 * floating button opens the event submission form through [onSubmitEvent].
 */
@Composable
fun showScaffold(onBack: () -> Unit, onSubmitEvent: () -> Unit, onEventClick: (String) -> Unit) {
    val events by EventService.events.collectAsState()
    Scaffold(
        topBar = { BackBar("Events", onBack) },
        floatingActionButton = {
            FloatingActionButton(onClick = onSubmitEvent) { Icon(AddIcon.get(), contentDescription = "Submit an event") }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(events) { event -> EventListItem(event) { onEventClick(it.id) } }
        }
    }
}
