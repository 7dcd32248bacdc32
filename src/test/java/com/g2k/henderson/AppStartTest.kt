package com.g2k.henderson

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.county.content.LocationCatalog
import com.g2k.henderson.services.OfflineCacheService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1–J3: Robolectric starts G2KApplication and MainActivity as Android does. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun applicationStartCreatesChannelsAndSeedsTheOfflineCache() {
        val app = ApplicationProvider.getApplicationContext<G2KApplication>()
        val channels = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        assertEquals(channels.map { it.id }.toString(), 5, channels.size)
        // The seeding runs in the background: wait for it.
        val deadline = System.currentTimeMillis() + 10_000
        while (OfflineCacheService.loadPlacesCache().isNullOrEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        val cached = OfflineCacheService.loadPlacesCache().orEmpty()
        assertEquals(LocationCatalog.allLocations().size, cached.size)
        assertTrue(cached.isNotEmpty())
    }

    /** The seeder fills only an empty cache: what a sync already put there stays. */
    @Test fun seedingLeavesAFilledCacheAsItIs() {
        val deadline = System.currentTimeMillis() + 10_000
        while (OfflineCacheService.loadPlacesCache().isNullOrEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(100)
        OfflineCacheService.savePlacesCache(LocationCatalog.allLocations().take(1))
        app.sync.DataSeeder(ApplicationProvider.getApplicationContext<G2KApplication>()).seedIfEmpty()
        assertEquals(1, OfflineCacheService.loadPlacesCache()!!.size)
    }

    /** J2: a first start runs the splash, then onboarding (g2k_app.onboarding_complete is not set yet). */
    @Test fun firstStartShowsOnboardingAfterTheSplash() {
        AppStart.launch()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Get Started"))
    }
}
