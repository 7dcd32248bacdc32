package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// --- Check-ins ---
@Serializable data class CheckInRow(
    @SerialName("id") val id: String? = null,
    @SerialName("user_id") val userId: String,
    @SerialName("place_id") val placeId: String,
    @SerialName("points_earned") val pointsEarned: Int = 0,
    @SerialName("dwell_seconds") val dwellSeconds: Int? = null,
    @SerialName("checked_in_at") val checkedInAt: String? = null
)
