/*
 * Serializable sponsorship tiers, each pairing a display label with a numeric sort rank.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class SponsorshipTier(val displayName: String, val sortOrder: Int) {
    BASIC("Basic", 0),
    FEATURED("Featured", 1),
    PREMIUM("Premium", 2)
}
