package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the friendships table: requester asks, receiver (the addressee) answers. */
@Serializable
data class Friendship(
    val id: String,
    @SerialName("requester_id") val requesterId: String,
    @SerialName("receiver_id") val receiverId: String,
    val status: FriendshipStatus = FriendshipStatus.PENDING,
    @SerialName("addressee_username") val addresseeUsername: String? = null,
) {
    val addresseeId: String get() = receiverId
}
