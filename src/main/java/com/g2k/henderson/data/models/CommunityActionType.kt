package com.g2k.henderson.data.models

// --- Community Feed Models ---

/** Type of community activity for the feed. */
enum class CommunityActionType(val displayText: String, val iconName: String) {
    /**
     * displayText is a mid-sentence phrase, so a place name follows it.
     */
    CHECKED_IN("checked in at", "location_on"),
    DISCOVERED("discovered", "explore"),
    EARNED_BADGE("earned a badge at", "military_tech")
}
