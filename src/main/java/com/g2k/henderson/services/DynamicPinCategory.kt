/*
 * Immutable description of one pin category: key, display name, emoji, color and sort position.
 */
package com.g2k.henderson.services

data class DynamicPinCategory(
    val key: String,
    val displayName: String,
    val emoji: String,
    val colorHex: Long,
    val sortOrder: Int
)
