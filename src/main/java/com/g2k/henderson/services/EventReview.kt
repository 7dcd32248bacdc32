package com.g2k.henderson.services

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Per-event review, scoped to a single event.
 */
@Serializable
data class EventReview(
    val id: String = UUID.randomUUID().toString(),
    @SerialName("event_id") val eventId: String,
    @SerialName("author_name") val authorName: String,
    @SerialName("author_id") val authorId: String? = null,
    val text: String,
    @SerialName("star_rating") val starRating: Int,
    @SerialName("created_at") val createdAt: String = Instant.now().toString(),
)
