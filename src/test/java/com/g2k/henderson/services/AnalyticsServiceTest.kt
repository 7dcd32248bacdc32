/*
 * Checks that a check-in recorded by AnalyticsService is queued and, once flushed, lands as one
 * row in the server's analytics_place_visits table.
 */
package com.g2k.henderson.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.supabase.SupabaseServer

/** J70: queued analytics events reach their table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * runBlocking lets the test call the suspend flushAll directly.
     */
    @Test fun queuedCheckInReachesPlaceVisits() = runBlocking {
        AnalyticsService.initialize(ApplicationProvider.getApplicationContext<Application>())
        AnalyticsService.recordCheckIn("place-analytics-1", businessType = "restaurant")
        AnalyticsService.flushAll()

        // first throws if the flush sent no row for this place.
        val row = SupabaseServer.rows("analytics_place_visits").first { it["place_id"] == "place-analytics-1" }
        assertEquals("checkin", row["visit_type"])
        // Rows carry the service's anonymous id rather than a user id.
        assertEquals(AnalyticsService.anonymousId, row["anon_id"])
        // A successful flush leaves nothing queued.
        assertTrue(AnalyticsService.getPendingEventCount() == 0)
    }
}
