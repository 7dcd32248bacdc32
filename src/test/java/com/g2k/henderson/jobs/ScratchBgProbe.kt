package com.g2k.henderson.jobs

import android.location.Address
import android.location.Geocoder
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.LocationService
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@Implements(Geocoder::class)
class ProbeGeocoder {
    @Implementation fun getFromLocation(lat: Double, lon: Double, max: Int): List<Address> =
        listOf(Address(Locale.US).apply { locality = "Oxford"; subAdminArea = "Granville County" })
}

/** Scratch probe (to be removed). */
@RunWith(RobolectricTestRunner::class)
class ScratchBgProbe {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }
    private fun step(name: String, action: () -> Unit) {
        try { action() } catch (e: Throwable) { println("PROBE $name FAILED: $e"); e.printStackTrace(System.out) }
        println("PROBE ==== $name\n" + Semantics.dump())
    }
    @Test @Config(shadows = [ProbeGeocoder::class]) fun location() {
        val c = AppStart.launch()
        fun allow() {
            val a = c.get(); val req = shadowOf(a).lastRequestedPermission
            println("PROBE req ${req?.requestedPermissions?.toList()}")
            shadowOf(a.application).grantPermissions(*req.requestedPermissions)
            a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
            Semantics.idle(500)
        }
        step("start") { Semantics.click("Get Started") }
        step("age") { Semantics.click("18+"); Semantics.click("Continue") }
        step("loc") { Semantics.click("Allow Location Access"); allow() }
        println("PROBE authorized=${LocationService.isAuthorized.value}")
        step("notif") { Semantics.click("Allow Notifications"); allow() }
        step("back") { Semantics.click("Back") }
        step("guest") { Semantics.click("Continue as Guest"); Semantics.idle(1000) }
        step("fix") {
            val f = LocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
            val cb = f.get(LocationService) as LocationCallback
            var t = System.currentTimeMillis()
            repeat(20) { i ->
                cb.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 36.3100 + i * 10 / 111_195.0; longitude = -78.5900; accuracy = 5f; time = t + i * 10_000L })))
            }
            Semantics.idle(2000)
            println("PROBE county=${LocationService.detectedCounty.value} city=${LocationService.detectedCity.value}")
            println("PROBE miles=${com.g2k.henderson.services.DistanceTrackingService.getTotalDistanceMiles()}")
        }
        step("profile") { Semantics.click("Profile"); Semantics.idle(1000) }
    }
}
