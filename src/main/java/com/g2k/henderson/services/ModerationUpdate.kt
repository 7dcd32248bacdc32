/*
 * Holds a moderation status and an optional note, serialized under snake_case JSON keys.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, input without moderation_note leaves the note null.
 */
@Serializable
data class ModerationUpdate(
    @SerialName("moderation_status") val moderationStatus: String,
    @SerialName("moderation_note") val moderationNote: String? = null
)
