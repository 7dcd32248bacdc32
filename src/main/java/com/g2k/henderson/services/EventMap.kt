/*
 * Holds one event map as an immutable value: its title and text, an optional schedule and place,
 * where the map is centred and how far it is zoomed, and its pins.
 */
package com.g2k.henderson.services

/**
 * createdAt is taken from the clock only when an instance is built without it, so copy() keeps the
 * earlier time; isPublished defaults to true.
 */
data class EventMap(
    val id: String,
    val title: String,
    val description: String,
    val eventDate: String? = null,
    val endDate: String? = null,
    val locationName: String? = null,
    val centerLat: Double? = null,
    val centerLng: Double? = null,
    val zoomLevel: Int? = null,
    val orgName: String? = null,
    val isPublished: Boolean = true,
    val pins: List<EventMapPin> = emptyList(),
    val createdBy: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
