package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user-submitted resource suggestion; new suggestions start as "pending".
 */
@Serializable
internal data class ResourceSuggestion(
    val name: String,
    val category: String,
    val description: String,
    val address: String? = null,
    val phone: String? = null,
    @SerialName("website_url") val websiteUrl: String? = null,
    val hours: String? = null,
    val county: String,
    @SerialName("submitted_by") val submittedBy: String? = null,
    val status: String = "pending"
)
