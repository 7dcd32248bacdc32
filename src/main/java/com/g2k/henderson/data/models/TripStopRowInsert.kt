/*
 * Carries the same fields, types and serial names as TripStopRow, with notes again defaulting to
 * null when omitted.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripStopRowInsert(
    val id: String,
    @SerialName("trip_id") val tripId: String,
    @SerialName("place_id") val placeId: String,
    val order: Int,
    val notes: String? = null
)
