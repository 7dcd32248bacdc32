package com.g2k.henderson.data.models

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Model representing a geofenced zone configuration.
 */
@Serializable
data class GeofenceZone(
    val id: String = UUID.randomUUID().toString(),
    val identifier: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val zoneType: ZoneType = ZoneType.ATTRACTION,
    val notificationTitle: String = "",
    val notificationBody: String = "",
    val detailTitle: String = "",
    val detailDescription: String = "",
    val imageName: String? = null,
    val ctaText: String? = null,
    val ctaDestination: CTADestination? = null,
    val isActive: Boolean = true,
    val priority: Int = 0
)
