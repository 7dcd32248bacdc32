package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BusinessHours(
    val dayOfWeek: DayOfWeek,
    val openTime: String? = null,
    val closeTime: String? = null,
    val isClosed: Boolean = false
) {
    /** Serves the Java seed rows' default-mask calls: bit (1 shl n) of mask set gives parameter n its default. */
    constructor(dayOfWeek: DayOfWeek, openTime: String?, closeTime: String?, isClosed: Boolean, mask: Int, marker: Any?) :
        this(dayOfWeek, mask.pick(1, openTime, null), mask.pick(2, closeTime, null), mask.pick(3, isClosed, false))

    /** Serves the Kotlin seed rows, which name dayOfWeek day and the closed flag isClosed or closed. */
    constructor(day: DayOfWeek, isClosed: Boolean = false, closed: Boolean = isClosed) : this(day, null, null, closed)

    val displayString: String
        get() {
            // isClosed takes precedence, so stored times are ignored when it is set.
            if (isClosed) return "Closed"
            val open = openTime ?: return "Hours vary"
            val close = closeTime ?: return "Hours vary"
            return "${formatTime(open)} - ${formatTime(close)}"
        }

    /**
     * Converts 24-hour "H:MM" text to 12-hour form: "13:30" gives "1:30 PM", "9:00" gives "9 AM",
     * "0:15" gives "12:15 AM".
     */
    private fun formatTime(time: String): String {
        val parts = time.split(":")
        // A non-numeric hour returns the input unchanged.
        val hour = parts.firstOrNull()?.toIntOrNull() ?: return time
        val minute = if (parts.size > 1) parts[1] else "00"
        val period = if (hour >= 12) "PM" else "AM"
        val displayHour = when {
            hour > 12 -> hour - 12
            hour == 0 -> 12
            else -> hour
        }
        return if (minute == "00") {
            "$displayHour $period"
        } else {
            "$displayHour:$minute $period"
        }
    }
}
