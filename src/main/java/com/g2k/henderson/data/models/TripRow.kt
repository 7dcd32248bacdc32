/*
 * A trip row: id and name, with the creator optional and isGroupTrip false when the column is
 * absent.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TripRow(
    val id: String,
    val name: String,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("is_group_trip") val isGroupTrip: Boolean = false,
)
