/*
 * Acts as one function object whose behaviour depends on caseIndex, and the input must be the type
 * that case expects. Cases 0 and 2 add photo cells to a lazy grid, and cases 3 and 4 add event
 * cards to a lazy list. Case 5 lists messages under date separators, and any other value splits
 * inbox items into Unread and Read sections. Case 1 alone takes a LocalDate and returns how many
 * events start on it; every list-building case returns Unit.
 */
package app.eventmap

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.screens.SystemMessage as InboxItem
import app.chat.screens.messageBubble as ChatMessageItem
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.services.MessagingService
import com.g2k.henderson.services.PhotoService
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builds lazy list and grid content for the photo, event and message screens,
 * or counts the events on a given date, depending on [caseIndex].
 */
class EventListContent2(
    val events: List<*>,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
        0 -> {
        val gridScope = input as LazyGridScope
        val photos = events as List<PhotoService.Photo>
        // Passing photos as both lists makes each cell's reported position its index in this same
        // list. Case 0 selects PhotoItemContent's first branch.
        val itemContent = PhotoItemContent(photos, photos, 0)
        // Lazy grid calls the block with indexes 0 to size - 1, and this is the LazyGridItemScope.
        gridScope.items(count = photos.size) { index ->
            itemContent(this, index)
        }
        return Unit
    }
    1 -> {
        // Epoch day times 86,400,000 ms gives UTC midnight; for example epoch day 2 becomes
        // 172,800,000 ms.
        val date = input as LocalDate
                // The date's epoch millis are UTC midnight, so format them in UTC
                val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(date.toEpochDay() * 86400000L))
                // Each event's startDate is formatted without setting a time zone, so the default
                // zone applies. It counts only on equal yyyy-MM-dd text, and an empty list gives
                // 0.
                return (events as List<Event>).count {
                    SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        .format(Date(it.startDate)) == dateString
                }
    }
    2 -> {
        val gridScope = input as LazyGridScope
        val photos = events as List<PhotoService.Photo>
        // Same as case 0, except that PhotoItemContent takes its other branch.
        val itemContent = PhotoItemContent(photos, photos, 1)
        gridScope.items(count = photos.size) { index ->
            itemContent(this, index)
        }
        return Unit
    }
    3 -> {
        val listScope = input as LazyListScope
        listScope.items(events as List<Event>) { event ->
            EventCard(
                event = event,
                compact = true
            )
        }
        return Unit
    }
    // Same as case 3, but EventCard keeps its default compact value.
    4 -> {
        val listScope = input as LazyListScope
        listScope.items(events as List<Event>) { event ->
            EventCard(
                event = event
            )
        }
        return Unit
    }
    5 -> {
        // Group messages by date
        val listScope = input as LazyListScope
        // groupBy keeps keys in order of first appearance, so each day's separator sits where that
        // day's first message is in the input. The label uses the default locale and time zone.
        val groupedMessages = (events as List<MessagingService.Message>).groupBy { message ->
            val calendar = Calendar.getInstance().apply {
                timeInMillis = message.timestamp
            }
            SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(calendar.time)
        }

        groupedMessages.forEach { (date, dateMessages) ->
            listScope.item {
                DateSeparator(date)
            }

            // Message ids are the lazy keys, so they must be unique across all date groups.
            listScope.items(
                dateMessages,
                key = { message -> message.id }
            ) { message ->
                ChatMessageItem(
                    message = message
                )
            }
        }
        return Unit
    }
    else -> {
        // Messages split by read state
        val listScope = input as LazyListScope
        val inboxItems = events as List<InboxItem>
        // Both filters test the same Boolean, so each item lands in exactly one section, in input
        // order.
        val urgentMessages = inboxItems.filter { !it.isRead }
        val generalMessages = inboxItems.filter { it.isRead }

        // Urgent/Unread messages
        if (urgentMessages.isNotEmpty()) {
            // A section's header and cards are skipped entirely when it has no items.
            listScope.item {
                SectionHeader(
                    title = "Unread",
                    count = urgentMessages.size,
                    isUrgent = true
                )
            }

            // The section prefix keeps keys distinct, so a message that becomes read is treated as
            // a new item in the Read section.
            listScope.items(urgentMessages, key = { "urgent_${it.id}" }) { message ->
                MessagingMessageCard(
                    message = message,
                    isUrgent = true
                )
            }
        }

        // Read messages
        if (generalMessages.isNotEmpty()) {
            listScope.item {
                SectionHeader(title = "Read", count = generalMessages.size)
            }

            listScope.items(generalMessages, key = { "general_${it.id}" }) { message ->
                MessagingMessageCard(
                    message = message,
                    isUrgent = false
                )
            }
        }

        // Bottom spacing
        listScope.item {
            // Added even when both sections are empty.
            Spacer(modifier = Modifier.height(80.dp))
        }
        return Unit
    }
}
    }
}
