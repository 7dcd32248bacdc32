/*
 * Mission kinds, each with a stored raw key, a display label and an icon name.
 */
package com.g2k.henderson.data.models

enum class MissionType(val rawValue: String, val displayName: String, val iconName: String) {
    CHECK_IN_PLACES("check_in_places", "Check In", "location_on"),
    CHECK_IN_EVENTS("check_in_events", "Attend Events", "event_available"),
    WRITE_REVIEWS("write_reviews", "Write Reviews", "rate_review"),
    SUBMIT_PHOTOS("submit_photos", "Submit Photos", "photo_camera"),
    RATE_PLACES("rate_places", "Rate Places", "star"),
    VISIT_NEW_PLACES("visit_new_places", "Visit New Places", "explore");

    companion object {
        /**
         * Linear search by raw key; returns null for any unknown string, so callers must handle
         * that case.
         */
        fun fromRaw(raw: String): MissionType? = entries.find { it.rawValue == raw }
    }
}
