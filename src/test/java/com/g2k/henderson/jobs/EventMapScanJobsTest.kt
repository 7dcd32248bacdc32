package com.g2k.henderson.jobs

import androidx.camera.view.PreviewView
import app.eventmap.DeepLinkHandler
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PinCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Event maps (J26), from the app's start; in a process of its own, since its QR check-in starts CameraX. */
@RunWith(RobolectricTestRunner::class)
class EventMapScanJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** The camera's reading of [code], handed to the event map scanner's callback. */
    private fun scan(code: String) {
        held().filterIsInstance<DeepLinkHandler>().last()(code)
        Semantics.idle(500)
    }

    @Test fun j26EventMapShowsPinCategoriesAndZonesAndChecksInByQr() {
        post("event_maps", """{"id":"map-1","title":"Harvest Fair","description":"Vendors and music","is_published":true}""")
        post("map_pins", """[{"id":"pin-1","map_id":"map-1","label":"Main Stage","category":"stage","lat":36.3296,"lng":-78.41},
            {"id":"pin-2","map_id":"map-1","label":"Taco Truck","category":"food","lat":36.3299,"lng":-78.4105}]""")
        post("map_zones", """{"id":"zone-1","map_id":"map-1","name":"Food Court","color":"#F59E0B","opacity":0.3,"border_style":"solid",
            "coordinates":[[[-78.411,36.329],[-78.410,36.329],[-78.410,36.330]]],"sort_order":0}""")
        AppStart.guest()
        Semantics.click("Events")
        Semantics.click("LOCATIONS")
        Semantics.click("Harvest Fair")
        assertTrue(Semantics.has("Event Maps"))
        Semantics.click("Harvest Fair")
        Semantics.idle(1500)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Food") && Semantics.has("Stage") && Semantics.has("Zones (1)") && Semantics.has("Food Court"))
        // The map's check-in link opens its QR check-in (EventScreens.kt): the camera; the entrance code checks in once.
        openLink("g2k://eventmap-checkin/map-1")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Event Check-In") && Semantics.has("Point your camera at the code") &&
            Semantics.roots().any { r -> views(r.view.rootView).any { it is PreviewView } })
        val before = ExplorerScoreService.score.value.points
        scan("https://appsite.example/em/map-1")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Event Check-In!") && Semantics.has("You're here!"))
        assertTrue(ExplorerScoreService.score.value.points > before)
        val after = ExplorerScoreService.score.value.points
        openLink("g2k://eventmap-checkin/map-1")
        scan("https://appsite.example/em/map-1")
        assertTrue(Semantics.has("You've already checked in to this event."))
        assertEquals(after, ExplorerScoreService.score.value.points)
        // Another map's code, then one that is no event code; "Later" goes back to the camera.
        openLink("g2k://eventmap-checkin/map-1")
        scan("https://appsite.example/em/map-2")
        assertTrue(Semantics.has("This QR code is for a different event map."))
        Semantics.click("Later")
        scan("hello")
        assertTrue(Semantics.has("Invalid QR Code"))
        // A pin's link checks in at that pin and shows it on the same screen.
        openLink("g2k://eventmap-checkin/map-1/pin-2")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Taco Truck") && Semantics.has("Vendor check-in recorded"))
        // A pin added to the map is still there when the maps load again.
        runBlocking {
            EventMapService.addPin("map-1", "Info Booth", 36.33, -78.41, PinCategory.INFO)
            EventMapService.loadEventMaps()
        }
        assertTrue(EventMapService.mapById("map-1")!!.pins.any { it.label == "Info Booth" && it.category == PinCategory.INFO })
    }
}
