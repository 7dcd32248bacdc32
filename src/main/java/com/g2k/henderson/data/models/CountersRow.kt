/*
 * Carries one user's activity counters, read and written through kotlinx.serialization under
 * snake_case names. Counters missing from the input decode as zero, and missing timestamps decode
 * as null, kept as unparsed strings.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only userId has no default, so input without user_id fails to decode.
 */
@Serializable
data class CountersRow(
    @SerialName("user_id") val userId: String,
    @SerialName("events_attended") val eventsAttended: Int = 0,
    @SerialName("experiences_completed") val experiencesCompleted: Int = 0,
    @SerialName("shares_count") val sharesCount: Int = 0,
    @SerialName("first_visit_count") val firstVisitCount: Int = 0,
    @SerialName("comments_posted") val commentsPosted: Int = 0,
    @SerialName("favorites_added") val favoritesAdded: Int = 0,
    @SerialName("streak_days") val streakDays: Int = 0,
    @SerialName("last_activity_at") val lastActivityAt: String? = null,
    @SerialName("total_distance_meters") val totalDistanceMeters: Double = 0.0,
    @SerialName("updated_at") val updatedAt: String? = null,
)
