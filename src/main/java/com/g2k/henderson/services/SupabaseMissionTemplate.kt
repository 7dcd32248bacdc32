/*
 * Holds a mission template row as it is serialized, with snake_case keys, and turns it into a
 * DailyMissionTemplate. Rows whose type or difficulty cannot be mapped are dropped.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.DailyMissionTemplate
import com.g2k.henderson.data.models.MissionDifficulty
import com.g2k.henderson.data.models.MissionType
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class SupabaseMissionTemplate(
    val id: String? = null,
    val type: String = "",
    val difficulty: String = "",
    val title: String = "",
    val description: String = "",
    val requirement: Int = 1,
    val xp_reward: Int = 10,
    val token_reward: Int = 5,
    val is_active: Boolean = true
) {
    /**
     * Yields null instead of throwing when the type or difficulty string cannot be mapped.
     */
    fun toTemplate(): DailyMissionTemplate? {
        val missionType = MissionType.fromRaw(type) ?: return null
        // The difficulty is uppercased before being matched against the enum names, so its casing
        // does not matter. An unknown name makes valueOf throw, and that is turned into null.
        val missionDifficulty = try { MissionDifficulty.valueOf(difficulty.uppercase()) } catch (_: Exception) { return null }
        // A row without an id gets a fresh random UUID, so converting the same row twice gives two
        // different ids.
        val templateId = id ?: UUID.randomUUID().toString()
        return DailyMissionTemplate(
            id = templateId, type = missionType, difficulty = missionDifficulty, title = title,
            description = description, requirement = requirement, xpReward = xp_reward,
            tokenReward = token_reward, isActive = is_active
        )
    }
}
