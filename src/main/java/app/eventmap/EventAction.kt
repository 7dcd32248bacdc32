/*
 * Turns an event into one of three user actions, chosen by mode when the object is invoked:
 * sharing its text through ShareService, opening walking directions to its coordinates, or opening
 * a prefilled calendar insert screen. Each action starts an activity from the held context.
 */
package app.eventmap

import android.content.Context
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.services.ShareService

/** Event action for share (0), directions (1) and adding to the calendar (other modes). */
class EventAction : () -> Unit {
    val mode: Int
    val context: Context
    val event: Event

    constructor(context: Context, event: Event, mode: Int) {
        this.mode = mode
        this.context = context
        this.event = event
    }

    /**
     * This two-argument form always sets mode 1, so invoking it opens directions.
     */
    constructor(event: Event, context: Context) {
        this.mode = 1
        this.event = event
        this.context = context
    }

    override fun invoke() {
        // Only 0 and 1 are matched, so any other mode, such as 2 or -1, adds the event to the
        // calendar.
        when (mode) {
            0 -> share()
            1 -> getDirections()
            else -> addToCalendar()
        }
    }

    private fun share() { ShareService.share(context, ShareService.shareEventText(event)) }

    private fun addToCalendar() {
        val intent = android.content.Intent(android.content.Intent.ACTION_INSERT).apply {
            data = android.provider.CalendarContract.Events.CONTENT_URI
            putExtra(android.provider.CalendarContract.Events.TITLE, event.title)
            putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startDate)
            // Without an end date, the entry ends 3,600,000 ms (one hour) after startDate, which
            // the calendar extras read as epoch milliseconds.
            putExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, event.endDate ?: event.startDate + 3_600_000)
            putExtra(android.provider.CalendarContract.Events.DESCRIPTION, event.description)
            if (event.location != null) putExtra(android.provider.CalendarContract.Events.EVENT_LOCATION, event.location)
        }
        context.startActivity(intent)
    }

    private fun getDirections() {
        val uri = "google.navigation:q=${event.latitude},${event.longitude}&mode=w"
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
        intent.setPackage("com.google.android.apps.maps")
        // With the Maps package set, resolveActivity returns null when no matching app is
        // installed, and the browser directions URL is started instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${event.latitude},${event.longitude}&travelmode=walking")))
        }
    }
}
