/*
 * Measures a challenge's progress as the number of required place ids found in the visited set. A
 * required id that appears twice is counted twice.
 */
package com.g2k.henderson.services

data class ChallengeProgress(
    val challengeId: String,
    val requiredPlaceIds: List<String>,
    val visitedPlaceIds: Set<String>,
    val rewardType: ChallengeRewardType = ChallengeRewardType.XP,
) {
    val completedSteps: Int
        get() = requiredPlaceIds.count { visitedPlaceIds.contains(it) }

    val totalSteps: Int
        get() = requiredPlaceIds.size

    /**
     * With no required places, isComplete is true (0 >= 0), while fraction returns 0.
     */
    val isComplete: Boolean
        get() = completedSteps >= totalSteps

    val fraction: Float
        get() {
            if (totalSteps == 0) return 0f
            return completedSteps.toFloat() / totalSteps.toFloat()
        }
}
