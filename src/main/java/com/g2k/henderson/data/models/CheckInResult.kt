package com.g2k.henderson.data.models

/**
 * Result of a check-in attempt
 */
data class CheckInResult(
    val pointsEarned: Int,
    val rewardType: RewardType,
    val isFirstVisit: Boolean,
    val badgesUnlocked: List<BadgeDefinition> = emptyList(),
    val leveledUp: Boolean = false,
    val previousLevel: ExplorerLevel,
    val newLevel: ExplorerLevel,
)
