/*
 * Serializable trip stop that links a trip_id to a place_id, with an integer order and notes that
 * default to null.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripStopRow(
    val id: String,
    @SerialName("trip_id") val tripId: String,
    @SerialName("place_id") val placeId: String,
    val order: Int,
    val notes: String? = null
)
