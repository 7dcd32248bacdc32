package com.g2k.henderson.services

/**
 * Represents a discovered trail with timestamp.
 */
data class DiscoveredTrail(
    val name: String,
    val discoveredAt: Long
)
