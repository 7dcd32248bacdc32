/*
 * Holds serializable explorer progress (points, level, badges, check-ins, activity counters and
 * streak data) and updates points and the daily streak through addPoints. addPoints copies the
 * score with the added amount, compares the stored last activity date with the current local
 * calendar day to extend, bridge or reset the streak, then adds streak bonuses and recomputes the
 * level. Derived progress values delegate to ExplorerLevel using the current points.
 */
package com.g2k.henderson.data.models

import java.util.Calendar
import kotlinx.serialization.Serializable

@Serializable
data class ExplorerScore(
    var points: Int = 0,
    var level: ExplorerLevel = ExplorerLevel.NEWCOMER,
    var earnedBadges: List<EarnedBadge> = emptyList(),
    var checkIns: List<CheckIn> = emptyList(),
    var streakDays: Int = 0,
    var lastActivityDate: Long? = null,
    var eventsAttendedCount: Int = 0,
    var experiencesCompletedCount: Int = 0,
    var sharesCount: Int = 0,
    var firstVisitCount: Int = 0,
    var commentsPostedCount: Int = 0,
    var favoritesAddedCount: Int = 0,
    var emblemSpunPlaceIds: Set<String> = emptySet(),
    var eventCheckIns: List<CheckIn> = emptyList(),
    var bestStreak: Int = 0,
    var streakFreezeCount: Int = 1,
    var lastStreakFreezeDate: Long? = null,
    var activityDates: Set<Long> = emptySet(),
    var milesTracked: Double = 0.0
) {
    val pointsToNextLevel: Int get() = level.pointsToNext(points)
    val progress: Double get() = level.progressToNext(points)

    fun addPoints(amount: Int, activity: ActivityType): ExplorerScore {
        val updated = this.copy(points = this.points + amount)
        ExplorerLevel.from(updated.points)

        val today = Calendar.getInstance()
        val lastActivity = updated.lastActivityDate?.let {
            Calendar.getInstance().apply { timeInMillis = it }
        }

        var streak = updated.streakDays
        var usedFreeze = false
        var freezeCount = updated.streakFreezeCount

        if (lastActivity != null) {
            // Counts local calendar days, so activity yesterday at 23:00 followed by now at 01:00
            // gives 1.
            val diffDays = daysBetween(lastActivity, today)
            when {
                diffDays == 0 -> {
                    // Same day — streak unchanged
                }
                diffDays == 1 -> {
                    // Consecutive day — increment streak
                    streak += 1
                }
                // Bridging a one-day gap costs one freeze but still raises the streak by only one.
                diffDays == 2 && freezeCount > 0 -> {
                    // Missed exactly 1 day — use a streak freeze to bridge the gap
                    streak += 1
                    freezeCount -= 1
                    usedFreeze = true
                }
                else -> {
                    // Gap too large — reset streak
                    streak = 1
                }
            }
        } else {
            streak = 1
        }

        // Earn a streak freeze every 7-day streak milestone (max 3 stored)
        if (streak > 0 && streak != updated.streakDays && streak % 7 == 0 && freezeCount < MAX_STREAK_FREEZES) {
            freezeCount += 1
        }

        val newBestStreak = maxOf(updated.bestStreak, streak)

        // Daily mini-rewards: bonus points on consecutive streak days
        val streakBonus = STREAK_MILESTONES[streak] ?: 0
        // Streak 1 maps to index 0 (3 points), streak 7 to index 6, which is past the six-entry
        // list and gives 0, and streak 8 wraps back to index 0.
        val dayInCycle = (streak - 1) % 7
        val dailyReward = if (dayInCycle < DAILY_MINI_REWARDS.size) DAILY_MINI_REWARDS[dayInCycle] else 0
        // Bonuses are added on every call, including repeated calls on the same day.
        val newPoints = updated.points + streakBonus + dailyReward

        return updated.copy(
            points = newPoints,
            level = ExplorerLevel.from(newPoints),
            streakDays = streak,
            lastActivityDate = today.timeInMillis,
            bestStreak = newBestStreak,
            streakFreezeCount = freezeCount,
            lastStreakFreezeDate = if (usedFreeze) today.timeInMillis else updated.lastStreakFreezeDate
        )
    }

    private fun daysBetween(a: Calendar, b: Calendar): Int {
        // Adding the zone and DST offsets before dividing by milliseconds per day yields a local
        // day number rather than a UTC one.
        val aDays = ((a.timeInMillis + a.get(Calendar.ZONE_OFFSET) + a.get(Calendar.DST_OFFSET)) / 86_400_000L).toInt()
        val bDays = ((b.timeInMillis + b.get(Calendar.ZONE_OFFSET) + b.get(Calendar.DST_OFFSET)) / 86_400_000L).toInt()
        return bDays - aDays
    }

    companion object {
        const val MAX_STREAK_FREEZES = 3

        // Bonus points by day within a 7-day streak cycle
        val DAILY_MINI_REWARDS = listOf(3, 5, 7, 10, 12, 15)

        // Streak day count → bonus points
        val STREAK_MILESTONES = mapOf(
            7 to 50,
            14 to 100,
            30 to 250,
            60 to 500,
            100 to 1000,
            365 to 5000
        )
    }
}
