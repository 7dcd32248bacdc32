/*
 * Converts mission templates to and from a serializable record, storing type as its raw value and
 * difficulty as its lowercase enum name. Unlike the mission conversion, toTemplate has no
 * fallbacks, so a record with an unrecognised value yields null and the caller must decide whether
 * to skip it.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.DailyMissionTemplate
import com.g2k.henderson.data.models.MissionDifficulty
import com.g2k.henderson.data.models.MissionType
import kotlinx.serialization.Serializable

// Persisted form of a DailyMissionTemplate: type and difficulty are stored as plain strings.
@Serializable
internal data class SavedTemplate(
    val id: String,
    val type: String,
    val difficulty: String,
    val title: String,
    val description: String,
    val requirement: Int,
    val xpReward: Int,
    val tokenReward: Int,
) {
    // Returns null when the stored type or difficulty is not recognised.
    fun toTemplate(): DailyMissionTemplate? {
        val type = MissionType.fromRaw(this.type) ?: return null
        val difficulty = try {
            // Uppercasing undoes the lowercase written by from, so "easy" maps back to EASY; any
            // name valueOf rejects makes the whole conversion return null.
            MissionDifficulty.valueOf(this.difficulty.uppercase())
        } catch (e: Exception) {
            return null
        }
        return DailyMissionTemplate(
            id = id, type = type, difficulty = difficulty,
            title = title, description = description, requirement = requirement,
            xpReward = xpReward, tokenReward = tokenReward,
        )
    }

    companion object {
        fun from(t: DailyMissionTemplate) = SavedTemplate(
            id = t.id, type = t.type.rawValue, difficulty = t.difficulty.name.lowercase(),
            title = t.title, description = t.description, requirement = t.requirement,
            xpReward = t.xpReward, tokenReward = t.tokenReward,
        )
    }
}
