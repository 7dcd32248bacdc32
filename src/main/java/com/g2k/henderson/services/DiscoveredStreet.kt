package com.g2k.henderson.services

// ========== DATA MODELS ==========

/**
 * Represents a discovered street with timestamp.
 */
data class DiscoveredStreet(
    val name: String,
    val neighborhood: String,
    val discoveredAt: Long
)
