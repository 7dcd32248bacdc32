/*
 * Serializable trip stop; order sets its sequence and a null arrival time marks it unreached.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class UserTripStop(
    val id: String = UUID.randomUUID().toString(),
    val placeId: String,
    val order: Int,
    val notes: String? = null,
    val actualArrivalTime: Long? = null
)
