package app.eventmap

import com.g2k.henderson.services.EventMapPin

/**
 * What the event-map scanner shows (DeepLinkHandler): the camera while idle, then what the scanned code did.
 * The singletons are EmptyStateB (invalid code), EmptyStateD (code of another event map), EmptyStateF (entrance
 * checked in) and EmptyStateH (idle, scanning).
 */
abstract class StateBase {
    companion object {
        val InvalidCode: StateBase get() = EmptyStateB.INSTANCE
        val WrongEvent: StateBase get() = EmptyStateD.INSTANCE
        val EntranceCheckedIn: StateBase get() = EmptyStateF.INSTANCE
        fun AlreadyCheckedIn(name: String) = AlreadyCheckedInByName(name)
        fun PinCheckedIn(pin: EventMapPin) = VendorCheckIn(pin)
    }
}

typealias ScanResult = StateBase
typealias InvalidCode = EmptyStateB
typealias DifferentEvent = EmptyStateD
typealias BusinessIcon = EmptyStateF

/** The scanner is idle, showing the camera. */
val EventMapIdle: StateBase get() = EmptyStateH.INSTANCE

/** A vendor's pin was checked in by its code. */
class VendorCheckIn(val vendor: EventMapPin) : StateBase()
