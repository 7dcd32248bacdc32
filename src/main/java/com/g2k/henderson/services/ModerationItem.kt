/*
 * Holds one pending submission, place or event, in a single shape for the moderation list.
 */
package com.g2k.henderson.services

data class ModerationItem(
    val id: String,
    val type: ModerationItemType,
    val name: String,
    val description: String?,
    val address: String?,
    val submittedBy: String?,
    val createdAt: String,
    val moderationNote: String?
)
