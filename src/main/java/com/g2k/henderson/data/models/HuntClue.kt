/*
 * Serializable clue linking a place id to a hint; photos default off.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class HuntClue(
    val placeId: String,
    val hint: String,
    val requiresPhoto: Boolean = false
)
