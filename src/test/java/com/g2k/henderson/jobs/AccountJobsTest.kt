/*
 * Drives the sign-in, sign-up, password-reset, sign-out and account-deletion screens through
 * Semantics, against the Supabase server the class starts before its tests. The @Before hook signs
 * out, so every test begins with no session; atSignInPrompt marks a returning user and launches,
 * which lands on the sign-in prompt. Each test checks what the screen shows and what AuthService
 * or SupabaseServer hold afterwards.
 */
package com.g2k.henderson.jobs

import android.app.Application
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.supabase.SupabaseServer
import java.util.UUID

/** J6–J9: the sign-in prompt a returning user meets, its sign-up and reset forms, and signing out or deleting from Profile. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Eight characters of a random UUID give a new address on each call, so a sign-up does not
     * meet an account made by an earlier test on the same server.
     */
    private fun email() = "u${UUID.randomUUID().toString().take(8)}@example.org"

    @Before fun signedOut() = runBlocking { AuthService.signOut(app) }

    private fun atSignInPrompt() {
        AppStart.returningUser()
        AppStart.launch()
    }

    /** Clicks the node with [role] showing [text] (the form's button, not the top bar's title of the same text). */
    private fun click(text: String?, role: Role) {
        // text in texts(n) needs an exact text, unlike Semantics.click, and the last match in tree
        // order wins; with null text any node of the role matches. No match throws from last, and
        // a matched node without OnClick throws at the config lookup.
        Semantics.all().last { n -> (text == null || text in Semantics.texts(n)) && n.config.getOrNull(SemanticsProperties.Role) == role }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
    }

    @Test fun signInFromThePromptTellsAWrongPasswordThenOpensTheMainScreen() {
        val email = email()
        // The account is made and signed out directly through AuthService, so the prompt opens
        // with nobody signed in but a known password on the server.
        runBlocking { AuthService.signUp(email, "secret12", "Ina").getOrThrow(); AuthService.signOut(app) }
        atSignInPrompt()
        Semantics.type("Email", email)
        Semantics.type("Password", "wrong12")
        Semantics.click("Sign In")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Incorrect email or password."))
        assertFalse(AuthService.isAuthenticated.value)
        Semantics.type("Password", "secret12")
        Semantics.click("Sign In")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Daily Missions"))
        assertEquals(email, AuthService.currentUser.value?.email)
    }

    @Test fun createAccountChecksTheFormThenMakesTheAccount() {
        atSignInPrompt()
        Semantics.click("CREATE ACCOUNT")
        val email = email()
        Semantics.type("Email", email)
        Semantics.type("Password", "secret12")
        Semantics.type("Confirm Password", "secret12")
        click("Create Account", Role.Button)
        // The form's checks show in this order: a missing field, then the password match, then the
        // terms, so each correction uncovers the next message.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("All fields are required"))
        Semantics.type("Name", "Neo")
        Semantics.type("Confirm Password", "secret13")
        click("Create Account", Role.Button)
        assertTrue(Semantics.has("Passwords do not match"))
        Semantics.type("Confirm Password", "secret12")
        click("Create Account", Role.Button)
        assertTrue(Semantics.has("You must agree to the terms"))
        // With null text the last checkbox in the tree is clicked, which on this form is the terms
        // box.
        click(null, Role.Checkbox)
        click("Create Account", Role.Button)
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Daily Missions"))
        // Signed in with the session the stand-in gave the new account.
        assertEquals(email, AuthService.currentUser.value?.email)
        // userMetadata is checked only through its string form, for the name typed into the form.
        assertTrue(AuthService.currentUser.value?.userMetadata.toString().contains("Neo"))
    }

    @Test fun forgotPasswordSendsTheResetLink() {
        atSignInPrompt()
        Semantics.click("Forgot Password?")
        val email = email()
        Semantics.type("Email", email)
        Semantics.click("Send Reset Link")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Check Your Email"))
        // The reset is also checked on the server side, where SupabaseServer lists the addresses
        // that asked for recovery.
        assertTrue(email in SupabaseServer.recoveryEmails())
    }

    @Test fun signOutOnProfileReturnsToTheSignInPrompt() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("Sign out")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Welcome Back"))
        assertFalse(AuthService.isAuthenticated.value)
    }

    @Test fun deleteAccountInSettingsFilesTheRequestAndSignsOut() {
        AppStart.signedIn()
        // The id is read while still signed in, to find the deletion request row afterwards.
        val userId = AuthService.currentUser.value!!.id
        Semantics.click("Profile")
        Semantics.scrollTo("Preferences")
        Semantics.click("Preferences")
        Semantics.scrollTo("Delete Account")
        Semantics.click("Delete Account")
        Semantics.click("Delete") // the confirmation dialog
        Semantics.idle(1500)
        // Deletion files a row in account_deletion_requests under the user's id; the app then
        // signs out and returns to the prompt.
        assertTrue(SupabaseServer.rows("account_deletion_requests").any { it["user_id"] == userId })
        assertFalse(AuthService.isAuthenticated.value)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Welcome Back"))
    }
}
