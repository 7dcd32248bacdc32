/*
 * Holds serializable per-place visit statistics and derives display strings from them, a truncated
 * dwell-time label and a compact visit count.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PlaceSocialProof(
    val placeId: String,
    val visitCount: Int = 0,
    val recentVisitorCount: Int = 0,
    val isTrending: Boolean = false,
    val popularNowCount: Int = 0,
    val avgDwellMinutes: Double? = null,
) {
    val formattedDwellTime: String?
        get() {
            val mins = avgDwellMinutes ?: return null
            // Null or non-positive averages produce no label.
            if (mins <= 0) return null
            return when {
                mins >= 60 -> {
                    // Minutes are truncated before splitting, so 125.7 gives "2h 5m visit".
                    val hours = mins.toInt() / 60
                    val remainingMins = mins.toInt() % 60
                    if (remainingMins > 0) "${hours}h ${remainingMins}m visit"
                    else "${hours}h visit"
                }
                else -> "${mins.toInt()} min visit"
            }
        }

    val formattedVisitCount: String
        get() = when {
            // Thousands keep one truncated decimal, so 1999 shows "1.9k".
            visitCount >= 1000 -> "${visitCount / 1000}.${(visitCount % 1000) / 100}k"
            else -> "$visitCount"
        }
}
