/*
 * Each test seeds what it needs, rows inserted with SupabaseService.client or a check-in made
 * through ExplorerScoreService, then drives the screen through Semantics. Checks cover what the
 * screen shows, service state, the intent the app started and the rows SupabaseServer holds.
 */
package com.g2k.henderson.jobs

import android.content.Intent
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.g2k.henderson.services.CommunityResourceService
import com.g2k.henderson.services.CommunityVotingService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SupabaseService
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.supabase.SupabaseServer

/** Community resources, Best Of votes, the community feed and the notifications inbox (J49, J50, J51, J61), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun j49ResourcesPerCountyWithADialButton() {
        val app = AppStart.signedIn()
        Semantics.click("Explore")
        Semantics.click("Got It")
        Semantics.click("Resources")
        Semantics.idle(1000)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Vance County 911") && Semantics.has("Henderson Police Department"))
        // Semantics.click prefers a node whose text is exactly 911, so when the button shows that
        // text it wins over "Vance County 911".
        Semantics.click("911")
        // The shadow records the started intent instead of opening the dialer; ACTION_DIAL with
        // tel:911 only fills in the number.
        val dial = shadowOf(app.get()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:911", dial.action to dial.dataString)

        Semantics.click("Granville")
        Semantics.idle(1000)
        // Both the service's list and the screen must have moved to Granville.
        val granville = CommunityResourceService.resources.value
        assertTrue(granville.any { it.name == "Oxford Police Department" } && granville.none { it.name == "Vance County 911" })
        assertTrue(Semantics.has("Oxford Police Department") && !Semantics.has("Vance County 911"))
    }

    @Test fun j51CommunityFeedShowsTheRecentCheckIn() {
        AppStart.guest()
        val place = PlaceService.places.value.first { it.latitude != 0.0 }
        ExplorerScoreService.checkIn(place)
        Semantics.click("Explore")
        Semantics.click("Got It")
        Semantics.click("Friends")
        // The feed entry is worded from the checked-in place's name.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Community Feed") && Semantics.has("Discovered ${place.name}!"))
    }

    /** Clicks the first clickable node after the one showing [label] (the row's or header's own button). */
    private fun clickNextTo(label: String) {
        val nodes = Semantics.all()
        // The label is matched with startsWith; if no node has it, indexOfFirst gives -1 and drop
        // throws. The label's own node counts if it is clickable.
        nodes.drop(nodes.indexOfFirst { n -> Semantics.texts(n).any { it.startsWith(label) } })
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle()
    }

    @Test fun j50BestOfVoteIsCountedAndSent() {
        AppStart.signedIn()
        runBlocking {
            // The campaign is inserted after the app starts and before the section opens,
            // published and in the voting phase.
            SupabaseService.client!!.from("voting_campaigns").insert(buildJsonObject {
                put("id", "c-2026"); put("name", "Best of 2026"); put("phase", "voting"); put("is_published", true)
            })
        }
        Semantics.scrollTo("Best of Henderson")
        clickNextTo("Best of Henderson")
        Semantics.idle(1000)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Best Of") && Semantics.has("0 votes cast"))
        Semantics.click("Vote")
        Semantics.idle(1000)
        // Exactly one vote is held locally; its category and nominee are then matched against the
        // one row on the server.
        val (category, place) = CommunityVotingService.userVotes.value.entries.single()
        assertTrue(Semantics.has("Voted") && Semantics.has("1 votes cast"))
        val vote = SupabaseServer.rows("voting_votes").single()
        assertEquals(listOf("c-2026", category, place), listOf(vote["campaign_id"], vote["category_id"], vote["nominee_id"]))
    }

    @Test fun j61SystemNotificationOpensTheInboxWithActiveMessages() {
        AppStart.signedIn()
        runBlocking {
            // One active and one inactive message, so the inbox can be checked for leaving out the
            // inactive one.
            SupabaseService.client!!.from("system_messages").insert(listOf(
                buildJsonObject { put("title", "Road closure"); put("content", "Garnett St closed Saturday"); put("is_active", true) },
                buildJsonObject { put("title", "Old notice"); put("content", "Expired"); put("is_active", false) },
            ))
        }
        // Tapping a system notification.
        AppStart.launch(extras = mapOf("notification_type" to "system"))
        // Relaunching with notification_type system opens the inbox directly.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Notifications") && Semantics.has("Road closure") && Semantics.has("Garnett St closed Saturday"))
        assertTrue(!Semantics.has("Old notice"))
    }
}
