/*
 * Posts a morning notification when the broadcast fires. It counts today's events from the county
 * experience data and builds one of four messages from that count. The notification is posted only
 * if the app may send it.
 */
package com.g2k.henderson.services

import android.app.Notification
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
import com.g2k.henderson.data.models.Event
import java.util.Calendar
import java.util.Locale

/**
 * DailyBriefingReceiver — BroadcastReceiver for the daily briefing.
 *
 * Posts a morning briefing notification listing today's events.
 */
class DailyBriefingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val content = buildDailyBriefingContent()
        val notification: Notification = NotificationCompat.Builder(context, "g2k_daily_briefing")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Good Morning, Explorer!")
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()

        // On API levels below 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so
        // the notification is posted without checking it.
        if (ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED ||
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            // The fixed id 1001 makes each new briefing replace one that is still showing.
            NotificationManagerCompat.from(context).notify(1001, notification)
        }
    }

    private fun buildDailyBriefingContent(): String {
        val now = Calendar.getInstance()

        // Count today's events from CountyExperiences
        val todayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // 24 * 60 * 60 * 1000 = 86,400,000 ms. The range end is exclusive.
        val todayEnd = todayStart + 24 * 60 * 60 * 1000L

        // If reading events fails, the list is empty and the generic greeting is used.
        val todayEvents: List<Event> = try {
            CountyExperiences.allEventsLazy.value.filter { it.startDate in todayStart until todayEnd }
        } catch (_: Exception) {
            emptyList()
        }

        // The day name is always in US English, whatever the device locale.
        val dayOfWeek = now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)

        return when {
            // With five events A, B, C, D and E, this gives "A and B and 3 more events happening
            // today!".
            todayEvents.size >= 3 -> "${todayEvents.take(2).joinToString(" and ") { it.title }} and ${todayEvents.size - 2} more events happening today!"
            todayEvents.size == 2 -> "${todayEvents[0].title} and ${todayEvents[1].title} are happening today!"
            todayEvents.size == 1 -> "Don't miss ${todayEvents[0].title} today!"
            else -> "Happy $dayOfWeek! Explore the Kerr-Tar region and discover something new today."
        }
    }
}
