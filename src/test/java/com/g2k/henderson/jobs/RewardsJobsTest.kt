/*
 * Checks the rewards features reached from Profile: token wallet, rewards shop, perks wallet,
 * receipt snap and leaderboard. State is seeded through the services or rows written to the stub
 * backend, and then the screens are driven. Each test asserts both the shown texts and the wallet
 * balances, perks or transactions afterwards. insert writes rows the app later reads as server
 * data.
 */
package com.g2k.henderson.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.data.models.PerkSource
import com.g2k.henderson.data.models.TokenTransactionType
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.PerksWalletService
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.services.TokenWalletService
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
import java.util.UUID

/** Token wallet, rewards shop, perks wallet, receipt snap and leaderboard jobs (J39–J43), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * runBlocking waits for the insert before the test goes on, and client!! throws if no client
     * exists. Int and Boolean values become JSON numbers and booleans; any other value is stored
     * as its toString text.
     */
    private fun insert(table: String, vararg values: Pair<String, Any>) = runBlocking {
        SupabaseService.client!!.from(table).insert(buildJsonObject { values.forEach { (k, v) -> when (v) { is Int -> put(k, v); is Boolean -> put(k, v); else -> put(k, v.toString()) } } })
    }

    @Test fun j39WalletShowsBalanceAndTransactions() {
        AppStart.signedIn()
        // Tokens are earned before the wallet opens, so its figures include them.
        TokenWalletService.earnTokens(40, TokenTransactionType.CHECK_IN, "p-library", "Check-in at Perry Library")
        val wallet = TokenWalletService.wallet.value
        Semantics.click("Profile")
        Semantics.click("Token Wallet")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("${wallet.balance} tokens") && Semantics.has("${wallet.lifetimeEarned}"))
        Semantics.scrollTo("Check-in at Perry Library")
    }

    @Test fun j40ShopRedeemsARewardWithTokensForACode() {
        AppStart.signedIn()
        // An active reward costing 50 tokens, with no redemptions yet.
        insert("token_rewards", "place_id" to "p-diner", "title" to "Free pie slice", "token_cost" to 50, "discount_type" to "fixed", "is_active" to true, "redemption_count" to 0)
        // The 60 extra tokens ensure the balance covers the 50-token cost, whatever it held
        // before.
        TokenWalletService.earnTokens(60, TokenTransactionType.CHECK_IN, "p-diner", "Check-in")
        val before = TokenWalletService.balance
        Semantics.click("Profile")
        Semantics.click("Token Wallet")
        Semantics.click("Rewards")
        Semantics.idle(1000)
        Semantics.click("Free pie slice")
        Semantics.click("Redeem")
        // The confirm dialog quotes cost and balance; with 60 tokens before, it reads "This spends
        // 50 of your 60 tokens."
        assertTrue(Semantics.has("This spends 50 of your $before tokens."))
        // The second Redeem is the dialog's confirm button.
        Semantics.click("Redeem")
        assertTrue(Semantics.allTexts().toString(), Semantics.has("Show this code to redeem") && Semantics.allTexts().any { it.startsWith("G2K-") })
        assertEquals(before - 50, TokenWalletService.balance)
        // The newest transaction must be the redemption, with -50 and the reward's title as its
        // description.
        val spent = TokenWalletService.transactions.value.last()
        assertEquals(listOf<Any>(TokenTransactionType.REDEMPTION, -50, "Free pie slice"), listOf(spent.type, spent.amount, spent.description))
    }

    @Test fun j41PerkFromTheWalletIsRedeemed() {
        AppStart.signedIn()
        PerksWalletService.collectPerk("p-books", "Corner Books", null, "10% off any paperback", PerkSource.EMBLEM)
        // The perk just collected is the last one in the list.
        val perk = PerksWalletService.perks.value.last()
        Semantics.click("Profile")
        Semantics.click("My Perks")
        assertTrue(Semantics.has("Corner Books") && Semantics.has("Valid until"))
        Semantics.click("10% off any paperback")
        assertTrue(Semantics.has("Show this screen to staff, then tap Redeem."))
        Semantics.click("Redeem")
        // getPerk!! throws if the perk is gone; it must be marked redeemed.
        assertTrue(PerksWalletService.getPerk(perk.id)!!.isRedeemed)
        assertTrue(Semantics.has("Perks Wallet") && Semantics.has("Redeemed"))
    }

    @Test fun j42ReceiptPhotoWithTypedTotalEarnsTenTokens() {
        val app = AppStart.signedIn()
        // The camera permission is granted to the running activity's application before Take
        // Photo.
        shadowOf(app.get().application).grantPermissions(android.Manifest.permission.CAMERA)
        val before = TokenWalletService.balance
        Semantics.click("Profile")
        Semantics.click("Partner Mode")
        Semantics.click("Take Photo")
        // The camera app answers with its preview photo.
        val camera = shadowOf(app.get()).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        // RESULT_OK with a small bitmap under "data", the extra IMAGE_CAPTURE returns when no
        // output URI is given.
        shadowOf(app.get()).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        Semantics.idle()
        Semantics.type("Receipt total (optional)", "$12.34")
        Semantics.click("Submit Receipt")
        Semantics.idle(1500)
        assertTrue(Semantics.has("Receipt saved: +10 tokens"))
        assertEquals(before + 10, TokenWalletService.balance)
        // The typed total appears in the description; the backslash keeps $ from starting a string
        // template.
        assertEquals("Receipt snap (\$12.34)", TokenWalletService.transactions.value.last().description)
    }

    @Test fun j43LeaderboardRanksFriendsAllTimeAndThisWeek() {
        AppStart.returningUser()
        // A random address gives each run a fresh account.
        runBlocking { AuthService.signUp("u${UUID.randomUUID().toString().take(8)}@example.org", "secret12", "Sam").getOrThrow() }
        val hal = "u-${UUID.randomUUID()}"
        // Seeds a friend profile, an accepted friendship with the user and the friend's score
        // before launch, so the app loads them from the server.
        insert("profiles", "id" to hal, "display_name" to "Hal")
        insert("friendships", "requester_id" to hal, "receiver_id" to AuthService.currentUser.value!!.id, "status" to "accepted")
        insert("explorer_scores", "user_id" to hal, "points" to 90000)
        AppStart.launch()
        Semantics.click("Profile")
        Semantics.click("Leaderboard")
        Semantics.idle(1000)
        // Rows only: the daily reward sheet, open over the screen, shows its own "+N XP".
        fun board() = Semantics.allTexts().filter { it == "Hal" || it == "You" || it.endsWith(" XP") && !it.startsWith("+") }
        // The friend's 90000 points rank first, then the user with their current score, in
        // on-screen order.
        assertEquals(listOf("Hal", "90000 XP", "You", "${ExplorerScoreService.score.value.points} XP"), board())
        // This week counts the user's last 7 days; the friends' scores are those last fetched.
        Semantics.click("This Week")
        // After switching to This Week, the friend must still rank first and the user must still
        // be listed.
        assertEquals("Hal", board().first())
        assertTrue(Semantics.has("You"))
    }
}
