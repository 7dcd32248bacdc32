package com.g2k.henderson.data.models

/** A captured receipt: amount in cents when read or typed, and the tokens it earned. */
data class ReceiptSnap(
    val id: String,
    val userId: String? = null,
    val placeId: String? = null,
    val amountCents: Int? = null,
    val imagePath: String,
    val confidence: Float? = null,
    val tokensEarned: Int,
    val createdAt: Long = System.currentTimeMillis(),
)
