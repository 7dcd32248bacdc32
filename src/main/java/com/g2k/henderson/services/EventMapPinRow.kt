package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable row describing a pin placed on an event map.
 *
 * @property id           Optional pin id.
 * @property mapId        Id of the map the pin belongs to.
 * @property placeId      Optional id of a linked place.
 * @property label        Pin label.
 * @property latitude     Latitude of the pin.
 * @property longitude    Longitude of the pin.
 * @property category     Category name, "custom" by default.
 * @property icon         Optional icon name.
 * @property description  Optional free-form detail.
 */
@Serializable
data class EventMapPinRow(
    val id: String? = null,
    @SerialName("map_id") val mapId: String,
    @SerialName("place_id") val placeId: String? = null,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    val category: String = "custom",
    val icon: String? = null,
    val description: String? = null,
)
