/*
 * Holds one place submission as a kotlinx.serialization model, with each camelCase property mapped
 * to a snake_case key through SerialName. Only name, address, latitude, longitude and townId lack
 * defaults, so decoding fails when any of those keys is absent.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under the library's default Json settings, properties left at their defaults are omitted when
 * encoding. EncodeDefault overrides that for moderationStatus, so a submission built without one
 * still sends "pending_review". The other defaulted fields, such as null flags and empty
 * categoryIds, follow the Json instance's encodeDefaults setting.
 */
@Serializable
data class SupabasePlaceSubmission(
    val id: String? = null,
    val name: String,
    val address: String,
    val description: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    val latitude: Double,
    val longitude: Double,
    @SerialName("town_id") val townId: String,
    @SerialName("submitted_by") val submittedBy: String? = null,
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @kotlinx.serialization.EncodeDefault
    @SerialName("moderation_status") val moderationStatus: String = "pending_review",
    @SerialName("moderation_note") val moderationNote: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("image_path") val imagePath: String? = null,
    @SerialName("business_type") val businessType: String? = null,
    @SerialName("category_ids") val categoryIds: List<String> = emptyList(),
    @SerialName("price_level") val priceLevel: Int? = null,
    val county: String? = null,
    @SerialName("is_featured") val isFeatured: Boolean? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("is_black_owned") val isBlackOwned: Boolean? = null,
    @SerialName("is_veteran_owned") val isVeteranOwned: Boolean? = null,
    @SerialName("is_woman_owned") val isWomanOwned: Boolean? = null,
    @SerialName("is_latinx_owned") val isLatinxOwned: Boolean? = null,
    @SerialName("is_family_friendly") val isFamilyFriendly: Boolean? = null
)
