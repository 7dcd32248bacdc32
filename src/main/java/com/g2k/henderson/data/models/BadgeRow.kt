/*
 * Serializable record of one user earning one badge at one tier.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps fields to snake_case keys; id and earnedAt default to null, and tier stays plain
 * text rather than BadgeTier.
 */
@Serializable
data class BadgeRow(
    val id: String? = null,
    @SerialName("user_id") val userId: String,
    @SerialName("badge_id") val badgeId: String,
    val tier: String,
    @SerialName("earned_at") val earnedAt: String? = null
)
