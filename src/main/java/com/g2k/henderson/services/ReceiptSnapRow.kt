/*
 * Serializable row whose snake_case property names are the serialized keys; place_id, amount_cents
 * and ocr_confidence default to null.
 */
package com.g2k.henderson.services

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptSnapRow(
    val id: String,
    val user_id: String,
    val place_id: String? = null,
    val amount_cents: Int? = null,
    val image_path: String,
    val ocr_confidence: Float? = null,
    val tokens_earned: Int,
)
