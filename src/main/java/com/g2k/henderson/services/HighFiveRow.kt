package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable row form of a high five.
 * Serialized with `sender_id` / `receiver_id` / `created_at` field names.
 */
@Serializable
data class HighFiveRow(
    @SerialName("id") val id: String? = null,
    @SerialName("sender_id") val senderId: String,
    @SerialName("receiver_id") val receiverId: String,
    @SerialName("type") val type: String,
    @SerialName("message") val message: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
