/*
 * Keeps a StateFlow of business token rewards that UI code can observe. loadRewards fetches active
 * rows from the Supabase token_rewards table when a client exists and the network monitor reports
 * a connection. It then publishes the mapped rewards and stores the raw rows as JSON in the
 * offline cache. Without a client, when offline, or on any fetch error, it republishes the cached
 * rows instead. The query helpers read the current flow value, so they return empty results until
 * a load has published rewards.
 */
package com.g2k.henderson.services

import android.util.Log
import com.g2k.henderson.data.models.DiscountType
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.data.models.TokenRewardRow
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Manages token rewards configured by businesses.
 * Rewards are fetched from the Supabase `token_rewards` table.
 */
object TokenRewardService {
    private const val TAG = "TokenRewards"

    /**
     * Unknown keys are ignored so cached JSON with fields that TokenRewardRow lacks still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val _allRewards = MutableStateFlow<List<TokenReward>>(emptyList())
    val allRewards: StateFlow<List<TokenReward>> = _allRewards.asStateFlow()

    /**
     * A fresh formatter is built on each call because SimpleDateFormat keeps mutable parsing state
     * and is not thread-safe to share.
     */
    private fun getIsoFormatter(): SimpleDateFormat {
        // The pattern needs exactly three millisecond digits and a literal Z, read as UTC, so a
        // timestamp without the fraction or with a numeric offset fails to parse.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Returns null for a null input and for any string the formatter rejects, so callers choose
     * their own default.
     */
    private fun isoToEpoch(iso: String?): Long? {
        if (iso == null) return null
        return try {
            getIsoFormatter().parse(iso)?.time
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Fetch active rewards from Supabase, falling back to the offline cache
     * when offline or when the request fails.
     */
    suspend fun loadRewards() {
        val client = SupabaseService.client
        if (client == null || !NetworkMonitorService.isConnected.value) {
            loadFromCache()
            return
        }

        // A failure in the fetch, the mapping or the cache write falls through to the cache path
        // in the catch block.
        try {
            val rows = client.from("token_rewards")
                .select {
                    filter {
                        eq("is_active", true)
                    }
                }
                .decodeList<TokenRewardRow>()

            val mapped = rows.map { it.toTokenReward() }
            _allRewards.value = mapped

            // Save to cache
            val encoded = json.encodeToString(
                kotlinx.serialization.builtins.ListSerializer(TokenRewardRow.serializer()),
                rows
            )
            // Raw rows are cached rather than mapped rewards, so loadFromCache decodes the same
            // row type and repeats the same mapping.
            OfflineCacheService.saveTokenRewardsCache(encoded)

            Log.i(TAG, "Loaded ${mapped.size} token rewards from Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to fetch token rewards from Supabase", e)
            loadFromCache()
        }
    }

    private fun loadFromCache() {
        try {
            // With no cache entry this returns and the previously published list stays as it was;
            // a decode failure also leaves it unchanged.
            val cached = OfflineCacheService.loadTokenRewardsCache() ?: return
            val rows = json.decodeFromString(
                kotlinx.serialization.builtins.ListSerializer(TokenRewardRow.serializer()),
                cached
            )
            _allRewards.value = rows.map { it.toTokenReward() }
            Log.d(TAG, "Loaded ${_allRewards.value.size} cached token rewards")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load cached token rewards", e)
        }
    }

    private fun TokenRewardRow.toTokenReward(): TokenReward {
        // The string is uppercased before lookup, and a value with no matching constant falls back
        // to PERCENT rather than aborting the whole list.
        val dtype = try {
            DiscountType.valueOf(discountType.uppercase())
        } catch (_: Exception) {
            DiscountType.PERCENT
        }
        // A missing or unparseable start time becomes the moment of mapping, so it moves forward
        // on every load, while a missing or unparseable expiry stays null.
        return TokenReward(
            id = id,
            placeId = placeId,
            title = title,
            description = description,
            tokenCost = tokenCost,
            discountType = dtype,
            discountValue = discountValue,
            terms = terms,
            imageUrl = imageUrl,
            isActive = isActive,
            maxRedemptions = maxRedemptions,
            redemptionCount = redemptionCount,
            startsAt = isoToEpoch(startsAt) ?: System.currentTimeMillis(),
            expiresAt = isoToEpoch(expiresAt)
        )
    }

    // ── Computed helpers ──

    /** Rewards for a specific business, filtered to only available ones */
    fun rewards(forPlaceId: String): List<TokenReward> {
        // Availability is filtered first, then the place id must match exactly.
        return getAvailableRewards().filter { it.placeId == forPlaceId }
    }

    /** All currently available rewards */
    fun getAvailableRewards(): List<TokenReward> {
        return _allRewards.value.filter { it.isAvailable }
    }

    /** Check if a business has any available rewards */
    fun hasRewards(forPlaceId: String): Boolean {
        return rewards(forPlaceId).isNotEmpty()
    }
}
