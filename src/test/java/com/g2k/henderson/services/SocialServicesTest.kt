/*
 * Tests a leaderboard built from cached data while the server is down, and the trip planner's
 * create, rename, delete and stop handling. signUp creates a fresh account through AuthService and
 * returns its id, and each test that signs up signs out at the end. The leaderboard test seeds the
 * friends cache and a saved score map, then stops the server only around loadFriends. It restarts
 * the stubs in finally so later tests still have a server. The trip tests initialize
 * TripPlannerService again after a change to show that the change was stored.
 */
package com.g2k.henderson.services

import android.app.Application
import com.g2k.henderson.AppStart
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.services.ServiceTestSupport.context
import com.g2k.henderson.services.ServiceTestSupport.email
import com.g2k.henderson.services.ServiceTestSupport.prefs
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.supabase.SupabaseServer

/** J43 leaderboard offline, J48 trips: create, rename, delete and stops, through the services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialServicesTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private suspend fun signUp(name: String): String {
        AuthService.signUp(email(), "secret12", name)
        return AuthService.currentUser.value!!.id
    }

    @Test fun offlineLeaderboardRanksCachedScores() = runBlocking {
        signUp("Me")
        ExplorerScoreService.initialize(emptyList(), prefs("g2k_check_ins"))
        ExplorerScoreService.reset()
        ExplorerScoreService.addPoints(200, ActivityType.CHECK_IN)
        // The expected score is read back from the service, so the test does not depend on how
        // addPoints turns 200 into points.
        val mine = ExplorerScoreService.score.value.points
        OfflineCacheService.initialize(context)
        OfflineCacheService.saveFriendsCache(Json.encodeToString(listOf(
            FriendsService.CachedFriend("f-ana", "Ana", level = "NEWCOMER", points = 40),
            FriendsService.CachedFriend("f-ben", "Ben", level = "NEWCOMER", points = 120),
        )))
        // Scores last fetched from the server: Ana had 300.
        prefs("g2k_leaderboard").edit().putString("g2k_leaderboard_cache", """{"f-ana":300}""").commit()
        LeaderboardService.initialize(context)
        // Offline, the friends come from their cache; the board is then built from the cached scores alone.
        SupabaseServer.stop()
        // finally restarts the stubs even if loadFriends throws.
        try { FriendsService.loadFriends() } finally { AppStart.startStubs() }
        LeaderboardService.setTimePeriod(LeaderboardService.TimePeriod.ALL_TIME)
        val board = LeaderboardService.leaderboard.value
        // The first friend's cached server score of 300 replaces the 40 in the friends cache, the
        // second keeps 120, and rows are ordered by points.
        assertEquals(listOf("Ana" to 300, "You" to mine, "Ben" to 120), board.map { it.displayName to it.points })
        assertEquals(listOf(1, 2, 3), board.map { it.rank })
        // The level shown is worked out from the board points, so 300 gives LOCAL instead of the
        // cached NEWCOMER.
        assertTrue(board[1].isCurrentUser && board[0].level == ExplorerLevel.LOCAL)
        // This week counts only the user's activities of the last 7 days (none here).
        LeaderboardService.setTimePeriod(LeaderboardService.TimePeriod.THIS_WEEK)
        assertEquals(listOf("Ana" to 300, "Ben" to 120, "You" to 0),
            LeaderboardService.leaderboard.value.map { it.displayName to it.points })
        // Set back to ALL_TIME so that a later test does not start on the weekly view.
        LeaderboardService.setTimePeriod(LeaderboardService.TimePeriod.ALL_TIME)
        AuthService.signOut(context)
    }

    @Test fun tripIsCreatedOnTheServerRenamedAndDeletedLocally() = runBlocking {
        val me = signUp("Tia")
        prefs("g2k_trips")
        TripPlannerService.initialize(context)
        // createTrip has already written the trip row by the time it returns, so the row check
        // below does not wait.
        val trip = TripPlannerService.createTrip("Weekend")
        assertEquals(me, trip.createdBy)
        assertTrue(SupabaseServer.rows("user_trips").any { it["id"] == trip.id && it["created_by"] == me })
        // A stop added later reaches the server, where invitees read it.
        TripPlannerService.addStop("p7", trip.id)
        // The stop is written from a background coroutine, so the check polls until the row
        // appears or five seconds pass.
        assertTrue(ServiceTestSupport.eventually { SupabaseServer.rows("trip_stops").firstOrNull { it["trip_id"] == trip.id && it["place_id"] == "p7" } } != null)
        TripPlannerService.renameTrip(trip.id, "Long weekend")
        // Initializing again reloads the trips from storage, which shows the rename was saved.
        TripPlannerService.initialize(context)
        assertEquals("Long weekend", TripPlannerService.trip(trip.id)?.name)
        TripPlannerService.deleteTrip(trip.id)
        TripPlannerService.initialize(context)
        assertNull(TripPlannerService.trip(trip.id))
        AuthService.signOut(context)
    }

    @Test fun stopsStayUniqueAndKeepTheirOrder() = runBlocking {
        val trip = TripPlannerService.createTrip("Stops")
        // The second p1 is ignored, so three stops remain, numbered 0 to 2.
        listOf("p1", "p2", "p3", "p1").forEach { TripPlannerService.addStop(it, trip.id) }
        fun stops() = TripPlannerService.trip(trip.id)!!.stops.map { it.placeId to it.order }
        assertEquals(listOf("p1" to 0, "p2" to 1, "p3" to 2), stops())
        // moveStop works on positions: moving index 0 to 2 puts p1 last and renumbers the others.
        TripPlannerService.moveStop(0, 2, trip.id)
        assertEquals(listOf("p2" to 0, "p3" to 1, "p1" to 2), stops())
        val p3 = TripPlannerService.trip(trip.id)!!.stops.first { it.placeId == "p3" }
        // removeStop takes the stop's own id, not the place id, and the stops that remain are
        // renumbered from 0.
        TripPlannerService.removeStop(p3.id, trip.id)
        assertEquals(listOf("p2" to 0, "p1" to 1), stops())
        // With no trip id given, toggling a place that is already in a trip removes it, and
        // afterwards no trip holds it.
        TripPlannerService.toggleStop("p2")
        assertFalse(TripPlannerService.isPlaceInTrip("p2", trip.id))
        assertTrue(TripPlannerService.tripsContaining("p2").isEmpty())
    }
}
