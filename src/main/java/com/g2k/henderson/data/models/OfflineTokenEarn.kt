package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * A token earn event that was queued while offline.
 */
@Serializable
data class OfflineTokenEarn(
    val amount: Int,
    @Serializable(with = TokenTransactionTypeSerializer::class)
    val type: TokenTransactionType,
    val referenceId: String? = null,
    val description: String? = null,
    val queuedAt: Long = System.currentTimeMillis(),
)
