package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Single comment left on a place.
 */
@Serializable
data class PlaceComment(
    val id: String,
    @SerialName("place_id") val placeId: String,
    @SerialName("author_name") val authorName: String,
    @SerialName("author_id") val authorId: String? = null,
    val text: String,
    val date: Long,
    @SerialName("star_rating") val starRating: Int? = null,
    @SerialName("is_friend") val isFriend: Boolean = false,
)
