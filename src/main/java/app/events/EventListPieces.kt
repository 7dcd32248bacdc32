/*
 * Small building blocks for event lists: a category chip, a place row, a section header and a
 * share helper. The three composables keep no state. They draw only from their arguments and pass
 * taps back through the caller's onClick. Spacing comes from Dimens, and colours come from the
 * theme or from the category itself. shareEvent works in two steps: ShareService builds the
 * event's text, then shares it with the caller's context.
 */
package app.events

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ShareService

/** A category chip: its icon and name in its colour; a tap runs [onClick]. */
@Composable
fun CategoryChip(category: Category, onClick: () -> Unit) {
    // The pill's fill is the category colour at 15% alpha, so the full-strength icon and name
    // still stand out. clickable sits on the Surface, so the whole pill is the tap target.
    Surface(modifier = Modifier.clickable(onClick = onClick), shape = CircleShape, color = category.color.copy(alpha = 0.15f)) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.md, vertical = Dimens.xs),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because the category name beside it already says
            // what the chip is.
            Icon(category.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = category.color)
            Text(category.name, color = category.color, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** A place in a list: its name and address; a tap runs [onClick]. */
@Composable
fun PlaceRow(place: Place, onClick: () -> Unit) {
    // clickable comes before padding and after fillMaxWidth, so the whole row width, padding
    // included, takes the tap.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = Dimens.md, vertical = Dimens.sm)) {
        Text(place.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
        // The address is muted to 60% of onSurface so it reads as secondary to the name above it.
        Text(place.address, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
    }
}

/** A list section's header: its title and how many entries it holds. */
@Composable
fun SectionHeader(title: String, count: Int) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.md, vertical = Dimens.sm), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the count does not use, so the count sits at
        // the right edge. For example, ("Today", 3) draws "Today" on the left and "3" on the
        // right.
        Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Text("$count", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelMedium)
    }
}

/** Shares an event's text through the system share sheet. */
fun shareEvent(context: Context, event: Event) {
    // The text is built first and then handed to the share call.
    ShareService.share(context, ShareService.shareEventText(event))
}
