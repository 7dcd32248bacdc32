/*
 * Gives each perk source a lifetime in hours and turns a start timestamp in milliseconds into its
 * expiry timestamp.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PerkSource(val expiryHours: Long) {
    @SerialName("emblem")
    EMBLEM(expiryHours = 48),

    @SerialName("treasureChest")
    TREASURE_CHEST(expiryHours = 168); // 7 days

    /**
     * For example, EMBLEM from 0 gives 48 * 3,600,000 = 172,800,000.
     */
    fun expiryMillis(fromTimestamp: Long): Long =
        fromTimestamp + expiryHours * 60 * 60 * 1000L
}
