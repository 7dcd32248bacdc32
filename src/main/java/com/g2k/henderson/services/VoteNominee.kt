/*
 * Pairs a place's id and name with a vote count defaulting to zero.
 */
package com.g2k.henderson.services

data class VoteNominee(
        val placeId: String,
        val placeName: String,
        val voteCount: Int = 0,
)
