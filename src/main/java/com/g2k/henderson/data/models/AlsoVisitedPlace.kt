/*
 * Serializable pairing of a place id with an integer overlap count.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AlsoVisitedPlace(
    val placeId: String,
    val overlapCount: Int
)
