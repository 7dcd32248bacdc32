/*
 * Maps each RSVP state to its stored string; from returns null for unknown strings.
 */
package com.g2k.henderson.services

enum class RSVPStatus(val rawValue: String) {
    GOING("going"),
    INTERESTED("interested"),
    NOT_GOING("not_going");

    companion object {
        fun from(raw: String): RSVPStatus? = entries.firstOrNull { it.rawValue == raw }
    }
}
