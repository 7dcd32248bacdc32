/*
 * Converts Supabase event rows into Event models, turning ISO-8601 timestamp strings into epoch
 * milliseconds through a shared UTC formatter that is built on first use. toEvent runs
 * parseIso8601 on the start and end strings and gives no Event when the start or the id is
 * missing.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.EventPrice
import com.g2k.henderson.data.models.ModerationStatus
import com.g2k.henderson.data.models.SupabaseEvent
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The pattern has whole seconds, a literal T and no zone, so parseIso8601 strips any zone text
 * first and the UTC zone makes the remaining wall time read as UTC.
 */
private val iso8601Format: SimpleDateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }
}

private fun parseIso8601(dateString: String): Long? {
    return try {
        // Drop fractional seconds and any zone suffix; the rest is read as UTC, then shifted by the suffix offset.
        val offsetMillis = Regex("[+-]\\d{2}:\\d{2}$").find(dateString)?.value?.let {
            val sign = if (it[0] == '-') -1L else 1L
            // For a "+05:30" suffix this is 1 * (5 * 60 + 30) * 60,000 = 19,800,000 ms, and a "-"
            // suffix makes it negative.
            sign * (it.substring(1, 3).toLong() * 60L + it.substring(4, 6).toLong()) * 60_000L
        } ?: 0L
        val cleaned = dateString
            .replace(Regex("\\.[0-9]+"), "")
            .replace("Z", "")
            .replace(Regex("[+-]\\d{2}:\\d{2}$"), "")
        // A wall time ahead of UTC names an earlier instant, so the offset is subtracted. A parse
        // failure or regex mismatch ends in the catch and yields null.
        iso8601Format.parse(cleaned)?.time?.minus(offsetMillis)
    } catch (e: Exception) {
        null
    }
}

fun SupabaseEvent.toEvent(): Event? {
    val start = parseIso8601(start_date) ?: return null
    // An end string that fails to parse becomes null, the same as an absent end date, and does not
    // drop the event.
    val end = end_date?.let { parseIso8601(it) }
    val priceString = price
    val parsedPrice = priceString?.toDoubleOrNull()

    val eventId = id ?: return null
    val townId = town_id ?: ""

    // is_free takes precedence over price, and a non-numeric price string gives a null price
    // rather than rejecting the row. Every converted row is marked approved.
    return Event(
        id = eventId,
        townId = townId,
        title = title,
        description = description ?: "",
        startDate = start,
        endDate = end,
        location = location,
        address = address,
        latitude = latitude,
        longitude = longitude,
        categories = categories,
        externalURL = external_url,
        organizer = organizer,
        imageURL = image_url,
        price = if (is_free) EventPrice.free else if (parsedPrice != null) EventPrice(minPrice = parsedPrice) else null,
        moderationStatus = ModerationStatus.APPROVED
    )
}
