/*
 * Defines the map pin categories, each pairing a display label and an emoji with a display color.
 */
package com.g2k.henderson.services

/**
 * colorHex is ARGB with full alpha 0xFF; these values exceed Int.MAX_VALUE, so the literals are
 * Long.
 */
enum class PinCategory(val displayName: String, val emoji: String, val colorHex: Long) {
    VENDOR("Vendor", "\uD83D\uDED2", 0xFF3B82F6),
    STAGE("Stage", "\uD83C\uDFB5", 0xFF8B5CF6),
    FOOD("Food", "\uD83C\uDF54", 0xFFF59E0B),
    PARKING("Parking", "\uD83C\uDD7F\uFE0F", 0xFF6B7280),
    RESTROOM("Restroom", "\uD83D\uDEBB", 0xFF06B6D4),
    FIRST_AID("First Aid", "\u2695\uFE0F", 0xFFEF4444),
    ENTRANCE("Entrance", "\uD83D\uDEAA", 0xFF22C55E),
    INFO("Info", "\u2139\uFE0F", 0xFF0EA5E9),
    CUSTOM("Custom", "\uD83D\uDCCC", 0xFF9CA3AF)
}
