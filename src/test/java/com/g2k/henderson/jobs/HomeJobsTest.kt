/*
 * Drives the app from a guest start through the Home tab under Robolectric, then checks both the
 * on-screen semantics texts and the services' state flows. Each test starts as a guest, taps and
 * scrolls through the Semantics helpers, and then reads what the services hold: missions and
 * places for the picked town, the tour flags, and the score and recent activities. The tour test
 * keeps its first activity controller so it can end that activity before building a new one from
 * the intent the app started.
 */
package com.g2k.henderson.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.county.content.TownCatalog
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.CoachMarkService
import com.g2k.henderson.services.DailyMissionService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PlaceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11, J12, J32, J38, J56: the Home tab, its town picker, daily missions, the daily login reward and the tour. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        /**
         * Runs once for the whole class, so every test here shares the stubs it starts.
         */
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** Clicks the "See All" of the section headed [title]. */
    private fun seeAllOf(title: String) {
        val nodes = Semantics.all()
        // Takes the first node whose texts include the heading, then the first "See All" at or
        // after it in semantics order, so a "See All" belonging to a section higher up is skipped.
        // If no node has the heading, indexOfFirst gives -1 and drop(-1) throws.
        var n = nodes.drop(nodes.indexOfFirst { title in Semantics.texts(it) }).first { "See All" in Semantics.texts(it) }
        // The node holding the text usually has no click action of its own, so this climbs to the
        // nearest clickable ancestor. If it reaches the root without finding one, the !! fails.
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!.invoke()
        // Gives the navigation a second to settle before the caller checks the next screen.
        Semantics.idle(1000)
    }

    @Test fun homeShowsItsSectionsAndFeaturedPlacesSeeAllOpensPlaces() {
        AppStart.guest()
        assertTrue(Semantics.has("Explore local events and unique experiences in Vance County"))
        assertTrue(Semantics.has("Agritourism"))
        assertTrue(Semantics.has("Vance County - 0/3 completed"))
        // Every mission the service loaded must show its title on Home; the title is also the
        // assertion message, so a failure names the missing mission.
        DailyMissionService.missions.value.forEach { assertTrue(it.title, Semantics.has(it.title)) }
        Semantics.scrollTo("This Week")
        Semantics.scrollTo("Featured Places")
        // Picks a featured place that has an image; first() throws if the seeded places hold none.
        val featured = PlaceService.places.value.first { it.isFeatured && !it.imageURL.isNullOrEmpty() }
        Semantics.scrollTo(featured.name)
        Semantics.scrollTo("Cast Your Votes")
        assertTrue(Semantics.has("Best of Henderson 2026"))
        seeAllOf("Featured Places")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Search places..."))
    }

    @Test fun townPickerLoadsAnotherCountysPlacesAndMissions() {
        AppStart.guest()
        // Oxford's catalog entry supplies the id used below to list the towns in its county.
        val oxford = TownCatalog.featuredTowns.first { it.name == "Oxford" }
        Semantics.click("Henderson")
        Semantics.click("Oxford")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Discover the charm and heritage of Granville County"))
        assertTrue(Semantics.has("Granville County - 0/3 completed"))
        // all() is also true on an empty list, so this line alone does not prove that missions
        // loaded.
        assertTrue(DailyMissionService.missions.value.all { it.county == "Granville" })
        val countyTowns = TownCatalog.getTownsInSameCounty(oxford.id)
        // Places must be non-empty, and each place's town must be in Oxford's county.
        assertTrue(PlaceService.places.value.isNotEmpty() && PlaceService.places.value.all { it.townId in countyTowns })
        Semantics.click("Places")
        Semantics.idle(1500)
        // Texts containing ", NC " are taken as addresses, so only what the Places list shows on
        // screen is checked.
        val addresses = Semantics.allTexts().filter { ", NC " in it }
        assertTrue(addresses.toString(), addresses.any { "Oxford" in it })
        assertFalse(addresses.toString(), addresses.any { "Henderson" in it })
    }

    @Test fun j56TourAtTheStartNextSkipAndReplayFromSettings() {
        // The controller is kept so the first activity can be ended before the relaunch.
        val first = AppStart.guest()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Tap Places for Details"))
        Semantics.click("Next")
        assertTrue(Semantics.has("Check In to Earn XP"))
        Semantics.click("Skip")
        assertFalse(Semantics.has("Check In to Earn XP"))
        // Skip both marks the tour as completed and ends it.
        assertTrue(CoachMarkService.hasCompletedTour && !CoachMarkService.isTourActive.value)
        Semantics.click("Profile")
        Semantics.click("Preferences")
        Semantics.scrollTo("Replay Tour")
        Semantics.click("Replay Tour")
        // Replay clears the completed flag immediately, before any restart.
        assertFalse(CoachMarkService.hasCompletedTour)
        // Android restarts the app with the launch intent the row started.
        val relaunch = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Ends the first activity's life cycle before a new one is set up from the intent the row
        // started.
        first.pause().stop().destroy()
        // MainActivity is loaded by name; setup() takes the new activity through create, start and
        // resume with the relaunch intent.
        Robolectric.buildActivity(Class.forName("com.g2k.henderson.MainActivity") as Class<android.app.Activity>, relaunch).setup()
        Semantics.idle(3000)
        // The relaunch passes through sign-in again, so the guest choice has to be made again
        // before the tour shows.
        Semantics.click("Continue as Guest")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Tap Places for Details"))
    }

    @Test fun j38DailyRewardSheetAtTheStartPaysTheXpItShows() {
        AppStart.guest()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Daily Login Reward!"))
        // single() requires exactly one text of the form "+N XP" on screen, such as "+10 XP"; none
        // or several fail.
        val shown = Semantics.allTexts().single { Regex("""\+\d+ XP""").matches(it) }
        val before = ExplorerScoreService.score.value.points
        Semantics.click("Claim")
        assertFalse(Semantics.has("Daily Login Reward!"))
        assertTrue(ExplorerScoreService.hasClaimedTodayLoginReward)
        // The first recent activity titled "Daily login reward" holds the points actually paid.
        val paid = ExplorerScoreService.recentActivities.value.first { it.title == "Daily login reward" }
        assertEquals(shown, "+${paid.points} XP")
        // Uses >= rather than ==, so other points added alongside the reward do not fail the
        // check.
        assertTrue(ExplorerScoreService.score.value.points >= before + paid.points)
    }
}
