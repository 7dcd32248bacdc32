/*
 * Runs UserProfileService and badge sharing under Robolectric with native graphics, so bitmaps are
 * really encoded and decoded, after AppStart.startStubs has run once for the class. The
 * signedInProfile helper signs a user up, inserts that user's profiles row through the Supabase
 * client, then initializes and syncs the service, so each profile test starts from a pulled
 * profile. The edit test pushes changes and reads the server row and the uploaded image back. The
 * ZIP test checks only the local profile, and the badge test compares a written share card with
 * one generated directly.
 */
package com.g2k.henderson.services

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.g2k.henderson.AppStart
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.services.ServiceTestSupport.context
import com.g2k.henderson.services.ServiceTestSupport.email
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.supabase.SupabaseServer
import ui.badge.BadgeActions
import java.io.File
import java.net.URL

/** J10 through UserProfileService, against the Supabase stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserProfileServiceTest {
    companion object { @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs() }

    /** Signed up, with the profiles row the server keeps for the user (the stand-in makes none at sign-up), pulled. */
    private fun signedInProfile(): String = runBlocking {
        // getOrThrow fails the test at once if sign-up fails, so the id read next always belongs
        // to the user just created.
        AuthService.signUp(email(), "secret12", "Sam").getOrThrow()
        val id = AuthService.currentUser.value!!.id
        SupabaseService.client!!.from("profiles").insert(buildJsonObject { put("id", id) })
        // The service gets the test context before the sync; the tests that follow rely on
        // profile.value being non-null afterwards.
        UserProfileService.run { initialize(context); syncWithSupabase() }
        id
    }

    @Test fun editedProfileAndAvatarReachTheServer() = runBlocking {
        val id = signedInProfile()
        val p = with(UserProfileService) {
            updateDisplayName("Sam Rivers")
            updateBio("Trail runner")
            setZipCode("89002")
            setStructuredHometown("Henderson", "NV", "US")
            // The bitmap is 800 by 600 and the check below expects 400 by 300, so the upload is
            // scaled to 400 px on the longer side with the 4:3 ratio kept.
            setProfileImage(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888), context)
            pushProfile()
            profile.value!!
        }
        val url = p.avatarURL!!
        // The object path ends in the user id, so each user has one avatar object that a later
        // upload replaces.
        assertEquals(true, url.endsWith("/avatars/avatars/$id.jpg"))
        val row = ServiceTestSupport.eventually { SupabaseServer.rows("profiles").find { it["avatar_url"] == url } }
        // Reading the three columns from a row that may be null turns a missing row into a list of
        // nulls, which fails the comparison with a readable message instead of a
        // NullPointerException.
        assertEquals(listOf(id, "Sam Rivers", "Trail runner"), listOf("id", "display_name", "bio").map { row?.get(it) })
        // the object in bucket avatars, <= 400 px
        val image = URL(url).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(400 to 300, image.width to image.height)
        // ZIP and home town stay local (no profiles columns)
        assertEquals("89002" to "Henderson", p.zipCode to p.hometownCity)
    }

    @Test fun sharedBadgeCardShowsTheHeldTiersDescription() = runBlocking {
        val badge = BadgeCatalog.all.first { it.id == "explorer.check_in" }
        val score = ExplorerScore()
        BadgeActions.onBadgeSelected(badge, BadgeTier.SILVER, score, context)
        // listFiles()!! fails if onBadgeSelected wrote no share_cards folder; maxBy picks the card
        // with the greatest file name.
        val card = File(context.cacheDir, "share_cards").listFiles()!!.maxBy { it.name }
        val silver = badge.tierDefinition(BadgeTier.SILVER)!!.description
        // The expected card is built from the SILVER tier's description rather than the badge's
        // own, with the default score's level name and points; sameAs compares size, config and
        // every pixel.
        val expected = ShareCardGenerator.generateAchievementCard(badge.name, silver, score.level.displayName, score.points)
        assertTrue(card.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.sameAs(expected))
    }

    @Test fun zipMustBeFiveDigitsBlankClears() = with(UserProfileService) {
        signedInProfile()
        // The inputs are applied in turn: " 89052 " is trimmed and kept, then "8905" (four digits)
        // and "89a52" (a letter) are rejected and leave 89052 in place.
        listOf(" 89052 ", "8905", "89a52").forEach(::setZipCode)
        assertEquals("89052", profile.value!!.zipCode)
        // An empty string is not rejected like the bad inputs above; it clears the ZIP to null.
        setZipCode("")
        assertNull(profile.value!!.zipCode)
    }
}
