/*
 * One high five; unless passed, id defaults to a random UUID and createdAt to current epoch
 * milliseconds.
 */
package com.g2k.henderson.services

import java.util.UUID

data class HighFive(
    val id: String = UUID.randomUUID().toString(),
    val senderId: String,
    val receiverId: String,
    val type: HighFiveType,
    val message: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val isRead: Boolean = false,
)
