package com.g2k.henderson.services

import kotlinx.serialization.Serializable

/**
 * A pending event submission, identified by a local id.
 */
@Serializable
data class PendingEventSubmission(
    val localId: String,
    val title: String,
    val description: String? = null,
    val startDate: String,
    val endDate: String? = null,
    val location: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val townId: String? = null,
    val categories: List<String> = emptyList(),
    val isFree: Boolean = false,
    val organizer: String? = null,
    val imageFilename: String? = null,
    val price: Double? = null,
    val externalUrl: String? = null,
    val submittedBy: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
