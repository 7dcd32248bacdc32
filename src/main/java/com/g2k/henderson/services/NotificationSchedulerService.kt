/*
 * Schedules engagement notifications as AlarmManager broadcasts to EngagementNotifReceiver, and
 * each kind has its own request code and type string extra. The isEnabled setter is the switch:
 * turning it on runs scheduleAll, turning it off runs cancelAll, and refreshContent reschedules
 * the daily briefing with fresh event titles only while enabled. Each scheduler finds its next
 * trigger with nextDailyAt or nextWeekdayAt and packs its data into string extras. It then goes
 * through pendingIntent, so scheduling again with the same request code replaces the earlier alarm
 * and its extras. The briefing hour and minute and the last session time are kept in a private
 * SharedPreferences file.
 */
package com.g2k.henderson.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.PassportTrail
import java.util.Calendar

/**
 * Schedules all engagement notifications via [AlarmManager].
 *
 * Each notification type has a unique request code; all are delivered to
 * [EngagementNotifReceiver]. Recurring notifications use `setRepeating()`;
 * single-fire notifications (streak, re-engagement, weekend events) use `set()`.
 */
class NotificationSchedulerService(private val context: Context) {

    /**
     * Preference file and keys; the briefing keys hold the chosen time so it stays the same each
     * time the briefing is rescheduled.
     */
    companion object {
        private const val TAG = "NotifScheduler"
        private const val PREFS_NAME = "g2k_notif_scheduler"
        private const val KEY_LAST_SESSION = "last_session_ms"
        private const val KEY_BRIEFING_HOUR = "briefing_hour"
        private const val KEY_BRIEFING_MINUTE = "briefing_minute"

        // Request codes (unique per notification type)
        const val REQUEST_DAILY_BRIEFING = 2001
        const val REQUEST_STREAK_REMINDER = 2002
        const val REQUEST_RE_ENGAGEMENT = 2003
        const val REQUEST_TRAIL_PROGRESS = 2004
        const val REQUEST_WEEKLY_RECAP = 2005
        const val REQUEST_WEEKEND_EVENTS = 2006

        // Notification IDs
        const val NOTIF_ID_DAILY_BRIEFING = 2001
        const val NOTIF_ID_STREAK_REMINDER = 2002
        const val NOTIF_ID_RE_ENGAGEMENT = 2003
        const val NOTIF_ID_TRAIL_PROGRESS = 2004
        const val NOTIF_ID_WEEKLY_RECAP = 2005
        const val NOTIF_ID_WEEKEND_EVENTS = 2006

        /**
         * Key of the extra that buildIntent sets on every scheduled intent, holding one of the
         * TYPE_ values below.
         */
        const val EXTRA_NOTIF_TYPE = "notif_type"
        const val TYPE_DAILY_BRIEFING = "daily_briefing"
        const val TYPE_STREAK_REMINDER = "streak_reminder"
        const val TYPE_RE_ENGAGEMENT = "re_engagement"
        const val TYPE_TRAIL_PROGRESS = "trail_progress"
        const val TYPE_WEEKLY_RECAP = "weekly_recap"
        const val TYPE_WEEKEND_EVENTS = "weekend_events"
    }

    private val alarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val notificationService = NotificationService(context)

    /**
     * Reads and writes NotificationService's daily briefing flag; setting it also schedules or
     * cancels alarms, so assigning true again reschedules the briefing.
     */
    var isEnabled: Boolean
        get() = notificationService.isDailyBriefingEnabled()
        set(value) {
            notificationService.setDailyBriefingEnabled(value)
            if (value) {
                scheduleAll()
            } else {
                cancelAll()
            }
        }

    // ───────────────────────── Public API ─────────────────────────

    /**
     * Enable notifications and schedule the daily briefing.
     * The briefing time is picked at random between 8:00 and 18:59.
     */
    fun enableAfterPermissionGrant() {
        isEnabled = true
    }

    /**
     * Record the current time as the last session timestamp.
     */
    fun recordSession() {
        prefs.edit().putLong(KEY_LAST_SESSION, System.currentTimeMillis()).apply()
    }

