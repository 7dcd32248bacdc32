package app.eventmap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.Dimens
import com.g2k.henderson.data.models.Event

/** The fixed rows of the Events tab's list (EventListScreen): the loading spinner and the section headers. */
object EventListItems {
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(Dimens.lg), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    val upcomingHeader: @Composable LazyItemScope.() -> Unit = { header("Upcoming") }
    val pastHeader: @Composable LazyItemScope.() -> Unit = { header("Past") }
    val townHuntsHeader: @Composable LazyItemScope.() -> Unit = { header("Town Hunts") }
}

@Composable
private fun header(title: String) {
    Text(title, Modifier.padding(horizontal = Dimens.md, vertical = Dimens.sm), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
}

/** An event as a list row (EventItemContent kind 1, the Upcoming list's featured event): its title, dates and place; a tap runs [onSelect]. */
@Composable
fun EventListItem(event: Event, onSelect: (Event) -> Unit) {
    ListItem(
        headlineContent = { Text(event.title, fontWeight = FontWeight.SemiBold) },
        modifier = Modifier.clickable { onSelect(event) },
        supportingContent = { Text(listOfNotNull(event.dateRangeString, event.location).joinToString(" · ")) },
    )
}
