package com.g2k.henderson.jobs

import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import androidx.compose.ui.semantics.getOrNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scratch probe (to be removed). */
@RunWith(RobolectricTestRunner::class)
class ScratchTrailsProbe {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }
    private fun step(name: String, action: () -> Unit) {
        try { action() } catch (e: Throwable) { println("PROBE $name FAILED: $e") }
        println("PROBE ==== $name\n" + Semantics.dump())
    }
    @Test fun probe() {
        AppStart.guest()
        step("profile") { Semantics.click("Profile"); Semantics.idle(1500) }
        step("cluster") { Semantics.scrollTo("Submit a Cluster"); Semantics.click("Submit a Cluster"); Semantics.idle(1500) }
        step("back") { Semantics.click("Profile"); Semantics.idle(1500) }
        step("trips") { Semantics.click("My Trips"); Semantics.idle(1500) }
        step("explore") { Semantics.click("Explore"); Semantics.idle(1000); Semantics.click("Got It") }
        step("walk") { Semantics.click("Walk Mode"); Semantics.idle(1500) }
        step("nearby") { Semantics.click("Nearby Trails"); Semantics.idle(1500) }
    }
    @Test fun probe2() {
        AppStart.returningUser()
        AppStart.launch(uri = "https://sample-app.example/challenge/ch-h1")
        step("challenge") { Semantics.click("Continue as Guest"); Semantics.idle(1500) }
        step("checkin") { Semantics.click("Check in"); Semantics.idle(1000) }
    }
}
