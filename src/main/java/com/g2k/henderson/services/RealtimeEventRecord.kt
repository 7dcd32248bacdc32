/*
 * Describes one event as decoded with kotlinx.serialization; only id and title must be present,
 * and the other fields fall back to null.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeEventRecord(
    val id: String,
    val title: String,
    val description: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("start_date") val startDate: String? = null,
    val location: String? = null
)
