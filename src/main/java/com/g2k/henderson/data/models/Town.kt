package com.g2k.henderson.data.models

/** A town of the app's counties; county is its full name, e.g. "Vance County". */
data class Town(
    val id: String,
    val name: String,
    val county: String,
    val tagline: String,
    val description: String,
    val lat: Double,
    val lng: Double,
    val state: String = "NC",
    val isActive: Boolean = true,
) {
    val latitude: Double get() = lat
    val longitude: Double get() = lng
}
