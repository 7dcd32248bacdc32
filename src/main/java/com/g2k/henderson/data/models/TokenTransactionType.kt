/*
 * Lists the kinds of token transaction, each with a stored raw string, a label for display and an
 * icon name.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * Serialized by its `rawValue`.
 */
@Serializable(with = TokenTransactionTypeSerializer::class)
enum class TokenTransactionType(
    val rawValue: String,
    val displayName: String,
    val icon: String,
) {
    /**
     * This entry is listed first, and decoding falls back to it for any unknown raw value.
     */
    CHECK_IN("check_in", "Check-in", "mappin.and.ellipse"),
    PASSPORT_COMPLETE("passport_complete", "Trail Completed", "flag.checkered"),
    RECEIPT_SNAP("receipt_snap", "Receipt Snap", "doc.text.viewfinder"),
    REVIEW("review", "Review", "star.bubble.fill"),
    EVENT_ATTEND("event_attend", "Event Attended", "ticket.fill"),
    STREAK_BONUS("streak_bonus", "Streak Bonus", "flame.fill"),
    FIRST_VISIT("first_visit", "New Discovery", "sparkle.magnifyingglass"),
    REDEMPTION("redemption", "Reward Redeemed", "gift.fill"),
    CONFIRMED_STOP("confirmed_stop", "Trail Stop Confirmed", "qrcode.viewfinder"),
    /**
     * Each rawValue must stay unique, because the serializer picks the first entry whose rawValue
     * matches.
     */
    DAILY_MISSION("daily_mission", "Daily Mission", "target");
}
