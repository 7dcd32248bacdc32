/*
 * Describes one sponsored challenge as it is read from serialized data, binding each snake_case
 * key to a property through SerialName; defaults let the optional fields, the zero reward, the
 * empty place list and the active flag be absent.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, title, sponsor, start_date or end_date is missing, because they have no
 * default; dates stay raw strings.
 */
@Serializable
data class SponsoredChallengeRow(
    @SerialName("id") val id: String,
    @SerialName("title") val title: String,
    @SerialName("sponsor") val sponsor: String,
    @SerialName("description") val description: String? = null,
    @SerialName("rules") val rules: String? = null,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("reward_points") val rewardPoints: Int = 0,
    @SerialName("reward_type") val rewardType: String? = null,
    @SerialName("required_place_ids") val requiredPlaceIds: List<String> = emptyList(),
    @SerialName("required_action") val requiredAction: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("is_active") val isActive: Boolean = true
)
