package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperienceStopRow(
    @SerialName("id") val id: String,
    @SerialName("experience_id") val experienceId: String,
    @SerialName("place_id") val placeId: String,
    @SerialName("order_index") val orderIndex: Int,
    @SerialName("duration") val durationSeconds: Long? = null,
    @SerialName("notes") val notes: String? = null,
    @SerialName("is_optional") val isOptional: Boolean = false
) {
    /**
     * Drops id, experienceId, durationSeconds and isOptional, and renames orderIndex to order.
     */
    fun toDomain() = ExperienceStop(
        placeId = placeId,
        order = orderIndex,
        notes = notes
    )
}
