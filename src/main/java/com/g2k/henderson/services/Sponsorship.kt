/*
 * Holds one sponsor's name and type for a target id, with optional logo and message.
 */
package com.g2k.henderson.services

data class Sponsorship(
    val id: String,
    val sponsorName: String,
    val type: String,
    val targetId: String,
    val logoUrl: String? = null,
    val message: String? = null,
)
