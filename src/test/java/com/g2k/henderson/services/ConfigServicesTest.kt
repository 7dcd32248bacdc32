/*
 * Checks remote config, the app-update decision and analytics sessions against the local Supabase
 * replacement. Tests write remote_config rows straight to the server through config, which records
 * each key so that clearConfig deletes them after every test. RemoteConfigService is checked for
 * defaults, fetched values, the staleness window and reloading from the offline cache.
 */
package com.g2k.henderson.services

import android.app.Application
import com.g2k.henderson.AppStart
import com.g2k.henderson.services.ServiceTestSupport.context
import com.g2k.henderson.services.ServiceTestSupport.eventually
import com.g2k.henderson.services.ServiceTestSupport.prefs
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.supabase.SupabaseServer

/** J69 remote config and app update, J70 analytics sessions, against the local Supabase replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigServicesTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * Keys written during the current test, deleted by clearConfig afterwards.
     */
    private val keys = mutableSetOf<String>()

    /** Sets remote_config rows on the server, as the team's console would. */
    private suspend fun config(vararg rows: Triple<String, String, String?>) {
        // Deletes each key before inserting, so setting a key again replaces its row instead of
        // adding a second one.
        rows.forEach { (key, _, _) -> SupabaseService.client!!.from("remote_config").delete { filter { eq("key", key) } } }
        keys += rows.map { it.first }
        // The type column is sent only when the triple's third value is non-null.
        SupabaseService.client!!.from("remote_config").insert(rows.map { (key, value, type) ->
            buildJsonObject { put("key", key); put("value", value); type?.let { put("type", it) } }
        })
    }

    /** Other tests start the app: leave no update prompt behind. */
    @After fun clearConfig() = runBlocking { keys.forEach { key -> SupabaseService.client!!.from("remote_config").delete { filter { eq("key", key) } } } }

    @Test fun remoteValuesReplaceDefaultsAndAreRefetchedOnlyWhenStale() = runBlocking {
        prefs("g2k_remote_config")
        OfflineCacheService.initialize(context)
        RemoteConfigService.initialize(context)
        // Before any fetch, the built-in defaults apply: 5 and false.
        assertEquals(5, RemoteConfigService.integer("token_earn_check_in"))
        assertFalse(RemoteConfigService.boolean("maintenance_mode"))
        config(Triple("token_earn_check_in", "7", "int"), Triple("maintenance_mode", "true", "bool"),
            Triple("welcome_text", "Hi there", null))
        // Nothing has been fetched yet, so this call fetches.
        RemoteConfigService.fetchIfStale()
        assertEquals(7, RemoteConfigService.integer("token_earn_check_in"))
        assertTrue(RemoteConfigService.boolean("maintenance_mode"))
        assertEquals("Hi there", RemoteConfigService.string("welcome_text"))
        // Within 15 minutes a new server value is not fetched.
        config(Triple("token_earn_review", "12", "int"))
        RemoteConfigService.fetchIfStale()
        // The row written just before is not fetched, so the default of 10 still applies.
        assertEquals(10, RemoteConfigService.integer("token_earn_review"))
        // On the next start the values come back from the offline cache.
        prefs("g2k_remote_config")
        RemoteConfigService.initialize(context)
        assertEquals(7, RemoteConfigService.integer("token_earn_check_in"))
    }

    @Test fun newerLatestVersionOffersAnUpdateAndNewerMinimumForcesIt() = runBlocking {
        assertEquals("1.0.0", AppUpdateService.currentVersion(context))
        // 1.0 compares equal to the current 1.0.0, so no update is offered.
        config(Triple("latest_app_version", "1.0", null))
        AppUpdateService.checkForUpdate(context)
        assertEquals(UpdateState.UP_TO_DATE, AppUpdateService.updateState.value)
        // 1.2.0 is newer than 1.0.0, so an update is offered but not forced.
        config(Triple("latest_app_version", "1.2.0", null))
        AppUpdateService.checkForUpdate(context)
        assertEquals(UpdateState.UPDATE_AVAILABLE to "1.2.0", AppUpdateService.updateState.value to AppUpdateService.latestVersion.value)
        assertFalse(AppUpdateService.forceUpdate.value)
        // latest_app_version stays 1.2.0 from the step before; a minimum of 1.1 above 1.0.0 makes
        // the update forced.
        config(Triple("min_app_version_android", "1.1", null))
        AppUpdateService.checkForUpdate(context)
        assertEquals(UpdateState.FORCE_UPDATE to "1.2.0", AppUpdateService.updateState.value to AppUpdateService.latestVersion.value)
        assertTrue(AppUpdateService.forceUpdate.value)
    }

    @Test fun sessionEndIsMergedIntoItsStartRow() {
        AnalyticsService.initialize(context)
        val anon = AnalyticsService.anonymousId
        fun sessions() = SupabaseServer.rows("analytics_sessions").filter { it["anon_id"] == anon }
        // The anonymous id can carry rows from earlier tests, so their ids are noted to find the
        // new one.
        val before = sessions().map { it["id"] }.toSet()
        AnalyticsService.recordSessionStart(isLocalUser = true)
        // eventually polls, since the session row is written asynchronously.
        val started = eventually { sessions().firstOrNull { it["id"] !in before } }
        assertNotNull(started)
        assertNull(started!!["session_end"])
        AnalyticsService.recordSessionEnd()
        val ended = eventually { sessions().firstOrNull { it["id"] == started["id"] && it["session_end"] != null } }
        assertNotNull(ended)
        assertEquals(started["session_start"], ended!!["session_start"])
        // The end follows the start at once, so the duration is 0 whole seconds; toString compares
        // whatever type the row holds.
        assertEquals("0", ended["duration_seconds"].toString())
        // The end updates the start row rather than adding a second row.
        assertEquals(1, sessions().count { it["id"] == started["id"] })
    }
}
