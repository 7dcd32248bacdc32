package com.g2k.henderson.services

/**
 * Mayorship model for a place.
 */
data class MayorInfo(
    val name: String,
    val checkInCount: Int,
    val isCurrentUser: Boolean,
    val since: Long = System.currentTimeMillis()
)
