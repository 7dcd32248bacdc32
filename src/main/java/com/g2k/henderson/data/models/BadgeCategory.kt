/*
 * Six badge groups, each pairing a display label with an icon name; BadgeCatalog.byCategory groups
 * badges by them.
 */
package com.g2k.henderson.data.models

enum class BadgeCategory(val displayName: String, val iconName: String) {
    EXPLORER("Explorer", "map"),
    COLLECTOR("Collector", "grid_view"),
    ADVENTURER("Adventurer", "directions_walk"),
    SOCIAL("Social", "group"),
    CULTURE("Culture", "account_balance"),
    MILESTONE("Milestone", "emoji_events")
}
