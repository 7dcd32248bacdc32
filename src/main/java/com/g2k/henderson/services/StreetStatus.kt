/*
 * Records a street's discovery flag and an optional discovery timestamp.
 */
package com.g2k.henderson.services

data class StreetStatus(
    val name: String,
    val isDiscovered: Boolean,
    val discoveredAt: Long?,
)
