package com.g2k.henderson.ui.screens.passport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Row inserted into passport_confirmations when a stop's QR code is scanned: the columns of
 * PassportConfirmation that the scan knows.
 */
@Serializable
data class PassportConfirmationInsert(
    @SerialName("user_id") val userId: String,
    @SerialName("trail_id") val trailId: String,
    @SerialName("place_id") val placeId: String,
)
