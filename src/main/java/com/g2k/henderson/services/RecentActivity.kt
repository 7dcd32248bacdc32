/*
 * Holds one serializable activity entry and derives a short relative-age label by comparing its
 * millisecond timestamp with the current clock.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.ActivityType
import kotlinx.serialization.Serializable

/** A single recent activity entry. */
@Serializable
data class RecentActivity(
    val id: String,
    val type: ActivityType,
    val title: String,
    val points: Int,
    val timestamp: Long,
) {
    /** Human-readable relative time string. */
    val timeAgo: String
        get() {
            val diff = System.currentTimeMillis() - timestamp
            // Integer division truncates, so each unit counts only whole elapsed periods; a future
            // timestamp yields a negative diff and falls into "just now".
            val minutes = diff / 60_000
            val hours = diff / 3_600_000
            val days = diff / 86_400_000

            // Branches pick the largest fitting unit; for example, 90 minutes gives hours = 1, so
            // "1h ago", and 10 days gives "1w ago".
            return when {
                minutes < 1 -> "just now"
                minutes < 60 -> "${minutes}m ago"
                hours < 24 -> "${hours}h ago"
                days < 7 -> "${days}d ago"
                else -> "${days / 7}w ago"
            }
        }
}
