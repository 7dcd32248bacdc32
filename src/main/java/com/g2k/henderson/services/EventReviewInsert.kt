/*
 * Holds one event review for kotlinx serialization, with SerialName mapping its camelCase
 * properties to snake_case keys such as event_id.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because authorId has a default of null, decoding input that lacks author_id still succeeds.
 */
@Serializable
internal data class EventReviewInsert(
    @SerialName("event_id") val eventId: String,
    @SerialName("author_name") val authorName: String,
    @SerialName("author_id") val authorId: String? = null,
    val text: String,
    @SerialName("star_rating") val starRating: Int,
)
