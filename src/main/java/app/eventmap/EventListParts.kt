package app.eventmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.chat.screens.SystemMessage
import app.screens.NotificationItem
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.data.models.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Pieces EventListContent2 names that no file holds.

/** An event as a plain card: its title; unless [compact], its date and location under it. */
@Composable
internal fun EventCard(event: Event, compact: Boolean = false) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12)) {
        Column(modifier = Modifier.padding(Dimens.md)) {
            Text(event.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            if (!compact) {
                val date = SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date(event.startDate))
                Text(listOfNotNull(date, event.location).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The day a group of chat messages was sent, centred above them. */
@Composable
internal fun DateSeparator(date: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.sm), contentAlignment = Alignment.Center) {
        Text(date, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
    }
}

/** app.events' section header; an urgent section's title takes the accent colour. */
@Composable
internal fun SectionHeader(title: String, count: Int, isUrgent: Boolean = false) {
    CompositionLocalProvider(LocalContentColor provides if (isUrgent) AppColors.accent else LocalContentColor.current) {
        app.events.SectionHeader(title, count)
    }
}

/** An inbox message's card (unread, i.e. urgent, messages show their title in bold). */
@Composable
internal fun MessagingMessageCard(message: SystemMessage, isUrgent: Boolean) {
    NotificationItem(message)
}
