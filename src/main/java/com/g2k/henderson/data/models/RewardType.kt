/*
 * Reward kinds, each with a points value and a label. The companion draws a random kind, one way
 * for check-ins and another for emblems.
 */
package com.g2k.henderson.data.models

// ═══════════════════════════════════════════════════════
//  REWARD SYSTEM
// ═══════════════════════════════════════════════════════

enum class RewardType(val points: Int, val displayName: String) {
    NORMAL(10, "Check-in"),
    BONUS(25, "Bonus!"),
    RARE(50, "Rare Find!"),
    LEGENDARY(100, "LEGENDARY!"),
    /**
     * Neither companion roll returns this, EMBLEM_RETURN, or the other non-drawn kinds below.
     */
    FIRST_VISIT(35, "New Discovery!"),
    EMBLEM_DISCOVER(35, "Emblem Discovered!"),
    EMBLEM_RARE_FIND(50, "RARE EMBLEM!"),
    EMBLEM_RETURN(5, "Emblem Spin");

    companion object {
        fun roll(): RewardType {
            val roll = (1..100).random()
            // Uniform 1..100 gives 60% NORMAL, 20% BONUS (61–80), 14% RARE (81–94) and 6%
            // LEGENDARY.
            return when {
                roll <= 60 -> NORMAL
                roll <= 80 -> BONUS
                roll <= 94 -> RARE
                else -> LEGENDARY
            }
        }

        fun emblemRoll(): RewardType {
            val roll = (1..100).random()
            // 85% EMBLEM_DISCOVER and 15% EMBLEM_RARE_FIND.
            return if (roll <= 85) EMBLEM_DISCOVER else EMBLEM_RARE_FIND
        }
    }
}
