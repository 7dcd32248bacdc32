/*
 * Models a mission whose completion is derived from progress against requirement; ids default to
 * random UUIDs.
 */
package com.g2k.henderson.data.models

import java.util.UUID

data class DailyMission(
    val id: String = UUID.randomUUID().toString(),
    val type: MissionType,
    val difficulty: MissionDifficulty,
    val title: String,
    val description: String,
    val requirement: Int,
    val progress: Int = 0,
    val xpReward: Int,
    val tokenReward: Int,
    val county: String,
) {
    /**
     * Progress 3 against requirement 2 clamps to 1.0; a non-positive requirement gives 0.0 instead
     * of dividing.
     */
    val progressPercent: Double
        get() = if (requirement > 0) (progress.toDouble() / requirement).coerceIn(0.0, 1.0) else 0.0
    val isComplete: Boolean
        get() = progress >= requirement
}
