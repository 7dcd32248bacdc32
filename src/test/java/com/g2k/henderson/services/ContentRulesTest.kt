/*
 * Checks content rules in the services: event time parsing, place photos, passport scans,
 * experience XP, scavenger hunt range and persistence, and photo challenge payouts. Before each
 * test the token wallet and explorer score start over, so balances and points begin at zero. Where
 * the code under test is not public, the tests reach it through reflection: the passport
 * confirmation function and the private challenge list.
 */
package com.g2k.henderson.services

import android.app.Application
import android.net.Uri
import app.county.content.LocationCatalog
import app.passport.ui.PassportStatus
import com.g2k.henderson.AppStart
import com.g2k.henderson.data.models.*
import com.g2k.henderson.services.ServiceTestSupport.context
import com.g2k.henderson.services.ServiceTestSupport.email
import com.g2k.henderson.services.ServiceTestSupport.prefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.supabase.SupabaseServer
import kotlin.reflect.full.callSuspend
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.kotlinFunction

/** J20 place photos, J28 passport scan, J29 experiences, J34 hunts, J35 photo challenges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRulesTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * Runs before each test so that a balance or point count from one test never carries into the
     * next.
     */
    @Before fun fresh() {
        prefs("g2k_token_wallet"); TokenWalletService.initialize(context)
        ExplorerScoreService.initialize(emptyList(), prefs("g2k_check_ins")); ExplorerScoreService.reset()
    }

    /**
     * Points a fresh score gets for n activity points, so expected XP goes through the same point
     * rules as the service.
     */
    private fun xp(n: Int) = ExplorerScore().addPoints(n, ActivityType.REVIEW).points

    @Test fun eventTimeWithAZoneOffsetIsReadInThatZone() {
        val event = SupabaseEvent(id = "e-1", title = "Concert", start_date = "2025-06-01T10:00:00-04:00").toEvent()!!
        // 10:00 at offset -04:00 is 14:00 UTC.
        assertEquals(java.time.Instant.parse("2025-06-01T14:00:00Z").toEpochMilli(), event.startDate)
    }

    @Test fun placePhotoIsListedForThePlaceOnly() {
        val uri = Uri.parse("content://m/1")
        // Pairs the place's photo count with the event list of the same id, to show the photo goes
        // to the place only.
        fun state() = PhotoService.getPhotoCount("1") to PhotoService.getPhotosForEvent("1")
        val before = state()
        PhotoService.submitPhoto("1", PhotoService.EntityType.PLACE, "Patio at dusk", uri)
        val mine = PhotoService.getPhotosForPlace("1").last()
        assertEquals(listOf("Patio at dusk", "You", false, uri), with(mine) { listOf(caption, submittedBy, isVerified, localUri) })
        assertEquals(before.first + 1 to before.second, state())
    }

    @Test fun passportScanOfThisTrailStampsAndPaysOnce() = runBlocking {
        AuthService.signUp(email(), "secret12", "Rae")
        prefs("g2k_passport_progress"); PassportService.initialize(context)
        val trail = PassportService.trails.first()
        val stop = trail.stops.first()
        // The top-level confirmVisitLink is found by reflection and made accessible before it is
        // called.
        val confirm = Class.forName("app.passport.ui.PassportConfirmationKt").declaredMethods
            .single { it.name == "confirmVisitLink" }.kotlinFunction!!.apply { isAccessible = true }
        // Runs one scan and returns the last status it reported through its callback.
        suspend fun scan(url: String): PassportStatus {
            var last: PassportStatus = PassportStatus.Idle
            confirm.callSuspend(url, trail.id, { s: PassportStatus -> last = s })
            return last
        }
        // A stop of this trail under another trail's id is refused.
        assertEquals(PassportStatus.InvalidUrl, scan("https://qr.example/ps/${PassportService.trails[1].id}/$stop"))
        // This trail's id with a place that is not one of its stops.
        assertEquals(PassportStatus.InvalidUrl, scan("https://qr.example/ps/${trail.id}/no-such-place"))
        // Neither refused scan stamped a stop or paid tokens.
        assertTrue(PassportService.getProgress(trail.id).isEmpty() && TokenWalletService.balance == 0)

        // A valid scan pays 8 tokens and stamps the stop.
        assertEquals(8, (scan("https://qr.example/ps/${trail.id}/$stop") as PassportStatus.Success).tokensEarned)
        assertEquals(setOf(stop), PassportService.getProgress(trail.id))
        val row = SupabaseServer.rows("passport_confirmations").last()
        assertEquals(listOf(AuthService.currentUser.value!!.id, trail.id, stop), listOf(row["user_id"], row["trail_id"], row["place_id"]))
        // Another host with the same trail and stop path counts as a repeat visit.
        assertEquals(PassportStatus.AlreadyVisited, scan("https://visit.example/ps/${trail.id}/$stop"))
        // The repeat paid nothing more.
        assertEquals(8, TokenWalletService.balance)
        AuthService.signOut(context)
    }

    @Test fun completedExperienceGives50XpCountAndBadge() {
        // An easy, town-based 60-minute experience.
        ExplorerScoreService.completeExperience(Experience("x1", "t-1", "Mural Walk", "", 60, ExperienceDifficulty.EASY, ExperienceType.TOWN_BASED))
        val score = ExplorerScoreService.score.value
        assertTrue(score.earnedBadges.any { it.id == "explorer.experiences.bronze" } && score.experiencesCompletedCount == 1)
        // plus the XP of badges earned on the way
        assertEquals(xp(50) + score.earnedBadges.sumOf { it.tier.xpReward }, score.points)
        val act = ExplorerScoreService.recentActivities.value.single { it.type == ActivityType.EXPERIENCE_COMPLETE }
        // The activity entry records only the 50, without badge XP.
        assertEquals("Completed Mural Walk" to 50, act.title to act.points)
    }

    @Test fun huntStartsPersistsChecks80mAndAbandons() {
        prefs("g2k_hunts"); ScavengerHuntService.initialize(context)
        ScavengerHuntService.startHunt(ScavengerHunt("h1", "Downtown", "", listOf(HuntClue("p1", "Red door")), 100, ExperienceDifficulty.EASY))
        // Initializing again reads the saved hunt, which shows the start was persisted.
        ScavengerHuntService.initialize(context)
        assertEquals("h1" to 0, ScavengerHuntService.activeProgress.value!!.let { it.huntId to it.currentStopIndex })
        // 0.0007 degrees of latitude is about 77.8 m, inside 80 m; 0.00075 is about 83.4 m,
        // outside.
        assertTrue(ScavengerHuntService.isWithinRange(36.0, -78.0, 36.0007, -78.0))
        assertFalse(ScavengerHuntService.isWithinRange(36.0, -78.0, 36.00075, -78.0))
        ScavengerHuntService.abandonHunt()
        // After abandoning, a fresh initialize finds no saved hunt.
        ScavengerHuntService.initialize(context)
        assertNull(ScavengerHuntService.activeProgress.value)
    }

    @Test fun photoChallengeRefusesExpiredAndFarPaysOnce() {
        prefs("g2k_photo_challenges"); PhotoChallengeService.initialize(context)
        // A catalog place with a real latitude, so a distance check against it means something.
        val place = LocationCatalog.allLocations().first { it.latitude != 0.0 }
        // Writes two challenges into the private list: one tied to the place and one that expired
        // a millisecond ago.
        @Suppress("UNCHECKED_CAST") // the app never fills it
        (PhotoChallengeService::class.java.getDeclaredField("_activeChallenges").apply { isAccessible = true }
            .get(null) as MutableStateFlow<List<PhotoChallenge>>).value =
            listOf(PhotoChallenge("c-near", "Shop", "", placeId = place.id), PhotoChallenge("c-old", "Old", "", expiresAt = System.currentTimeMillis() - 1))
        assertNull(PhotoChallengeService.submitPhoto("c-old", "/p.jpg", null, null))
        // 0.01 degrees of latitude is about 1.1 km from the place, so the submission is refused.
        assertNull(PhotoChallengeService.submitPhoto("c-near", "/p.jpg", place.latitude + 0.01, place.longitude))
        assertEquals(0, TokenWalletService.balance)

        // At the place itself the submission succeeds and pays 10 tokens and 25 points.
        val sub = PhotoChallengeService.submitPhoto("c-near", "/p.jpg", place.latitude, place.longitude)!!
        assertEquals(10, TokenWalletService.balance)
        assertEquals(xp(25), ExplorerScoreService.score.value.points)
        assertEquals(listOf(sub), PhotoChallengeService.pendingUploads.value)
        // A second submission to a completed challenge returns null.
        assertNull(PhotoChallengeService.submitPhoto("c-near", "/q.jpg", place.latitude, place.longitude))
        PhotoChallengeService.initialize(context)
        // Completion survives a fresh initialize, and the balance stays 10.
        assertTrue(PhotoChallengeService.isCompleted("c-near") && TokenWalletService.balance == 10)
    }
}
