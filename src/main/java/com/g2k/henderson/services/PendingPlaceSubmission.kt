/*
 * Serializable record of a submitted place with coordinates, town id, optional type, categories
 * and image filename.
 */
package com.g2k.henderson.services

import kotlinx.serialization.Serializable

/**
 * When a value is absent, createdAt is stamped with the current epoch milliseconds at construction
 * or JSON decode.
 */
@Serializable
data class PendingPlaceSubmission(
    val localId: String,
    val name: String,
    val address: String,
    val description: String? = null,
    val latitude: Double,
    val longitude: Double,
    val townId: String,
    val businessType: String? = null,
    val categories: List<String> = emptyList(),
    val imageFilename: String? = null,
    val submittedBy: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
