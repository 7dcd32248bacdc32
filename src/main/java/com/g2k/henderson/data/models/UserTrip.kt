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
) {
    /** Position, in stop order, of the first stop not yet arrived at; the stop count once all are. */
    val currentStopIndex: Int
        get() = stops.sortedBy { it.order }.indexOfFirst { it.actualArrivalTime == null }.let { if (it < 0) stops.size else it }
}
