/*
 * Holds a place's id, name, vote count and rank; no field has a default.
 */
package com.g2k.henderson.services

data class VoteResult(
        val placeId: String,
        val placeName: String,
        val voteCount: Int,
        val rank: Int,
)
