/*
 * Describes a serializable deal at a place and derives from its fields whether it is usable now
 * and how its discount reads. Activity combines the stored flag with expiry and redemption-cap
 * checks that read the clock on every access, so an unchanged instance can turn inactive as time
 * passes.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A deal or promotion at a place.
 */
@Serializable
data class PlaceDeal(
    val id: String,
    @SerialName("place_id")
    val placeId: String,

    val title: String,
    val description: String,

    @SerialName("discount_type")
    val discountType: DiscountType = DiscountType.OTHER,
    @SerialName("discount_value")
    val discountValue: String? = null,       // e.g. "20" for 20% off, "5.00" for 5.00 off

    /** Optional coupon code. */
    @SerialName("coupon_code")
    val couponCode: String? = null,

    val terms: String? = null,               // Fine print

    @SerialName("is_active")
    val isActiveFlag: Boolean = true,
    @SerialName("starts_at")
    val startsAt: Long = System.currentTimeMillis(),
    @SerialName("expires_at")
    val expiresAt: Long? = null,
    @SerialName("max_redemptions")
    val maxRedemptions: Int? = null,
    @SerialName("redemption_count")
    val redemptionCount: Int = 0
) {
    /**
     * A null expiry means the deal never expires.
     */
    val isExpired: Boolean get() = expiresAt != null && expiresAt < System.currentTimeMillis()
    /**
     * For example, a cap of 10 with a count of 10 is maxed out, and a null cap never is.
     */
    val isMaxedOut: Boolean get() = maxRedemptions != null && redemptionCount >= maxRedemptions
    val isActive: Boolean get() = isActiveFlag && !isExpired && !isMaxedOut

    /**
     * A null value falls back per type, so PERCENT with null shows "% Off".
     */
    val discountLabel: String get() = when (discountType) {
        DiscountType.PERCENT -> "${discountValue ?: ""}% Off"
        DiscountType.FIXED -> "${discountValue ?: ""} Off"
        DiscountType.BOGO -> "Buy 1, Get 1"
        DiscountType.FREE_ITEM -> "Free ${discountValue ?: "Item"}"
        DiscountType.OTHER -> discountValue ?: "Special Offer"
    }
}
