/*
 * Turns a broadcast into one local engagement notification, choosing the message by the
 * "notif_type" string extra. onReceive checks the type and the notification permission, then hands
 * the intent to the matching builder, which returns a NotifContent. That NotifContent carries a
 * fixed notification id, a channel id and the text, and onReceive posts it. Builders read their
 * numbers as string extras and parse them leniently. When extras are absent, the daily briefing,
 * streak reminder and re-engagement messages fall back to app-wide state. Several builders pick
 * randomly among fixed phrasings, so repeated deliveries vary.
 */
package com.g2k.henderson.services

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.county.content.CountyExperiences
import com.g2k.henderson.R
import java.util.Calendar

class EngagementNotifReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a type is dropped silently, before any permission check or work.
        val type = intent.getStringExtra("notif_type") ?: return

        // Check notification permission (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Before Android 13 no runtime grant exists for posting notifications, so the check
            // runs only on newer versions.
            val permStatus = ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            )
            if (permStatus != PackageManager.PERMISSION_GRANTED) return
        }

        // An unrecognised type returns from onReceive itself, so nothing is posted.
        val content = when (type) {
            "daily_briefing"  -> buildDailyBriefing(intent)
            "weekend_events"  -> buildWeekendEvents(intent)
            "weekly_recap"    -> buildWeeklyRecap(intent)
            "streak_reminder" -> buildStreakReminder(intent)
            "trail_progress"  -> buildTrailProgress(intent)
            "re_engagement"   -> buildReEngagement(intent)
            else -> return
        }

        val notif = NotificationCompat.Builder(context, content.channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(content.title)
            .setContentText(content.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content.body))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        // Each type has a fixed id, so a new delivery of the same type replaces its earlier
        // notification instead of stacking.
        NotificationManagerCompat.from(context).notify(content.notifId, notif)
    }

    /**
     * Output of every builder: which id and channel to post under and the text to show.
     */
    data class NotifContent(
        val notifId: Int,
        val channelId: String,
        val title: String,
        val body: String
    )

    private fun buildDailyBriefing(intent: Intent): NotifContent {
        /**
         * This is a var because the local fallback overwrites it with the number of events found
         * today. A missing or non-numeric count reads as 0.
         */
        var eventCount = intent.getStringExtra("event_count")?.toIntOrNull() ?: 0
        val e0 = intent.getStringExtra("event_title_0") ?: ""
        val e1 = intent.getStringExtra("event_title_1") ?: ""
        val e2 = intent.getStringExtra("event_title_2") ?: ""

        // If no event data was passed, compute it from the locally loaded events
        val firstTitle: String
        val names: List<String>
        /**
         * Both a positive count and a non-empty first title are needed to trust the extras;
         * otherwise today's events are recomputed locally.
         */
        if (eventCount > 0 && e0.isNotEmpty()) {
            firstTitle = e0
            names = listOf(e0, e1, e2).filter { it.isNotEmpty() }
        } else {
            // Local midnight of the current day, used as the inclusive start of today's window.
            val cal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val dayStart = cal.timeInMillis
            // The range end is exclusive, so an event starting exactly 24 hours after dayStart
            // does not count as today.
            val dayEnd = dayStart + 24 * 60 * 60 * 1000L
            // Any failure while loading or filtering events is treated as no events, which leads
            // to the generic morning greeting.
            val localEvents = try {
                CountyExperiences.allEventsLazy.value.filter { it.startDate in dayStart until dayEnd }
            } catch (_: Exception) { emptyList() }
            // The count is the full number of matches, while only the first three titles are kept
            // for display.
            eventCount = localEvents.size
            names = localEvents.take(3).map { it.title }
            firstTitle = names.firstOrNull() ?: ""
        }

        val (title, body) = when {
            eventCount == 0 -> {
                val messages = listOf(
                    "Good Morning, Explorer!" to "Check out what's happening in the Kerr-Tar region today.",
                    "Rise and Explore!" to "There's always something to discover in the Kerr-Tar region.",
                    "New Day, New Adventures" to "What will you discover in the Kerr-Tar region today?"
                )
                messages.random()
            }
            eventCount == 1 -> "Today in the Kerr-Tar region" to "$firstTitle - tap to see details!"
            else -> {
                val list = names.take(3).joinToString(", ")
                // For example, count 5 with titles A, B and C gives the title "5 Events Today" and
                // the body "A, B, C and more!".
                val more = if (eventCount > 3) " and more!" else ""
                "$eventCount Events Today" to "$list$more"
            }
        }
        return NotifContent(2001, "g2k_daily_briefing", title, body)
    }

    private fun buildWeekendEvents(intent: Intent): NotifContent {
        val eventCount = intent.getStringExtra("event_count")?.toIntOrNull() ?: 0
        val e0 = intent.getStringExtra("event_title_0") ?: ""
        val e1 = intent.getStringExtra("event_title_1") ?: ""
        val e2 = intent.getStringExtra("event_title_2") ?: ""
        // Counts of 0 and 3 or more share the else branch. For 4 events titled A, B and C, the
        // body is "A, B, C and more across the region!".
        val (title, body) = when {
            eventCount == 1 -> "This Weekend" to "$e0 - check it out!"
            // Only the first two titles are shown here, even if a third was passed.
            eventCount == 2 -> "$eventCount Events This Weekend" to "$e0 and $e1"
            else -> {
                val names = listOf(e0, e1, e2).filter { it.isNotEmpty() }.joinToString(", ")
                val more = if (eventCount > 3) " and more across the region!" else ""
                "$eventCount Events This Weekend" to "$names$more"
            }
        }
        return NotifContent(2006, "g2k_events", title, body)
    }

    private fun buildWeeklyRecap(intent: Intent): NotifContent {
        val checkinCount = intent.getStringExtra("checkin_count")?.toIntOrNull() ?: 0
        val uniquePlaces = intent.getStringExtra("unique_places")?.toIntOrNull() ?: 0
        val xpEarned = intent.getStringExtra("xp_earned")?.toIntOrNull() ?: 0
        // With no check-ins, a random encouragement is used, and the place and XP figures are not
        // shown.
        val msg = if (checkinCount == 0) {
            val messages = listOf(
                "No check-ins this week. Get out there and explore!",
                "This week's a blank slate. 5 counties are waiting for you!",
                "Your explorer log is quiet this week. Time to change that?"
            )
            messages.random()
        } else {
            "$checkinCount check-ins, $uniquePlaces places, $xpEarned XP earned. Nice work!"
        }
        return NotifContent(2005, "g2k_events", "Your Week in the Kerr-Tar Region", msg)
    }

    private fun buildStreakReminder(intent: Intent): NotifContent {
        // A missing or non-numeric streak falls back to the streak stored in ExplorerScoreService.
        val days = intent.getStringExtra("streak_days")?.toIntOrNull()
            ?: ExplorerScoreService.score.value.streakDays
        // The else branch takes anything above 30, and also 0 or negative values.
        val msg = when {
            days in 1..3 -> listOf(
                "Don't let your streak slip! A quick check-in keeps it alive.",
                "You're building momentum. Open the app to keep your streak going!"
            )
            days in 4..7 -> listOf(
                "Almost a full week! Check in today to keep your ${days}-day streak.",
                "$days days strong. Don't break the chain!"
            )
            days in 8..30 -> listOf(
                "$days days is impressive. One check-in keeps it alive!",
                "You've been exploring for $days straight days. Keep it going!"
            )
            else -> listOf(
                "$days days! You're a Kerr-Tar region legend. Don't stop now.",
                "That ${days}-day streak is incredible. Quick check-in to protect it?"
            )
        }
        return NotifContent(2002, "g2k_discoveries", "$days-Day Streak at Risk!", msg.random())
    }

    private fun buildTrailProgress(intent: Intent): NotifContent {
        val trailName = intent.getStringExtra("trail_name") ?: "your trail"
        // Without a parsable count, remaining defaults to 1, which selects the "Just 1 more stop"
        // wording and ignores pct.
        val remaining = intent.getStringExtra("remaining")?.toIntOrNull() ?: 1
        val pct = intent.getStringExtra("pct")?.toIntOrNull() ?: 0
        val msg = when {
            remaining == 1 -> "Just 1 more stop on $trailName! Go finish it and earn your badge."
            else -> "$remaining stops left on $trailName. You're $pct% done!"
        }
        return NotifContent(2004, "g2k_discoveries", "Almost There!", msg)
    }

    private fun buildReEngagement(intent: Intent): NotifContent {
        val score = ExplorerScoreService.score.value
        // Repeat check-ins at the same place count once, because place ids are deduplicated
        // through a set.
        val uniquePlaces = score.checkIns.map { it.placeId }.toSet().size
        val messages = listOf(
            "We Miss You, Explorer!" to "There's always something new to discover across the Kerr-Tar region. Come explore!",
            "Time to Explore!" to "You've visited $uniquePlaces places so far. What's next?",
            "Your Explorer Journey Awaits" to "Pick up where you left off and earn more XP!",
            "Adventure Awaits" to "5 Kerr-Tar counties are waiting — where will you go next?"
        )
        // One of the four title and body pairs is picked at random on each delivery.
        val (title, body) = messages.random()
        return NotifContent(2003, "g2k_discoveries", title, body)
    }
}
