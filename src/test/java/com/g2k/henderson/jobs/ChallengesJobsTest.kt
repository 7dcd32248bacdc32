package com.g2k.henderson.jobs

import android.content.Context
import app.county.content.LocationCatalog
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.SponsoredChallengeService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sponsored challenges, scavenger hunts and mayors (J33, J34, J36), from the app's start. */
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
        Semantics.idle(1000)
    }

    @Test fun j33ChallengeLinkShowsTheChallengeAndChecksIn() {
        open("https://sample-app.example/challenge/ch-h1")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Downtown Explorer") && Semantics.has("Visit 5 downtown Henderson businesses"))
        assertTrue(Semantics.has("REWARD") && Semantics.has("Downtown Explorer badge"))
        Semantics.click("Check in")
        assertTrue(Semantics.has("Checked in"))
        assertFalse(Semantics.has("Check in"))
        assertTrue(SponsoredChallengeService.isCompleted("ch-h1"))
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
        ExplorerScoreService.addPoints(10_000, ActivityType.CHECK_IN)
        ExplorerScoreService.checkIn(place)
        open("g2k://place/${place.id}")
        scrollSlowlyTo("Mayor: You")
        assertTrue(Semantics.has("1 visitors"))
    }
}
