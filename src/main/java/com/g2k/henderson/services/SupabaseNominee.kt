/*
 * A nominee row tying a place to a category, with snake_case keys. A missing placeName or
 * voteCount defaults to null or 0.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupabaseNominee(
    val id: String,
    @SerialName("category_id") val categoryId: String,
    @SerialName("place_id") val placeId: String,
    @SerialName("place_name") val placeName: String? = null,
    @SerialName("vote_count") val voteCount: Int = 0
)
