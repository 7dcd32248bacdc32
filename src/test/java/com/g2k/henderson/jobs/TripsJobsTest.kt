/*
 * Checks trip planning through the UI as a signed-in user, against the local Supabase replacement.
 * Trips are created from My Trips, a place is added to one from its page, and the results are
 * checked on screen, in TripPlannerService.trips, on the server rows and in the g2k_trips
 * preferences. The invitation test seeds server rows directly and declines so that no trip remains
 * for later tests.
 */
package com.g2k.henderson.jobs

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.TripPlannerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.supabase.SupabaseServer

/** Trips (J48), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class TripsJobsTest {
    companion object {
        /**
         * Starts the stubs once for the whole class, before any test.
         */
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * Covers the whole path: create, add a place, then find the trip again from My Trips.
     */
    @Test fun j48NewTripIsSavedGetsAPlaceAndListsItAsAStop() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("My Trips")
        // The bar's + opens the New Trip sheet.
        Semantics.click("Add Friend")
        // Types into the field labelled Trip name on the New Trip sheet.
        Semantics.type("Trip name", "Weekend")
        Semantics.click("Create Trip")
        // Fails at once if no user is signed in.
        val me = AuthService.currentUser.value!!.id
        // The row reaches the server asynchronously, so the check polls until a trip named Weekend
        // owned by the current user appears.
        assertTrue(idleUntil { SupabaseServer.rows("user_trips").any { it["name"] == "Weekend" && it["created_by"] == me } })
        assertTrue(Semantics.has("Weekend"))

        Semantics.click("Back")
        Semantics.click("Places")
        Semantics.click("21st Century School Supply")
        // Scrolls in small steps until the Trip control is on screen.
        scrollSlowlyTo("Trip")
        // The icon button (content description "Trip") above its label.
        Semantics.all().first { "Trip" in Semantics.texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        // After the trip gets the place, the control reads In Trip.
        assertTrue(Semantics.has("In Trip"))
        val trip = TripPlannerService.trips.value.single { it.name == "Weekend" }
        // The trip holds exactly one stop, and that stop refers to a place.
        assertTrue(trip.stops.single().placeId.isNotEmpty())

        Semantics.click("Back")
        Semantics.click("Profile")
        Semantics.click("My Trips")
        // A trip with stops is listed under its first stop's place.
        Semantics.click("21st Century School Supply")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Weekend") && Semantics.has("Stops") && Semantics.has("21st Century School Supply"))
    }

    @Test fun j48PendingInvitationIsShownAndCanBeDeclined() {
        AppStart.signedIn()
        val me = AuthService.currentUser.value!!.id
        // Seeds a group trip owned by another user, and below a pending membership for the current
        // user.
        post("user_trips", """{"id":"trip-inv-1","name":"River run","created_by":"friend-1","is_group_trip":true}""")
        post("trip_members", """{"id":"m-inv-1","trip_id":"trip-inv-1","user_id":"$me","status":"pending","invited_by":"friend-1"}""")
        Semantics.click("Profile")
        Semantics.click("My Trips")
        // The invitation is loaded from the server, so the check polls until the trip and its
        // Accept button show.
        assertTrue(Semantics.allTexts().toString(), idleUntil { Semantics.has("River run") && Semantics.has("Accept") })
        // Declined, so that no trip is left behind for the other tests.
        Semantics.click("Decline")
        // Polls until the declined trip has left the list.
        assertTrue(idleUntil { !Semantics.has("River run") })
        // Declining is written to the server as status declined on the membership row.
        assertEquals("declined", SupabaseServer.rows("trip_members").single { it["id"] == "m-inv-1" }["status"])
    }

    @Test fun j48RenameATripOnItsPageAndDeleteItFromTheList() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("My Trips")
        Semantics.click("Add Friend")
        Semantics.type("Trip name", "Lake day")
        Semantics.click("Create Trip")
        assertTrue(idleUntil { Semantics.has("Lake day") })
        // Keeps the id, since the name changes below and the later checks look the trip up by id.
        val id = TripPlannerService.trips.value.single { it.name == "Lake day" }.id

        // The trip page's edit icon opens the Rename Trip dialog.
        Semantics.click("Lake day")
        Semantics.click("Rename")
        Semantics.type("Trip Name", "Dam tour")
        Semantics.click("Save")
        // The new name shows and the Rename Trip dialog has closed.
        assertTrue(Semantics.has("Dam tour") && !Semantics.has("Rename Trip"))
        assertTrue(TripPlannerService.trips.value.single { it.id == id }.name == "Dam tour")
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("g2k_trips", Context.MODE_PRIVATE)
        // The renamed trip is persisted as text under g2k_user_trips.
        assertTrue(prefs.getString("g2k_user_trips", null)!!.contains("Dam tour"))

        // Each card in the list has a delete icon.
        Semantics.click("Back")
        // The card is the first node with the trip's text that can be clicked; its Delete child is
        // found among its direct children.
        val card = Semantics.all().first { "Dam tour" in Semantics.texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        card.children.first { "Delete" in Semantics.texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        assertFalse(Semantics.has("Dam tour"))
        assertTrue(TripPlannerService.trips.value.none { it.id == id })
        // After deletion the stored trips no longer hold the trip's id.
        assertFalse(prefs.getString("g2k_user_trips", null)!!.contains(id))
    }
}
