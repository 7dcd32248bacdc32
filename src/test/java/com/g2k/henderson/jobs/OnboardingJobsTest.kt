/*
 * Walks the first-start onboarding from its welcome page under Robolectric, answering runtime
 * permission requests by hand. Results are read from the app's shared preferences and from the
 * auth service. Each test signs out first. setUpProfile drives the shared path up to Create
 * Account, and the tests then check different outcomes: a new account, a taken username that stops
 * the flow, or an under-13 age that skips to the end with no account.
 */
package com.g2k.henderson.jobs

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.SupabaseService
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.UUID

/** J5: the first start's onboarding, from the welcome page to the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * A getter, so each use reads the application context of the test currently running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The preferences file where the app stores the age group and the onboarding flag checked
     * below.
     */
    private val prefs get() = app.getSharedPreferences("g2k_app", Context.MODE_PRIVATE)

    @Before fun signedOut() = runBlocking { AuthService.signOut(app) }

    /** The user taps Allow in the permission dialog the last tap opened. */
    private fun allow(controller: ActivityController<Activity>) {
        val activity = controller.get()
        // Robolectric records the last permission request; granting those permissions and passing
        // PERMISSION_GRANTED for each back to the activity acts out the user's tap on Allow.
        val request = shadowOf(activity).lastRequestedPermission
        // Granting at the application level too means a later permission check sees the
        // permissions as held, not only the result callback.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Semantics.idle()
    }

    /** Welcome → 18+ → both permissions → profile setup, filled in and sent. */
    private fun setUpProfile(username: String, email: String) {
        val controller = AppStart.launch()
        Semantics.click("Get Started")
        Semantics.click("18+")
        Semantics.click("Continue")
        // Each Allow button opens one request, which is answered before the next tap.
        Semantics.click("Allow Location Access"); allow(controller)
        Semantics.click("Allow Notifications"); allow(controller)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Create Your Profile"))
        Semantics.type("Username", username)
        Semantics.type("Email", email)
        Semantics.type("Password", "secret12")
        Semantics.type("Confirm Password", "secret12")
        Semantics.idle(1000) // the availability check waits 500 ms before it asks the server
        // Ticks the first node with the Checkbox role by calling its click action directly.
        Semantics.all().first { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        Semantics.click("Create Account")
        // Gives account creation time to reach the server and return.
        Semantics.idle(1500)
    }

    @Test fun firstStartOnboardsAnAdultIntoANewAccount() {
        // A random prefix gives each run an email not yet used on the shared stub server.
        val email = "u${UUID.randomUUID().toString().take(8)}@example.org"
        setUpProfile("river_fox", email)
        Semantics.click("Continue") // "Verify Your Email": go on and sign in
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("You're All Set!"))
        Semantics.click("Start Exploring")
        Semantics.idle(1000)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Daily Missions"))
        // The 18+ choice is stored as "18_plus".
        assertEquals("18_plus", prefs.getString("user_age_group", null))
        assertTrue(prefs.getBoolean("onboarding_complete", false))
        assertEquals(email, AuthService.currentUser.value?.email)
    }

    @Test fun aTakenUsernameKeepsTheUserOnProfileSetup() {
        // Inserts a profile row with this username straight through the client, so the
        // availability check finds the name taken.
        runBlocking {
            SupabaseService.getClient()!!.from("profiles")
                .insert(buildJsonObject { put("id", UUID.randomUUID().toString()); put("username", "taken_fox") })
        }
        setUpProfile("taken_fox", "u${UUID.randomUUID().toString().take(8)}@example.org")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("This username is already taken"))
        assertFalse(Semantics.has("Verify Your Email"))
        // Creation was refused, so no session exists.
        assertFalse(AuthService.isAuthenticated.value)
    }

    @Test fun underThirteenSkipsPermissionsAndProfileToTheEnd() {
        AppStart.launch()
        Semantics.click("Get Started")
        // Choosing Under 13 shows the age notice, and Continue then goes straight to the last page
        // with no permission or profile steps.
        Semantics.click("Under 13")
        assertTrue(Semantics.has("You must be at least 13 years old to create an account."))
        Semantics.click("Continue")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("You're All Set!"))
        Semantics.click("Start Exploring")
        Semantics.idle(1000)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Continue as Guest")) // no account: the sign-in prompt
        // The age group is still stored even though no account was made.
        assertEquals("under_13", prefs.getString("user_age_group", null))
        assertTrue(prefs.getBoolean("onboarding_complete", false))
        assertFalse(AuthService.isAuthenticated.value)
    }
}
