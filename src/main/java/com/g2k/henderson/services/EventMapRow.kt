package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An event_maps row as EventMapService reads, inserts and caches it.
 */
@Serializable
data class EventMapRow(
    val id: String? = null,
    val title: String,
    val description: String? = null,
    @SerialName("event_date") val eventDate: String? = null,
    @SerialName("end_date") val endDate: String? = null,
    @SerialName("location_name") val locationName: String? = null,
    @SerialName("center_lat") val centerLat: Double? = null,
    @SerialName("center_lng") val centerLng: Double? = null,
    @SerialName("zoom_level") val zoomLevel: Int? = null,
    @SerialName("org_name") val orgName: String? = null,
    @SerialName("is_published") val isPublished: Boolean = true,
    @SerialName("created_by") val createdBy: String? = null
)
