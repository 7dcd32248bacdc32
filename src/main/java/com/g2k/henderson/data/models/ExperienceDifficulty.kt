/*
 * Fixed difficulty levels, each carrying a readable label for display.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class ExperienceDifficulty(val displayName: String) {
    EASY("Easy"),
    MODERATE("Moderate"),
    CHALLENGING("Challenging")
}
