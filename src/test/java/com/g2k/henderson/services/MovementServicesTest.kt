/*
 * Drives NavigationService, DistanceTrackingService and GeofenceService with Location fixes built
 * by at and north. The navigation tests plan a route from a fixed start to a place about 1 km due
 * north, then feed positions along it to step through it. The distance tests feed timed fixes and
 * check which legs are counted. The geofence test pairs an enter with an exit and reads the dwell
 * back, including from a new instance. AppStart.startStubs runs once before the class so that the
 * route lookup and the server calls have something to answer them.
 */
package com.g2k.henderson.services

import android.app.Application
import android.location.Location
import com.g2k.henderson.AppStart
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ServiceTestSupport.context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/** J18 navigation over the directions stand-in, J31 distance from location updates, J65 geofence dwell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovementServicesTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private val lat0 = 36.3300
    private val lon0 = -78.4100
    /**
     * Same longitude as the start and 0.009° further north, so the route runs straight north for
     * about 1 km (0.009 × 111,195 m ≈ 1,001 m).
     */
    private val cafe = Place(id = "nav-cafe", townId = "t", name = "Corner Cafe", description = "", address = "",
        latitude = 36.3390, longitude = lon0)

    /**
     * The fix time defaults to 0 and the accuracy to 5 m; the distance tests pass their own times.
     */
    private fun at(lat: Double, lon: Double = lon0, time: Long = 0L, accuracy: Float = 5f) = Location("gps").apply {
        latitude = lat; longitude = lon; this.accuracy = accuracy; this.time = time
    }

    /** The latitude [metres] north of [lat]. */
    private fun north(lat: Double, metres: Double) = lat + metres / 111_195.0

    /**
     * Each call initializes the service again and starts a new route, so two calls in one test
     * give two separate routes.
     */
    private suspend fun navigate(mode: TransportMode): NavigationRoute {
        NavigationService.initialize(context)
        NavigationService.setTransportMode(mode)
        NavigationService.startNavigation(at(lat0), cafe)
        assertEquals(NavigationMode.NAVIGATING, NavigationService.mode.value)
        return NavigationService.currentRoute.value!!
    }

    @Test fun routeDistanceAndTimeFollowTheTransportMode() = runBlocking {
        val walk = navigate(TransportMode.WALKING)
        // The straight-line distance from Location.distanceBetween is the reference, and the route
        // must match it within 1%.
        val straight = FloatArray(1).also { Location.distanceBetween(lat0, lon0, cafe.latitude, cafe.longitude, it) }[0]
        assertEquals(straight.toDouble(), walk.totalDistanceMeters, straight * 0.01)
        // The geometry is read back as (lat, lon) from the GeoJSON's [lon, lat].
        assertEquals(lat0 to lon0, walk.geometry.first())
        assertEquals("Head north", walk.steps.first().instruction)
        val drive = navigate(TransportMode.DRIVING)
        // Switching to driving keeps the path length within half a metre but must cut the duration
        // by more than five times.
        assertEquals(walk.totalDistanceMeters, drive.totalDistanceMeters, 0.5)
        assertTrue(walk.totalDurationSeconds > 5 * drive.totalDurationSeconds)
        NavigationService.stopNavigation()
    }

    @Test fun nextStepNearItsManeuverAndArrivalOnlyWithin20Metres() = runBlocking {
        navigate(TransportMode.WALKING)
        // At the start of the 1 km depart step the user stays on it; 25 m from the arrive maneuver it starts.
        NavigationService.updateLocation(at(lat0))
        assertEquals(0, NavigationService.currentStepIndex.value)
        // 25 m short of the place is close enough to move on to the arrive step but not close
        // enough to arrive.
        NavigationService.updateLocation(at(north(cafe.latitude, -25.0)))
        assertEquals(NavigationMode.NAVIGATING, NavigationService.mode.value)
        assertEquals(1, NavigationService.currentStepIndex.value)
        // At 15 m, inside the 20 m radius, the mode becomes ARRIVED.
        NavigationService.updateLocation(at(north(cafe.latitude, -15.0)))
        assertEquals(NavigationMode.ARRIVED, NavigationService.mode.value)
        NavigationService.stopNavigation()
    }

    @Test fun walkingUpdatesAddUpToMilesAndSurviveARestart() {
        DistanceTrackingService.initialize(context)
        DistanceTrackingService.reset()
        // 162 fixes 10 s apart, 10 m each: 1610 m walked, about a mile.
        repeat(162) { i -> DistanceTrackingService.processLocationUpdate(at(north(lat0, i * 10.0), time = 1_000_000L + i * 10_000L)) }
        // Each leg covers 10 m in 10 s, or 1 m/s, which is walking pace, so all 161 legs count.
        // 1,610 m ÷ 1,609.34 m per mile ≈ 1.00.
        assertEquals(1.0, DistanceTrackingService.getTotalDistanceMiles(), 0.01)
        assertEquals(DistanceTrackingService.getTotalDistanceMiles(), DistanceTrackingService.getTodayDistanceMiles(), 1e-9)
        assertEquals("1.00", DistanceTrackingService.formattedTotalMiles)
        // Initializing again reloads the stored totals, which shows the distance was saved.
        DistanceTrackingService.initialize(context)
        assertEquals(1.0, DistanceTrackingService.getTotalDistanceMiles(), 0.01)
    }

    @Test fun jumpsCarsBadFixesAndLongGapsAreNotCounted() {
        DistanceTrackingService.initialize(context)
        DistanceTrackingService.reset()
        // t holds the time of the last fix, so each call adds its dt to it.
        var t = 0L
        fun fix(metres: Double, dt: Long, accuracy: Float = 5f) =
            DistanceTrackingService.processLocationUpdate(at(north(lat0, metres), time = t + dt, accuracy = accuracy).also { t += dt })
        fix(0.0, 0)
        fix(300.0, 10_000)          // 30 m/s: a car
        fix(5_300.0, 10_000)        // 500 m/s: a GPS jump
        fix(5_310.0, 10_000, 80f)   // too inaccurate
        fix(5_320.0, 600_000)       // after a 10-minute gap
        // None of the four legs after the first fix were counted, whatever the reason for each.
        assertEquals(0.0, DistanceTrackingService.totalDistanceMeters.value, 0.0)
        fix(5_330.0, 10_000)        // the next walking step counts again
        assertEquals(10.0, DistanceTrackingService.totalDistanceMeters.value, 0.1)
    }

    @Test fun geofenceExitRecordsDwellSinceEnter() {
        // A random zone id keeps entries saved by earlier runs out of the counts.
        val zone = "zone-${UUID.randomUUID()}"
        val geofences = GeofenceService(context)
        // SocialProofService is initialized because an exit also records a visitor there, which is
        // checked below.
        SocialProofService.initialize(context)
        geofences.onGeofenceExit(zone)            // no enter: nothing to measure
        assertEquals(0, geofences.entryCount(zone))
        geofences.onGeofenceEnter(zone)
        // Sleeping just over a second makes the dwell at least one whole second; the upper bound
        // of 3 leaves room for slow runs.
        Thread.sleep(1_100)
        geofences.onGeofenceExit(zone)
        val dwell = geofences.analyticsSummary()[zone]!!
        assertEquals(1, dwell.entryCount)
        assertTrue(dwell.totalDwellSeconds in 1..3)
        // With a single entry, the average equals the total.
        assertEquals(dwell.totalDwellSeconds, geofences.averageDwellSeconds(zone))
        assertEquals(1, SocialProofService.getActivity(zone)?.visitorCount)
        // The dwell history is kept for the next start.
        assertEquals(1, GeofenceService(context).entryCount(zone))
    }
}
