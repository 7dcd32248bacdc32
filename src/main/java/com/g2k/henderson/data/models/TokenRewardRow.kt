package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A token_rewards row; discountType stays a raw string and the dates ISO-8601 text. */
@Serializable
data class TokenRewardRow(
    val id: String,
    @SerialName("place_id") val placeId: String = "",
    val title: String,
    val description: String = "",
    @SerialName("token_cost") val tokenCost: Int,
    @SerialName("discount_type") val discountType: String = "percent",
    @SerialName("discount_value") val discountValue: String? = null,
    val terms: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("max_redemptions") val maxRedemptions: Int? = null,
    @SerialName("redemption_count") val redemptionCount: Int = 0,
    @SerialName("starts_at") val startsAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
