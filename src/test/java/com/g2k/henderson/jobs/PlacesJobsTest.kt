/*
 * Drives the places, map, check-in, spin and navigation screens of a started app under
 * Robolectric, against stubbed services. Each test starts with AppStart.guest(), after the
 * class-wide AppStart.startStubs(). It then acts through Semantics clicks and typing, touch events
 * sent to the map view, or a location fix pushed into LocationService's callback. The checks cover
 * both the Compose semantics texts and the state the services hold afterwards. place and standAt
 * are internal top-level helpers, usable by other tests in the module. Steps often call
 * Semantics.idle with a duration before asserting, so that work started by a click has time to
 * finish.
 */
package com.g2k.henderson.jobs

import android.Manifest
import android.app.Application
import android.location.Location
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.NavigationService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SpinRewardService
import com.g2k.henderson.services.TripPlannerService
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.supabase.SupabaseServer

/**
 * The match is exact and case-sensitive, and first throws NoSuchElementException when no loaded
 * place has this name, so a test fails at once if the stub data lacks it.
 */
internal fun place(name: String) = PlaceService.places.value.first { it.name == name }

/** A fix at [place] from the fused provider, handed to LocationService's callback as Play services does (permission granted). */
internal fun standAt(place: Place) {
    // The permission is granted before the callback fires, so any permission check made while the
    // fix is handled already passes.
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // get(null) reads a static field, so locationCallback must already be set on LocationService's
    // class. The fused provider is never asked; the test alone decides the coordinates.
    val callback = LocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(null) as LocationCallback
    // A single fix with 5 m accuracy and the current wall-clock time, so any accuracy or freshness
    // filter sees a recent, precise position.
    callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply {
        latitude = place.latitude; longitude = place.longitude; accuracy = 5f; time = System.currentTimeMillis()
    })))
    // Lets the UI react to the new position before the caller's next step.
    Semantics.idle()
}

