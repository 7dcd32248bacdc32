/*
 * Defines three badge tiers, each carrying an XP reward and a color value.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class BadgeTier(val xpReward: Int, val colorHex: Long) {
    /**
     * Rewards rise by tier: 25, 100, then 250.
     */
    BRONZE(25, 0xFFCD7F32),
    SILVER(100, 0xFFC0C0C0),
    GOLD(250, 0xFFFFD700)
}
