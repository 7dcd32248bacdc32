/*
 * Serializable row linking a user id to a street id, using snake_case JSON keys; discovery time is
 * optional.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreetRow(
    @SerialName("user_id")       val userId: String,
    @SerialName("street_id")     val streetId: String,
    @SerialName("discovered_at") val discoveredAt: String? = null,
)
