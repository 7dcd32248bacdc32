/*
 * Serializable record of a challenge photo; unless given, each instance gets a random UUID id, the
 * current time and uploaded set to false.
 */
package com.g2k.henderson.services

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class PhotoSubmission(
    val id: String = UUID.randomUUID().toString(),
    val challengeId: String,
    val placeId: String? = null,
    val imagePath: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val submittedAt: Long = System.currentTimeMillis(),
    val uploaded: Boolean = false
)
