package com.g2k.henderson.jobs

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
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

/** Friends, friend profile, friend QR and messages jobs (J44, J45, J46, J47), from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    private fun me() = AuthService.currentUser.value!!.id
    private fun insert(table: String, vararg values: Pair<String, String>) = runBlocking {
        SupabaseService.client!!.from(table).insert(buildJsonObject { values.forEach { (k, v) -> put(k, v) } })
    }
    /** Another explorer, as the server knows them (profiles). */
    private fun explorer(name: String) = "u-${UUID.randomUUID()}".also { insert("profiles", "id" to it, "display_name" to name, "username" to name.lowercase()) }
    /** A returning user with an account, what the server already holds for them ([seed], given their id), then the start. */
    private fun signedIn(seed: (String) -> Unit) {
        AppStart.returningUser()
        runBlocking { AuthService.signUp("u${UUID.randomUUID().toString().take(8)}@example.org", "secret12", "Sam").getOrThrow() }
        seed(me())
        AppStart.launch()
    }
    /** Lets Compose measure what changed: under Robolectric a list below a text field can stay unmeasured until the next layout pass. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun relayout() { Semantics.roots().forEach { it.measureAndLayoutForTest() }; Semantics.idle(200) }
    private fun friend(name: String): String {
        val id = explorer(name)
        insert("friendships", "requester_id" to id, "receiver_id" to me(), "status" to "accepted")
        return id
    }

    @Test fun j44FriendsSearchSendAndAcceptRequests() {
        lateinit var bea: String
        lateinit var dan: String
        signedIn { me -> bea = explorer("Beatrix"); dan = explorer("Dan"); insert("friendships", "requester_id" to dan, "receiver_id" to me, "status" to "pending") }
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

    private fun field(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .first { c -> c.declaredFields.any { it.name == name } }.getDeclaredField(name).apply { isAccessible = true }.get(o)
    /** What the windows' compositions (and their subcompositions) hold: remembered values, lambdas among them. */
    private fun held(): List<Any?> {
        val out = mutableListOf<Any?>()
        fun walk(groups: Iterable<CompositionGroup>): Unit = groups.forEach { g ->
            g.data.forEach { d ->
                val v = if (d?.javaClass?.simpleName == "RememberObserverHolder") field(d, "wrapped") else d
                out += v
                if (v?.javaClass?.simpleName == "CompositionContextHolder")
                    (field(field(v, "ref")!!, "composers") as Set<*>).forEach { walk((it as Composer).compositionData.compositionGroups) }
            }
            walk(g.compositionGroups)
        }
        Semantics.roots().forEach { r -> walk((field(field(field(r.view.parent, "composition")!!, "original")!!, "slotTable") as CompositionData).compositionGroups) }
        return out
    }
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test fun j46ScanningAFriendsCodeSendsARequest() {
        lateinit var ida: String
        signedIn { ida = explorer("Ida") }
        Semantics.click("Profile")
        Semantics.click("Friends")
        Semantics.click("Add friend")
        assertTrue(views(Semantics.roots().first().view.rootView).any { it is PreviewView })
        // The camera's reading of Ida's code (friendQRCode encodes the user id), handed to the scanner's callback.
        @Suppress("UNCHECKED_CAST")
        val onBarcode = held().single { it is Function1<*, *> && it !is ComposableLambda && it.javaClass.name.startsWith("app.navigation.RouteBodies") } as (String) -> Unit
        onBarcode(ida); onBarcode(ida)
        Semantics.idle(1500); relayout()
        val sent = SupabaseServer.rows("friendships").single { it["requester_id"] == me() }
        assertEquals(listOf(ida, "pending"), listOf(sent["receiver_id"], sent["status"]))
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Add friends by scanning their QR code") && views(Semantics.roots().first().view.rootView).none { it is PreviewView })
    }

    @Test fun j47MessagesListOpensAChatAndSendsAReply() {
        lateinit var gus: String
        signedIn { me -> gus = friend("Gus"); insert("messages", "sender_id" to gus, "receiver_id" to me, "content" to "Are you coming to the fair?") }
        // A message notification without a conversation opens the messages list.
        AppStart.launch(extras = mapOf("notification_type" to "message")); relayout()
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Messages") && Semantics.has("Are you coming to the fair?"))
        Semantics.click("Gus"); Semantics.idle(1000); relayout()
        assertTrue(Semantics.has("Are you coming to the fair?"))
        Semantics.type("Type a message...", "See you at noon")
        Semantics.click("Send")
        Semantics.idle(1500)
        val reply = SupabaseServer.rows("messages").single { it["sender_id"] == me() }
        assertEquals(listOf(gus, "See you at noon"), listOf(reply["receiver_id"], reply["content"]))
        assertTrue(Semantics.has("See you at noon"))
    }
}
