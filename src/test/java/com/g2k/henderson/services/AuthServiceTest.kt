/*
 * Checks sign-up, sign-in, sign-out, password reset and account deletion through AuthService
 * against the local Supabase replacement. Each test makes a fresh email, so accounts from earlier
 * runs never collide. The sign-out test sets preferences first to show which ones survive a
 * sign-out.
 */
package com.g2k.henderson.services

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.supabase.SupabaseServer
import java.util.UUID

/** J6–J9 through AuthService, against the local Supabase replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Takes the first 8 characters of a random UUID, so each call gives a new address and sign-up
     * never meets an existing account.
     */
    private fun email() = "u${UUID.randomUUID().toString().take(8)}@example.org"

    @Test fun signUpThenSignInChecksThePassword() = runBlocking {
        val email = email()
        assertTrue(AuthService.signUp(email, "secret12", "Sam").isSuccess)
        assertEquals(email, AuthService.currentUser.value?.email)
        AuthService.signOut(context)
        assertFalse(AuthService.isAuthenticated.value)

        // A wrong password fails with the message below and leaves the user signed out.
        val wrong = AuthService.signIn(email, "wrong-pass")
        assertEquals("Incorrect email or password.", wrong.exceptionOrNull()?.message)
        assertFalse(AuthService.isAuthenticated.value)

        assertTrue(AuthService.signIn(email, "secret12").isSuccess)
        assertTrue(AuthService.isAuthenticated.value)
        assertEquals(email, AuthService.currentUser.value?.email)
        // Signs out again so later tests start without a session.
        AuthService.signOut(context)
    }

    @Test fun signOutClearsUserDataButKeepsAppFlags() = runBlocking {
        AuthService.signUp(email(), "secret12", "Kim")
        val app = context.getSharedPreferences("g2k_app", Context.MODE_PRIVATE)
        // Two app flags and a per-user value, committed at once so the sign-out below sees them.
        app.edit().putBoolean("onboarding_complete", true).putString("theme_mode", "dark")
            .putString("last_tab", "events").commit()
        context.getSharedPreferences("g2k_token_wallet", Context.MODE_PRIVATE).edit().putInt("balance", 40).commit()

        AuthService.signOut(context)

        assertTrue(app.getBoolean("onboarding_complete", false))
        assertEquals("dark", app.getString("theme_mode", null))
        // onboarding_complete and theme_mode survive sign-out, but last_tab is removed.
        assertFalse(app.contains("last_tab"))
        assertTrue(context.getSharedPreferences("g2k_token_wallet", Context.MODE_PRIVATE).all.isEmpty())
    }

    @Test fun resetPasswordAndDeleteAccountReachTheServer() = runBlocking {
        val email = email()
        // A reset for an address with no account still succeeds, and the server records the
        // recovery email.
        assertTrue(AuthService.resetPassword(email).isSuccess)
        assertTrue(email in SupabaseServer.recoveryEmails())

        AuthService.signUp(email, "secret12", "Lee")
        val userId = AuthService.currentUser.value!!.id
        // Deleting files a request row for the user and ends the session.
        AuthService.deleteAccount(context)
        assertTrue(SupabaseServer.rows("account_deletion_requests").any { it["user_id"] == userId })
        assertFalse(AuthService.isAuthenticated.value)
    }
}
