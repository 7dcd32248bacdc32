/*
 * Starts the app and plays the platform's side of each background job: permission results,
 * location fixes, network changes, geofence broadcasts and alarms. fix and network take the app's
 * callback fields from LocationService and NetworkMonitorService by reflection and call them as
 * Play services or ConnectivityManager would. Results are read from SupabaseServer rows, shared
 * preferences, shadows of system services and service state, often through idleUntil, since queued
 * work reaches the server some time after a reconnect. The internal helpers are used by other
 * tests in this package too.
 */
package com.g2k.henderson.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.county.content.GeofenceLocations
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.AppUpdateService
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.GeofenceBroadcastReceiver
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.NetworkMonitorService
import com.g2k.henderson.services.SocialProofService
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.services.UpdateState
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.supabase.SupabaseServer
import java.util.Locale

/**
 * Read fresh on each access, since Robolectric makes a new application for each test.
 */
internal val context: Context get() = ApplicationProvider.getApplicationContext()

/** A first start: onboarding as an adult who allows location and notifications, then on without an account. */
internal fun onboardAllowingLocation() {
    // The activity is kept to read and answer the permission requests it makes.
    val activity = AppStart.launch().get()
    // Clicks follow the onboarding screens in order; each Allow step makes the activity request
    // permissions, which Robolectric does not answer by itself.
    for (step in listOf("Get Started", "18+", "Continue", "Allow Location Access", "Allow Notifications", "Back")) {
        Semantics.click(step)
        // The last request is granted on the application and reported back with an all-zero
        // results array, zero being PERMISSION_GRANTED, as the system dialog would after the user
        // agreed.
        if (step.startsWith("Allow")) shadowOf(activity).lastRequestedPermission.let { req ->
            shadowOf(activity.application).grantPermissions(*req.requestedPermissions)
            activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
            Semantics.idle(500)
        }
    }
}

/** What Play services does once the app has asked for updates: hands a fix to the app's location callback. */
internal fun fix(lat: Double, lon: Double, time: Long) {
    (LocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(LocationService) as LocationCallback)
        .onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = lat; longitude = lon; accuracy = 5f; this.time = time })))
}

/** Lets the app run until [done] holds (network calls finish on the main looper), at most [ms]. */
internal fun idleUntil(ms: Long = 6_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    // Each round idles the looper 200 ms, which also sleeps about as long in real time, so the
    // 6-second default allows roughly 30 checks.
    while (!done() && System.currentTimeMillis() < end) Semantics.idle(200)
    // done is asked once more at the end, so the caller's assertion sees whether the condition
    // held, not whether time ran out.
    return done()
}

/** Semantics.scrollTo in small steps, for a row shorter than its 600-pixel step (a place page's action row). */
internal fun scrollSlowlyTo(text: String) {
    // At most 40 steps of 150 pixels, 6000 in all, before giving up; every scrollable node moves
    // on each step.
    repeat(40) {
        if (Semantics.has(text)) return
        Semantics.all().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!.invoke(0f, 150f) }
        Semantics.idle(100)
    }
    error("no node shows \"$text\"; screen: ${Semantics.allTexts()}")
}

/** Android's geocoder as the phone would answer near Oxford. */
@Implements(Geocoder::class)
class OxfordGeocoder {
    /**
     * The coordinates and max are ignored: every lookup answers the one address, Oxford in
     * Granville County.
     */
    @Implementation fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> =
        listOf(Address(Locale.US).apply { locality = "Oxford"; subAdminArea = "Granville County" })
}

