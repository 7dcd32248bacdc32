package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * ScavengerHunt.kt
 *
 * A guided, clue-based scavenger hunt experience.
 */
@Serializable
data class ScavengerHunt(
    val id: String,
    val title: String,
    val description: String,
    val clues: List<HuntClue> = emptyList(),
    val rewardPoints: Int,
    val difficulty: ExperienceDifficulty
)
