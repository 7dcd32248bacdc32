package com.g2k.henderson.jobs

import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.supabase.SupabaseServer

internal fun field(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
    .first { c -> c.declaredFields.any { it.name == name } }.getDeclaredField(name).apply { isAccessible = true }.get(o)
/** What the windows' compositions (and their subcompositions) hold: remembered values, lambdas among them. */
internal fun held(): List<Any?> {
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
internal fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Scanning a friend's code (J46), from the app's start; in a process of its own, since CameraX keeps working after the test. */
@RunWith(RobolectricTestRunner::class)
class FriendScanJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    @Test fun j46ScanningAFriendsCodeSendsARequest() {
        lateinit var ida: String
        signedIn { ida = explorer("Ida") }
        Semantics.click("Profile")
        Semantics.click("Friends")
        Semantics.click("Add friend")
        // The first commit's scanner (EventScreens.kt MapScreen): the camera under a frame and a hint.
        assertTrue(views(Semantics.roots().first().view.rootView).any { it is PreviewView } && Semantics.has("Scan code") && Semantics.has("Point your camera at the code"))
        // The camera's reading of Ida's code (friendQRCode encodes the user id), handed to the scanner's callback.
        @Suppress("UNCHECKED_CAST")
        val onBarcode = held().last { it is Function1<*, *> && it !is ComposableLambda && it.javaClass.name.startsWith("app.navigation.RouteBodies") } as (String) -> Unit
        onBarcode(ida); onBarcode(ida)
        Semantics.idle(1500); relayout()
        val sent = SupabaseServer.rows("friendships").single { it["requester_id"] == me() }
        assertEquals(listOf(ida, "pending"), listOf(sent["receiver_id"], sent["status"]))
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Add friends by scanning their QR code") && views(Semantics.roots().first().view.rootView).none { it is PreviewView })
    }
}
