package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * Check-in record
 */
@Serializable
data class CheckIn(
    val id: String,
    val placeId: String,
    val date: Long,
    val pointsEarned: Int,
    val dwellSeconds: Int? = null,
)
