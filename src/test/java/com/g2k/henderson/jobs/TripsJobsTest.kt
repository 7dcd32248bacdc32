package com.g2k.henderson.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.TripPlannerService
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
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun j48NewTripIsSavedGetsAPlaceAndListsItAsAStop() {
        AppStart.signedIn()
        Semantics.click("Profile")
        Semantics.click("My Trips")
        // The bar's + opens the New Trip sheet.
        Semantics.click("Add Friend")
        Semantics.type("Trip name", "Weekend")
        Semantics.click("World Trip")
        val me = AuthService.currentUser.value!!.id
        assertTrue(idleUntil { SupabaseServer.rows("user_trips").any { it["name"] == "Weekend" && it["created_by"] == me } })
        assertTrue(Semantics.has("Weekend"))

        Semantics.click("Back")
        Semantics.click("Places")
        Semantics.click("21st Century School Supply")
        scrollSlowlyTo("Trip")
        // The icon button (content description "Trip") above its label.
        Semantics.all().first { "Trip" in Semantics.texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        assertTrue(Semantics.has("In Trip"))
        val trip = TripPlannerService.trips.value.single { it.name == "Weekend" }
        assertTrue(trip.stops.single().placeId.isNotEmpty())

        Semantics.click("Back")
        Semantics.click("Profile")
        Semantics.click("My Trips")
        // A trip with stops is listed under its first stop's place.
        Semantics.click("21st Century School Supply")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Weekend") && Semantics.has("Stops") && Semantics.has("21st Century School Supply"))
    }
}
