/*
 * An EventStateBase carrying an event title; equality, hashCode and toString all rest on
 * eventTitle alone, so two instances with the same title work as the same key.
 */
package app.eventmap

class AlreadyCheckedInEvent(val eventTitle: String) : EventStateBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlreadyCheckedInEvent) return false
        if (eventTitle != other.eventTitle) return false
        return true
    }

    override fun hashCode(): Int {
        return eventTitle.hashCode()
    }

    override fun toString(): String {
        return "AlreadyCheckedIn(eventTitle=$eventTitle)"
    }
}
