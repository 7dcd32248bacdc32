package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/** One earned tier of a badge; id is "<badgeId>.<tier in lower case>". */
@Serializable
data class EarnedBadge(
    val id: String,
    val badgeId: String,
    val tier: BadgeTier,
    val earnedDate: Long = System.currentTimeMillis(),
)
