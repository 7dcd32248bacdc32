package com.g2k.henderson.services

/**
 * Feature gating — Free vs Premium.
 * Per-feature `enabled` flags let individual features be toggled off.
 */
object FeatureGateService {

    data class FeatureGate(
        val key: String,
        val enabled: Boolean,
        val requiresPremium: Boolean = false,
    )

    // ── App-wide feature gates (keyed by feature string) ─────────────────────
    // To disable a feature, set its `enabled` flag to false below.
    private val gates: Map<String, FeatureGate> = mapOf(
        // Always-on Free-tier features
        "messaging"        to FeatureGate("messaging", enabled = true),
        "friends"          to FeatureGate("friends", enabled = true),
        "ar_explore"       to FeatureGate("ar_explore", enabled = true),
        "leaderboard"      to FeatureGate("leaderboard", enabled = true),

        // Premium features
        "perks_wallet"         to FeatureGate("perks_wallet", enabled = true, requiresPremium = true),
        "custom_map_skins"     to FeatureGate("custom_map_skins", enabled = false, requiresPremium = true),
        "advanced_analytics"   to FeatureGate("advanced_analytics", enabled = true, requiresPremium = true),
        "scavenger_hunts"      to FeatureGate("scavenger_hunts", enabled = true, requiresPremium = true),
        "photo_challenges"     to FeatureGate("photo_challenges", enabled = true, requiresPremium = true),
        "mayor_challenges"     to FeatureGate("mayor_challenges", enabled = true, requiresPremium = true),
        "streak_freezes"       to FeatureGate("streak_freezes", enabled = true, requiresPremium = true),

        // Sponsored features
        "sponsored_challenges" to FeatureGate("sponsored_challenges", enabled = true),
        "event_submission"     to FeatureGate("event_submission", enabled = true),
        "place_submission"     to FeatureGate("place_submission", enabled = true),
    )

    /** Whether a feature flag is enabled (by key). */
    fun isEnabled(key: String): Boolean = gates[key]?.enabled ?: false

    /** Whether a feature requires Premium subscription. */
    fun requiresPremium(key: String): Boolean = gates[key]?.requiresPremium ?: false

    /** Whether current user has premium access (hardcoded true). */
    fun isPremium(): Boolean = true

    /**
     * Whether a feature is accessible.
     * - Feature must be enabled
     * - If requires premium, user must be premium
     */
    fun isAccessible(key: String): Boolean {
        if (!isEnabled(key)) return false
        if (requiresPremium(key) && !isPremium()) return false
        return true
    }

    // ── Premium feature enum (type-safe) ──────────────────────────────────────
    enum class PremiumFeature(val displayName: String, val description: String) {
        ADVANCED_STATS("Advanced Stats", "Detailed analytics and insights about your exploration patterns"),
        MAYOR_CHALLENGES("Mayor Challenges", "Exclusive challenges for Ambassador-level explorers and above"),
        SCAVENGER_HUNTS("Scavenger Hunts", "Full access to all scavenger hunts with premium clues and rewards"),
        STREAK_FREEZES("Streak Freezes", "Preserve your check-in streaks when life gets busy"),
        PERKS_DEALS("Perks & Deals", "Redeem exclusive deals and discounts from local businesses"),
        PHOTO_CHALLENGES("Photo Challenges", "Participate in themed photo challenges to earn bonus XP and badges"),
        CUSTOM_MAP_SKINS("Custom Map Skins", "Personalize your map with exclusive visual themes");
    }

    /** Access a [PremiumFeature] directly. Always returns true. */
    fun canAccess(@Suppress("UNUSED_PARAMETER") feature: PremiumFeature): Boolean = true
}
