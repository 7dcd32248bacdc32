/*
 * A photo submitted for a place, pointing to the image by URL or by storage path, with the
 * submitter's id.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes moderation_status encoded even when left at its default, so a new row
 * carries "pending_review" unless the caller sets another status.
 */
@Serializable
data class SupabasePlacePhoto(
    @SerialName("place_id") val placeId: String,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("storage_path") val storagePath: String? = null,
    @SerialName("submitted_by") val submittedBy: String? = null,
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @kotlinx.serialization.EncodeDefault
    @SerialName("moderation_status") val moderationStatus: String = "pending_review",
)