    /**
     * Reschedule the daily briefing with the given events, if notifications are enabled.
     */
    fun refreshContent(events: List<Event>) {
        if (!isEnabled) return
        scheduleDailyBriefing(events)
        Log.d(TAG, "refreshContent: daily briefing rescheduled (${events.size} events)")
    }

    /**
     * Only the daily briefing is scheduled here, with no events, so its title extras stay empty
     * until refreshContent supplies events.
     */
    private fun scheduleAll() {
        scheduleDailyBriefing()
    }

    // ───────────────────────── Daily Briefing ─────────────────────────

    private fun scheduleDailyBriefing(events: List<Event> = emptyList()) {
        // A stored value outside 8..18, including the -1 default when nothing is saved, is
        // replaced by a random hour that is then saved. Example: nothing stored gives -1, a random
        // pick such as 14 is saved, and every later call reads 14.
        var hour = prefs.getInt(KEY_BRIEFING_HOUR, -1)
        if (hour !in 8..18) {
            hour = (8..18).random()
            prefs.edit().putInt(KEY_BRIEFING_HOUR, hour).apply()
        }
        var minute = prefs.getInt(KEY_BRIEFING_MINUTE, -1)
        if (minute !in 0..59) {
            minute = (0..59).random()
            prefs.edit().putInt(KEY_BRIEFING_MINUTE, minute).apply()
        }

        // Reusing REQUEST_DAILY_BRIEFING replaces the earlier daily alarm, so refreshContent
        // changes the extras but keeps the saved time.
        val triggerTime = nextDailyAt(hour, minute)
        val extras = buildEventExtras(events)
        scheduleRepeating(REQUEST_DAILY_BRIEFING, TYPE_DAILY_BRIEFING, triggerTime, extras)
        Log.d(TAG, "Daily briefing scheduled for ${triggerTime.time} (${hour}:${minute.toString().padStart(2, '0')})")
    }

    // ───────────────────────── Streak Reminder ─────────────────────────

    private fun scheduleStreakReminder() {
        // Cleared first so that an early return below leaves no stale reminder.
        cancel(REQUEST_STREAK_REMINDER, TYPE_STREAK_REMINDER)

        val score = ExplorerScoreService.score.value
        if (score.streakDays <= 0) return

        // No reminder when the last activity fell on today's calendar date, compared by year and
        // day of year. Example: activity at 09:00 today returns; activity yesterday at 23:00 goes
        // on to schedule.
        val last = score.lastActivityDate
        if (last != null) {
            val today = Calendar.getInstance()
            val lastDate = Calendar.getInstance().apply { timeInMillis = last }
            if (today.get(Calendar.YEAR) == lastDate.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == lastDate.get(Calendar.DAY_OF_YEAR)
            ) return
        }

        val extras = mapOf("streak_days" to score.streakDays.toString())
        // At 20:00, nextDailyAt(19, 0) gives 19:00 tomorrow; at 18:00 it gives 19:00 today.
        scheduleOneShot(REQUEST_STREAK_REMINDER, TYPE_STREAK_REMINDER, nextDailyAt(19, 0), extras)
        Log.d(TAG, "Streak reminder scheduled (${score.streakDays} days)")
    }

    // ───────────────────────── Re-engagement ─────────────────────────

