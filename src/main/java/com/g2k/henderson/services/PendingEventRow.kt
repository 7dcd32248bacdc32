package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An events row awaiting moderation, as ModerationService selects it.
 */
@Serializable
data class PendingEventRow(
    val id: String,
    val title: String,
    val description: String? = null,
    val location: String? = null,
    @SerialName("submitted_by") val submittedBy: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("moderation_note") val moderationNote: String? = null
)
