package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ExplorerLevel
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

private const val TAG = "LeaderboardService"

/**
 * Leaderboard tracking among friends.
 *
 * When Supabase is configured, scores from the `explorer_scores` table
 * are fetched and cached in shared preferences; otherwise the cached
 * scores are used.
 *
 * Dependencies:
 *  - [SupabaseService] — optional remote score storage
 *  - [AuthService] — current user
 *  - [FriendsService] — list of friends for ranking
 *  - [ExplorerScoreService] — local user's score
 */
object LeaderboardService {
    private var prefs: SharedPreferences? = null

    // ── Leaderboard Entry ──

    data class LeaderboardEntry(
        val rank: Int,
        val userId: String,
        val displayName: String,
        val points: Int,
        val level: ExplorerLevel,
        val isCurrentUser: Boolean = false,
    )

    // ── Time Period ──

    enum class TimePeriod {
        ALL_TIME,
        THIS_WEEK,
    }

    // ── State ──

    private val _leaderboard = MutableStateFlow<List<LeaderboardEntry>>(emptyList())
    val leaderboard = _leaderboard.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _selectedPeriod = MutableStateFlow(TimePeriod.ALL_TIME)
    val selectedPeriod = _selectedPeriod.asStateFlow()

    private val json = Json {
        ignoreUnknownKeys = true
    }

    private const val CACHE_KEY = "g2k_leaderboard_cache"

    // ── Refresh ──

    /**
     * Build the leaderboard from remote (Supabase) or local data.
     */
    suspend fun refresh() {
        val client = SupabaseService.client
        val userId = AuthService.currentUser.value?.id
        // Without a client or a signed-in user, only cached scores are used.
        if (client == null || userId == null) {
            buildLocalLeaderboard()
            return
        }

        _isLoading.value = true
        try {
            // Fetch remote scores for friends + current user
            val friends = FriendsService.friends.value
            // The current user's id is added so their own row is fetched too. distinct() keeps it
            // from appearing twice if the friends list already contains it.
            val friendIds = (friends.map { it.userId } + userId).distinct()
            val remoteScores = client
                .from("explorer_scores")
                .select(Columns.ALL) {
                    filter {
                        isIn("user_id", friendIds)
                    }
                }
                .decodeList<ScoreRow>()

            // Merge remote scores into local leaderboard
            val scoreMap = remoteScores.associate { it.user_id to it.points }

            // Cache merged scores locally
            try {
                // prefs is null until initialize() runs. The cache write is then skipped, but the
                // leaderboard is still built.
                prefs?.edit()
                    ?.putString(CACHE_KEY, json.encodeToString(MapSerializer(String.serializer(), Int.serializer()), scoreMap))
                    ?.apply()
            } catch (_: Exception) { /* ignore cache failures */ }

            buildLeaderboardFromScores(scoreMap, userId)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to refresh leaderboard from Supabase", e)
            // Any failure, including a decode error, falls back to the last cached scores.
            buildLocalLeaderboard()
        } finally {
            // Runs on success, failure and cancellation, so the loading flag never stays set.
            _isLoading.value = false
        }
    }

    /**
     * Set the time period filter and rebuild the leaderboard.
     */
    fun setTimePeriod(period: TimePeriod) {
        _selectedPeriod.value = period
        // Rebuilds from the cached map only, with no network call. The cached scores are the same
        // for either period.
        buildLocalLeaderboard()
    }

    // ── Private Helpers ──

    private fun buildLeaderboardFromScores(
        scoreMap: Map<String, Int>,
        currentUserId: String,
    ) {
        val friends = FriendsService.friends.value
        val currentUserScore = when (_selectedPeriod.value) {
            TimePeriod.ALL_TIME -> ExplorerScoreService.score.value.points
            TimePeriod.THIS_WEEK -> {
                // One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. The period only
                // changes the current user's points; friend entries use the same points for either
                // period.
                val oneWeekAgo = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L)
                ExplorerScoreService.recentActivities.value
                    .filter { it.timestamp >= oneWeekAgo }
                    .sumOf { it.points }
            }
        }

        // Current user
        val currentUserEntry = LeaderboardEntry(
            rank = 0, // will be set after sorting
            userId = currentUserId,
            displayName = "You",
            points = currentUserScore,
            level = ExplorerScoreService.currentLevel,
            isCurrentUser = true,
        )

        // Friends
        val friendEntries = friends.map { friend ->
            val score = scoreMap[friend.userId] ?: friend.points
            // Friends without a remote row fall back to their own stored points. Their level is
            // derived from whichever score was chosen.
            LeaderboardEntry(
                rank = 0,
                userId = friend.userId,
                displayName = friend.displayName,
                points = score,
                level = ExplorerLevel.from(score),
            )
        }

        // sortedByDescending is stable, so on equal points the current user stays ahead of
        // friends. Ties still get consecutive ranks: points 50, 50, 30 become ranks 1, 2, 3.
        val allEntries = (listOf(currentUserEntry) + friendEntries)
            .sortedByDescending { it.points }
            .mapIndexed { index, entry -> entry.copy(rank = index + 1) }

        _leaderboard.value = allEntries
    }

    /**
     * Build a leaderboard from purely local data (no remote).
     */
    private fun buildLocalLeaderboard() {
        val userId = AuthService.currentUser.value?.id
        // A cache that cannot be decoded is treated as absent.
        val cached = try {
            prefs?.getString(CACHE_KEY, null)?.let {
                json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), it)
            }
        } catch (_: Exception) {
            null
        }

        // Without a signed-in user, or without a cache, the leaderboard is empty.
        if (cached != null && userId != null) {
            buildLeaderboardFromScores(cached, userId)
        } else {
            _leaderboard.value = emptyList()
        }
    }

    private fun demoLeaderboard(): List<LeaderboardEntry> = emptyList()

    /**
     * Initialize and populate initial leaderboard.
     */
    fun initialize(context: Context) {
        prefs = context.getSharedPreferences("g2k_leaderboard", Context.MODE_PRIVATE)
        buildLocalLeaderboard()
    }

    // ── Serialization model for Supabase rows ──

    @Serializable
    data class ScoreRow(
        val user_id: String,
        val points: Int = 0,
    )
}
