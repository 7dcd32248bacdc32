/*
 * Keeps the sponsored check-in challenges, the place IDs checked in for each one and the completed
 * challenge IDs, and exposes each as a StateFlow. initialize must run first: it binds
 * SharedPreferences, restores completed IDs and progress, then shows cached rows so the list works
 * offline. fetchChallenges then replaces the list with rows from the sponsored_challenges table
 * and caches those raw rows again. recordCheckIn matches a place against each known challenge's
 * required places, saves the progress, and calls completeChallenge once every required place has
 * been hit, which persists the ID and awards reward points. requiredPlacesMap is filled only while
 * rows are parsed, so a check-in before any load advances nothing.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.SponsoredChallenge
import io.github.jan.supabase.postgrest.from
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Sponsored challenges — themed check-in challenges.
 *
 * Uses standard PostgREST query API — no RPC functions required.
 * If Supabase is unreachable, falls back to cached challenges.
 */

/** Table row for sponsored_challenges. */
@Serializable
data class SponsoredChallengeRow(
    val id: String,
    val title: String,
    val description: String? = null,
    val sponsor: String,
    val rules: String? = null,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("reward_points") val rewardPoints: Int,
    @SerialName("required_action") val requiredAction: String? = null,
    @SerialName("required_place_ids") val requiredPlaceIds: List<String> = emptyList(),
    @SerialName("image_url") val imageUrl: String? = null
)

object SponsoredChallengeService {

    /**
     * Used only for the local cache and progress strings; ignoreUnknownKeys lets stored JSON with
     * extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * completeChallenge writes prefs without the isInitialized guard the private helpers use, so
     * initialize must have run before it or recordCheckIn can complete anything.
     */
    private lateinit var prefs: SharedPreferences

    // Active challenges
    private val _activeChallenges = MutableStateFlow<List<SponsoredChallenge>>(emptyList())
    val activeChallenges: StateFlow<List<SponsoredChallenge>> = _activeChallenges.asStateFlow()

    // Completed challenge IDs
    private val _completedChallenges = MutableStateFlow<Set<String>>(emptySet())
    val completedChallenges: StateFlow<Set<String>> = _completedChallenges.asStateFlow()

    // Progress tracking: challengeId → set of place IDs checked in
    private val _progressMap = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val progressMap: StateFlow<Map<String, Set<String>>> = _progressMap.asStateFlow()

