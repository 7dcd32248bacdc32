package com.g2k.henderson.services

/**
 * One maneuver; maneuverDirection is null when the response omits a modifier.
 */
data class NavigationStep(
    val instruction: String,
    val distanceMeters: Double,
    val durationSeconds: Double,
    val maneuverType: String,
    val maneuverDirection: String?,
    val name: String
)
