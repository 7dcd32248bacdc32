package com.g2k.henderson.data.models

import androidx.compose.ui.graphics.Color
import kotlinx.serialization.Serializable

/**
 * Fields left out of the input take their defaults, so such a trail is scoped to VANCE.
 */
@Serializable
data class PassportTrail(
    val id: String,
    val name: String,
    val icon: String,
    val description: String,
    val stops: List<String>, // Array of location IDs
    val rewardBadgeId: String? = null, // Badge to award upon completion
    val scope: PassportScope = PassportScope.VANCE,
    val coverImage: String? = null, // File slug for the cover asset (e.g. "10_markers" → app-assets/10_markers.png)
    val themeColorHex: String? = null, // Hex color (e.g. "#1AB1DE")
    val sponsor: String? = null, // Sponsor attribution
    val tagline: String? = null, // Short teaser line
    val estimatedMinutes: Int? = null, // Estimated duration in minutes
    val distanceMiles: Double? = null // Route distance in miles
) {
    companion object {
        private const val R2_BASE = "https://assets.example/app-assets/"
    }

    /** Full cover image URL. Null if no cover image is set. */
    val coverImageUrl: String? get() =
        coverImage?.let { "$R2_BASE$it.png" }

    /** Parsed theme [Color] from hex string. Null if parse fails. */
    val themeColor: Color? get() {
        // The leading '#' is optional; trimStart drops every leading '#'.
        val hex = themeColorHex?.trimStart('#') ?: return null
        // Only six-digit RRGGBB is accepted; short and alpha forms give null.
        if (hex.length != 6) return null
        val rgb = hex.toLongOrNull(16) ?: return null
        // "#1AB1DE" gives red 26/255 ≈ 0.10, green 177/255 ≈ 0.69, blue 222/255 ≈ 0.87, fully
        // opaque.
        return Color(
            red = ((rgb shr 16) and 0xFF) / 255f,
            green = ((rgb shr 8) and 0xFF) / 255f,
            blue = (rgb and 0xFF) / 255f,
        )
    }
}
