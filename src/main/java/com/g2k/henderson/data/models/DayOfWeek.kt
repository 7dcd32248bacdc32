package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * Sunday first, in java.util.Calendar order (Calendar.DAY_OF_WEEK - 1 is the entry index).
 */
@Serializable
enum class DayOfWeek(val shortName: String) {
    SUNDAY("Sun"), MONDAY("Mon"), TUESDAY("Tue"), WEDNESDAY("Wed"), THURSDAY("Thu"), FRIDAY("Fri"), SATURDAY("Sat")
}
