/*
 * Converts daily missions to and from a serializable record for storage. from copies every field
 * except county, turning type into its raw value and difficulty into its lowercase enum name.
 * toDailyMission reverses this and takes county from the caller, since the record does not hold
 * it.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.MissionDifficulty
import com.g2k.henderson.data.models.MissionType
import kotlinx.serialization.Serializable

// Persisted form of a DailyMission: type and difficulty are stored as plain strings.
@Serializable
internal data class SavedMission(
    val id: String,
    val type: String,
    val difficulty: String,
    val title: String,
    val description: String,
    val requirement: Int,
    val progress: Int,
    val xpReward: Int,
    val tokenReward: Int,
) {
    // Unknown types fall back to CHECK_IN_PLACES, unknown difficulties to EASY.
    fun toDailyMission(county: String): DailyMission {
        val type = MissionType.fromRaw(this.type) ?: MissionType.CHECK_IN_PLACES
        val difficulty = try {
            // The stored name is lowercase, so it is uppercased first; valueOf throws for a name
            // outside the enum, such as "legendary", which lands in the catch.
            MissionDifficulty.valueOf(this.difficulty.uppercase())
        } catch (e: Exception) {
            MissionDifficulty.EASY
        }
        return DailyMission(
            id = id,
            type = type,
            difficulty = difficulty,
            title = title,
            description = description,
            requirement = requirement,
            progress = progress,
            xpReward = xpReward,
            tokenReward = tokenReward,
            county = county,
        )
    }

    companion object {
        /**
         * Difficulty EASY is stored as "easy", which toDailyMission uppercases back.
         */
        fun from(m: DailyMission) = SavedMission(
            id = m.id,
            type = m.type.rawValue,
            difficulty = m.difficulty.name.lowercase(),
            title = m.title,
            description = m.description,
            requirement = m.requirement,
            progress = m.progress,
            xpReward = m.xpReward,
            tokenReward = m.tokenReward,
        )
    }
}
