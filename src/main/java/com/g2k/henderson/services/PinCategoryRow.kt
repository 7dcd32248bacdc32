package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized row describing a pin category.
 */
@Serializable
internal data class PinCategoryRow(
    @SerialName("key") val key: String,
    @SerialName("display_name") val displayName: String,
    @SerialName("emoji") val emoji: String,
    @SerialName("color_hex") val colorHex: String,
    @SerialName("sort_order") val sortOrder: Int = 0,
)
