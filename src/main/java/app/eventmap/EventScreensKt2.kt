/*
 * Provides three event screens. A detail section draws renderTownItem in a card that calls onBack
 * on any tap. A map is centered on the average event coordinates. A map screen loads featured
 * towns that have coordinates and shows them under a Scaffold.
 */
package app.eventmap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.county.content.TownCatalog
import app.theme.CornerRadius
import com.g2k.henderson.data.models.Event
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
public fun EventDetailSection(
  event: Event,
  onBack: () -> Unit,
) {
  // remember keeps one formatter across recompositions. Locale.US fixes month and AM/PM text, for
  // example "Mar 5, 7:30 PM".
  val dateFormat = remember { SimpleDateFormat("MMM d, h:mm a", Locale.US) }
  Surface(
    modifier = Modifier.fillMaxWidth().clickable(onClick = onBack),
    shape = RoundedCornerShape(CornerRadius.card),
    color = MaterialTheme.colorScheme.surfaceVariant,
  ) {
    renderTownItem(event, dateFormat)
  }
}

@Composable
public fun EventsMap(items: List<Event>) {
  // The map starts centered on the average position of the events
  val centerLat = items.mapNotNull { it.latitude }.average()
  // Latitude and longitude are averaged separately, so for latitudes 36.0 and 36.2 the center
  // latitude is 36.1. If no item has a value, average() returns NaN.
  val centerLng = items.mapNotNull { it.longitude }.average()
  // The factory is rebuilt only when the center or the list changes. Longitude is passed before
  // latitude.
  val mapViewFactory = remember(centerLng, centerLat, items) {
    EventMapViewFactory(centerLng, centerLat, items)
  }
  AndroidView(factory = mapViewFactory, modifier = Modifier.fillMaxSize())
}

@Composable
public fun EventMapScreen(onBack: () -> Unit, onSelect: (Event) -> Unit) {
  // With no keys, the catalog is read and filtered once while this screen stays in composition.
  val items = remember { TownCatalog.getFeaturedTowns().filter { it.latitude != null && it.longitude != null } }
  Scaffold(
    topBar = { ListActionLambda(onBack) },
  ) { padding ->
    EventMapContent(items, onSelect, padding)
  }
}
