/*
 * A CheckInOutcome for a successful check-in, carrying an optional pin label and reporting the
 * fixed points value from its companion.
 */
package app.eventmap

class CheckInSuccess(val pinLabel: String?) : CheckInOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInSuccess) return false
        if (points != CheckInSuccess.points) return false
        if (pinLabel != other.pinLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from points and then folds in the label, so with a null label it is 31 *
        // 10 + 0 = 310.
        var result = points
        result = 31 * result + (pinLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Success(points=$points, pinLabel=$pinLabel)"
    }

    companion object {
        const val points: Int = 10
    }
}
