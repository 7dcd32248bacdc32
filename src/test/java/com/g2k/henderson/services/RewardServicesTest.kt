/*
 * Tests the token wallet, daily missions, the rewards shop and receipt snaps through their
 * services, against stubs started once per class. Before each test the wallet's preferences are
 * cleared and the wallet initialized, so every balance check counts only what that test earned.
 * Missions and receipt snaps pay into that same wallet, which is why their tests read
 * TokenWalletService.balance; missions also add XP to ExplorerScoreService. Several tests
 * initialize a service a second time to show that its state was stored and is read back.
 */
package com.g2k.henderson.services

import android.app.Application
import android.graphics.Bitmap
import com.g2k.henderson.AppStart
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.DiscountType
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.MissionType
import com.g2k.henderson.data.models.TokenTransactionType
import com.g2k.henderson.services.ServiceTestSupport.context
import com.g2k.henderson.services.ServiceTestSupport.email
import com.g2k.henderson.services.ServiceTestSupport.prefs
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import java.util.UUID

/** J32 daily missions, J39 token wallet, J40 rewards shop list, J42 receipt snap, through the services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardServicesTest {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }

    /**
     * Clearing comes before initialize because initialize loads whatever the file holds.
     */
    @Before fun emptyWallet() {
        prefs("g2k_token_wallet")
        TokenWalletService.initialize(context)
    }

    @Test fun walletEarnsSpendsAndNeverOverspends() {
        TokenWalletService.earnTokens(30, TokenTransactionType.CHECK_IN, "p1", "Check-in")
        assertTrue(TokenWalletService.spendTokens(20, TokenTransactionType.REDEMPTION, "r1"))
        // With 10 tokens left, a 20-token spend is refused and returns false.
        assertFalse(TokenWalletService.spendTokens(20, TokenTransactionType.REDEMPTION, "r2"))
        val wallet = TokenWalletService.wallet.value
        // 30 earned minus 20 spent leaves 10, and the refused spend adds nothing to lifetimeSpent.
        assertEquals(Triple(10, 30, 20), Triple(TokenWalletService.balance, wallet.lifetimeEarned, wallet.lifetimeSpent))
        // Earnings are recorded as positive amounts and spends as negative ones.
        assertEquals(listOf(30, -20), TokenWalletService.transactions.value.takeLast(2).map { it.amount })
        TokenWalletService.initialize(context)
        assertEquals(10, TokenWalletService.balance)
    }

    @Test fun dailyMissionsAdvanceOnlyInTheLoadedCountyAndPayOnce() = runBlocking {
        prefs("g2k_daily_missions")
        ExplorerScoreService.initialize(emptyList(), prefs("g2k_check_ins"))
        ExplorerScoreService.reset()
        DailyMissionService.initialize(context)
        // Later activity must name this county to count; three missions are loaded for it.
        DailyMissionService.loadMissionsForCounty("Vance")
        assertEquals(3, DailyMissionService.totalCount)
        DailyMissionService.recordCheckIn(isFirstVisit = true, county = "Granville")
        // A check-in in another county advances nothing.
        assertTrue(DailyMissionService.missions.value.all { it.progress == 0 })
        // The county match ignores case, so vance counts for Vance.
        DailyMissionService.recordCheckIn(isFirstVisit = true, county = "vance")
        val checkInTypes = setOf(MissionType.CHECK_IN_PLACES, MissionType.VISIT_NEW_PLACES)
        // One first-visit check-in moves both check-in missions up by one and leaves the others
        // untouched.
        assertTrue(DailyMissionService.missions.value.all { it.progress == if (it.type in checkInTypes) 1 else 0 })
        // Five rounds of every activity are enough to push each mission to its requirement, and
        // progress stops there instead of going past it.
        repeat(5) {
            DailyMissionService.recordCheckIn(isFirstVisit = true, county = "Vance")
            DailyMissionService.recordEventAttend("Vance")
            DailyMissionService.recordPhotoSubmit("Vance")
            DailyMissionService.recordRating("Vance")
            DailyMissionService.recordReview("Vance")
        }
        val done = DailyMissionService.missions.value
        assertTrue(DailyMissionService.completedCount == 3 && done.all { it.progress == it.requirement })
        // One easy, one medium and one hard mission: 5 + 15 + 30 tokens and 10 + 25 + 50 XP (plus the day's streak reward).
        assertEquals(50, TokenWalletService.balance)
        // The expected score is built from the same addPoints calls on a fresh ExplorerScore, so
        // any streak reward is counted the same way the service counts it.
        val xp = listOf(10, 25, 50).fold(ExplorerScore()) { s, x -> s.addPoints(x, ActivityType.DAILY_MISSION) }
        assertEquals(xp.points, ExplorerScoreService.score.value.points)
        // Reloading the same day keeps the missions and their progress; nothing pays twice.
        DailyMissionService.loadMissionsForCounty("Vance")
        assertEquals(done.map { it.id to it.progress }, DailyMissionService.missions.value.map { it.id to it.progress })
        DailyMissionService.recordCheckIn(isFirstVisit = true, county = "Vance")
        // A further check-in after completion leaves the balance at 50.
        assertEquals(50, TokenWalletService.balance)
    }

    @Test fun shopListsOnlyAvailableRewardsPerPlace() = runBlocking {
        // Random place ids keep rows inserted by other runs out of this test's results.
        val shop = "shop-${UUID.randomUUID()}"
        val other = "shop-${UUID.randomUUID()}"
        // Builds one token_rewards row; the expiry and the redemption cap are left out unless
        // given.
        fun reward(place: String, title: String, active: Boolean = true, expires: String? = null, max: Int? = null, used: Int = 0) =
            buildJsonObject {
                put("place_id", place); put("title", title); put("token_cost", 50); put("discount_type", "fixed")
                put("is_active", active); put("redemption_count", used)
                expires?.let { put("expires_at", it) }
                max?.let { put("max_redemptions", it) }
            }
        // What the businesses have configured on the server.
        SupabaseService.client!!.from("token_rewards").insert(listOf(
            reward(shop, "Free coffee"),
            reward(shop, "Old deal", expires = "2020-01-01T00:00:00.000Z"),
            reward(shop, "Sold out", max = 5, used = 5),
            reward(shop, "Paused", active = false),
            reward(other, "Half off", expires = "2099-01-01T00:00:00.000Z"),
        ))
        TokenRewardService.loadRewards()
        val loaded = TokenRewardService.allRewards.value.filter { it.placeId == shop }.map { it.title }.toSet()
        // loadRewards keeps every active row, including the expired and the sold-out ones, and
        // drops the paused one.
        assertEquals(setOf("Free coffee", "Old deal", "Sold out"), loaded)
        // rewards(place) narrows the list to what can be redeemed now, which leaves only the
        // unexpired reward with capacity left.
        val offered = TokenRewardService.rewards(shop).single()
        // The stored discount_type string fixed is read back as DiscountType.FIXED.
        assertEquals("Free coffee" to DiscountType.FIXED, offered.title to offered.discountType)
        assertTrue(TokenRewardService.hasRewards(other) && !TokenRewardService.hasRewards("shop-none"))
    }

    @Test fun typedReceiptTotalEarnsTenTokensAndIsKept() = runBlocking {
        // A signed-in user is needed because the upload row and path are built from the user's id.
        AuthService.signUp(email(), "secret12", "Rae")
        val userId = AuthService.currentUser.value!!.id
        prefs("g2k_receipt_snaps")
        ReceiptSnapService.initialize(context)
        // The amount is in cents: 1234 is $12.34, as the transaction description shows.
        val snap = ReceiptSnapService.captureReceipt(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "p-diner", 1234)
        // The snap pays 10 tokens into the wallet that was just cleared.
        assertEquals(10, TokenWalletService.balance)
        val tx = TokenWalletService.transactions.value.last()
        assertEquals(TokenTransactionType.RECEIPT_SNAP to "Receipt snap (\$12.34)", tx.type to tx.description)
        assertEquals(snap, ReceiptSnapService.recentSnaps.value.last())
        // Uploaded at once while online, under the user's folder.
        val row = SupabaseServer.rows("receipt_snaps").single { it["id"] == snap.id }
        // The image path is the user id, a slash, then the snap id followed by .jpg.
        assertEquals(listOf(userId, 1234, "$userId/${snap.id}.jpg"),
            listOf(row["user_id"], (row["amount_cents"] as Number).toInt(), row["image_path"]))
        // A finished upload leaves no pending entry for the snap.
        assertTrue(ReceiptSnapService.pendingUploads.value.none { it.id == snap.id })
        // The history is there after a restart.
        ReceiptSnapService.initialize(context)
        assertEquals(snap.id, ReceiptSnapService.recentSnaps.value.last().id)
        // Signing out keeps the next test from starting with a signed-in user.
        AuthService.signOut(context)
    }
}
