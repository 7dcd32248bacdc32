package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

// --- Collected Perk ---

/**
 * Represents a perk the user has collected.
 */
@Serializable
data class CollectedPerk(
    val id: String,
    val placeId: String,
    val placeName: String,
    val businessType: BusinessType? = null,
    val perkText: String,
    val source: PerkSource,
    val collectedAt: Long = System.currentTimeMillis(), // Epoch millis
    val redeemedAt: Long? = null  // null = still usable
) {
    /** Epoch millis when this perk expires. */
    val expiresAt: Long get() = source.expiryMillis(collectedAt)

    /** True if this perk is past its expiry. */
    val isExpired: Boolean get() = System.currentTimeMillis() > expiresAt

    /** True if this perk has a redemption time. */
    val isRedeemed: Boolean get() = redeemedAt != null

    /** True if perk is still valid (not expired, not redeemed). */
    val isUsable: Boolean get() = !isExpired && !isRedeemed
}
