/*
 * Pairs one badge tier with its description and earning requirement.
 */
package com.g2k.henderson.data.models

data class BadgeTierDefinition(
    val tier: BadgeTier,
    val description: String,
    val requirement: BadgeRequirement
)
