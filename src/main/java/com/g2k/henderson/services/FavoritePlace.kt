package com.g2k.henderson.services

import kotlinx.serialization.Serializable

// ── Data model ────────────────────────────────────────────────────────────────

@Serializable
data class FavoritePlace(
    val id: String,
    val placeId: String,
    val dateAdded: Long,
)
