package com.g2k.henderson.services

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager

import java.util.Calendar

class NotificationService(private val context: Context) {

    companion object {
        const val CHANNEL_ID = "g2k_daily_briefing"
        const val CHANNEL_NAME = "Daily Briefing"
        /** Notification channel for direct/group messages, created at
         *  IMPORTANCE_HIGH. */
        const val CHANNEL_MESSAGES = "g2k_messages"
        /** Notification channel for upcoming events and event reminders. */
        const val CHANNEL_EVENTS = "g2k_events"
        /** Notification channel for new places, trails and other
         *  things to explore. */
        const val CHANNEL_DISCOVERIES = "g2k_discoveries"
        /** Notification channel for friend activity. */
        const val CHANNEL_FRIENDS = "g2k_friends"
        const val NOTIFICATION_ID = 1001
        const val PREFS_KEY = "g2k_daily_briefing_enabled"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences("g2k_notifications", Context.MODE_PRIVATE)

    /// Creates all the app's notification channels. Idempotent —
    /// `NotificationManager.createNotificationChannel` is a no-op
    /// when the channel already exists with the same id.
    fun createNotificationChannels() {
        val manager = context.getSystemService(NotificationManager::class.java)!!

        // Once a channel exists, creating it again only updates its name and description, so
        // importance changes here don't reach existing installs.
        val briefing = NotificationChannel(
            CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT,
        ).apply { description = "Daily briefing about events across the Kerr-Tar region" }
        manager.createNotificationChannel(briefing)

        val messages = NotificationChannel(
            CHANNEL_MESSAGES, "Messages", NotificationManager.IMPORTANCE_HIGH,
        ).apply { description = "Direct and group messages from other explorers" }
        manager.createNotificationChannel(messages)

        val events = NotificationChannel(
            CHANNEL_EVENTS, "Events", NotificationManager.IMPORTANCE_DEFAULT,
        ).apply { description = "Upcoming events and event reminders across the Kerr-Tar region" }
        manager.createNotificationChannel(events)

        val discoveries = NotificationChannel(
            CHANNEL_DISCOVERIES, "Discoveries", NotificationManager.IMPORTANCE_DEFAULT,
        ).apply { description = "New places, trails, and things to explore" }
        manager.createNotificationChannel(discoveries)

        val friends = NotificationChannel(
            CHANNEL_FRIENDS, "Friend Activity", NotificationManager.IMPORTANCE_LOW,
        ).apply { description = "Friend check-ins, badges, and activity updates" }
        manager.createNotificationChannel(friends)
    }

    /// True when the app already holds POST_NOTIFICATIONS on API 33+.
    /// Always true on older APIs (the runtime grant doesn't exist).
    fun hasPermission(): Boolean {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Denied and never-asked both count as not granted, so this returns false for both.
            androidx.core.content.ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /** Whether the per-app "Daily briefing" preference is ON.
     *  Defaults to **false**. */
    fun isDailyBriefingEnabled(): Boolean =
        prefs.getBoolean(PREFS_KEY, false)

    /**
     * Schedules the daily briefing at a **random** time of day in
     * [8am, 7pm).
     *
     * On first schedule, we pick a random hour (8–18, inclusive)
     * and a random minute (0–59) and persist them so the
     * notification time stays stable afterwards. The picks live in
     * SharedPreferences keyed `briefing_hour` / `briefing_minute`.
     */
    fun scheduleDailyBriefing() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, DailyBriefingReceiver::class.java)
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Request code 0 and this intent must match cancelDailyBriefing's, so cancel finds this
        // alarm and rescheduling replaces it instead of adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, pendingFlags)

        // Reuse stored picks if we already have them; otherwise
        // roll new ones and persist.
        var storedHour = prefs.getInt("briefing_hour", -1)
        // The -1 default and any stored value out of range both trigger a new roll. Hours 8..18
        // with minutes up to 59 put the latest time at 18:59, before 7pm.
        if (storedHour !in 8..18) {
            storedHour = (8..18).random()
            prefs.edit().putInt("briefing_hour", storedHour).apply()
        }
        var storedMinute = prefs.getInt("briefing_minute", -1)
        if (storedMinute !in 0..59) {
            storedMinute = (0..59).random()
            prefs.edit().putInt("briefing_minute", storedMinute).apply()
        }

        // Example: at 14:30 with a 9:15 pick, this is today at 9:15, which has passed, so it moves
        // to tomorrow at 9:15.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, storedHour)
            set(Calendar.MINUTE, storedMinute)
            set(Calendar.SECOND, 0)
        }
        // If today's picked time has already passed, bump to
        // tomorrow — otherwise setRepeating's first-fire would
        // be in the past and run immediately on schedule.
        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            // Calendar.add also rolls the month and year over at their ends.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // RTC_WAKEUP uses wall-clock time and wakes the device. The alarm repeats every
        // INTERVAL_DAY from the first fire.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY,
            pendingIntent,
        )
    }

    /** Flip the daily briefing on or off. Persists the choice to
     *  SharedPreferences and schedules or cancels the alarm. */
    fun setDailyBriefingEnabled(value: Boolean) {
        // This is written before scheduling. apply() saves to disk later, but reads in this
        // process see the new value at once.
        prefs.edit().putBoolean(PREFS_KEY, value).apply()
        if (value) scheduleDailyBriefing() else cancelDailyBriefing()
    }

    /**
     * This rebuilds the same PendingIntent as scheduleDailyBriefing so AlarmManager matches it.
     * The stored hour and minute are kept, so turning the briefing back on reuses the same time.
     */
    private fun cancelDailyBriefing() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, DailyBriefingReceiver::class.java)
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, pendingFlags)
        alarmManager.cancel(pendingIntent)
    }
}
