package com.g2k.henderson.jobs

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.PlaceService
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.Shadows.shadowOf
import stubs.supabase.SupabaseServer

/** Places, map and place check-in jobs (J13–J20), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class PlacesJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** The place names the list shows, top to bottom. */
    private fun shownPlaces(): List<String> {
        val names = PlaceService.places.value.map { it.name }.toSet()
        return Semantics.all().filter { n -> Semantics.texts(n).any { it in names } }
            .sortedBy { it.boundsInRoot.top }.map { n -> Semantics.texts(n).first { it in names } }
    }

    @Test fun j13PlacesTabSearchesFiltersAndSorts() {
        AppStart.guest()
        Semantics.click("Places")
        Semantics.idle(1000)
        assertTrue(shownPlaces().isNotEmpty())

        Semantics.type("Search places...", "school")
        Semantics.idle(1500)
        val found = shownPlaces()
        assertTrue(found.toString(), found.isNotEmpty() && found.all { n -> PlaceService.places.value.first { it.name == n }.let { "school" in (it.name + it.description + it.address).lowercase() } })
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("Search query: \"school\"") })

        Semantics.type("school", "")
        Semantics.idle(2000)
        println("PROBE\n" + Semantics.dump())
        Semantics.clickable("Banking").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        println("PROBE2\n" + Semantics.dump())
        repeat(400) { i ->
            shadowOf(android.os.Looper.getMainLooper()).runOneTask()
            if (i % 20 == 0) println("PROBE3 $i " + android.view.WindowManagerGlobal.getInstance().viewRootNames.toList() + " " + Semantics.roots().size)
        }
        println("PROBE4\n" + Semantics.dump())
        val g = android.view.WindowManagerGlobal.getInstance()
        val f = g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        println("PROBE5 " + (f.get(g) as List<*>).map { it!!.javaClass.name + " " + (it as View).isAttachedToWindow })
        fun walk(v: View, d: Int) { println("PROBE6 " + " ".repeat(d) + v.javaClass.name); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1) }
        (f.get(g) as List<*>).forEach { walk(it as View, 0) }
        Semantics.click("Banking")
        val banks = PlaceService.places.value.filter { Category.banking.id in it.categories || "Banking" in it.categories }
        assertEquals(banks.map { it.name }.minBy { it.lowercase() }, shownPlaces().first())
        Semantics.click("Sort: Name (A-Z)")
        Semantics.click("Distance")
        assertEquals(banks.minBy { it.distanceMiles(36.3296, -78.4100) }.name, shownPlaces().first())
    }

    private fun mapView(v: View = Semantics.roots().first().let { (it as View).rootView }): MapView? = when (v) {
        is MapView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { mapView(v.getChildAt(it)) }
        else -> null
    }

    /** A tap on the map where [place]'s pin stands. */
    private fun tapPin(place: Place) {
        val map = mapView()!!
        val px = map.mapboxMap.pixelForCoordinate(Point.fromLngLat(place.longitude, place.latitude))
        val t = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px.x.toFloat(), px.y.toFloat(), 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px.x.toFloat(), px.y.toFloat(), 0))
        Semantics.idle()
    }

    @Test fun j14ExploreMapPinOpensItsCard() {
        AppStart.guest()
        Semantics.click("Explore")
        Semantics.click("Got It")
        val place = PlaceService.places.value.first { p -> p.latitude != 0.0 && PlaceService.places.value.none { it !== p && it.latitude == p.latitude && it.longitude == p.longitude } }
        tapPin(place)
        assertTrue(Semantics.allTexts().toString(), Semantics.has(place.name) && Semantics.has("Walk closer to spin!") && Semantics.has("About this business"))
    }

    @Test fun j19SubmitAPlaceAddsAPendingSubmission() {
        AppStart.guest()
        Semantics.click("Places")
        Semantics.click("Submit a Place")
        Semantics.type("Title", "Riverside Bakery")
        Semantics.type("Description", "Fresh bread daily")
        Semantics.scrollTo("Save")
        Semantics.click("Save")
        Semantics.idle(1000)
        // No address: the form says so and nothing is sent.
        assertTrue(Semantics.has("Please fill in all required fields"))
        assertTrue(SupabaseServer.rows("place_submissions").isEmpty())

        Semantics.type("Address", "12 River Rd")
        Semantics.click("Save")
        Semantics.idle(2000)
        val row = SupabaseServer.rows("place_submissions").single()
        assertEquals("Riverside Bakery", row["name"])
        assertEquals("12 River Rd", row["address"])
        assertEquals("pending_review", row["moderation_status"])
        assertTrue(Semantics.has("Search places..."))
    }
}
