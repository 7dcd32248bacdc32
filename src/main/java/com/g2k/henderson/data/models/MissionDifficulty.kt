/*
 * Three difficulty levels, each carrying a label, packed ARGB color and icon name.
 */
package com.g2k.henderson.data.models

enum class MissionDifficulty(val displayName: String, val colorHex: Long, val iconName: String) {
    EASY("Easy", 0xFF22C55E, "star"),        // green
    MEDIUM("Medium", 0xFFF59E0B, "star_half"), // amber/yellow
    HARD("Hard", 0xFFEF4444, "stars")        // red
}
