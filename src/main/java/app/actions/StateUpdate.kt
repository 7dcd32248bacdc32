package app.actions

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.RSVPService

/** Kind 1: the RSVP button of an event; going becomes not going and back, and the attendee count follows. */
class StateUpdate(
    private val kind: Int,
    private val goingState: MutableState<Any?>,
    private val attendeeCountState: MutableState<Any?>,
    private val eventId: String,
) : () -> Unit {
    override fun invoke() {
        RSVPService.toggleRSVP(eventId)
        goingState.value = RSVPService.isRSVPd(eventId)
        attendeeCountState.value = RSVPService.getAttendeeCount(eventId)
    }
}
