/*
 * Checks county detection and the list that PlaceService publishes in places: loading by county or
 * by town, search, filters, the nearby lookup, opening hours, sort order, and merging approved
 * submissions. Each load call replaces the list that the places getter reads, so every test loads
 * what it checks first. The offline cache is initialized fresh before each test, and the stubs
 * start once per class. The submission test writes through PlaceSubmissionService and
 * ModerationService to the stubbed server, then reads back with syncPlacesFromSupabase.
 */
package com.g2k.henderson.services

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.county.content.LocationCatalog
import app.navigation.CountyAutoDetector
import com.g2k.henderson.AppStart
import com.g2k.henderson.data.models.BusinessHours
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.DayOfWeek
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.ServiceTestSupport.context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.supabase.SupabaseServer
import ui.place.SortComparator
import java.util.UUID

/** J12 county pick and places per county, J13 search, filters, sort and approved submissions, through the services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
        const val HENDERSON = "A0000000-0000-0000-0000-000000000001"
        const val STOVALL = "A0000000-0000-0000-0000-000000000007"
        const val OXFORD = "A0000000-0000-0000-0000-000000000002"
    }

    /**
     * A getter, so each read returns the list after the latest load rather than a snapshot.
     */
    private val places: List<Place> get() = PlaceService.places.value

    /**
     * Runs before each test so that cached data from one test does not leak into the next.
     */
    @Before fun freshCache() = OfflineCacheService.initialize(context)

    @Test fun gpsCountyPicksItsCountySeatOnce() = runBlocking {
        val detected = mutableStateOf(false)
        val county = mutableStateOf<String?>("Atlantis County")
        val selected = mutableStateOf(HENDERSON)
        // The detector is built from the three states and invoked on an unconfined scope, so its
        // work starts right away on the caller's thread.
        val detect = suspend { CountyAutoDetector(detected, county, selected)(CoroutineScope(Dispatchers.Unconfined)) }
        detect()
        // An unknown county name leaves both the selection and the detected flag as they were.
        assertEquals(HENDERSON to false, selected.value to detected.value)
        county.value = "granville"
        detect()
        // A lowercase name without the word County still matches: it selects OXFORD and sets
        // detected.
        assertEquals(OXFORD to true, selected.value to detected.value)
        // Once detected, a later GPS county changes nothing.
        county.value = "Vance County"
        detect()
        assertEquals(OXFORD, selected.value)
    }

    @Test fun aCountyLoadsThePlacesOfAllItsTowns() {
        // Loading by county brings in the places of every town in that county, four town ids here.
        PlaceService.loadPlacesForCounty(OXFORD)
        val granville = listOf(OXFORD, "A0000000-0000-0000-0000-000000000005", "A0000000-0000-0000-0000-000000000006",
            "A0000000-0000-0000-0000-000000000008")
        assertEquals(granville.toSet(), places.map { it.townId }.toSet())
        // Loading the HENDERSON id also brings in STOVALL's places.
        PlaceService.loadPlaces(HENDERSON)
        assertEquals(setOf(HENDERSON, STOVALL), places.map { it.townId }.toSet())
        // A place of another county is still found by id (for links), but is not listed.
        val oxfordPlace = LocationCatalog.allLocations().first { it.townId == OXFORD }
        assertEquals(oxfordPlace, PlaceService.getPlace(oxfordPlace.id))
        assertFalse(places.any { it.id == oxfordPlace.id })
    }

    @Test fun searchMatchesNameCategoryOrBusinessTypeIgnoringCase() {
        PlaceService.loadPlacesForCounty(HENDERSON)
        // A blank query returns the whole loaded list.
        assertEquals(places, PlaceService.searchPlaces("  "))
        // Case is ignored, so a query mixing upper- and lower-case words still finds exactly one
        // place.
        assertEquals(listOf("Schmitt Orthodontics"), PlaceService.searchPlaces("SCHMITT ortho").map { it.name })
        // "Kittrell Animal Hospital" says nothing of vets except through its business type.
        assertTrue("Kittrell Animal Hospital" in PlaceService.searchPlaces("veterinary").map { it.name })
        assertTrue(PlaceService.searchPlaces("services").any { "Services" in it.categories })
        assertTrue(PlaceService.searchPlaces("zzqx-no-such-place").isEmpty())
    }

    @Test fun filtersAndNearbyWork() {
        PlaceService.loadPlacesForCounty(HENDERSON)
        assertEquals(
            setOf("Dabney Drive Animal Hospital: Lane Robin C DVM", "Kittrell Animal Hospital",
                "Tar River Veterinary Hospital", "Vetco Vaccination Clinic"),
            PlaceService.filterByBusinessType(BusinessType.VETERINARY).map { it.name }.toSet(),
        )
        // The category filter ignores case, so SERVICES finds places whose categories say services
        // in any case.
        val byCategory = PlaceService.filterByCategory("SERVICES")
        assertTrue(byCategory.isNotEmpty() && byCategory.all { c -> c.categories.any { it.equals("services", true) } })
        val family = PlaceService.getFamilyFriendlyPlaces()
        assertTrue(family.isNotEmpty() && family.all { it.isFamilyFriendly == true })
        // Within 1 km (0.62 miles) of downtown Henderson, nearest first.
        val miles = PlaceService.getNearbyPlaces(36.3300, -78.4100, radiusKm = 1.0).map { it.distanceMiles(36.3300, -78.4100) }
        // The result must not be empty, must be smaller than the whole list, must stay within
        // range and must be sorted by distance.
        assertTrue(miles.isNotEmpty() && miles.size < places.size && miles.all { it <= 0.621371 } && miles == miles.sorted())
    }

    @Test fun hoursRunningPastMidnightCountAsOpen() {
        // Open from 00:01 until midnight the next day, every day: open at any time.
        val late = Place(id = "late", townId = "t", name = "Late", description = "", address = "",
            hours = DayOfWeek.entries.map { BusinessHours(it, "00:01", "00:00") })
        assertTrue(late.isOpenNow)
    }

    @Test fun sortByNameIgnoresCaseAndByRatingPutsUnratedLast() {
        val list = listOf("beta" to null, "Alpha" to 4.5, "Gamma" to 4.9)
            .map { (name, rating) -> Place(id = name, townId = "t", name = name, description = "", address = "", rating = rating) }
        // SortComparator is chosen by an index. With 2 it sorts by name ignoring case, so
        // lowercase beta falls between Alpha and Gamma.
        assertEquals(listOf("Alpha", "beta", "Gamma"), list.sortedWith(SortComparator(2)).map { it.name })
        // With 3 the highest rating comes first and the place with no rating goes last.
        assertEquals(listOf("Gamma", "Alpha", "beta"), list.sortedWith(SortComparator(3)).map { it.name })
    }

    @Test fun onlyApprovedSubmissionsJoinTheCountyPlaces() = runBlocking {
        // A random suffix keeps the name unique across runs, so single() finds only this row.
        val name = "Test Diner ${UUID.randomUUID().toString().take(6)}"
        assertTrue(PlaceSubmissionService.submitPlace(name, "9 Main St", "Breakfast", 36.33, -78.41, STOVALL,
            "RESTAURANT", listOf("Food & Drink"), null, "tester"))
        // Before approval, the pending submission is not among the synced places.
        PlaceService.syncPlacesFromSupabase(HENDERSON)
        assertFalse(places.any { it.name == name })
        // The moderator's approval of that row (the queue itself is J58's).
        val id = SupabaseServer.rows("place_submissions").single { it["name"] == name }["id"] as String
        assertTrue(ModerationService.approve(ModerationItem(id, ModerationItemType.PLACE, name, null, null, "tester", "", null)))
        PlaceService.syncPlacesFromSupabase(HENDERSON)
        val live = places.single { it.name == name }
        // The live place keeps the submission row's id, and the type string RESTAURANT becomes the
        // enum value.
        assertEquals(id to BusinessType.RESTAURANT, live.id to live.businessType)
        // Bundled places of the county stay beside it.
        assertTrue(places.any { it.name == "Schmitt Orthodontics" } && PlaceService.isLive())
    }
}
