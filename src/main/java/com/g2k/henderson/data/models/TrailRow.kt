/*
 * A row saying that a user found a trail; discoveredAt is ISO text, null when the column is
 * absent.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrailRow(
    @SerialName("user_id")       val userId: String,
    @SerialName("trail_id")      val trailId: String,
    @SerialName("discovered_at") val discoveredAt: String? = null,
)
