/*
 * Describes a trip record for serialization, mapping createdBy and isGroupTrip to the keys
 * created_by and is_group_trip, with isGroupTrip false when not given.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripRowInsert(
    val id: String,
    val name: String,
    @SerialName("created_by") val createdBy: String,
    @SerialName("is_group_trip") val isGroupTrip: Boolean = false
)
