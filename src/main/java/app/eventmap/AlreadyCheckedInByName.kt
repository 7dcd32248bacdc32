/*
 * A StateBase that carries a name; two instances are equal exactly when their names match, and the
 * hash uses only that name.
 */
package app.eventmap

class AlreadyCheckedInByName(val name: String) : StateBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlreadyCheckedInByName) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "AlreadyCheckedIn(name=$name)"
    }
}
