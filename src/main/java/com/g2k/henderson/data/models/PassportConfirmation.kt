package com.g2k.henderson.data.models

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A confirmation that a user has visited a Passport stop.
 * Three verification tiers: QR scan (business), user QR scan, or GPS check-in.
 */
@Serializable
data class PassportConfirmation(
    @SerialName("id") val id: String = UUID.randomUUID().toString(),
    @SerialName("user_id") val userId: String,
    @SerialName("trail_id") val trailId: String,
    @SerialName("place_id") val placeId: String,
    @SerialName("confirmation_type") val confirmationType: String,
    @SerialName("tokens_earned") val tokensEarned: Int = 0,
    @SerialName("created_at") val createdAt: String? = null
) {
    /**
     * Recomputed on every read from confirmationType. Any raw string that matches no known value
     * maps to GPS_CHECKIN, so an unrecognised type counts as unverified.
     */
    val type: PassportConfirmationType
        get() = PassportConfirmationType.from(confirmationType)
}
