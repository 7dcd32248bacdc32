/*
 * Defines the two sponsor tiers, each with a display label and icon name; SerialName maps them to
 * snake_case stored values.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tiers for development sponsors.
 */
@Serializable
enum class DevelopmentSponsorTier(val label: String, val iconName: String) {
    @SerialName("development_sponsor")
    DEVELOPMENT_SPONSOR("Development Sponsor", "favorite"),

    @SerialName("founding_partner")
    FOUNDING_PARTNER("Founding Partner", "star");
}
