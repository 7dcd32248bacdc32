package com.g2k.henderson.services

import android.content.SharedPreferences

/**
 * Spin-based reward system for place visits.
 *
 * Persists a timestamp per place whenever a spin is resolved.
 * Applies a 1-hour cooldown per place (not global).
 *
 * Reward odds on a first visit:
 * - 85% Common reward (35 XP)
 * - 15% Rare reward (50 XP, flagged as rare)
 * Return visits always earn 5 XP.
 */
object SpinRewardService {

    private const val KEY_PREFIX = "g2k_spin_"
    private const val COOLDOWN_MILLIS = 60 * 60 * 1000L // 1 hour

    data class SpinResult(
        val xpEarned: Int,
        val message: String,
        val isRare: Boolean
    )

    private var prefs: SharedPreferences? = null

    fun initialize(sharedPreferences: SharedPreferences) {
        prefs = sharedPreferences
    }

    fun hasSpunBefore(placeId: String): Boolean {
        // Missing prefs and a stored 0 both count as never spun.
        return (prefs?.getLong(KEY_PREFIX + placeId, 0L) ?: 0L) != 0L
    }

    fun isOnCooldown(placeId: String): Boolean {
        val lastSpin = prefs?.getLong(KEY_PREFIX + placeId, 0L) ?: 0L
        if (lastSpin == 0L) return false
        val elapsed = System.currentTimeMillis() - lastSpin
        return elapsed < COOLDOWN_MILLIS
    }

    fun cooldownRemaining(placeId: String): Long {
        val lastSpin = prefs?.getLong(KEY_PREFIX + placeId, 0L) ?: 0L
        if (lastSpin == 0L) return 0L
        // A spin 20 minutes ago leaves 2,400,000 ms; past an hour this clamps to 0.
        return (COOLDOWN_MILLIS - (System.currentTimeMillis() - lastSpin)).coerceAtLeast(0L)
    }

    fun resolveSpin(placeId: String, isFirstVisit: Boolean): SpinResult {
        // Saved before the reward is chosen, so return visits also restart the cooldown; before
        // initialize nothing is saved.
        prefs?.edit()?.putLong(KEY_PREFIX + placeId, System.currentTimeMillis())?.apply()

        if (!isFirstVisit) return SpinResult(5, "Welcome back!", false)

        // Values 1–85 of the inclusive range give the common reward, and 86–100 (15 values) the
        // rare one.
        val roll = (1..100).random()
        return if (roll <= 85) {
            SpinResult(35, "Welcome bonus!", false)
        } else {
            SpinResult(50, "Rare find!", true)
        }
    }
}
