/*
 * Serializable content report; three properties map to snake_case field names, reason and details
 * keep theirs, and reporterId may be null.
 */
package com.g2k.henderson.ui.screens.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContentReportInsert(
    @SerialName("reporter_id") val reporterId: String?,
    @SerialName("content_type") val contentType: String,
    @SerialName("content_id") val contentId: String,
    val reason: String,
    val details: String
)
