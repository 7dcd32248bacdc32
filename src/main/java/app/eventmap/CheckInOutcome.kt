package app.eventmap

/** What an event-map check-in at the entrance or at a pin came to (performCheckIn). */
abstract class CheckInOutcome {
    typealias CheckInSuccess = app.eventmap.CheckInSuccess
    typealias AlreadyCheckedIn = AlreadyCheckedInPin

    /** The event map or the pin is unknown: nothing was recorded. */
    object None : CheckInOutcome()
}
