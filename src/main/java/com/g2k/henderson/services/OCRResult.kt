/*
 * Carries an optional amount in cents, a confidence score and optional raw text.
 */
package com.g2k.henderson.services

data class OCRResult(
    val amountCents: Int? = null,
    val confidence: Float = 0f,
    val rawText: String? = null,
)
