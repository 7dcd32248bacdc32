package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A place_submissions row awaiting moderation, as ModerationService selects it.
 */
@Serializable
data class PendingPlaceRow(
    val id: String,
    val name: String,
    val description: String? = null,
    val address: String? = null,
    @SerialName("submitted_by") val submittedBy: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("moderation_note") val moderationNote: String? = null
)
