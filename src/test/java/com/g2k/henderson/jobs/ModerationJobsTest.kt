/*
 * Checks the moderation entry in Preferences from an admin's view and from another role's. Each
 * test signs up a fresh user, sets the role through the server's admin users endpoint, signs in
 * again so the session carries it, and then opens Preferences from Profile. Place submissions go
 * straight through the service and are read back as rows on the stub server, so the screen's
 * counts and cards can be compared with the stored moderation status and note.
 */
package com.g2k.henderson.jobs

import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.PlaceSubmissionService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.supabase.SupabaseServer
import java.util.UUID

/** J58: the admins' moderation queue, reached from Profile → Preferences. */
@RunWith(RobolectricTestRunner::class)
class ModerationJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** A user signs up, the project admin gives them [role] (service-role admin API), they sign in and start the app. */
    private fun startAs(role: String) {
        AppStart.returningUser()
        // A random eight-character UUID prefix gives each sign-up its own email on the shared
        // server.
        val email = "m${UUID.randomUUID().toString().take(8)}@example.org"
        runBlocking { AuthService.signUp(email, "secret12", "Ada").getOrThrow() }
        val user = AuthService.currentUser.value!!.id
        // A 200 means the role was written into the user's app metadata.
        assertEquals(200, AppStart.server("PUT", "/auth/v1/admin/users/$user", """{"app_metadata":{"role":"$role"}}"""))
        runBlocking { AuthService.signIn(email, "secret12").getOrThrow() } // the new session carries the role
        AppStart.launch()
        Semantics.click("Profile")
        Semantics.scrollTo("Preferences")
        Semantics.click("Preferences")
    }

    private fun submit(name: String) = runBlocking {
        // submitPlace must report success; only the name varies between calls, and row() looks
        // submissions up by it.
        assertTrue(PlaceSubmissionService.submitPlace(name, "1 Water St", "New in town", 36.03, -114.98, "henderson", "restaurant", emptyList(), null, "sam"))
    }

    /**
     * single() fails if no row, or more than one, has this name, so names must differ within a
     * run.
     */
    private fun row(name: String) = SupabaseServer.rows("place_submissions").single { it["name"] == name }

    @Test fun j58AnAdminApprovesOneSubmissionAndRejectsAnotherWithAReason() {
        startAs("admin")
        submit("Riverside Bakery")
        submit("Night Market")
        Semantics.scrollTo("Moderation Queue")
        Semantics.click("Moderation Queue")
        Semantics.idle(1500)
        // The newest submission comes first.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Moderation (2)") && Semantics.has("Night Market"))

        // With the newest submission on top, this approval lands on Night Market, as the status
        // check below confirms.
        Semantics.click("Approve")
        Semantics.idle(1000)
        assertEquals("approved", row("Night Market")["moderation_status"])
        assertTrue(Semantics.has("Moderation (1)") && !Semantics.has("Night Market"))

        // With Night Market gone, Riverside Bakery is the one card left; its Reject opens a dialog
        // that asks for a reason.
        Semantics.click("Reject")
        Semantics.type("Reason", "Duplicate listing")
        Semantics.click("Reject") // the dialog's
        Semantics.idle(1000)
        val rejected = row("Riverside Bakery")
        assertEquals("rejected" to "Duplicate listing", rejected["moderation_status"] to rejected["moderation_note"])
        assertTrue(Semantics.allTexts().toString(), Semantics.has("All clear!"))
    }

    @Test fun j58AnyOtherRoleGetsNoModerationEntry() {
        startAs("moderator")
        // Scrolls as far as Reset Onboarding before checking, so the entry's absence does not just
        // mean a row off screen.
        Semantics.scrollTo("Reset Onboarding")
        assertFalse(Semantics.has("Moderation Queue"))
    }
}
