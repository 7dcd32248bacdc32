/*
 * Carries the id of the event, place or system message a banner refers to.
 */
package com.g2k.henderson.services

sealed class BannerPayload {
    data class EventId(val id: String) : BannerPayload()
    data class PlaceId(val id: String) : BannerPayload()
    data class SystemMessageId(val id: String) : BannerPayload()
}
