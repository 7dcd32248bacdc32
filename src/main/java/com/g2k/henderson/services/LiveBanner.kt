/*
 * Immutable banner record; id and createdAt default to a fresh random UUID and the current epoch
 * milliseconds.
 */
package com.g2k.henderson.services

import java.util.UUID

data class LiveBanner(
    val id: String = UUID.randomUUID().toString(),
    val type: BannerType,
    val title: String,
    val subtitle: String,
    val createdAt: Long = System.currentTimeMillis(),
    val payload: BannerPayload? = null
)
