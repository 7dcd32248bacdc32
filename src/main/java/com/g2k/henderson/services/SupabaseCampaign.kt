/*
 * Serializable campaign row whose is_published field maps to isPublished and defaults to false
 * when absent.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SupabaseCampaign(
    val id: String,
    val name: String,
    val phase: String,
    @SerialName("is_published") val isPublished: Boolean = false,
)
