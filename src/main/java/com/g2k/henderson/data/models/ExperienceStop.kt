/*
 * Serializable model of one stop in an experience, with optional notes.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ExperienceStop(
    val placeId: String,
    val order: Int,
    val notes: String? = null
)
