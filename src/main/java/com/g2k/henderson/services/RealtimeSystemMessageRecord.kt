/*
 * Describes one system message decoded with kotlinx.serialization; id and content are required,
 * and a missing is_active stays null rather than false.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeSystemMessageRecord(
    val id: String,
    val title: String? = null,
    val content: String,
    val category: String? = null,
    @SerialName("is_active") val isActive: Boolean? = null
)
