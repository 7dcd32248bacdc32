/*
 * Exercises the point, streak, check-in cooldown, spin cooldown, perk expiry and mayor rules
 * through the singleton services under Robolectric. Each test first clears the preferences files
 * it uses through prefs, then initializes or resets the service, because state in these objects
 * would otherwise carry over from earlier tests. Time rules are tested by writing past timestamps
 * into the score, into preferences or into a stored list, instead of by waiting. The mayor test
 * also drives ExplorerScoreService, because mayor status depends on the user's level there.
 */
package com.g2k.henderson.services

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.CollectedPerk
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.PerkSource
import com.g2k.henderson.data.models.RewardType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The game rules the check-in, spin, perk and mayor jobs rest on (J16, J17, J36, J41), through the services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameRulesTest {
    /**
     * One hour in milliseconds; the durations below are built from it.
     */
    private val hour = 60L * 60L * 1000L
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Clears the file before returning it, so a test sees only the values it writes itself.
     */
    private fun prefs(name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).also { it.edit().clear().commit() }

    private val cafe = Place(id = "p-cafe", townId = "t-1", name = "Corner Cafe", description = "", address = "1 Main St")

    /**
     * The score starts at six streak days with the last activity a day ago. The first addPoints
     * moves the streak to seven and grants one freeze. The second call on the same day changes
     * neither, so the pair stays 7 to 1.
     */
    @Test fun aSeventhStreakDayEarnsOneFreezeHoweverOftenItIsActive() {
        val yesterday = ExplorerScore(streakDays = 6, streakFreezeCount = 0, lastActivityDate = System.currentTimeMillis() - 24 * hour)
        val today = yesterday.addPoints(1, ActivityType.CHECK_IN).addPoints(1, ActivityType.CHECK_IN)
        assertEquals(7 to 1, today.streakDays to today.streakFreezeCount)
    }

    @Test fun checkInFirstVisitThen24HourCooldownThenRepeatVisit() {
        // initialize takes the known places and the preferences file; reset then drops any score
        // left by an earlier test.
        ExplorerScoreService.initialize(listOf(cafe), prefs("g2k_check_ins"))
        ExplorerScoreService.reset()

        val first = ExplorerScoreService.checkIn(cafe)
        assertNotNull(first)
        assertTrue(first!!.isFirstVisit)
        assertEquals(RewardType.FIRST_VISIT, first.rewardType)
        // A first visit pays a fixed 35 points instead of a rolled reward.
        assertEquals(35, first.pointsEarned)

        // Within 24 h the place stays on cooldown and nothing is recorded.
        assertFalse(ExplorerScoreService.canCheckIn(cafe.id))
        assertNull(ExplorerScoreService.checkIn(cafe))
        val remaining = ExplorerScoreService.checkInCooldownRemaining(cafe.id)
        // Just after the check-in the remaining time is a little under 24 h, so the range leaves
        // room for the milliseconds the test itself takes.
        assertTrue(remaining in (23 * hour + 1)..(24 * hour))

        // The same visit 25 h in the past no longer blocks; the repeat visit gets a rolled reward.
        val score = ExplorerScoreService.score.value
        // Moving every stored check-in 25 h into the past is how the test gets past the cooldown
        // without waiting.
        ExplorerScoreService.updateScore(score.copy(checkIns = score.checkIns.map { it.copy(date = it.date - 25 * hour) }))
        assertTrue(ExplorerScoreService.canCheckIn(cafe.id))
        val repeat = ExplorerScoreService.checkIn(cafe)!!
        assertFalse(repeat.isFirstVisit)
        // The repeat reward is random, so the test accepts any of the four rolled types and only
        // ties the points to the chosen type's value.
        assertTrue(repeat.rewardType in setOf(RewardType.NORMAL, RewardType.BONUS, RewardType.RARE, RewardType.LEGENDARY))
        assertEquals(repeat.rewardType.points, repeat.pointsEarned)
        assertEquals(2, ExplorerScoreService.score.value.checkIns.size)
        // The repeat visit adds a second check-in but is not counted as another first visit.
        assertEquals(1, ExplorerScoreService.score.value.firstVisitCount)
    }

    @Test fun spinHasOneHourCooldownPerPlace() {
        val prefs = prefs("g2k_spin_rewards")
        SpinRewardService.initialize(prefs)
        assertFalse(SpinRewardService.hasSpunBefore("a"))

        val first = SpinRewardService.resolveSpin("a", isFirstVisit = true)
        // A first-visit spin is random: it gives either 35 XP and not rare, or 50 XP and rare.
        assertTrue((first.xpEarned == 35 && !first.isRare) || (first.xpEarned == 50 && first.isRare))
        assertTrue(SpinRewardService.isOnCooldown("a"))
        assertFalse(SpinRewardService.isOnCooldown("b"))
        assertTrue(SpinRewardService.cooldownRemaining("a") in (59 * 60_000L)..hour)
        // A second spin at the same place while it is on cooldown still resolves, for 5 XP.
        assertEquals(5, SpinRewardService.resolveSpin("a", isFirstVisit = false).xpEarned)

        // A spin 61 minutes ago is past the cooldown.
        prefs.edit().putLong("g2k_spin_a", System.currentTimeMillis() - 61 * 60_000L).commit()
        assertFalse(SpinRewardService.isOnCooldown("a"))
        assertEquals(0L, SpinRewardService.cooldownRemaining("a"))
    }

    @Test fun emblemPerkIsUsableFor48HoursAndOnlyUsablePerksRedeem() {
        // A perk collected 49 h ago is already past the 48 h window before the wallet loads it.
        val old = CollectedPerk(
            id = "old", placeId = "p", placeName = "Corner Cafe", perkText = "10% off",
            source = PerkSource.EMBLEM, collectedAt = System.currentTimeMillis() - 49 * hour,
        )
        // The wallet reads its list as JSON from this key, so writing it here gives the wallet a
        // perk saved earlier.
        prefs("g2k_perks_wallet").edit()
            .putString("collected_perks", Json.encodeToString(ListSerializer(CollectedPerk.serializer()), listOf(old)))
            .commit()
        PerksWalletService.initialize(context)
        PerksWalletService.collectPerk("p", "Corner Cafe", null, "Free coffee", PerkSource.EMBLEM)

        val fresh = PerksWalletService.activePerks.single()
        assertEquals(fresh.collectedAt + 48 * hour, fresh.expiresAt)
        assertEquals(listOf("old"), PerksWalletService.expiredPerks.map { it.id })

        // Redeeming the expired perk does nothing. Only the fresh perk moves to the redeemed list,
        // which leaves no perk counted.
        PerksWalletService.redeem("old")
        assertTrue(PerksWalletService.redeemedPerks.isEmpty())
        PerksWalletService.redeem(fresh.id)
        assertEquals(listOf(fresh.id), PerksWalletService.redeemedPerks.map { it.id })
        assertEquals(0, PerksWalletService.perkCount())
    }

    @Test fun mayorCountsOnlyCheckInsOfTheLast30DaysAtAmbassadorLevel() {
        ExplorerScoreService.initialize(emptyList(), prefs("g2k_check_ins"))
        ExplorerScoreService.reset()
        // A single check-in 31 days old at p-old, stored in the same serialized form that
        // MayorService reads.
        val stored = MayorService.StoredTimestamps(
            mapOf("p-old" to listOf(System.currentTimeMillis() - 31 * 24 * hour))
        )
        prefs("g2k_mayor").edit()
            .putString("checkin_timestamps", Json.encodeToString(MayorService.StoredTimestamps.serializer(), stored))
            .commit()
        MayorService.initialize(context)

        // Below Ambassador level no one becomes mayor.
        MayorService.recordCheckIn("p-new")
        assertNull(MayorService.mayor("p-new"))

        // 10,000 points lifts the user to Ambassador level, so check-ins now count toward mayor
        // status.
        ExplorerScoreService.addPoints(10_000, ActivityType.CHECK_IN)
        // The 31-day-old check-in was pruned at start; a fresh one makes the user mayor.
        assertNull(MayorService.mayor("p-old"))
        MayorService.recordCheckIn("p-new")
        val mayor = MayorService.mayor("p-new")!!
        assertTrue(mayor.isCurrentUser)
        // Both check-ins at p-new count, including the one recorded before the user reached
        // Ambassador level.
        assertEquals(2, mayor.checkInCount)
    }
}
