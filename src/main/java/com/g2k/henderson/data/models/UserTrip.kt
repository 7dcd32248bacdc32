package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * An id or createdAt left unset gets a fresh UUID or the current time.
 */
@Serializable
data class UserTrip(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val stops: List<UserTripStop> = emptyList(),
    val createdAt: Long = System.currentTimeMillis(),
    val isGroupTrip: Boolean = false,
    val createdBy: String? = null,
    val memberIds: List<String> = emptyList()
)
