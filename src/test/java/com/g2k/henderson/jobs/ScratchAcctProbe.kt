package com.g2k.henderson.jobs

import android.app.Activity
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import androidx.compose.ui.semantics.getOrNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Scratch probe of the acct helper (to be removed). */
@RunWith(RobolectricTestRunner::class)
class ScratchAcctProbe {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }
    private fun log(x: String) = java.io.File("/tmp/acct-probe.txt").appendText(x + "\n")
    private fun step(name: String, action: () -> Unit) {
        try { action() } catch (e: Throwable) { log("PROBE $name FAILED: $e") }
        log("PROBE ==== $name\n" + Semantics.dump())
    }
    private fun allow(c: ActivityController<Activity>) {
        val a = c.get(); val req = shadowOf(a).lastRequestedPermission
        log("PROBE req ${req?.requestedPermissions?.toList()}")
        shadowOf(a.application).grantPermissions(*req.requestedPermissions)
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
        Semantics.idle(500)
    }

    @org.junit.Before fun out() { kotlinx.coroutines.runBlocking { com.g2k.henderson.services.AuthService.signOut(androidx.test.core.app.ApplicationProvider.getApplicationContext()) } }

    private fun watchdog() { Thread { Thread.sleep(90_000); log("PROBE watchdog: hung"); Thread.getAllStackTraces().forEach { (t, st) -> if (t.name.contains("Main Thread")) st.take(80).forEach { log("PROBE   at $it") } }; Runtime.getRuntime().halt(3) }.apply { isDaemon = true }.start() }

    @Test fun townNoAnim() {
        watchdog()
        android.provider.Settings.Global.putFloat(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppStart.guest()
        step("picker") { Semantics.click("Henderson"); Semantics.idle(500) }
        step("oxford") { Semantics.click("Oxford"); Semantics.idle(2000) }
        step("places") { Semantics.click("Places"); Semantics.idle(2000) }
        step("profile") { Semantics.click("Profile"); Semantics.idle(2000) }
    }
}
