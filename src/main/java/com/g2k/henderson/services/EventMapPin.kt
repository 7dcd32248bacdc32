/*
 * Describes one labelled point on an event map, placed by its required latitude and longitude.
 */
package com.g2k.henderson.services

/**
 * mapId and placeId may both be null, and category falls back to CUSTOM when none is given.
 */
data class EventMapPin(
    val id: String,
    val mapId: String? = null,
    val placeId: String? = null,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    val category: PinCategory = PinCategory.CUSTOM,
    val icon: String? = null,
    val description: String? = null
)
