package com.g2k.henderson.services

import kotlinx.serialization.Serializable

/**
 * An event_rsvps row; the property names are the column names.
 */
@Serializable
data class SupabaseRSVP(
    val event_id: String,
    val user_id: String,
    val status: String
)
