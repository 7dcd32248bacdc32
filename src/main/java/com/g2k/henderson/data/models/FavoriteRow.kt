/*
 * Pairs a user id with a place id; a missing favorited_at key decodes as null.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRow(
    @SerialName("user_id") val userId: String,
    @SerialName("place_id") val placeId: String,
    @SerialName("favorited_at") val favoritedAt: String? = null
)
