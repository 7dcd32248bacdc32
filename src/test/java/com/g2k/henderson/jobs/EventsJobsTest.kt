package com.g2k.henderson.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.EventService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.NetworkMonitorService
import com.g2k.henderson.services.OfflineCacheService
import com.g2k.henderson.services.RSVPService
import stubs.supabase.SupabaseServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Opens [uri] as a returning user who goes on as a guest. */
internal fun openLink(uri: String) {
    AppStart.returningUser()
    AppStart.launch(uri)
    Semantics.click("Continue as Guest")
    Semantics.idle(1000)
}
/** A row as the organizers' site writes it to the server. */
internal fun post(table: String, json: String) = assertEquals(201, AppStart.server("POST", "/rest/v1/$table", json))

/** Events jobs (J22–J25), from the app's start (J26 in EventMapScanJobsTest: its QR check-in starts the camera). */
@RunWith(RobolectricTestRunner::class)
class EventsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /** J23 signs in; every test starts signed out. */
    @Before fun signedOut() = runBlocking { AuthService.signOut(ApplicationProvider.getApplicationContext()) }

    /** Scrolls down a little at a time (a lazy list drops what it has passed) until [text] shows; false at the end. */
    private fun scrollDownTo(text: String): Boolean {
        // From the top: a filter change keeps the list's scroll position.
        Semantics.all().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -20_000f) }
        Semantics.idle(100)
        repeat(40) {
            if (Semantics.has(text)) return true
            Semantics.all().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f) }
            Semantics.idle(100)
        }
        return Semantics.has(text)
    }

    private val storytime = "Mother Goose Storytime"

    @Test fun j22EventsTabFiltersByCategorySearchesAndSwitchesTabs() {
        AppStart.guest()
        Semantics.click("Events")
        // Storytime is weekly: on a Thursday it is a week ahead, below the first days' events.
        assertTrue(Semantics.allTexts().toString(), scrollDownTo(storytime))
        // Storytime's categories are Community and Arts & Culture.
        Semantics.click("Food & Drink")
        assertFalse(scrollDownTo(storytime))
        Semantics.click("Community")
        assertTrue(Semantics.allTexts().toString(), scrollDownTo(storytime))
        Semantics.type("", "zumba")
        assertTrue(Semantics.has("No upcoming events"))
        Semantics.type("zumba", "storytime")
        assertTrue(Semantics.has(storytime))

        Semantics.click("DAY")
        assertTrue(Semantics.has(YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US))))
    }

    @Test fun j23RsvpCountsTheUserAndListsTheEventUnderRsvps() {
        AppStart.signedIn()
        Semantics.click("Events")
        val event = EventService.events.value.first { it.title == storytime }
        val before = RSVPService.getAttendeeCount(event.id)
        scrollDownTo(storytime)
        Semantics.click(storytime)
        scrollDownTo("I'm Going")
        Semantics.click("I'm Going")
        assertTrue(Semantics.has("Going \u2713") && Semantics.has("${before + 1} attending"))
        assertTrue(RSVPService.isRSVPd(event.id))
        assertTrue(SupabaseServer.rows("event_rsvps").any { it["event_id"] == event.id && it["status"] == "going" })
        Semantics.click("Back")
        Semantics.click("RSVPS")
        assertTrue(Semantics.has(storytime))
    }

    /** Fills the event form's required fields and address (start date: the 20th of the month shown) and taps Create. */
    private fun submitEvent(title: String) {
        Semantics.type("Title", title)
        Semantics.type("Notes", "Live music on the lawn")
        // The date field is disabled: the box around it takes the tap.
        generateSequence(Semantics.clickable("Start Date").parent) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        Semantics.click("20")
        Semantics.click("OK")
        Semantics.type("Address", "1 Main St")
        Semantics.type("City", "Henderson")
        Semantics.type("State", "NC")
        Semantics.type("ZIP", "27536")
        Semantics.click("Create")
        Semantics.idle(1500)
    }

    /** The Events tab's second top-bar button (no label), which opens the event form. */
    private fun openEventForm() {
        Semantics.click("Events")
        Semantics.all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && Semantics.texts(it).isEmpty() }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
        assertTrue(Semantics.dump(), Semantics.has("Submit an Event"))
    }

    @Test fun j25SubmittedEventWaitsForReviewOrInTheOfflineQueue() {
        AppStart.guest()
        openEventForm()
        Semantics.type("Title", "Porch Concert")
        Semantics.click("Create")
        assertTrue(Semantics.has("Notes are required") && Semantics.has("Start date is required"))
        submitEvent("Porch Concert")
        assertTrue(SupabaseServer.rows("events").any { it["title"] == "Porch Concert" && it["moderation_status"] == "pending_review" && it["is_free"] == true })
        assertFalse(Semantics.has("Submit an Event"))
        // Offline: the form lands in the queue.
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val monitor = NetworkMonitorService::class.java.getDeclaredField("networkCallback").apply { isAccessible = true }
            .get(NetworkMonitorService) as ConnectivityManager.NetworkCallback
        monitor.onLost(cm.activeNetwork!!)
        openEventForm()
        Semantics.type("Tickets Url", "https://tickets.example/quilt")
        submitEvent("Quilt Show")
        assertTrue(OfflineCacheService.loadEventSubmissionQueue().any { it.title == "Quilt Show" })
        // Back online, as the other tests expect: the queued form is sent with its link.
        monitor.onCapabilitiesChanged(cm.activeNetwork!!, cm.getNetworkCapabilities(cm.activeNetwork)!!)
        assertTrue(idleUntil { SupabaseServer.rows("events").any { it["title"] == "Quilt Show" } })
        val row = SupabaseServer.rows("events").first { it["title"] == "Quilt Show" }
        assertEquals("https://tickets.example/quilt" to true, row["external_url"] to row["is_free"])
    }

    @Test fun j24EventCheckInLinkAwardsXpOncePerEvent() {
        val id = "C0000000-0000-0000-0000-000000000008"
        val before = ExplorerScoreService.score.value.points
        openLink("g2k://event-checkin/$id")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Checked In!") && Semantics.has("+25 XP") && Semantics.has(storytime))
        assertTrue(ExplorerScoreService.score.value.points >= before + 25)
        // The same link again: no second award.
        val after = ExplorerScoreService.score.value.points
        openLink("g2k://event-checkin/$id")
        assertTrue(Semantics.has("You've already checked in to $storytime."))
        assertEquals(after, ExplorerScoreService.score.value.points)
        openLink("g2k://event-checkin/no-such-event")
        assertTrue(Semantics.has("Event Not Found"))
    }

    @Test fun j60ReportingAnEventNeedsAReasonAndReachesContentReports() {
        AppStart.signedIn()
        Semantics.click("Events")
        val event = EventService.events.value.first { it.title == storytime }
        scrollDownTo(storytime)
        Semantics.click(storytime)
        Semantics.click("Report")
        assertTrue(Semantics.has("Why are you reporting this?"))
        // Without a reason nothing is sent.
        Semantics.click("Submit Report")
        assertFalse(Semantics.has("Thanks, your report was sent."))
        Semantics.click("Wrong information")
        Semantics.type("Details (optional)", "It moved to Tuesdays")
        Semantics.click("Submit Report")
        Semantics.idle(1000)
        assertTrue(Semantics.has("Thanks, your report was sent."))
        assertTrue(SupabaseServer.rows("content_reports").any {
            it["content_id"] == event.id && it["reason"] == "Wrong information" && it["details"] == "It moved to Tuesdays"
        })
    }
}
