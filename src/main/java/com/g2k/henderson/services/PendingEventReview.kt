package com.g2k.henderson.services

import java.util.UUID

import kotlinx.serialization.Serializable

/**
 * A review queued for later submission. `authorId` is optional.
 */
@Serializable internal data class PendingEventReview(
    val eventId: String,
    val authorName: String,
    val authorId: String? = null,
    val text: String,
    val starRating: Int,
    // Random per-enqueue tag so two reviews filed in the same millisecond
    // (e.g. rapid double-tap) can't collide.
    val localId: String = UUID.randomUUID().toString(),
    val queuedAt: Long = System.currentTimeMillis(),
)
