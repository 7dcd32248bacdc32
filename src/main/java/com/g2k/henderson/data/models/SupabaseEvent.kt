package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the events table, named by its columns; dates are ISO-8601 text. */
@Serializable
data class SupabaseEvent(
    val id: String? = null,
    val title: String,
    val description: String? = null,
    val location: String? = null,
    val address: String? = null,
    val start_date: String,
    val end_date: String? = null,
    val categories: List<String> = emptyList(),
    val price: String? = null,
    val is_free: Boolean = false,
    val organizer: String? = null,
    val external_url: String? = null,
    val image_url: String? = null,
    val image_path: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val town_id: String? = null,
    @SerialName("moderation_status") val status: String? = null,
    val submitted_by: String? = null,
)
