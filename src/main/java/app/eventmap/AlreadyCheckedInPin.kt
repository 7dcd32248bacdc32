/*
 * A CheckInOutcome carrying an optional pin label, compared and hashed by that label alone.
 */
package app.eventmap

class AlreadyCheckedInPin(val pinLabel: String?) : CheckInOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlreadyCheckedInPin) return false
        if (pinLabel != other.pinLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // A null label hashes to 0, and two instances with null labels are equal.
        return pinLabel?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AlreadyCheckedIn(pinLabel=$pinLabel)"
    }
}
