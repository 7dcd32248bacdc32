/*
 * The trip_members columns sent on insert; unlike TripMemberRow it has no id field.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripMemberRowInsert(
    @SerialName("trip_id") val tripId: String,
    @SerialName("user_id") val userId: String,
    val status: String,
    @SerialName("invited_by") val invitedBy: String,
)
