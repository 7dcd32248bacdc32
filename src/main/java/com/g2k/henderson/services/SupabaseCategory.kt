/*
 * Defines the serializable shape of one category record, kept internal to this module.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding maps the campaign_id key to campaignId, and an absent icon defaults to null.
 */
@Serializable
internal data class SupabaseCategory(
    val id: String,
    @SerialName("campaign_id") val campaignId: String,
    val name: String,
    val icon: String? = null
)
