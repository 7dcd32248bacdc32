/*
 * Builds share messages for events, places, experiences and achievements, and sends text through
 * the system chooser. The text builders only return strings, so callers pass their result to
 * share, which wraps a plain-text ACTION_SEND intent in a chooser titled by the title argument.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.Intent
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place

object ShareService {
    fun share(context: Context, text: String, title: String = "Share via") {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        context.startActivity(Intent.createChooser(intent, title))
    }

    fun shareEventText(event: Event): String {
        // The location line is added only when present and non-blank, so no empty line appears
        // between date and link.
        val loc = if (!event.location.isNullOrBlank()) "\n${event.location}" else ""
        return "Join me at ${event.title}!\n${event.dateRangeString}${loc}\n\nhttps://townguide.example/event/${event.id}"
    }

    fun sharePlaceText(place: Place): String {
        return "Check out ${place.name} on Town Guide!\n${place.address}\n\nhttps://townguide.example/place/${place.id}"
    }

    fun shareExperienceText(title: String, id: String): String {
        return "Try the \"${title}\" experience on Town Guide!\n\nhttps://townguide.example/experience/${id}"
    }

    fun shareAchievementText(badge: String, level: String): String {
        return "I just earned the ${badge} badge on Town Guide! Currently at $level level.\n\nhttps://townguide.example"
    }
}
