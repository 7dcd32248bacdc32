/*
 * Serializable repeat rule made of a frequency, a step count, optional weekdays and an optional
 * end timestamp. displayString builds a readable summary from these fields, and endDate plays no
 * part in it.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class RecurrenceRule(
    val frequency: RecurrenceFrequency,
    val interval: Int = 1,
    val daysOfWeek: List<DayOfWeek>? = null,
    val endDate: Long? = null
) {
    val displayString: String
        get() {
            val freq = when (frequency) {
                RecurrenceFrequency.DAILY -> "day"
                RecurrenceFrequency.WEEKLY -> "week"
                RecurrenceFrequency.MONTHLY -> "month"
                RecurrenceFrequency.YEARLY -> "year"
            }
            // An interval of 1 gives "Every week"; 3 gives "Every 3 weeks", with the plural formed
            // by appending "s".
            val base = if (interval == 1) "Every $freq" else "Every $interval ${freq}s"
            val days = daysOfWeek?.joinToString(", ") { it.shortName } ?: ""
            // A null or empty day list leaves the base text unchanged.
            return if (days.isNotEmpty()) "$base on $days" else base
        }
}