    private fun scheduleReEngagement() {
        cancel(REQUEST_RE_ENGAGEMENT, TYPE_RE_ENGAGEMENT)

        // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms after now; the L suffix keeps the product in
        // Long.
        val triggerMs = System.currentTimeMillis() + 3L * 24 * 60 * 60 * 1000
        val pi = pendingIntent(REQUEST_RE_ENGAGEMENT, TYPE_RE_ENGAGEMENT, emptyMap())
        // If set throws SecurityException, the same trigger and intent are retried with
        // setAndAllowWhileIdle.
        try {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerMs, pi)
            Log.d(TAG, "Re-engagement scheduled in 3 days")
        } catch (e: SecurityException) {
            Log.w(TAG, "Cannot schedule exact alarm: ${e.message}")
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMs, pi)
        }
    }

    // ───────────────────────── Trail Progress ─────────────────────────

    private fun scheduleTrailProgress() {
        cancel(REQUEST_TRAIL_PROGRESS, TYPE_TRAIL_PROGRESS)

        val progress = PassportService.trailProgress.value
        var bestTrail: Triple<PassportTrail, Set<String>, Double>? = null
        // Keeps the started but unfinished trail with the highest visited fraction. Trails not
        // found by id, with no stops, with no visits or with every stop visited are skipped, and
        // on a tie the first trail seen stays because the comparison is strict.
        for ((trailId, visited) in progress) {
            val trail = PassportService.getTrailById(trailId) ?: continue
            val total = trail.stops.size
            if (visited.isEmpty() || total == 0 || visited.size >= total) continue
            val pct = visited.size.toDouble() / total
            if (bestTrail == null || pct > bestTrail.third) {
                bestTrail = Triple(trail, visited, pct)
            }
        }
        val best = bestTrail ?: return
        val trail = best.first
        val visited = best.second
        val total = trail.stops.size
        val remaining = total - visited.size
        // Integer percent, rounded down: 3 of 8 stops gives 300 / 8 = 37.
        val pct = if (total > 0) visited.size * 100 / total else 0
        val extras = mapOf(
            "trail_name" to trail.name,
            "remaining" to remaining.toString(),
            "pct" to pct.toString(),
        )
        // Repeats daily at noon with the extras built now.
        scheduleRepeating(REQUEST_TRAIL_PROGRESS, TYPE_TRAIL_PROGRESS, nextDailyAt(12, 0), extras)
        Log.d(TAG, "Trail progress scheduled: ${trail.name} ($pct% done, $remaining remaining)")
    }

    // ───────────────────────── Weekend Events ─────────────────────────

    private fun scheduleWeekendEvents(events: List<Event> = emptyList()) {
        cancel(REQUEST_WEEKEND_EVENTS, TYPE_WEEKEND_EVENTS)

        // Keeps events that start on a Saturday or Sunday whose week number and year match
        // today's, using the default Calendar's week numbering.
        val weekendEvents = events.filter { event ->
            val cal = Calendar.getInstance().apply { timeInMillis = event.startDate }
            val dow = cal.get(Calendar.DAY_OF_WEEK)
            val isWeekend = dow == Calendar.SATURDAY || dow == Calendar.SUNDAY
            val today = Calendar.getInstance()
            val isSameWeek = cal.get(Calendar.WEEK_OF_YEAR) == today.get(Calendar.WEEK_OF_YEAR) &&
                cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
            isWeekend && isSameWeek
        }
        if (weekendEvents.isEmpty()) return

        val extras = buildEventExtras(weekendEvents)
        // Fires once, at the next Friday 17:00 that nextWeekdayAt finds.
        scheduleOneShot(REQUEST_WEEKEND_EVENTS, TYPE_WEEKEND_EVENTS, nextWeekdayAt(Calendar.FRIDAY, 17, 0), extras)
        Log.d(TAG, "Weekend events scheduled: ${weekendEvents.size} events")
    }

    // ───────────────────────── Weekly Recap ─────────────────────────

    private fun scheduleWeeklyRecap() {
        val score = ExplorerScoreService.score.value
        // Check-ins from the last 7 × 24 hours, 604,800,000 ms before now.
        val weekAgo = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
        val recentCheckIns = score.checkIns.filter { it.date >= weekAgo }
        // Each place counts once: check-ins at A, A and B give 2 unique places and a check-in
        // count of 3.
        val uniquePlaces = recentCheckIns.map { it.placeId }.toSet().size
        val xpEarned = recentCheckIns.sumOf { it.pointsEarned }

        val extras = mapOf(
            "checkin_count" to recentCheckIns.size.toString(),
            "unique_places" to uniquePlaces.toString(),
            "xp_earned" to xpEarned.toString(),
        )
        val triggerTime = nextWeekdayAt(Calendar.SUNDAY, 18, 0)
        // Repeats every 7 days, but the extras are fixed when the PendingIntent is built, so each
        // repeat carries the numbers from this call until the method runs again.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerTime.timeInMillis,
            AlarmManager.INTERVAL_DAY * 7,
            pendingIntent(REQUEST_WEEKLY_RECAP, TYPE_WEEKLY_RECAP, extras),
        )
        Log.d(TAG, "Weekly recap scheduled for ${triggerTime.time}")
    }

    // ───────────────────────── Helpers ─────────────────────────

    private fun nextDailyAt(hour: Int, minute: Int): Calendar {
        // Today at the given time, moved one day later if that moment is now or already past.
        // Example: at 10:30, nextDailyAt(8, 0) gives 08:00 tomorrow and nextDailyAt(12, 0) gives
        // 12:00 today.
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (cal.timeInMillis <= System.currentTimeMillis()) {
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }
        return cal
    }

    private fun nextWeekdayAt(dayOfWeek: Int, hour: Int, minute: Int): Calendar {
        // Setting DAY_OF_WEEK picks that day within the Calendar's current week, which can fall
        // before today; a result that is not in the future moves one week on. Example: on a
        // Saturday, Friday 17:00 lands on yesterday and becomes next Friday.
        val cal = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_WEEK, dayOfWeek)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (cal.timeInMillis <= System.currentTimeMillis()) {
            cal.add(Calendar.WEEK_OF_YEAR, 1)
        }
        return cal
    }

    private fun scheduleOneShot(
        requestCode: Int,
        type: String,
        triggerCal: Calendar,
        extras: Map<String, String> = emptyMap(),
    ) {
        val pi = pendingIntent(requestCode, type, extras)
        // If set throws SecurityException, this falls back to setAndAllowWhileIdle with the same
        // time.
        try {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerCal.timeInMillis, pi)
        } catch (e: SecurityException) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerCal.timeInMillis, pi)
        }
    }

    private fun scheduleRepeating(
        requestCode: Int,
        type: String,
        triggerCal: Calendar,
        extras: Map<String, String> = emptyMap(),
    ) {
        val pi = pendingIntent(requestCode, type, extras)
        // Repeats every AlarmManager.INTERVAL_DAY from the first trigger.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerCal.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pi,
        )
    }

    private fun pendingIntent(
        requestCode: Int,
        type: String,
        extras: Map<String, String>,
    ): PendingIntent {
        val intent = buildIntent(type, extras)
        // The request code keeps each kind's PendingIntent separate, because the intents differ
        // only by extras and extras play no part in matching PendingIntents. FLAG_UPDATE_CURRENT
        // writes the new extras into an existing match.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun buildIntent(
        type: String,
        extras: Map<String, String>,
    ): Intent = Intent(context, EngagementNotifReceiver::class.java).apply {
        // The type goes under EXTRA_NOTIF_TYPE, then each map entry is added as a String extra.
        putExtra(EXTRA_NOTIF_TYPE, type)
        extras.forEach { (k, v) -> putExtra(k, v) }
    }

    /**
     * Holds the count plus the first three titles, and a missing slot gets an empty string.
     * Example: two events give count 2, titles 0 and 1 filled and title 2 empty.
     */
    private fun buildEventExtras(events: List<Event>): Map<String, String> = mapOf(
        "event_count" to events.size.toString(),
        "event_title_0" to (events.getOrNull(0)?.title ?: ""),
        "event_title_1" to (events.getOrNull(1)?.title ?: ""),
        "event_title_2" to (events.getOrNull(2)?.title ?: ""),
    )

    private fun cancel(requestCode: Int, type: String) {
        // FLAG_NO_CREATE looks up an existing PendingIntent without creating one and returns null
        // when this type was never scheduled, so there is nothing to cancel. No extras are passed
        // because they do not affect the match.
        val pi = PendingIntent.getBroadcast(
            context,
            requestCode,
            buildIntent(type, emptyMap()),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
        ) ?: return
        alarmManager.cancel(pi)
    }

    /**
     * Runs cancel for all six kinds; any kind with no PendingIntent is skipped by cancel's null
     * return.
     */
    private fun cancelAll() {
        cancel(REQUEST_DAILY_BRIEFING, TYPE_DAILY_BRIEFING)
        cancel(REQUEST_STREAK_REMINDER, TYPE_STREAK_REMINDER)
        cancel(REQUEST_RE_ENGAGEMENT, TYPE_RE_ENGAGEMENT)
        cancel(REQUEST_TRAIL_PROGRESS, TYPE_TRAIL_PROGRESS)
        cancel(REQUEST_WEEKLY_RECAP, TYPE_WEEKLY_RECAP)
        cancel(REQUEST_WEEKEND_EVENTS, TYPE_WEEKEND_EVENTS)
    }
}
