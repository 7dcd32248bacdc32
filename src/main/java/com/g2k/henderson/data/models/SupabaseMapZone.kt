package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A map_zones row; coordinates are GeoJSON polygon rings of [lng, lat] points. */
@Serializable
data class SupabaseMapZone(
    val id: String,
    val name: String,
    val color: String,
    val opacity: Double,
    @SerialName("border_style") val borderStyle: String,
    val coordinates: List<List<List<Double>>>,
    @SerialName("sort_order") val sortOrder: Int = 0,
)
