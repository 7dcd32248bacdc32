package com.g2k.henderson.jobs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.ARService
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor

/** AR explore (J21), from the app's start; in a process of its own, since CameraX keeps working after the test. */
@RunWith(RobolectricTestRunner::class)
class ArJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun j21ArViewPlacesNearbyByBearingAndOpensADetail() {
        val activity = AppStart.guest().get()
        val sensors = shadowOf(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        sensors.addSensor(rotation)
        // The phone's back camera.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("0", back)
        standAt(place("903 Auto Sales"))
        Semantics.click("Explore")
        Semantics.click("Got It")
        Semantics.click("AR View")
        Semantics.click("Got it")
        // The phone turns half round about the vertical axis: the compass reads south.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, floatArrayOf(0f, 0f, 1f, 0f)).build())
        Semantics.idle()
        val nearby = ARService.nearbyPlaces.value
        assertTrue(nearby.isNotEmpty() && nearby.all { it.distance <= 500.0 } && nearby == nearby.sortedBy { it.distance })
        assertTrue(Semantics.allTexts().toString(), Semantics.has("180°") && Semantics.has("${nearby.size} places nearby"))
        // A place to the south stands in view with its distance; the card it opens leads to its details.
        val ahead = nearby.first { p -> p.bearing in 95f..265f && nearby.count { it.place.name == p.place.name } == 1 }
        assertTrue(Semantics.has("${Math.round(ahead.distance)}m away"))
        Semantics.click(ahead.place.name)
        Semantics.click("Details")
        assertTrue(Semantics.allTexts().toString(), Semantics.has(ahead.place.address))
    }
}
