package com.g2k.henderson.services

/**
 * One maneuver; maneuverDirection is null when the response omits a modifier, and
 * maneuverLocation, the maneuver's (lat, lon), is null when it omits a location.
 */
data class NavigationStep(
    val instruction: String,
    val distanceMeters: Double,
    val durationSeconds: Double,
    val maneuverType: String,
    val maneuverDirection: String?,
    val name: String,
    val maneuverLocation: Pair<Double, Double>?
)
