/*
 * Describes a badge with its category, icon name and tier list, and looks up one tier by its
 * value.
 */
package com.g2k.henderson.data.models

data class BadgeDefinition(
    val id: String,
    val name: String,
    val iconName: String,
    val category: BadgeCategory,
    val tiers: List<BadgeTierDefinition>
) {
    /**
     * Returns the first tier with a matching value, so later duplicates are ignored, or null if
     * the badge lacks that tier.
     */
    fun tierDefinition(tier: BadgeTier): BadgeTierDefinition? =
        tiers.firstOrNull { it.tier == tier }
}
