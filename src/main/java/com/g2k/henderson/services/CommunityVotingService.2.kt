/*
 * Keeps the user's chosen place per voting category and the community vote count per place as
 * observable StateFlows, cached in SharedPreferences under keys scoped to the current town.
 * initialize must run first to open the preferences and load the cache; until then saves and loads
 * return early and getAnonId throws. vote and removeVote change the tallies in memory right away
 * and then save them. vote also upserts the vote to Supabase, but only after syncWithSupabase has
 * found a published campaign. syncWithSupabase replaces the tallies with server counts, and
 * switchTown saves one town's cache before loading another's.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import io.github.jan.supabase.postgrest.from

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import java.util.UUID

object CommunityVotingService {
    private var currentTownId: String? = null
    private var prefs: SharedPreferences? = null

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Returns a random UUID kept in preferences, creating and storing it on first use so every
     * later vote carries the same id.
     */
    private fun getAnonId(): String {
        val prefs = this.prefs ?: throw UninitializedPropertyAccessException("prefs")
        var id = prefs.getString("g2k_anon_analytics_id", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            val prefs = this.prefs ?: throw UninitializedPropertyAccessException("prefs")
            prefs.edit().putString("g2k_anon_analytics_id", id).apply()
        }
        return id
    }
    private const val PREFS_NAME = "g2k_voting"

    // In-memory state: categoryId -> placeId
    private val _userVotes = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * At most one place per category, because a new vote overwrites the old entry.
     */
    val userVotes: StateFlow<Map<String, String>> = _userVotes.asStateFlow()

    // In-memory community totals: categoryId -> placeId -> count
    private val _communityTotals = MutableStateFlow<Map<String, Map<String, Int>>>(emptyMap())
    val communityTotals: StateFlow<Map<String, Map<String, Int>>> = _communityTotals.asStateFlow()

    /**
     * Set only by a successful sync; while it is null, votes stay local.
     */
    private var activeCampaignId: String? = null

    private val _isSynced = MutableStateFlow(false)
    val isSynced: StateFlow<Boolean> = _isSynced.asStateFlow()

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadCache()
    }

    fun getVote(categoryId: String): String? {
        return _userVotes.value[categoryId]
    }

    /**
     * Moves the user's vote: the previous pick loses one and the new one gains one. For example,
     * {A:3, B:2} with a prior vote for A becomes {A:2, B:3} after voting B. Re-voting A leaves the
     * counts unchanged. The decrement is clamped at zero so that a tally missing from the cache
     * cannot go negative.
     */
    fun vote(categoryId: String, placeId: String) {
        val previousVote = _userVotes.value[categoryId]

        // Update optimistic local tallies
        val totals = _communityTotals.value.toMutableMap()
        val categoryTotals = (totals[categoryId] ?: emptyMap()).toMutableMap()

        previousVote?.let { prev ->
            categoryTotals[prev] = maxOf(0, (categoryTotals[prev] ?: 0) - 1)
        }

        categoryTotals[placeId] = (categoryTotals[placeId] ?: 0) + 1
        totals[categoryId] = categoryTotals
        _communityTotals.value = totals

        // Mark user vote
        val startVotes = _userVotes.value.toMutableMap()
        startVotes[categoryId] = placeId
        _userVotes.value = startVotes

        saveCache()

        // Local state is already saved, so returning here only skips the network write.
        val campaignId = activeCampaignId ?: return
        val anonId = getAnonId()

        // Fire-and-forget on a new IO scope: a failure is only logged, and the optimistic local
        // tally is not rolled back.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val client = SupabaseService.client ?: return@launch
                client.from("voting_votes").upsert(listOf(
                    VoteInsert(campaignId, categoryId, placeId, anonId)
                ))
            } catch (e: Exception) {
                android.util.Log.w("CommunityVoting", "Failed to sync vote to Supabase", e)
            }
        }
    }

    fun hasVoted(categoryId: String): Boolean {
        return _userVotes.value.containsKey(categoryId)
    }

    fun hasVotedFor(placeId: String, categoryId: String): Boolean {
        return _userVotes.value[categoryId] == placeId
    }

    /**
     * Does nothing when no vote exists for the category; the removal is local only and is not sent
     * to Supabase.
     */
    fun removeVote(categoryId: String) {
        val previousVote = _userVotes.value[categoryId] ?: return

        // Remove vote from local totals
        val totals = _communityTotals.value.toMutableMap()
        val categoryTotals = (totals[categoryId] ?: emptyMap()).toMutableMap()
        categoryTotals[previousVote] = maxOf(0, (categoryTotals[previousVote] ?: 0) - 1)
        totals[categoryId] = categoryTotals
        _communityTotals.value = totals

        // Remove user vote marker
        val start = _userVotes.value.toMutableMap()
        start.remove(categoryId)
        _userVotes.value = start

        saveCache()
    }

    /**
     * Builds one result per place in the category, using the place name when PlaceService knows it
     * and the id otherwise. It sorts by count, descending, and ranks by position from 1. For
     * example, {A:5, B:7} gives B rank 1 and A rank 2. Ties get consecutive ranks in the map's
     * order, because the sort is stable.
     */
    fun results(categoryId: String): List<VoteResult> {
        val categoryTotals = _communityTotals.value[categoryId] ?: return emptyList()

        return categoryTotals.map { (placeId, count) ->
            val name = PlaceService.getPlace(placeId)?.name ?: placeId
            VoteResult(placeId, name, count, 0)
        }.sortedByDescending { it.voteCount }.mapIndexed { index, result ->
            result.copy(rank = index + 1)
        }
    }

    fun topThree(categoryId: String): List<VoteResult> {
        // Returns fewer than three when the category has fewer places.
        return results(categoryId).take(3)
    }

    // MARK: - Supabase sync

    suspend fun syncWithSupabase() {
        // A missing client or no published campaign returns without touching state; any thrown
        // exception is logged and leaves the previous totals in place.
        try {
            val client = SupabaseService.client ?: return

            // 1. Fetch published campaign
            val campaigns = client.from("voting_campaigns").select {
                filter { eq("is_published", true) }
                limit(1)
            }.decodeList<SupabaseCampaign>()

            val campaign = campaigns.firstOrNull() ?: return
            activeCampaignId = campaign.id

            // 2. Fetch categories for this campaign
            val categories = client.from("voting_categories").select {
                filter { eq("campaign_id", campaign.id) }
            }.decodeList<SupabaseCategory>()

            // 3. Fetch nominees (vote tallies)
            val nominees = client.from("voting_nominees").select {}.decodeList<SupabaseNominee>()

            // 4. Build community totals
            val categoryIds = categories.map { it.id }.toSet()
            val totals = mutableMapOf<String, MutableMap<String, Int>>()
            for (nominee in nominees) {
                // Nominees are fetched for every campaign, so entries outside this campaign's
                // categories are skipped. A later duplicate place in the same category overwrites
                // an earlier one.
                if (nominee.categoryId !in categoryIds) continue
                totals.getOrPut(nominee.categoryId) { mutableMapOf() }[nominee.placeId] =
                    nominee.voteCount
            }

            @Suppress("UNCHECKED_CAST")
            _communityTotals.value = totals as Map<String, Map<String, Int>>
            _isSynced.value = true
            saveCache()

            android.util.Log.d("CommunityVoting", "Synced ${categories.size} categories, ${nominees.size} nominees from campaign ${campaign.name}")

        } catch (e: Exception) {
            android.util.Log.w("CommunityVoting", "Failed to sync voting data", e)
        }
    }

    // MARK: - Totals

    val totalVotesCast: Int
        get() {
            // Sums every count across all categories, for example {food:{A:2, B:3}, bars:{C:1}}
            // gives 6.
            return _communityTotals.value.values.sumOf { it.values.sum() }
        }

    fun switchTown(townId: String) {
        // Saving before changing the id writes the current state under the old town's keys.
        // Reversing the order would store it under the new town.
        saveCache()
        currentTownId = townId
        loadCache()
    }

    // MARK: - Persistence

    private fun townKey(suffix: String): String {
        // With no town set, keys read, for example, "user_votes_default".
        val townId = currentTownId ?: "default"
        return "${suffix}_$townId"
    }

    private fun loadCache() {
        val prefs = this.prefs ?: return
        // Clearing first means a town with no cache, or with unreadable data, starts empty. If
        // only the totals fail to decode, the votes loaded before them are kept.
        _userVotes.value = emptyMap()
        _communityTotals.value = emptyMap()
        try {
            prefs.getString(townKey("user_votes"), null)?.let { str ->
                val map = json.decodeFromString<Map<String, String>>(str)
                _userVotes.value = map
            }
            prefs.getString(townKey("community_totals"), null)?.let { str ->
                val map = json.decodeFromString<Map<String, Map<String, Int>>>(str)
                _communityTotals.value = map
            }
        } catch (e: Exception) {
            // silently fail
        }
    }

    private fun saveCache() {
        val prefs = this.prefs ?: return
        try {
            // Both keys go through one editor; apply commits in memory and writes to disk in the
            // background.
            prefs.edit()
                .putString(townKey("user_votes"), json.encodeToString(_userVotes.value))
                .putString(townKey("community_totals"), json.encodeToString(_communityTotals.value))
                .apply()
        } catch (e: Exception) {
            android.util.Log.w("CommunityVoting", "Failed to save voting cache", e)
        }
    }
}
