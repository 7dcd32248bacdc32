package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BusinessHours(
    val dayOfWeek: DayOfWeek,
    val openTime: String? = null,
    val closeTime: String? = null,
    val isClosed: Boolean = false
) {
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
