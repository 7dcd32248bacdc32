package com.g2k.henderson.jobs

import android.app.Application
import android.content.Intent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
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
import java.util.UUID

internal fun me() = AuthService.currentUser.value!!.id
internal fun insert(table: String, vararg values: Pair<String, String>) = runBlocking {
    SupabaseService.client!!.from(table).insert(buildJsonObject { values.forEach { (k, v) -> put(k, v) } })
}
/** Another explorer, as the server knows them (profiles). */
internal fun explorer(name: String) = "u-${UUID.randomUUID()}".also { insert("profiles", "id" to it, "display_name" to name, "username" to name.lowercase()) }
/** A returning user with an account, what the server already holds for them ([seed], given their id), then the start. */
internal fun signedIn(seed: (String) -> Unit) {
    AppStart.returningUser()
    runBlocking { AuthService.signUp("u${UUID.randomUUID().toString().take(8)}@example.org", "secret12", "Sam").getOrThrow() }
    seed(me())
    AppStart.launch()
}
/** Lets Compose measure what changed: under Robolectric a list below a text field can stay unmeasured until the next layout pass. */
@OptIn(ExperimentalComposeUiApi::class)
internal fun relayout() { Semantics.roots().forEach { it.measureAndLayoutForTest() }; Semantics.idle(200) }

/** Friends, friend profile, friend QR and messages jobs (J44, J45, J46, J47), from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private fun friend(name: String): String {
        val id = explorer(name)
        insert("friendships", "requester_id" to id, "receiver_id" to me(), "status" to "accepted")
        return id
    }

    @Test fun j44FriendsSearchSendAndAcceptRequests() {
        lateinit var bea: String
        lateinit var dan: String
        signedIn { me -> bea = explorer("Beatrix"); dan = explorer("Dan"); insert("friendships", "requester_id" to dan, "receiver_id" to me, "status" to "pending", "addressee_username" to "sam") }
        Semantics.click("Profile")
        Semantics.click("Friends")
        Semantics.click("Search")
        Semantics.type("Search by username or name", "beatr")
        Semantics.idle(1500); relayout()
        Semantics.click("Beatrix info")
        Semantics.idle(1500)
        val sent = SupabaseServer.rows("friendships").single { it["requester_id"] == me() }
        assertEquals(listOf(bea, "pending"), listOf(sent["receiver_id"], sent["status"]))

        Semantics.click("Requests (1)"); relayout()
        // The card names the sender, not the receiver (this user).
        assertTrue(Semantics.has("wants to be your friend") && Semantics.has("User $dan") && !Semantics.has("User ${me()}"))
        Semantics.click("Accept")
        Semantics.idle(1500); relayout()
        assertEquals("accepted", SupabaseServer.rows("friendships").single { it["requester_id"] == dan }["status"])
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Sent (1)") && !Semantics.has("wants to be your friend"))
    }

    @Test fun j45FriendProfileGivesAHighFive() {
        lateinit var fay: String
        signedIn { fay = friend("Fay") }
        Semantics.click("Profile")
        Semantics.click("Friends"); relayout()
        Semantics.click("Fay")
        assertTrue(Semantics.has("@fay") && Semantics.has("Points"))
        Semantics.scrollTo("High Five")
        Semantics.click("High Five")
        Semantics.idle(1000)
        assertTrue(Semantics.has("High five sent to Fay!"))
        assertEquals(me(), SupabaseServer.rows("high_fives").single { it["receiver_id"] == fay }["sender_id"])
    }

    @Test fun j46FriendQrCodeCarriesTheUsersId() {
        signedIn {}
        Semantics.click("Profile")
        Semantics.click("Friends")
        // The top bar's unlabelled action, just after the title (the last "Friends", after the tab), opens the QR page.
        val nodes = Semantics.all()
        nodes.drop(nodes.indexOfLast { "Friends" in Semantics.texts(it) })
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        Semantics.idle(1000)
        assertTrue(Semantics.allTexts().toString(), Semantics.has("My QR Code") && Semantics.has("QR Code") && Semantics.has("Scan a friend's code to add them"))
        Semantics.click("Share my profile link")
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(me(), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun j47NewMessagePicksAFriendAndSendsInTheirChat() {
        lateinit var gus: String
        signedIn { me -> gus = friend("Gus"); friend("Hal"); insert("messages", "sender_id" to gus, "receiver_id" to me, "content" to "Are you coming to the fair?") }
        // A message notification without a conversation opens the messages list.
        AppStart.launch(extras = mapOf("notification_type" to "message")); relayout()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Messages") && Semantics.has("Are you coming to the fair?"))
        // The new-message picker: the friends filtered by name; a tap selects one, the bar's action opens the chat.
        Semantics.click("New message"); relayout()
        assertTrue(Semantics.has("New Message") && Semantics.has("Gus") && Semantics.has("Hal"))
        Semantics.type("Search friends...", "gu"); relayout()
        assertTrue(Semantics.has("Gus") && !Semantics.has("Hal"))
        Semantics.click("Gus")
        assertTrue(Semantics.has("Selected"))
        Semantics.click("Start chat"); Semantics.idle(1000); relayout()
        // The chat's top bar names Gus; his message is there.
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Gus") && Semantics.has("Are you coming to the fair?") && !Semantics.has("New Message"))
        Semantics.type("Type a message...", "See you at noon")
        Semantics.click("Send")
        Semantics.idle(1500)
        val reply = SupabaseServer.rows("messages").single { it["sender_id"] == me() }
        assertEquals(listOf(gus, "See you at noon"), listOf(reply["receiver_id"], reply["content"]))
        assertTrue(Semantics.has("See you at noon"))
    }
}
