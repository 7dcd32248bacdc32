/*
 * Enumerates the kinds of user activity, attaching to each a string key, a base point award and an
 * icon name.
 */
package com.g2k.henderson.data.models

/**
 * Each key is the lowercase form of its constant name, and base points run from 3 to 100.
 */
enum class ActivityType(val key: String, val basePoints: Int, val iconName: String) {
    CHECK_IN("check_in", 10, "location_on"),
    /**
     * Shares its icon name with HIDDEN_GEM, so icon names are not unique.
     */
    FIRST_VISIT("first_visit", 35, "auto_awesome"),
    EVENT_ATTEND("event_attend", 25, "confirmation_number"),
    EXPERIENCE_COMPLETE("experience_complete", 50, "flag"),
    HIDDEN_GEM("hidden_gem", 100, "auto_awesome"),
    SHARE("share", 5, "share"),
    REVIEW("review", 15, "rate_review"),
    STREAK("streak", 10, "local_fire_department"),
    BADGE_EARNED("badge_earned", 25, "military_tech"),
    FAVORITE_ADDED("favorite_added", 3, "favorite"),
    COMMENT_POSTED("comment_posted", 10, "chat_bubble"),
    STREET_DISCOVERED("street_discovered", 5, "add_road"),
    TRAIL_DISCOVERED("trail_discovered", 15, "hiking"),
    EMBLEM_SPIN("emblem_spin", 5, "album"),
    DAILY_LOGIN("daily_login", 5, "calendar_today"),
    PROFILE_SETUP("profile_setup", 50, "house"),
    DAILY_MISSION("daily_mission", 10, "target")
}
