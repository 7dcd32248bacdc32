package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized row of an experience. Every column has an explicit
 * [SerialName].
 *
 * `duration` is stored in seconds; the domain model uses minutes, and
 * [toDomain] does the conversion.
 */
@Serializable
data class ExperienceRow(
    @SerialName("id") val id: String,
    @SerialName("town_id") val townId: String,
    @SerialName("title") val title: String,
    @SerialName("description") val description: String,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("duration") val durationSeconds: Long,
    @SerialName("difficulty") val difficulty: String,
    @SerialName("image_name") val imageName: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("is_featured") val isFeatured: Boolean = false,
    @SerialName("is_regional") val isRegional: Boolean = false,
    @SerialName("experience_type") val experienceType: String = "townBased",
    @SerialName("seasonal_availability") val seasonalAvailability: List<String>? = null,
    @SerialName("category_ids") val categoryIds: List<String> = emptyList(),
    @SerialName("partner_name") val partnerName: String? = null,
    @SerialName("partner_logo_url") val partnerLogoUrl: String? = null,
    @SerialName("moderation_status") val moderationStatus: String = "approved",
    @SerialName("county") val county: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
) {
    /**
     * Stops are not a column of the row, so the caller supplies them; by default the experience
     * has none.
     */
    fun toDomain(stops: List<ExperienceStop> = emptyList()): Experience {
        // Matched case-insensitively, and any unrecognised value becomes EASY.
        val parsedDifficulty = when (difficulty.lowercase()) {
            "easy" -> ExperienceDifficulty.EASY
            "moderate" -> ExperienceDifficulty.MODERATE
            "challenging" -> ExperienceDifficulty.CHALLENGING
            else -> ExperienceDifficulty.EASY
        }
        // Unlike difficulty, this match is case-sensitive, and unknown values become TOWN_BASED.
        val parsedType = when (experienceType) {
            "townBased" -> ExperienceType.TOWN_BASED
            "regional" -> ExperienceType.REGIONAL
            "thematic" -> ExperienceType.THEMATIC
            "traveler" -> ExperienceType.TRAVELER
            else -> ExperienceType.TOWN_BASED
        }
        // Seconds become whole minutes by truncating division, never below 1: 150 s gives 2, and
        // 30 s gives 1. imageURL receives imageUrl when present and falls back to imageName. The
        // short description, partner, county, moderation and timestamp columns are not carried
        // into Experience.
        return Experience(
            id = id,
            townId = townId,
            title = title,
            description = description,
            duration = (durationSeconds / 60).toInt().coerceAtLeast(1),
            difficulty = parsedDifficulty,
            experienceType = parsedType,
            stops = stops,
            categories = categoryIds,
            isFeatured = isFeatured,
            isRegional = isRegional,
            seasonalAvailability = seasonalAvailability,
            imageURL = imageUrl ?: imageName,
        )
    }
}
