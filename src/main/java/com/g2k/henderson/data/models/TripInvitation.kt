package com.g2k.henderson.data.models

/** A pending trip_members row joined with its trip's name and the inviter's name. */
data class TripInvitation(
    val id: String,
    val tripId: String,
    val tripName: String,
    val invitedBy: String,
    val invitedByName: String,
    val status: String,
)
