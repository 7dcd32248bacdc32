/*
 * Drives the app's screens under Robolectric to check passport trails, experiences, the streets
 * collection and walked distance. Each test first seeds service state directly, such as visited
 * stops or discovered streets, then starts the app and reads the rendered texts through Semantics.
 * The stubs start once per class before any test.
 */
package com.g2k.henderson.jobs

import android.content.Context
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.CollectionService
import com.g2k.henderson.services.DistanceTrackingService
import com.g2k.henderson.services.PassportService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Passport trails, experiences, the streets collection and distance walked (J27, J29–J31), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class TrailsJobsTest {
    companion object {
        /**
         * Runs once before the first test in the class, so every test here shares one set of
         * stubs.
         */
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * Opens the Profile tab, scrolls the named entry into view and clicks it; the entry must be
     * off-screen-reachable by scrolling, or scrollTo cannot find it.
     */
    private fun profile(item: String) {
        Semantics.click("Profile")
        Semantics.scrollTo(item)
        Semantics.click(item)
        Semantics.idle(1000)
    }

    @Test fun j27PassportTrailShowsItsStopsAndProgress() {
        // first throws if no trail has this exact name, which fails the test early.
        val lunch = PassportService.trails.first { it.name == "Downtown Lunch Trail" }
        // Two stops stamped earlier (a stop's scan calls markStopVisited).
        lunch.stops.take(2).forEach { PassportService.markStopVisited(lunch.id, it) }
        AppStart.guest()
        profile("Passport Trails")
        // The trail has five stops, so the two marked visits show as 2/5 on the list card.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Downtown Lunch Trail") && Semantics.has("2/5 stops"))
        Semantics.click("Downtown Lunch Trail")
        // Two of five visited gives 40 percent.
        assertTrue(Semantics.has("2 of 5 stops visited") && Semantics.has("40%") && Semantics.has("Stops (5)"))
        assertTrue(PassportService.getStopsForTrail(lunch.id).all { Semantics.has(it.name) })
        assertFalse(Semantics.has("Trail Complete!"))
        // Marks every stop, including the two already marked; the 5 of 5 check below shows that a
        // repeated visit is not counted twice.
        lunch.stops.forEach { PassportService.markStopVisited(lunch.id, it) }
        // Leaves and reopens the trail so its page is built again from the new progress.
        Semantics.click("Back")
        Semantics.click("Downtown Lunch Trail")
        assertTrue(Semantics.has("5 of 5 stops visited") && Semantics.has("Trail Complete!"))
    }

    @Test fun j29ExperienceFromHomeStartsAtItsFirstStop() {
        AppStart.guest()
        Semantics.scrollTo("Local Flavors Food Trail")
        Semantics.click("Local Flavors Food Trail")
        // The detail page lists its stops, the courthouse among them, above the Start Experience
        // button.
        Semantics.scrollTo("Vance County Courthouse")
        Semantics.scrollTo("Start Experience")
        Semantics.click("Start Experience")
        Semantics.idle(1000)
        // The address shown after starting is the experience's first stop.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("156 Church St, Henderson, NC 27536"))
    }

    @Test fun j30StreetsCollectionCountsEachNeighbourhood() {
        // Streets found on earlier walks (a discovery calls discoverStreet); no trail walked yet.
        listOf("Main St" to "Downtown", "Andrews Ave" to "Downtown", "Rose St" to "Southside")
            .forEach { (street, neighborhood) -> CollectionService.discoverStreet(street, neighborhood) }
        AppStart.guest()
        // The Profile entry with this label leads to the collection screen checked below.
        profile("Submit a Cluster")
        // The three seeded streets out of 23 in all.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Streets & Trails") && Semantics.has("Streets Discovered 3/23"))
        // Downtown holds two seeded streets out of 8 and Southside one out of 6.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("2 of 8 streets") && Semantics.has("1 of 6 streets"))
        Semantics.scrollTo("Trails Discovered")
        // No trail has been walked, so the count starts at 0 and Fox Pond Trail is not yet listed.
        assertTrue(Semantics.has("Trails Discovered 0/") && !Semantics.has("Fox Pond Trail"))
    }

    @Test fun j31WalkingAMileShowsOnProfile() {
        onboardAllowingLocation()
        val t = System.currentTimeMillis()
        // 162 fixes 10 s apart, 10 m each: about a mile on foot.
        repeat(162) { i -> fix(36.3300 + i * 10 / 111_195.0, -78.4100, t + i * 10_000L) }
        Semantics.click("Profile")
        Semantics.idle(1000)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("1.0") && Semantics.has("Miles"))
        // The 0.01 tolerance allows for the small overshoot above a mile.
        assertEquals(1.0, DistanceTrackingService.getTodayDistanceMiles(), 0.01)
        // The walked distance is also written to the g2k_distance preferences, not only held in
        // memory.
        assertTrue(context.getSharedPreferences("g2k_distance", Context.MODE_PRIVATE).all.isNotEmpty())
    }
}
