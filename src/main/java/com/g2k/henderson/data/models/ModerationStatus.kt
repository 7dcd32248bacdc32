/*
 * Serializable moderation outcomes; by default each serializes as its constant name.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class ModerationStatus {
    APPROVED, PENDING_REVIEW, REJECTED
}
