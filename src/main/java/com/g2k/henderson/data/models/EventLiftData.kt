/*
 * Holds check-in counts during an event against baseline averages, and formats the optional lift
 * percentage for display.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EventLiftData(
    val duringCheckins: Int,
    val duringUnique: Int,
    val baselineAvgCheckins: Double,
    val baselineAvgUnique: Double,
    val liftPercent: Double? = null
) {
    fun getFormattedLift(): String? {
        // The value is truncated toward zero, so 12.7 gives "+12%" and -3.9 gives "-3%"; a null
        // lift gives null.
        return liftPercent?.let { lift ->
            val sign = if (lift >= 0) "+" else ""
            "$sign${lift.toInt()}%"
        }
    }

    fun isPositiveLift(): Boolean = (liftPercent ?: 0.0) > 0.0
}
