package com.g2k.henderson.ui.screens.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A row of map_pins: one pin of an event map, with its hours, phone and website_url in metadata. */
@Serializable
data class MapPinRow(
    @SerialName("id") val pinId: String,
    @SerialName("map_id") val mapId: String,
    val label: String,
    val description: String? = null,
    val category: String = "custom",
    val lat: Double,
    val lng: Double,
    @SerialName("sort_order") val sortOrder: Int = 0,
    val metadata: JsonObject? = null,
)
