/*
 * Checks that the three home-screen widgets render the current score, streak and trail progress
 * and open MainActivity when clicked. The test builds app state through the services, binds each
 * widget receiver under its own id in the shadow AppWidgetManager and asks its Glance widget to
 * update. It then polls the bound view's texts until the expected strings appear and clicks the
 * first clickable view.
 */
package com.g2k.henderson.jobs

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.MainActivity
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PassportService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.widget.ExplorerWidgetReceiver
import com.g2k.henderson.widget.StreakWidgetReceiver
import com.g2k.henderson.widget.TrailWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home-screen widgets (J67): what the launcher shows once the app holds a score, a streak and a trail. */
@RunWith(RobolectricTestRunner::class)
class WidgetsJobsTest {
    companion object { @BeforeClass @JvmStatic fun stubs() = AppStart.startStubs() }

    /**
     * Flattens a view tree depth-first: the view itself, then each child's subtree in child order;
     * non-group views yield only themselves.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test fun j67WidgetsShowLevelStreakAndTrailAndOpenTheApp() {
        AppStart.guest()
        // Robolectric leaves the manifest's providers out: androidx.startup's starts WorkManager, which Glance updates through.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.g2k.henderson.androidx-startup")
        // A check-in at the first place with a real latitude gives the score and streak the
        // widgets show.
        ExplorerScoreService.checkIn(PlaceService.places.value.first { it.latitude != 0.0 })
        val lunch = PassportService.trails.first { it.name == "Downtown Lunch Trail" }
        // One visited stop makes the trail widget read 1 of its stop count.
        PassportService.markStopVisited(lunch.id, lunch.stops.first())
        val score = ExplorerScoreService.score.value
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // Pairs each receiver with the texts its widget must show.
        mapOf(
            ExplorerWidgetReceiver() to listOf(score.level.displayName, "${score.points} XP"),
            StreakWidgetReceiver() to listOf("${score.streakDays}", "day streak", "Best: ${score.bestStreak} days"),
            TrailWidgetReceiver() to listOf(lunch.name, "1/${lunch.stops.size} stops"),
        ).forEach { (receiver, shown) ->
            // The launcher binds the widget; on the system's APPWIDGET_UPDATE the receiver updates its Glance widget.
            val id = 100 + receiver.javaClass.simpleName.length
            // The id is 100 plus the receiver class name's length, which gives 122, 120 and 119,
            // so each widget is bound under its own id.
            host.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, receiver.javaClass) })
            // Renders the Glance widget for that bound id; runBlocking waits for the suspend
            // update call.
            runBlocking { receiver.glanceAppWidget.update(app, GlanceAppWidgetManager(app).getGlanceIdBy(id)) }
            // A lambda, so each call reads the current view again; with no view yet it yields an
            // empty list.
            val texts = { host.getViewFor(id)?.let(::views).orEmpty().mapNotNull { (it as? TextView)?.text?.toString() } }
            // Polls at most 75 times with 200 ms waits, about 15 seconds; once all texts show, the
            // remaining rounds do nothing.
            repeat(75) { if (!texts().containsAll(shown)) Semantics.idle(200) }
            assertTrue("${receiver.javaClass.simpleName} ${texts()}", texts().containsAll(shown))
            // Clicking the widget's first clickable view must start MainActivity.
            views(host.getViewFor(id)).first { it.hasOnClickListeners() }.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }
}
