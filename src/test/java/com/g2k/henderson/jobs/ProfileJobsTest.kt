/*
 * Exercises the Profile tab and the screens reached from it: quick actions, badges, preferences,
 * parental controls, the app guide, check-in history, submissions, external links and the bug
 * report form. Each test starts with AppStart.signedIn and moves through the app by Semantics
 * clicks on visible texts. It then checks the shown texts together with service state,
 * SharedPreferences files or the intents recorded by the shadow application. Where the UI path
 * would be long, ExplorerScoreService is driven directly first, and the screens are checked for
 * what they then show. toggle reaches a switch by its position after its label in semantics order.
 */
package com.g2k.henderson.jobs

import android.app.Application
import android.content.Context
import android.content.Intent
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
import com.g2k.henderson.services.SubscriptionService
import com.g2k.henderson.services.ThemeService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile tab, badges, settings, parental controls, app guide, streaks, submissions, links and bug reports (J52, J37, J54–J57, J38, J63, J59), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        /**
         * Called once by JUnit, before any test in this class.
         */
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * Uses the same application context the app runs in, so values the app committed to this file
     * are visible here.
     */
    private fun prefs(name: String) = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Flips the switch of the row that shows [label]. */
    private fun toggle(label: String) {
        val nodes = Semantics.all()
        // Finds the first node whose text starts with the label, then takes the first Switch at or
        // after it, which assumes the switch follows its label in semantics order. If no text
        // matches, indexOfFirst gives -1 and drop(-1) throws IllegalArgumentException.
        nodes.drop(nodes.indexOfFirst { n -> Semantics.texts(n).any { it.startsWith(label) } })
            .first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
    }

    @Test fun j52ProfileTabQuickActionsOpenTheirScreensAndSignOut() {
        AppStart.signedIn("Quinn")
        Semantics.click("Profile")
        assertTrue(Semantics.has("Quinn") && Semantics.has("Explorer Score") && Semantics.has("Miles"))
        // Each pair is a quick action and a text only its target screen shows. Back after each
        // check returns to Profile so the next action can be reached.
        for ((action, screen) in listOf(
            "Friends" to "Requests", "Leaderboard" to "All Time", "My Perks" to "Perks Wallet", "Token Wallet" to "Earn Tokens",
            "My Trips" to "Your trips", "View all badges" to "badges earned", "Preferences" to "Dark Mode", "App Guide" to "Leaderboard & Friends",
            "Partner Mode" to "Snap a Receipt", "Manage Account" to "Report a Bug",
        )) {
            Semantics.click(action)
            Semantics.idle(500)
            // The failure message names the action and lists every text on screen.
            assertTrue("$action: ${Semantics.allTexts()}", Semantics.has(screen))
            Semantics.click("Back")
        }
        Semantics.click("Sign out")
        Semantics.idle(1000)
        // Signing out must clear the current user and bring back the sign-in screen.
        assertNull(AuthService.currentUser.value)
        assertTrue(Semantics.has("Sign in"))
    }

    @Test fun j37FirstVisitsEarnABadgeShownOnProfileAndBadges() {
        AppStart.signedIn()
        // Resetting the score makes the counts below start from zero.
        ExplorerScoreService.reset()
        // Three first visits (the check-in rules are the service tests'): First Timer, bronze.
        PlaceService.places.value.filter { it.latitude != 0.0 }.distinctBy { it.id }.take(3).forEach { ExplorerScoreService.checkIn(it) }
        // distinct counts each badge id once even if it was recorded more than once. Profile must
        // then show that count; two badges means "2" must appear.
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
        // The expected mode is derived from the starting mode, so the test holds whichever theme
        // it starts with.
        val wasDark = ThemeService.themeMode == "dark"
        toggle("Dark Mode")
        assertEquals(if (wasDark) "light" else "dark", ThemeService.themeMode)
        // The new mode must also be persisted under theme_mode in the g2k_app file.
        assertEquals(ThemeService.themeMode, prefs("g2k_app").getString("theme_mode", null))
        Semantics.scrollTo("Sign Out")
        Semantics.click("Sign Out")
        Semantics.idle(1000)
        assertNull(AuthService.currentUser.value)
        // onboarding_complete must still read true after sign-out.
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
        // The PIN field is found by its label after the section has been scrolled into view.
        Semantics.type("PIN", "2468")
        Semantics.scrollTo("Save")
        Semantics.click("Save")
        val saved = prefs("g2k_parental_controls")
        assertEquals("2468", saved.getString("pin_code", null))
        // Both flags are compared as one pair, each read with the opposite of its expected value
        // as default, so a missing key fails. hide_nightlife must be false after its toggle, and
        // hide_reviews, untouched, must be saved true.
        assertEquals(false to true, saved.getBoolean("hide_nightlife", true) to saved.getBoolean("hide_reviews", false))
    }

    @Test fun j56AppGuideListsTheFeaturesAndWhereToFindThem() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("App Guide")
        assertTrue(Semantics.has("Everything you can do in Town Explorer, and where to find it."))
        // No assert follows; scrolling to the guide's last entry is the whole check for it.
        Semantics.scrollTo("Profile > Token Wallet / My Perks")
    }

    @Test fun j38CheckInsCardOpensTheHistoryOfCheckInDaysAndTheStreak() {
        AppStart.signedIn()
        ExplorerScoreService.reset()
        // Two first visits on the same day, to places with distinct ids.
        PlaceService.places.value.filter { it.latitude != 0.0 }.distinctBy { it.id }.take(2).forEach { ExplorerScoreService.checkIn(it) }
        Semantics.click("Profile")
        // The check-ins card is found by its count text.
        Semantics.click("2 check-ins")
        // Two check-ins today: one day of the last five weeks, in this month; a one-day streak.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Date History") && Semantics.has("1 of 1") && Semantics.has("1 Day Streak"))
    }

    @Test fun j57MySubmissionsShowsPlacesAndEventsWithTheirStatus() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.scrollTo("My Submissions")
        Semantics.click("My Submissions")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Places") && Semantics.has("Pending") && Semantics.has("Approved"))
        // The screen's own "Events" tab (the bottom bar's comes after it).
        var tab = Semantics.all().first { "Events" in Semantics.texts(it) }
        // Climbs from the text node to the nearest ancestor with OnClick, because the label itself
        // is not clickable. parent!! throws if the root is reached first.
        while (tab.config.getOrNull(SemanticsActions.OnClick) == null) tab = tab.parent!!
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        // The Events tab must show a pending item and no rejected one.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Pending") && !Semantics.has("Rejected"))
    }

    @Test fun j63SettingsPaywallAndUpdateNoticeOpenTheirPages() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("Preferences")
        // The shadow application records started activities in order; each nextStartedActivity
        // read takes the oldest one not yet read.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        for ((row, url) in listOf("Privacy Policy" to "https://metroguide.example/privacy", "Terms of Service" to "https://metroguide.example/terms")) {
            Semantics.scrollTo(row)
            Semantics.click(row)
            val intent = started.nextStartedActivity
            // Action and data URI are compared as one pair for each settings row.
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        // The paywall's subscribe button opens its web page; the pass stays unpaid.
        Semantics.click("Back")
        Semantics.click("Upgrade to Premium")
        Semantics.scrollTo("Subscribe at townexplorer.example")
        Semantics.click("Subscribe at townexplorer.example")
        assertEquals("https://metroguide.example/subscribe", started.nextStartedActivity.dataString)
        // Opening the subscribe page must leave premium off.
        assertFalse(SubscriptionService.isPremium)
        // A new-version notification opens the store listing.
        AppStart.launch(extras = mapOf("notification_type" to "app_update"))
        // The intent must target the store listing for the app's own package.
        assertEquals("market://details?id=com.g2k.henderson", started.nextStartedActivity.dataString)
    }

    @Test fun j59ReportABugFromSettingsNeedsTitleAndDescriptionThenThanks() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("Preferences")
        Semantics.scrollTo("Report a Bug")
        Semantics.click("Report a Bug")
        Semantics.type("Subject", "Map stays blank")
        // Without a description the report can't be sent.
        assertTrue(SemanticsProperties.Disabled in Semantics.clickable("Submit Report").config)
        Semantics.type("Description", "The Explore map shows no tiles")
        Semantics.click("Submit Report")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Thanks! We'll look into this."))
        Semantics.click("Done")
        // Done closes the form: the settings row shows again and the submit button is gone.
        assertTrue(Semantics.has("Report a Bug") && !Semantics.has("Submit Report"))
    }
}
