/*
 * Describes a photo challenge: its rewards, an optional place and radius, and an optional expiry
 * in epoch milliseconds.
 */
package com.g2k.henderson.services

data class PhotoChallenge(
    val id: String,
    val title: String,
    val description: String,
    val placeId: String? = null,
    val tokensReward: Int = 10,
    val xpReward: Int = 25,
    val expiresAt: Long? = null,
    val proximityMeters: Double = 150.0,
) {
    /**
     * A null expiresAt never expires, and a time equal to now still counts as active.
     */
    val isExpired: Boolean
        get() = expiresAt?.let { System.currentTimeMillis() > it } ?: false
}
