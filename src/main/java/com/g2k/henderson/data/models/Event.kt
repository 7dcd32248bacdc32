/*
 * Holds one town event as a serializable record and derives timing flags and display text from its
 * epoch-millisecond start and optional end. The flags read the system clock on every access, so
 * their values change over time. When no end is set, the past and happening-now checks treat the
 * event as ending one hour after it starts, but the display text simply omits an end time.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only constructor properties are serialized; the computed getters below have no backing fields.
 */
@Serializable
data class Event(
    val id: String,
    val townId: String,
    val title: String,
    val description: String,
    val shortDescription: String? = null,
    val startDate: Long,
    val endDate: Long? = null,
    val isAllDay: Boolean = false,
    val location: String? = null,
    val address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val categories: List<String> = emptyList(),
    val isFeatured: Boolean = false,
    val isRecurring: Boolean = false,
    val recurrenceRule: RecurrenceRule? = null,
    val imageName: String? = null,
    val externalURL: String? = null,
    val price: EventPrice? = null,
    val organizer: String? = null,
    val organizerWebsite: String? = null,
    val imageURL: String? = null,
    val moderationStatus: ModerationStatus = ModerationStatus.APPROVED
) {
    /**
     * Serves SeedDataProvider's event rows, which name townId countyId, startDate/endDate startTime/endTime,
     * location venueName, organizer organizerName, externalURL registrationUrl and imageURL imageUrl.
     */
    constructor(
        id: String, countyId: String, title: String, description: String, shortDescription: String? = null,
        startTime: Long, endTime: Long? = null, venueName: String? = null, address: String? = null,
        latitude: Double? = null, longitude: Double? = null, categories: List<String> = emptyList(),
        isFeatured: Boolean = false, isRecurring: Boolean = false, recurrenceRule: RecurrenceRule? = null,
        price: EventPrice? = null, organizerName: String? = null, registrationUrl: String? = null,
        imageUrl: String? = null,
    ) : this(
        id, countyId, title, description, shortDescription, startTime, endTime, location = venueName,
        address = address, latitude = latitude, longitude = longitude, categories = categories, isFeatured = isFeatured,
        isRecurring = isRecurring, recurrenceRule = recurrenceRule, externalURL = registrationUrl, price = price,
        organizer = organizerName, imageURL = imageUrl,
    )

    /**
     * This is strictly later than now, so an event starting this exact millisecond reads as
     * happening now, not upcoming.
     */
    val isUpcoming: Boolean
        get() = startDate > System.currentTimeMillis()

    val isPast: Boolean
        get() = (endDate ?: (startDate + 3600000)) < System.currentTimeMillis() // Assume 1 hour if no end time

    /**
     * Both bounds are inclusive. For a 10:00 start with no end, 11:00 exactly is still happening
     * now and not past, and one millisecond later it is past.
     */
    val isHappeningNow: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val actualEndDate = endDate ?: (startDate + 3600000)
            return startDate <= currentTime && currentTime <= actualEndDate
        }

    val dateRangeString: String
        get() {
            // All-day events drop times entirely, giving text such as "Mar 5 - All Day".
            if (isAllDay) {
                return "$shortDateString - All Day"
            }

            val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
            val dateFormat = SimpleDateFormat("MMM d", Locale.US)

            // A 7:00 PM start ending 9:30 PM gives "Mar 5 at 7:00 PM - 9:30 PM". The end's date is
            // never printed, even when it falls on a later day.
            val startTimeStr = "$shortDateString at ${timeFormat.format(Date(startDate))}"
            val endTimeStr = endDate?.let { " - ${timeFormat.format(Date(it))}" } ?: ""
            return "$startTimeStr$endTimeStr"
        }

    val shortDateString: String
        get() {
            // A new formatter is created on each read, so no formatter instance is shared between
            // calls. It uses the default time zone.
            val formatter = SimpleDateFormat("MMM d", Locale.US)
            return formatter.format(Date(startDate))
        }

    val timeString: String
        get() {
            // Only the start time is shown here, never the end.
            if (isAllDay) return "All Day"

            val formatter = SimpleDateFormat("h:mm a", Locale.US)
            return formatter.format(Date(startDate))
        }
}
