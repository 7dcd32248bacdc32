/*
 * Carries one user's point, level, check-in, badge, streak and mileage totals under snake_case
 * serialized keys.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs only user_id; absent keys fall back to zero, or null for updated_at.
 */
@Serializable
data class ExplorerScoreRow(
    @SerialName("user_id") val userId: String,
    @SerialName("points") val points: Int = 0,
    @SerialName("level") val level: Int = 0,
    @SerialName("check_in_count") val checkInCount: Int = 0,
    @SerialName("badge_count") val badgeCount: Int = 0,
    @SerialName("streak_days") val streakDays: Int = 0,
    @SerialName("miles_walked") val milesWalked: Double = 0.0,
    @SerialName("updated_at") val updatedAt: String? = null
)
