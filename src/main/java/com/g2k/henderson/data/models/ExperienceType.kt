/*
 * Serializable set of four experience kinds, each with a display label.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class ExperienceType(val displayName: String) {
    TOWN_BASED("Town-Based"), REGIONAL("Regional"), TRAVELER("Traveler"), THEMATIC("Thematic")
}
