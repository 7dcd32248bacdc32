package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.eventmap.EventCard
import app.theme.Dimens
import com.g2k.henderson.data.models.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An event under its day in the Events tab's Upcoming list (EventListScreen), by kind: 5 the event's card headed by
 * its start time; an event that began before the day ([dayMillis], that day's local midnight) shows its start date
 * too, as does every event when [showDate] is set.
 */
class DayEventContent(
    private val kind: Int,
    private val event: Event,
    private val onClick: (Event) -> Unit,
    private val dayMillis: Long?,
    private val showDate: Boolean,
) : @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            5 -> Column {
                val withDate = showDate || (dayMillis != null && event.startDate < dayMillis)
                val time = SimpleDateFormat(if (withDate) "MMM d, h:mm a" else "h:mm a", Locale.US).format(Date(event.startDate))
                Text(time, Modifier.padding(horizontal = Dimens.md), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                EventCard(event, onClick)
            }
        }
    }
}
