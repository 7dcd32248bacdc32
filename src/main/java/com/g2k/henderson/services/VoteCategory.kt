/*
 * A voting category holding an id, name, icon and nominees, empty by default.
 */
package com.g2k.henderson.services

data class VoteCategory(
    val id: String,
    val name: String,
    val icon: String,
    val nominees: List<VoteNominee> = emptyList(),
)
