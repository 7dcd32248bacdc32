package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of trip_members; status is "pending", "accepted" or "declined". */
@Serializable
data class TripMemberRow(
    val id: String,
    @SerialName("trip_id") val tripId: String,
    @SerialName("user_id") val userId: String,
    val status: String,
    @SerialName("invited_by") val invitedBy: String,
)