    // Place IDs per challenge (from required_place_ids column)
    private val requiredPlacesMap = mutableMapOf<String, List<String>>()

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences("g2k_challenges", Context.MODE_PRIVATE)
        // Load completed challenges
        val completed = prefs.getStringSet("completed", emptySet()) ?: emptySet()
        _completedChallenges.value = completed
        // Load progress
        loadProgress()
        // Load cached challenges immediately (works offline)
        loadCachedChallenges()
    }

    /**
     * Fetch active challenges from Supabase.
     * Uses standard PostgREST query — no RPC required.
     * On failure, keeps existing cached challenges (no-op).
     */
    suspend fun fetchChallenges() {
        val client = SupabaseService.client
        // With no client or no connection the call returns early, and the flow keeps whatever
        // initialize loaded from cache.
        if (client == null || !NetworkMonitorService.isConnected.value) {
            Log.d("SponsoredChallenge", "Offline - using cached challenges")
            return
        }

        try {
            val rows = client.from("sponsored_challenges")
                .select {
                    filter {
                        eq("is_active", true)
                    }
                }
                .decodeList<SponsoredChallengeRow>()

            // The pattern has no fraction or offset, and parse(String) stops after the pattern, so
            // trailing text such as fractional seconds or a zone offset is ignored and the time is
            // read as UTC.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")

            val challenges = mutableListOf<SponsoredChallenge>()
            for (row in rows) {
                // The per-row try lets one malformed row be skipped without losing the rest of the
                // batch.
                try {
                    val startDate = format.parse(row.startDate)
                    val endDate = format.parse(row.endDate)
                    if (startDate != null && endDate != null) {
                        // Entries are added and overwritten but never removed, so place lists from
                        // earlier loads stay visible to recordCheckIn even for challenges later
                        // filtered out.
                        requiredPlacesMap[row.id] = row.requiredPlaceIds
                        challenges.add(SponsoredChallenge(
                            id = row.id,
                            title = row.title,
                            sponsor = row.sponsor,
                            description = row.description ?: "",
                            rules = row.rules ?: "",
                            startDate = startDate.time,
                            endDate = endDate.time,
                            rewardPoints = row.rewardPoints,
                            requiredAction = row.requiredAction ?: "check_in",
                            imageURL = row.imageUrl
                        ))
                    }
                } catch (e: Exception) {
                    Log.w("SponsoredChallenge", "Failed to parse challenge row: ${row.id}", e)
                }
            }

            // Only this assignment reaches collectors; the raw rows are cached next regardless of
            // the filter.
            _activeChallenges.value = challenges.filter { it.isActive }

            // Cache raw rows for next offline session
            cacheChallenges(rows)

            // The count is taken before the isActive filter, so it can exceed what
            // activeChallenges holds.
            Log.d("SponsoredChallenge", "Fetched ${challenges.size} active challenges")
        } catch (e: Exception) {
            // _activeChallenges is left untouched here, so the cached list stays in place.
            Log.w("SponsoredChallenge", "Failed to fetch challenges, using cache", e)
            // Keep whatever was loaded from cache in initialize()
        }
    }

    /**
     * Record a check-in at a location. Checks all known, uncompleted
     * challenges for progress or completion.
     */
    fun recordCheckIn(placeId: String) {
        // Changes go into a copy and are published once at the end, so collectors see a single
        // update per check-in.
        val currentProgress = _progressMap.value.toMutableMap()
        var changed = false

        for (challengeId in requiredPlacesMap.keys) {
            if (isCompleted(challengeId)) continue
            val required = requiredPlacesMap[challengeId] ?: continue
            // A place that is not in the challenge's required list leaves that challenge's
            // progress unchanged.
            if (!required.contains(placeId)) continue

            val existing = currentProgress[challengeId] ?: emptySet()
            // Set plus drops duplicates, so a second check-in at the same place does not advance
            // progress.
            val updated = existing + placeId
            currentProgress[challengeId] = updated
            changed = true

            // Auto-complete when all required places checked
            if (updated.size >= required.size) {
                completeChallenge(challengeId)
            }
        }

        if (changed) {
            _progressMap.value = currentProgress
            saveProgress()
        }
    }

    /**
     * Mark a challenge as completed and award points.
     */
    fun completeChallenge(challengeId: String) {
        val updated = _completedChallenges.value + challengeId
        _completedChallenges.value = updated
        // The updated set is also written to prefs, so the completion survives a restart.
        prefs.edit().putStringSet("completed", updated).apply()

        Log.i("SponsoredChallenge", "Challenge completed: $challengeId")

        // Find challenge reward
        val challenge = _activeChallenges.value.firstOrNull { it.id == challengeId }
        // Points are awarded only when the challenge is in the current active list with a positive
        // reward; the completion itself is recorded either way.
        if (challenge != null && challenge.rewardPoints > 0) {
            // Reward points are credited under the BADGE_EARNED activity type.
            ExplorerScoreService.addPoints(challenge.rewardPoints, ActivityType.BADGE_EARNED)
            // The analytics map holds only strings, so the point count is sent as text.
            AnalyticsService.trackEvent("challenge_completed", mapOf(
                "challenge_id" to challengeId,
                "sponsor" to challenge.sponsor,
                "reward_points" to "${challenge.rewardPoints}"
            ))
        }
    }

    /**
     * Check if a challenge is completed.
     */
    fun isCompleted(challengeId: String): Boolean =
        _completedChallenges.value.contains(challengeId)

    /**
     * Get progress for a challenge.
     */
    fun progress(challengeId: String): ChallengeProgress {
        // An unknown ID yields empty required and checked-in collections rather than failing.
        val required = requiredPlacesMap[challengeId] ?: emptyList()
        val checkedIn = _progressMap.value[challengeId] ?: emptySet()
        return ChallengeProgress(challengeId, required, checkedIn)
    }

    /**
     * Get a fractional progress (0.0 - 1.0) for a challenge with known step count.
     */
    fun progress(challengeId: String, totalSteps: Int): Float {
        // A completed challenge reports 1.0 regardless of the stored progress.
        if (isCompleted(challengeId)) return 1.0f
        val completed = _progressMap.value[challengeId]?.size ?: 0
        // For example, 2 checked-in places with totalSteps 4 gives 0.5; totalSteps 0 returns 0
        // instead of dividing by zero.
        return if (totalSteps == 0) 0f else completed.toFloat() / totalSteps
    }

    // ---- Offline Caching ----

    private fun cacheChallenges(rows: List<SponsoredChallengeRow>) {
        if (!::prefs.isInitialized) return
        try {
            // Raw rows are stored, so date parsing and the isActive filter run again against the
            // current time on each load.
            prefs.edit().putString("cached_challenges", json.encodeToString(rows)).apply()
        } catch (e: Exception) {
            Log.w("SponsoredChallenge", "Failed to cache challenges", e)
        }
    }

    private fun loadCachedChallenges() {
        if (!::prefs.isInitialized) return
        // This is only called from initialize, so it fills the list only when nothing is loaded
        // yet and never overwrites fetched data.
        if (_activeChallenges.value.isNotEmpty()) return // Already loaded

        try {
            val cached = prefs.getString("cached_challenges", null) ?: return
            val rows = json.decodeFromString<List<SponsoredChallengeRow>>(cached)
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")

            // mapNotNull drops rows whose dates fail to parse instead of aborting the whole cache.
            val challenges = rows.mapNotNull { row ->
                try {
                    val startDate = format.parse(row.startDate)
                    val endDate = format.parse(row.endDate)
                    if (startDate == null || endDate == null) return@mapNotNull null
                    requiredPlacesMap[row.id] = row.requiredPlaceIds
                    SponsoredChallenge(
                        id = row.id,
                        title = row.title,
                        sponsor = row.sponsor,
                        description = row.description ?: "",
                        rules = row.rules ?: "",
                        startDate = startDate.time,
                        endDate = endDate.time,
                        rewardPoints = row.rewardPoints,
                        requiredAction = row.requiredAction ?: "check_in",
                        imageURL = row.imageUrl
                    )
                } catch (_: Exception) { null }
            }

            _activeChallenges.value = challenges.filter { it.isActive }
            Log.d("SponsoredChallenge", "Loaded ${challenges.size} cached challenges")
        } catch (e: Exception) {
            Log.w("SponsoredChallenge", "Failed to load cached challenges", e)
        }
    }

    // ---- Persistence ----

    private fun saveProgress() {
        if (!::prefs.isInitialized) return
        try {
            // Sets are turned into lists for JSON, and loadProgress turns them back into sets.
            val map = _progressMap.value.mapValues { it.value.toList() }
            prefs.edit().putString("challenge_progress", json.encodeToString(map)).apply()
        } catch (e: Exception) {
            Log.w("SponsoredChallenge", "Failed to save challenge progress", e)
        }
    }

    private fun loadProgress() {
        if (!::prefs.isInitialized) return
        try {
            val saved = prefs.getString("challenge_progress", null) ?: return
            val decoded = json.decodeFromString<Map<String, List<String>>>(saved)
            // A corrupt progress string is caught below and leaves the progress map empty.
            _progressMap.value = decoded.mapValues { it.value.toSet() }
        } catch (e: Exception) {
            Log.w("SponsoredChallenge", "Failed to load challenge progress", e)
        }
    }
}
