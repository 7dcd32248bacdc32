/*
 * Serializable receipt record; only imagePath must be supplied.
 */
package com.g2k.henderson.services

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Defaults: random UUID id, epoch-millisecond creation time, ten tokens, uploaded false.
 */
@Serializable
data class ReceiptMetadata(
    val id: String = UUID.randomUUID().toString(),
    val placeId: String? = null,
    val amountCents: Int? = null,
    val imagePath: String,
    val tokensEarned: Int = 10,
    val createdAt: Long = System.currentTimeMillis(),
    val uploaded: Boolean = false,
)
