package com.g2k.henderson.data.models

import java.util.UUID

/** A mission blueprint; a day's missions are made from the active ones. */
data class DailyMissionTemplate(
    val id: String = UUID.randomUUID().toString(),
    val type: MissionType,
    val difficulty: MissionDifficulty,
    val title: String,
    val description: String,
    val requirement: Int,
    val xpReward: Int,
    val tokenReward: Int,
    val isActive: Boolean = true,
)
