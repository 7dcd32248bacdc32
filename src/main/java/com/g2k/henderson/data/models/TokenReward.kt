/*
 * Describes a token-priced reward at a place and derives from its fields and the current clock
 * whether it can be claimed and how its discount reads; each derived property is recomputed on
 * every read.
 */
package com.g2k.henderson.data.models

import java.util.UUID

/**
 * A reward that consumers can "Burn" tokens to claim at a specific business.
 */
data class TokenReward(
    val id: String = UUID.randomUUID().toString(),
    val placeId: String = "",
    val title: String,
    val description: String,
    val tokenCost: Int,
    val discountType: DiscountType = DiscountType.PERCENT,
    val discountValue: String? = null, // e.g. "10" or "5.00"
    val terms: String? = null,
    val imageUrl: String? = null,
    val isActive: Boolean = true,
    val maxRedemptions: Int? = null, // Total limit for this reward
    val redemptionCount: Int = 0,
    val startsAt: Long = System.currentTimeMillis(),
    val expiresAt: Long? = null
) {
    /**
     * A null expiresAt never expires; a value equal to now is not yet expired.
     */
    val isExpired: Boolean
        get() = expiresAt != null && expiresAt < System.currentTimeMillis()

    /**
     * Example: a limit of 50 with 50 redemptions is sold out; a null limit is unlimited.
     */
    val isSoldOut: Boolean
        get() = maxRedemptions != null && redemptionCount >= maxRedemptions

    val isAvailable: Boolean
        get() = isActive && !isExpired && !isSoldOut

    val discountLabel: String
        get() = when (discountType) {
            DiscountType.PERCENT -> "${discountValue ?: ""}% Off"
            DiscountType.FIXED -> "${discountValue ?: ""} Off"
            DiscountType.BOGO -> "Buy 1, Get 1"
            // A discountValue of "Coffee" gives "Free Coffee"; null gives "Free Item".
            DiscountType.FREE_ITEM -> "Free ${discountValue ?: "Item"}"
            DiscountType.OTHER -> discountValue ?: "Special Offer"
        }
}
