/*
 * Holds one vote's four identifiers, serialized by kotlinx.serialization under snake_case keys
 * such as campaign_id.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VoteInsert(
        @SerialName("campaign_id") val campaignId: String,
        @SerialName("category_id") val categoryId: String,
        @SerialName("nominee_id") val nomineeId: String,
        @SerialName("anon_id") val anonId: String
)
