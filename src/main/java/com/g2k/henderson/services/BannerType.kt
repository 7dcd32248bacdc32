/*
 * Lists the kinds of banner, from new content to announcements and updates.
 */
package com.g2k.henderson.services

enum class BannerType {
    NEW_EVENT,
    NEW_PLACE,
    ANNOUNCEMENT,
    UPDATE
}
