/*
 * Holds score totals decoded by kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Zero defaults let an absent key decode as 0 instead of failing.
 */
@Serializable
internal data class ExplorerScorePull(
    @SerialName("points")         val points: Int = 0,
    @SerialName("check_in_count") val checkInCount: Int = 0,
    @SerialName("badge_count")    val badgeCount: Int = 0,
    @SerialName("streak_days")    val streakDays: Int = 0,
    @SerialName("miles_walked")   val milesWalked: Double = 0.0,
)
