/*
 * Decodes a town record from JSON and maps it to the app's Town type.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys for properties that have defaults may be missing from the JSON, but id, name, county,
 * latitude and longitude must be present.
 */
@Serializable
data class SupabaseTown(
    val id: String,
    val name: String,
    val county: String,
    val state: String = "NC",
    val region: String? = null,
    val tagline: String? = null,
    val description: String? = null,
    @SerialName("hero_image_url") val heroImageUrl: String? = null,
    val latitude: Double,
    val longitude: Double,
    @SerialName("is_county_seat") val isCountySeat: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = true
) {
    /**
     * A null tagline or description becomes an empty string, and region, heroImageUrl and
     * isCountySeat are not passed to Town.
     */
    fun toDomain(): Town = Town(
        id = id,
        name = name,
        county = county,
        state = state,
        tagline = tagline ?: "",
        description = description ?: "",
        lat = latitude,
        lng = longitude,
        isActive = isActive
    )
}