/** Places, map, check-in, spin and navigation jobs (J13–J19), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PlacesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** The place names the list shows, top to bottom. */
    private fun shownPlaces(): List<String> {
        // A set of all place names, so each node's texts can be matched against every name at
        // once. Only an exact text equal to a name counts.
        val names = PlaceService.places.value.map { it.name }.toSet()
        // Sorting by each node's top edge in root coordinates turns semantics order into on-screen
        // order, and a node with several matching texts yields only its first. For example, a node
        // 'B' at top 300 and a node 'A' at top 120 give [A, B].
        return Semantics.all().filter { n -> Semantics.texts(n).any { it in names } }
            .sortedBy { it.boundsInRoot.top }.map { n -> Semantics.texts(n).first { it in names } }
    }

    @Test fun j13PlacesTabSearchesFiltersAndSorts() {
        AppStart.guest()
        Semantics.click("Places")
        Semantics.idle(1000)
        assertTrue(shownPlaces().isNotEmpty())

        // The field is found by its placeholder. The check below accepts "school" anywhere in
        // name, description or address, lowercased, and every shown place must contain it.
        Semantics.type("Search places...", "school")
        Semantics.idle(1500)
        val found = shownPlaces()
        assertTrue(found.toString(), found.isNotEmpty() && found.all { n -> PlaceService.places.value.first { it.name == n }.let { "school" in (it.name + it.description + it.address).lowercase() } })
        // The query must also reach the Analytics log tag, quoted.
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("Search query: \"school\"") })

        // The field is now found by its current text; clearing it lets the category filter apply
        // to the whole list.
        Semantics.type("school", "")
        Semantics.click("Banking")
        // A bank is any place whose categories hold either the Banking category's id or the plain
        // label, so both forms the data may use are covered.
        val banks = PlaceService.places.value.filter { Category.banking.id in it.categories || "Banking" in it.categories }
        // Under the default name sort, the first row is the lowest name compared
        // case-insensitively.
        assertEquals(banks.map { it.name }.minBy { it.lowercase() }, shownPlaces().first())
        // The sort control is found by its current label; Distance is then picked from what it
        // opens.
        Semantics.click("Sort: Name (A-Z)")
        Semantics.click("Distance")
        // Distance is measured from fixed coordinates, and no fix was given in this test, so the
        // app must sort from that same point. Of banks 0.5 and 2 miles away, the 0.5-mile one must
        // come first.
        assertEquals(banks.minBy { it.distanceMiles(36.3296, -78.4100) }.name, shownPlaces().first())
    }

    /**
     * Depth-first search of the view tree under the first Compose root's root view, returning the
     * first MapView or null. The default argument only starts the walk; each recursive call passes
     * a child.
     */
    private fun mapView(v: View = Semantics.roots().first().let { (it as View).rootView }): MapView? = when (v) {
        is MapView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { mapView(v.getChildAt(it)) }
        else -> null
    }

    /** A tap on the map where [place]'s pin stands. */
    private fun tapPin(place: Place) {
        val map = mapView()!!
        // The pin's longitude and latitude are projected into the map view's pixels, so the tap
        // lands where the current camera draws it; the map must already be laid out with the place
        // in view.
        val px = map.mapboxMap.pixelForCoordinate(Point.fromLngLat(place.longitude, place.latitude))
        val t = SystemClock.uptimeMillis()
        // A DOWN and then an UP 50 ms later at the same pixel form one short tap. Both events
        // share downTime t, as the events of one gesture do.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px.x.toFloat(), px.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px.x.toFloat(), px.y.toFloat(), 0))
        Semantics.idle()
    }

    @Test fun j14ExploreMapPinOpensItsCard() {
        AppStart.guest()
        Semantics.click("Explore")
        Semantics.click("Got It")
        // Takes the first place with a non-zero latitude whose coordinates no other place shares,
        // so only its pin stands at the tapped pixel. The identity check (!==) keeps the place
        // from matching itself.
        val place = PlaceService.places.value.first { p -> p.latitude != 0.0 && PlaceService.places.value.none { it !== p && it.latitude == p.latitude && it.longitude == p.longitude } }
        tapPin(place)
        // The card must name the place and offer Navigate; on failure the message lists all texts
        // on screen.
        assertTrue(Semantics.allTexts().toString(), Semantics.has(place.name) && Semantics.has("Navigate"))
        Semantics.click("About this business")
        // Expanding the card shows the address, and the row that opened it is gone.
        assertTrue(Semantics.has(place.address) && !Semantics.has("About this business"))
    }

    @Test fun j19SubmitAPlaceAddsAPendingSubmission() {
        AppStart.guest()
        Semantics.click("Places")
        Semantics.click("Submit a Place")
        Semantics.type("Title", "Riverside Bakery")
        Semantics.type("Description", "Fresh bread daily")
        // Save sits below the visible part of the form, so it is scrolled into view before the
        // click.
        Semantics.scrollTo("Save")
        Semantics.click("Save")
        Semantics.idle(1000)
        // No address: the form says so and nothing is sent.
        assertTrue(Semantics.has("Please fill in all required fields"))
        // rows reads the stub server's table directly, so an empty table shows that no insert
        // reached the backend.
        assertTrue(SupabaseServer.rows("place_submissions").isEmpty())

        // Only the address is added. The title and description typed earlier must still be held by
        // the form.
        Semantics.type("Address", "12 River Rd")
        Semantics.click("Save")
        Semantics.idle(2000)
        // single fails on zero rows and on more than one, so the second Save must have sent
        // exactly one submission.
        val row = SupabaseServer.rows("place_submissions").single()
        assertEquals("Riverside Bakery", row["name"])
        assertEquals("12 River Rd", row["address"])
        assertEquals("pending_review", row["moderation_status"])
        // The search placeholder showing again means the form closed back to the Places list.
        assertTrue(Semantics.has("Search places..."))
    }

    /** Scrolls down a little at a time (a lazy list drops what it has scrolled past) until [text] shows. */
    private fun scrollDownTo(text: String) = repeat(40) {
        // Each of the 40 passes scrolls the first node that has ScrollBy by 150 px while the text
        // is still missing, up to 6000 px in all. Once the text shows, the remaining passes only
        // idle. The helper never fails on its own; the caller's next step does.
        if (!Semantics.has(text)) Semantics.all().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f)
        Semantics.idle(50)
    }

    /**
     * Clicks the first button described as [text] (an icon whose label under it is not the clickable node), or with
     * [text] null the first button without any label (the spin sheet's icon-only spin button).
     */
    private fun tap(text: String?) {
        // With text given, any clickable node whose texts include it matches. With null, the node
        // must be clickable, have Role.Button and carry no text at all. first throws if nothing
        // matches.
        Semantics.all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            if (text != null) text in Semantics.texts(n) else n.config.getOrNull(SemanticsProperties.Role) == Role.Button && Semantics.texts(n).isEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
    }

    @Test fun j15PlaceDetailSavesAddsToTripAndTakesAReview() {
        AppStart.guest()
        Semantics.click("Places")
        val auto = place("903 Auto Sales")
        Semantics.click(auto.name)
        assertTrue(Semantics.has(auto.address))
        // Scrolls in steps until Trip shows, then tap finds the clickable node that holds the
        // text.
        scrollDownTo("Trip")
        tap("Trip")
        // Any trip with a stop for this place's id passes, so the test does not depend on which
        // trip received it.
        assertTrue(TripPlannerService.trips.value.any { t -> t.stops.any { it.placeId == auto.id } })
        assertTrue(Semantics.has("In Trip"))
        tap("Save")
        // The favourite is checked through a new FavoritesService built on the application
        // context, not through the screen.
        assertTrue(FavoritesService(ApplicationProvider.getApplicationContext()).isFavorite(auto.id))
        Semantics.scrollTo("Share your experience")
        Semantics.type("Share your experience", "Friendly and quick")
        Semantics.click("Post")
        assertTrue(Semantics.has("Friendly and quick"))
        // single requires exactly one comment stored for the place, and it must be the posted
        // text.
        assertEquals("Friendly and quick", FavoritesService(ApplicationProvider.getApplicationContext()).commentsFor(auto.id).single().text)
    }

    @Test fun j16CheckInWithin80MetresEarnsXpThenCoolsDown() {
        AppStart.guest()
        val shop = place("21st Century School Supply")
        // The fix is at the shop's exact coordinates, a distance of zero, set before its detail
        // screen opens.
        standAt(shop)
        // Points are read before the check-in so that the gain can be measured.
        val before = ExplorerScoreService.score.value.points
        Semantics.click("Places")
        Semantics.click(shop.name)
        Semantics.scrollTo("Check In Here")
        Semantics.click("Check In Here")
        assertTrue(Semantics.has("First Visit!"))
        // A first visit's 35 XP, and the badges it unlocks add theirs.
        val score = ExplorerScoreService.score.value
        // single requires exactly one check-in record for the shop, and it must be worth 35.
        assertEquals(35, score.checkIns.single { it.placeId == shop.id }.pointsEarned)
        // The test uses >= because unlocked badges add their own points; with 100 points before,
        // the score must reach at least 135.
        assertTrue(score.points >= before + 35)
        // Back and in again: the place is on its 24 h cooldown.
        Semantics.click("Back")
        Semantics.click(shop.name)
        Semantics.scrollTo("Check In")
        // Reopening the same place must show the recent check-in notice instead of a new check-in.
        assertTrue(Semantics.has("You've checked in here recently"))
    }

    @Test fun j18NavigationShowsTheRouteAndRecalculatesForAnotherMode() {
        AppStart.guest()
        // The user stands at one place and navigates to another, so the route has a real origin.
        standAt(place("903 Auto Sales"))
        val shop = place("21st Century School Supply")
        Semantics.click("Explore")
        Semantics.click("Got It")
        Semantics.type("Search places...", "school")
        Semantics.click(shop.name)
        Semantics.click("Navigate")
        Semantics.idle(2000)
        val walk = NavigationService.currentRoute.value!!
        // Minutes are the summed step durations floored by integer division. For example, 754 s
        // gives 12, and "12 min" must then be on screen.
        val minutes = walk.steps.sumOf { it.durationSeconds }.toInt() / 60
        // Besides the destination and the duration, the first step's instruction must show.
        assertTrue(Semantics.allTexts().toString(), Semantics.has(shop.name) && Semantics.has("$minutes min") && Semantics.has(walk.steps.first().instruction))
        Semantics.click("Driving")
        Semantics.idle(2000)
        // walk keeps the first route, so the route computed for Driving can be compared with it
        // and must be shorter in total duration.
        assertTrue(NavigationService.currentRoute.value!!.totalDurationSeconds < walk.totalDurationSeconds)
        Semantics.click("End Navigation")
        // Ending navigation clears currentRoute and returns to the search screen.
        assertTrue(NavigationService.currentRoute.value == null && Semantics.has("Search places..."))
    }

    @Test fun j17SpinNearAPlaceShowsItsRewardThenTheCooldown() {
        AppStart.guest()
        val realty = place("A New Day Realty, LLC")
        standAt(realty)
        Semantics.click("Explore")
        Semantics.click("Got It")
        tapPin(realty)
        // The spin button has no label, so tap(null) picks the first text-less Button.
        tap(null)
        // The disc turns for 2 s, then the first-visit reward shows for 3 s.
        assertTrue((1..40).any { Semantics.idle(100); Semantics.has("+35 XP") || Semantics.has("+50 XP") })
        // The cooldown must be set as soon as the reward shows.
        assertTrue(SpinRewardService.isOnCooldown(realty.id))
        // 3.5 s passes the reward's 3 s display, so the cooldown text must have taken its place.
        Semantics.idle(3500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Cooldown: 59:"))
    }
}
