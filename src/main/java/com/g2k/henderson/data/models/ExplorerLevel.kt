/*
 * Splits point totals into seven tiers with back-to-back point ranges, and gives each tier a
 * label, icon name, colour and badge URL. The companion from picks the tier for a total, and
 * pointsToNext and progressToNext measure progress toward the next tier.
 */
package com.g2k.henderson.data.models

enum class ExplorerLevel(
    val displayName: String,
    val minPoints: Int,
    val maxPoints: Int,
    val iconName: String,
    val description: String,
    val colorHex: Long
) {
    NEWCOMER("Newcomer", 0, 249, "person", "Just getting started", 0xFF9CA3AF),
    LOCAL("Local", 250, 999, "location_on", "Getting to know the area", 0xFF22C55E),
    EXPLORER("Explorer", 1000, 3499, "explore", "Discovering hidden gems", 0xFF3B82F6),
    GUIDE("Guide", 3500, 9999, "star", "Showing others around", 0xFF8B5CF6),
    AMBASSADOR("Ambassador", 10000, 24999, "military_tech", "A true community leader", 0xFFF7B32B),
    LEGEND(
        "Legend",
        25000,
        49999,
        "emoji_events",
        "A Henderson legend",
        0xFFFFD700
    ),
    /**
     * Int.MAX_VALUE caps the top tier, so both next-tier methods handle it first instead of adding
     * 1 to maxPoints.
     */
    TRAILBLAZER("Trailblazer", 50000, Int.MAX_VALUE, "local_fire_department", "Blazing trails for others to follow", 0xFFFF4500);

    val badgeImageURL: String?
        get() = when (this) {
            NEWCOMER -> "https://assets.example/app-assets/level-newcomer.png"
            LOCAL -> "https://assets.example/app-assets/level-local.png"
            EXPLORER -> "https://assets.example/app-assets/level-explorer.png"
            GUIDE -> "https://assets.example/app-assets/level-guide.png"
            AMBASSADOR -> "https://assets.example/app-assets/level-ambassador.png"
            LEGEND -> "https://assets.example/app-assets/level-legend.png"
            TRAILBLAZER -> null
        }

    /**
     * Points to the next tier's minPoints; LOCAL at 600 gives 999 + 1 - 600 = 400.
     */
    fun pointsToNext(currentPoints: Int): Int {
        if (this == TRAILBLAZER) return 0
        return maxPoints + 1 - currentPoints
    }

    /**
     * Clamped to 0..1; EXPLORER at 2250 gives 1250 / 2500 = 0.5.
     */
    fun progressToNext(points: Int): Double {
        if (this == TRAILBLAZER) return 1.0
        val range = maxPoints - minPoints
        return ((points - minPoints).toDouble() / (range + 1).toDouble()).coerceIn(0.0, 1.0)
    }

    companion object {
        fun from(points: Int): ExplorerLevel {
            // Entries ascend by minPoints, so the last one reached wins; negative totals fall back
            // to NEWCOMER.
            return entries.lastOrNull { points >= it.minPoints } ?: NEWCOMER
        }
    }
}
