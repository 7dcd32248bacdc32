/*
 * Holds a serializable experience record with its stops and derives display values from stored
 * fields each time they are read.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * A curated discovery experience with multiple stops
 */
@Serializable
data class Experience(
    val id: String,
    val townId: String, // Each experience belongs to a specific town
    val title: String,
    val description: String,
    val duration: Int, // minutes
    val difficulty: ExperienceDifficulty,
    val experienceType: ExperienceType,
    val stops: List<ExperienceStop> = emptyList(),
    val categories: List<String> = emptyList(),
    val isFeatured: Boolean = false,
    val isRegional: Boolean = false,
    val seasonalAvailability: List<String>? = null,
    val imageURL: String? = null
) {
    val estimatedTimeString: String
        get() {
            val hours = duration / 60
            val minutes = duration % 60
            // Omits zero parts: 135 minutes gives "2h 15m", 120 gives "2h", 45 gives "45m", and 0
            // gives "0m".
            return when {
                hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
                hours > 0 -> "${hours}h"
                else -> "${minutes}m"
            }
        }

    /**
     * Is 0 when stops keeps its empty default.
     */
    val stopCount: Int
        get() = stops.size
}
