/*
 * Each test first sets up what it needs, rows posted to the server or points and check-ins made
 * straight through the services, then starts the app as a guest or through a deep link. It checks
 * both the screen and the state of singleton services and shared preferences. open goes through
 * the sign-in prompt as a guest, since a returning user launched with a link meets that prompt
 * first.
 */
package com.g2k.henderson.jobs

import android.content.Context
import app.county.content.LocationCatalog
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.services.DailyMissionService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.SponsoredChallengeService
import com.g2k.henderson.services.TokenWalletService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily missions, sponsored challenges, scavenger hunts and mayors (J32, J33, J34, J36), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ChallengesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** A returning user opens [uri] and goes on as a guest from the sign-in prompt. */
    private fun open(uri: String) {
        AppStart.returningUser()
        AppStart.launch(uri = uri)
        Semantics.click("Continue as Guest")
        // Waits 1 s after leaving the prompt so the linked route is open before the caller looks.
        Semantics.idle(1000)
    }

    /** Rows as the server's admins keep them. */
    private fun post(table: String, json: String) = assertEquals(201, AppStart.server("POST", "/rest/v1/$table", json))

    @Test fun j32EventCheckInAndPlaceReviewCompleteTheCountysMissions() {
        // Two active templates are posted before the app starts, so the day's missions are these
        // two; their token rewards of 5 and 15 add up to the 20 checked at the end.
        post("daily_mission_templates", """[{"type":"check_in_events","difficulty":"easy","title":"Show Up","description":"Attend 1 event","requirement":1,"xp_reward":10,"token_reward":5,"is_active":true},
            {"type":"write_reviews","difficulty":"medium","title":"Community Voice","description":"Write 1 review","requirement":1,"xp_reward":25,"token_reward":15,"is_active":true}]""")
        AppStart.guest()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Vance County - 0/2 completed") && Semantics.has("Show Up"))
        // The balance is read before any mission completes, so only the two rewards are compared.
        val tokens = TokenWalletService.balance
        open("g2k://event-checkin/C0000000-0000-0000-0000-000000000008")
        assertTrue(Semantics.has("Checked In!"))
        // After the event check-in only the check-in mission is complete.
        assertEquals(listOf("Show Up"), DailyMissionService.missions.value.filter { it.isComplete }.map { it.title })
        open("g2k://place/${LocationCatalog.allLocations().first { it.name == "Vance County Courthouse" }.id}")
        Semantics.scrollTo("Share your experience")
        Semantics.type("Share your experience", "Grand old building")
        Semantics.click("Post")
        // The posted review completes the second mission.
        assertEquals(2, DailyMissionService.completedCount)
        assertEquals(tokens + 20, TokenWalletService.balance)
    }

    @Test fun j33ChallengeLinkShowsTheChallengeAndChecksIn() {
        open("https://sample-app.example/challenge/ch-h1")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Downtown Explorer") && Semantics.has("Visit 5 downtown Henderson businesses"))
        assertTrue(Semantics.has("REWARD") && Semantics.has("Downtown Explorer badge"))
        Semantics.click("Check in")
        assertTrue(Semantics.has("Checked in"))
        // has matches substrings, and "Checked in" does not contain "Check in", so this proves the
        // button is gone.
        assertFalse(Semantics.has("Check in"))
        assertTrue(SponsoredChallengeService.isCompleted("ch-h1"))
        // Completion is also saved in the g2k_challenges preferences, in the completed set.
        assertTrue("ch-h1" in context.getSharedPreferences("g2k_challenges", Context.MODE_PRIVATE).getStringSet("completed", null)!!)
    }

    @Test fun j34HuntsTabSaysNoHuntsYet() {
        AppStart.guest()
        Semantics.click("Events")
        Semantics.click("HUNTS")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("No hunts available") && Semantics.has("Scavenger hunts coming soon!"))
    }

    @Test fun j36AmbassadorWhoCheckedInIsMayorOnThePlacePage() {
        val place = LocationCatalog.allLocations().first { it.name == "Vance County Courthouse" }
        // The points come before the check-in, so the check-in is made by a user holding 10,000
        // points.
        ExplorerScoreService.addPoints(10_000, ActivityType.CHECK_IN)
        ExplorerScoreService.checkIn(place)
        open("g2k://place/${place.id}")
        scrollSlowlyTo("Mayor: You")
        // The single check-in gives the place a visitor count of 1.
        assertTrue(Semantics.has("1 visitors"))
    }
}