/** Location, geofences, notifications, offline queue, remote config and analytics (J64–J70) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Before fun signedOut() = runBlocking { AuthService.signOut(context) }

    /** Android telling the app's network callback (registered once per process) that the network went or came back. */
    private fun network(online: Boolean) {
        // The callback is taken from NetworkMonitorService itself, so the test drives the app's
        // own handler instead of changing the shadow's network.
        val cb = NetworkMonitorService::class.java.getDeclaredField("networkCallback").apply { isAccessible = true }
            .get(NetworkMonitorService) as ConnectivityManager.NetworkCallback
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Coming back online is reported as a capabilities change of the current active network,
        // going offline as its loss; both need an active network on the shadow.
        if (online) cb.onCapabilitiesChanged(cm.activeNetwork!!, cm.getNetworkCapabilities(cm.activeNetwork)!!) else cb.onLost(cm.activeNetwork!!)
        // 1.5 s lets the offline banner and any queued sends react before the test goes on.
        Semantics.idle(1500)
    }

    @Test @Config(shadows = [OxfordGeocoder::class])
    fun j64AFixReverseGeocodesTheCountyAndTheTabsFollowIt() {
        onboardAllowingLocation()
        assertTrue(Semantics.has("Vance County - 0/3 completed"))
        fix(36.3106, -78.5906, System.currentTimeMillis())
        Semantics.idle(1000)
        assertEquals("Oxford" to "Granville County", LocationService.detectedCity.value to LocationService.detectedCounty.value)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Granville County - 0/3 completed") && Semantics.has("Oxford"))
    }

    @Test fun j65GeofenceEnterThenExitRecordsTheDwell() {
        AppStart.guest()
        // Only the first zone is used; its id keys both the social-proof count and the dwell
        // record.
        val zone = GeofenceLocations.all.first()
        // Play services' broadcast for a transition of one of the zones the start registered.
        fun transition(kind: Int) {
            val fence = Geofence.Builder().setRequestId(zone.id).setCircularRegion(zone.latitude, zone.longitude, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(kind).build()
            // The fence is written to a Parcel and its marshalled bytes go in the geofence-list
            // extra beside the transition kind, the form Play services' broadcast takes; the
            // parcel is recycled once its bytes are copied out.
            val parcel = Parcel.obtain().apply { (fence as Parcelable).writeToParcel(this, 0) }
            context.sendBroadcast(Intent(context, GeofenceBroadcastReceiver::class.java)
                .putExtra("com.google.android.location.intent.extra.transition", kind)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall())))
            parcel.recycle()
            Semantics.idle(300)
        }
        transition(Geofence.GEOFENCE_TRANSITION_ENTER)
        // About a second of real time between enter and exit, so the dwell the exit records falls
        // in the 1 to 3 the regex below accepts.
        Thread.sleep(1_100)
        transition(Geofence.GEOFENCE_TRANSITION_EXIT)
        assertEquals(1, SocialProofService.getActivity(zone.id)?.visitorCount)
        val dwell = context.getSharedPreferences("g2k_geofence", Context.MODE_PRIVATE).getString("dwell_times", "")!!
        // The stored JSON must map the zone id to a one-element list whose value is 1, 2 or 3.
        assertTrue(dwell, Regex("\"${zone.id}\":\\[[1-3]]").containsMatchIn(dwell))
    }

    @Test fun j66MorningBriefingSchedulesAnAlarmThatPostsOnItsChannel() {
        AppStart.guest()
        Semantics.click("Profile")
        Semantics.scrollTo("Preferences")
        Semantics.click("Preferences")
        Semantics.scrollTo("Daily Morning Briefing")
        val nodes = Semantics.all()
        // The switch is the first Switch node at or after the label in tree order, the toggle on
        // the briefing's row.
        nodes.drop(nodes.indexOfFirst { "Daily Morning Briefing" in Semantics.texts(it) })
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        // The alarm is found by the notif_type extra of the intent inside its PendingIntent;
        // single fails on none or several.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.getStringExtra("notif_type") == "daily_briefing" }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Notification permission is granted before firing, so the post is allowed.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        alarm.operation!!.send()
        Semantics.idle()
        // Exactly one notification must be posted, on the briefing channel, with a non-blank
        // title.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("g2k_daily_briefing", posted.channelId)
        assertTrue(posted.extras.getCharSequence("android.title").toString().isNotBlank())
    }

    @Test fun j68OfflineSubmissionWaitsBehindTheBannerAndIsSentOnReconnect() {
        AppStart.signedIn()
        // Going offline before the form opens makes the save take the offline path.
        network(online = false)
        assertTrue(Semantics.has("You're offline - showing cached data"))
        Semantics.click("Places")
        Semantics.click("Submit a Place")
        Semantics.type("Title", "Corner Bakery")
        Semantics.type("Description", "Fresh bread")
        Semantics.type("Address", "3 Mill Rd")
        Semantics.scrollTo("Save")
        Semantics.click("Save")
        Semantics.idle(1000)
        assertTrue(SupabaseServer.rows("place_submissions").none { it["name"] == "Corner Bakery" })
        network(online = true)
        // Reconnecting must flush the queued submission; idleUntil waits up to 6 s for the row to
        // appear.
        assertTrue(idleUntil { SupabaseServer.rows("place_submissions").any { it["name"] == "Corner Bakery" } })
        val row = SupabaseServer.rows("place_submissions").first { it["name"] == "Corner Bakery" }
        // The row keeps the typed address and the signed-in user's id as submitter.
        assertEquals("3 Mill Rd" to AuthService.currentUser.value!!.id, row["address"] to row["submitted_by"])
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), !Semantics.has("You're offline"))
    }

    @Test fun j69ANewerPublishedVersionOffersAnUpdateAtStart() {
        // A remote_config row naming version 9.1, which the test expects to count as newer than
        // the installed app.
        val row = buildJsonObject { put("key", "latest_app_version"); put("value", "9.1") }
        runBlocking { SupabaseService.client!!.from("remote_config").insert(row) }
        // The row is removed in finally, so later starts against the same server are not offered
        // an update even when the assertion fails.
        try {
            AppStart.guest()
            assertEquals(UpdateState.UPDATE_AVAILABLE to "9.1", AppUpdateService.updateState.value to AppUpdateService.latestVersion.value)
        } finally {
            runBlocking { SupabaseService.client!!.from("remote_config").delete { filter { eq("key", "latest_app_version") } } }
        }
    }

    @Test fun j70BreadcrumbsQueuedOfflineReachTheirTableOnReconnect() {
        onboardAllowingLocation()
        network(online = false)
        val t = System.currentTimeMillis()
        // Two fixes 10 s apart, the second 10 m further north: 10 / 111 195 m per degree of
        // latitude is about 0.0000899°, giving 36.3300899, which the check below matches by the
        // prefix 36.33008.
        fix(36.3300, -78.4100, t)
        fix(36.3300 + 10 / 111_195.0, -78.4100, t + 10_000)
        // While offline the breadcrumb waits in the analytics pending queue, stored as text that
        // names its table.
        assertTrue("location_breadcrumbs" in context.getSharedPreferences("g2k_analytics", Context.MODE_PRIVATE).getString("pending_queue", "")!!)
        network(online = true)
        assertTrue(idleUntil { SupabaseServer.rows("location_breadcrumbs").any { it["anon_id"] == AnalyticsService.anonymousId && it["latitude"].toString().startsWith("36.33008") } })
        // Once the rows are sent the pending queue is empty.
        assertEquals(0, AnalyticsService.getPendingEventCount())
    }
}
