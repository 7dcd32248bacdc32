package com.g2k.henderson.jobs

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.ThemeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile tab, badges, settings, parental controls and app guide jobs (J52, J37, J54–J56), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private fun prefs(name: String) = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Flips the switch of the row that shows [label]. */
    private fun toggle(label: String) {
        val nodes = Semantics.all()
        nodes.drop(nodes.indexOfFirst { n -> Semantics.texts(n).any { it.startsWith(label) } })
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
    }

    @Test fun j52ProfileTabQuickActionsOpenTheirScreensAndSignOut() {
        AppStart.signedIn("Quinn")
        Semantics.click("Profile")
        assertTrue(Semantics.has("Quinn") && Semantics.has("Explorer Score") && Semantics.has("Miles"))
        for ((action, screen) in listOf(
            "Friends" to "Requests", "Leaderboard" to "All Time", "My Perks" to "Perks Wallet", "Token Wallet" to "Rewards Shop",
            "My Trips" to "Your trips", "View all badges" to "badges earned", "Preferences" to "Dark Mode", "App Guide" to "Leaderboard & Friends",
            "Partner Mode" to "Snap a Receipt", "Manage Account" to "Report a Bug",
        )) {
            Semantics.click(action)
            Semantics.idle(500)
            assertTrue("$action: ${Semantics.allTexts()}", Semantics.has(screen))
            Semantics.click("Back")
        }
        Semantics.click("Sign out")
        Semantics.idle(1000)
        assertNull(AuthService.currentUser.value)
        assertTrue(Semantics.has("Sign in"))
    }

    @Test fun j37FirstVisitsEarnABadgeShownOnProfileAndBadges() {
        AppStart.signedIn()
        ExplorerScoreService.reset()
        // Three first visits (the check-in rules are the service tests'): First Timer, bronze.
        PlaceService.places.value.filter { it.latitude != 0.0 }.distinctBy { it.id }.take(3).forEach { ExplorerScoreService.checkIn(it) }
        val earned = ExplorerScoreService.score.value.earnedBadges.map { it.badgeId }.distinct()
        assertTrue(earned.toString(), "explorer.first_visit" in earned)
        Semantics.click("Profile")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("3 check-ins") && Semantics.has("${earned.size}"))
        Semantics.click("View all badges")
        // The Explorer category: First Timer of its five badges.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("${earned.size} of 22 badges earned") && Semantics.has("1/5"))
    }

    @Test fun j54DarkModeSwitchSetsTheThemeAndSignOutLeavesTheAccount() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("Preferences")
        val wasDark = ThemeService.themeMode == "dark"
        toggle("Dark Mode")
        assertEquals(if (wasDark) "light" else "dark", ThemeService.themeMode)
        assertEquals(ThemeService.themeMode, prefs("g2k_app").getString("theme_mode", null))
        Semantics.scrollTo("Sign Out")
        Semantics.click("Sign Out")
        Semantics.idle(1000)
        assertNull(AuthService.currentUser.value)
        assertTrue(prefs("g2k_app").getBoolean("onboarding_complete", false))
    }

    @Test fun j55ParentalControlsSaveFlagsAndPin() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("Preferences")
        Semantics.scrollTo("Parental Controls")
        Semantics.click("Parental Controls")
        toggle("Hide Nightlife")
        Semantics.scrollTo("PARENT LOCK PIN")
        Semantics.type("PIN", "2468")
        Semantics.scrollTo("Save")
        Semantics.click("Save")
        val saved = prefs("g2k_parental_controls")
        assertEquals("2468", saved.getString("pin_code", null))
        assertEquals(false to true, saved.getBoolean("hide_nightlife", true) to saved.getBoolean("hide_reviews", false))
    }

    @Test fun j56AppGuideListsTheFeaturesAndWhereToFindThem() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("App Guide")
        assertTrue(Semantics.has("Everything you can do in Town Explorer, and where to find it."))
        Semantics.scrollTo("Profile > Token Wallet / My Perks")
    }
}
