/*
 * One activity record; each instance gets a fresh random UUID string id unless one is passed in.
 */
package com.g2k.henderson.data.models

import java.util.UUID

data class CommunityActivity(
    val id: String = UUID.randomUUID().toString(),
    val userId: String? = null,
    val explorerName: String,
    val action: CommunityActionType,
    val placeName: String,
    val timeAgo: String
)
