package com.g2k.henderson.services

import app.county.content.CountyExperience
import com.g2k.henderson.data.models.Experience

/**
 * Maps a [CountyExperience] into the [Experience] model.
 *
 * Field mapping:
 *   experienceId → id, townId → townId, title → title, description → description,
 *   duration → duration, difficulty → difficulty, experienceType → TOWN_BASED.
 *   Both lists start empty and both flags start false.
 */
internal fun CountyExperience.toExperience(): Experience {
    val parsedDifficulty = when (difficulty.lowercase()) {
        "moderate"    -> com.g2k.henderson.data.models.ExperienceDifficulty.MODERATE
        "challenging" -> com.g2k.henderson.data.models.ExperienceDifficulty.CHALLENGING
        else          -> com.g2k.henderson.data.models.ExperienceDifficulty.EASY
    }
    return Experience(
        id = experienceId,
        townId = townId,
        title = title,
        description = description,
        duration = duration,
        difficulty = parsedDifficulty,
        experienceType = com.g2k.henderson.data.models.ExperienceType.TOWN_BASED,
        emptyList(),
        emptyList(),
        false,
        false,
    )
}
