/*
 * A serializable sponsor challenge timed in epoch milliseconds; daysRemaining and isActive reread
 * the system clock on every access, so their values change without the object changing.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * SponsoredChallenge.kt
 *
 * A challenge offered by a sponsor for a limited time.
 */
@Serializable
data class SponsoredChallenge(
    val id: String,
    val title: String,
    val sponsor: String,
    val description: String,
    val rules: String,
    val startDate: Long,   // epoch millis
    val endDate: Long,     // epoch millis
    val rewardPoints: Int,
    val requiredAction: String,
    val imageURL: String? = null
) {
    val daysRemaining: Int
        get() {
            val now = System.currentTimeMillis()
            val remaining = endDate - now
            // Truncates to whole days of 86,400,000 ms: 36 hours left gives 1, and past the end
            // gives 0.
            return if (remaining > 0) (remaining / 86_400_000).toInt() else 0
        }

    val isActive: Boolean
        get() {
            val now = System.currentTimeMillis()
            return now in startDate..endDate
        }
}
