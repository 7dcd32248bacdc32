/*
 * Keeps a user's favorite places and per-place comments in memory as StateFlows and writes each
 * change to a private SharedPreferences file as JSON. All stored values are read back when the
 * service is constructed. A locally added comment is sent to the Supabase "place_comments" table
 * on a background coroutine. If there is no client or signed-in user, or the insert throws, the
 * comment goes into an offline queue that is also persisted. flushOfflineComments retries that
 * queue, and loadCommentsFromSupabase merges one place's cloud comments into local state.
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import java.util.UUID

// ── FavoritesService ──────────────────────────────────────────────────────────

class FavoritesService(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("g2k_favorites", Context.MODE_PRIVATE)
    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode. encodeDefaults writes
     * default-valued properties too, so nothing is dropped on save.
     */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true }

    // ── State flows ───────────────────────────────────────────────────────────
    private val _favorites = MutableStateFlow<List<FavoritePlace>>(emptyList())
    val favorites: StateFlow<List<FavoritePlace>> = _favorites.asStateFlow()

    /**
     * Keyed by placeId. Readers should go through commentsFor, which re-sorts by date rather than
     * trusting the stored list order.
     */
    private val _comments = MutableStateFlow<Map<String, List<PlaceComment>>>(emptyMap())
    val comments: StateFlow<Map<String, List<PlaceComment>>> = _comments.asStateFlow()

    // ── Offline write queue stored in SharedPreferences ───────────────────────
    private val _offlineQueue = MutableStateFlow<List<PlaceComment>>(emptyList())

    /**
     * These run before any public call. A missing key leaves the empty default, and unreadable
     * JSON resets that value to empty instead of throwing.
     */
    init {
        loadFavorites()
        loadComments()
        loadOfflineQueue()
    }

    // ── Favorites ─────────────────────────────────────────────────────────────

    fun isFavorite(placeId: String): Boolean =
        _favorites.value.any { it.placeId == placeId }

    /**
     * Acts on the first entry matching placeId: it removes it if found, otherwise it appends a new
     * entry with a random id and the current time. Only an addition is reported to
     * ExplorerScoreService.
     */
    fun toggleFavorite(placeId: String) {
        val current = _favorites.value.toMutableList()
        val index = current.indexOfFirst { it.placeId == placeId }
        if (index >= 0) {
            current.removeAt(index)
        } else {
            current.add(
                FavoritePlace(
                    id = UUID.randomUUID().toString(),
                    placeId = placeId,
                    dateAdded = System.currentTimeMillis()
                )
            )
            ExplorerScoreService.recordFavoriteAdded()
        }
        _favorites.value = current
        saveFavorites()
    }

    /** Add a favorite only if not already present — used for syncing from cloud. */
    fun addFavoriteFromCloud(placeId: String) {
        // The early return keeps each placeId at most once. Unlike toggleFavorite, a cloud-synced
        // addition records no score.
        if (isFavorite(placeId)) return
        val current = _favorites.value.toMutableList()
        current.add(
            FavoritePlace(
                id = UUID.randomUUID().toString(),
                placeId = placeId,
                dateAdded = System.currentTimeMillis()
            )
        )
        _favorites.value = current
        saveFavorites()
    }

    // ── Comments ──────────────────────────────────────────────────────────────

    fun commentsFor(placeId: String): List<PlaceComment> =
        _comments.value[placeId]?.sortedByDescending { it.date } ?: emptyList()

    /**
     * authorId is null when no user is signed in, and that null also decides whether
     * enqueueComment can send the comment right away.
     */
    fun addComment(placeId: String, authorName: String, text: String, starRating: Int? = null) {
        val comment = PlaceComment(
            id = UUID.randomUUID().toString(),
            placeId = placeId,
            authorName = authorName,
            text = text,
            date = System.currentTimeMillis(),
            starRating = starRating,
            authorId = AuthService.currentUser.value?.id
        )
        val current = _comments.value.toMutableMap()
        val list = current[placeId]?.toMutableList() ?: mutableListOf()
        // Inserting at index 0 keeps the newest comment first in the stored list.
        list.add(0, comment)
        current[placeId] = list
        _comments.value = current
        saveComments()

        // Gamification
        ExplorerScoreService.recordCommentPosted()
        // Nothing is recorded for missions if the place is unknown or its town has no county. A
        // rating is counted only when starRating was given, so one rated comment records both a
        // review and a rating.
        DailyMissionService.countyOfTown(PlaceService.getPlace(placeId)?.townId)?.let { DailyMissionService.recordReview(it); if (starRating != null) DailyMissionService.recordRating(it) }

        // Cloud-sync the comment
        enqueueComment(comment)
    }

    /**
     * Removes the id from every place's list and saves even when no comment matched. It touches
     * neither the offline queue nor Supabase.
     */
    fun deleteComment(commentId: String) {
        val current = _comments.value.toMutableMap()
        for ((placeId, list) in current) {
            val filtered = list.filter { it.id != commentId }
            if (filtered.size != list.size) {
                current[placeId] = filtered
            }
        }
        _comments.value = current
        saveComments()
    }

    /** Also deletes from Supabase if a client is available. */
    suspend fun deleteComment(commentId: String, placeId: String) {
        // The local removal happens first, so the comment disappears locally even when there is no
        // client or the remote delete throws; that failure is only logged.
        deleteComment(commentId)
        try {
            val client = SupabaseService.client ?: return
            client.from("place_comments").delete {
                filter { eq("id", commentId) }
            }
        } catch (e: Exception) {
            Log.w("FavoritesService", "Failed to delete comment from Supabase", e)
        }
    }

    private fun loadOfflineQueue() {
        // An absent key returns early and leaves the queue empty.
        val raw = prefs.getString("offline_queue", null) ?: return
        _offlineQueue.value = try {
            json.decodeFromString<List<PlaceComment>>(raw)
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun saveOfflineQueue() {
        prefs.edit()
            .putString("offline_queue", json.encodeToString(_offlineQueue.value))
            .apply()
    }

    /**
     * Both a client and a signed-in user are needed before an insert is attempted. Otherwise the
     * comment is queued and persisted right away.
     */
    private fun enqueueComment(comment: PlaceComment) {
        val client = SupabaseService.client
        val userId = AuthService.currentUser.value?.id
        if (client == null || userId == null) {
            // Queue for later sync
            _offlineQueue.update { it + comment }
            saveOfflineQueue()
            return
        }
        // This coroutine is not tied to any lifecycle, so addComment returns before the insert
        // finishes. A failed insert appends the comment to the queue from the background thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                client.from("place_comments").insert(comment)
            } catch (e: Exception) {
                Log.w("FavoritesService", "Failed to sync comment, queuing offline", e)
                _offlineQueue.update { it + comment }
                saveOfflineQueue()
            }
        }
    }

    /** Flush any pending offline comments to Supabase. */
    suspend fun flushOfflineComments() {
        val client = SupabaseService.client ?: return
        // The queue is copied up front, so comments enqueued while inserts are running are not
        // sent in this pass.
        val queue = _offlineQueue.value.toList()
        if (queue.isEmpty()) return
        val failed = mutableListOf<PlaceComment>()
        for (comment in queue) {
            try {
                client.from("place_comments").insert(comment)
            } catch (e: Exception) {
                Log.w("FavoritesService", "Failed to flush comment ${comment.id}", e)
                failed.add(comment)
            }
        }
        // Only the batch comments whose insert threw stay queued, in their original order, ahead of
        // any comments queued since the batch was taken. A successful flush removes the whole batch.
        val sentIds = queue.map { it.id }.toSet()
        // Example: the batch is [a, b, c], b throws, and d is queued during the flush. The result
        // is [b, d]: a and c are dropped as sent, b stays ahead of d.
        _offlineQueue.update { current -> failed + current.filter { it.id !in sentIds } }
        saveOfflineQueue()
        // The count excludes failures. With 3 queued and 1 failed it logs 2.
        Log.d("FavoritesService", "Flushed ${queue.size - failed.size} offline comments")
    }

    /** Fetch comments from Supabase for a given placeId and merge into local state. */
    suspend fun loadCommentsFromSupabase(placeId: String) {
        try {
            val client = SupabaseService.client ?: return
            val result = client.from("place_comments")
                .select { filter { eq("place_id", placeId) } }
            // This decodes with the client's own serializer, not the json instance above.
            val cloudComments = result.decodeList<PlaceComment>()
            val current = _comments.value.toMutableMap()
            val local = current[placeId]?.toMutableList() ?: mutableListOf()
            val localIds = local.map { it.id }.toSet()
            // Merge: replace comments already in the local list, add the rest
            for (cc in cloudComments) {
                // A cloud comment with a matching id overwrites the local copy. Local comments
                // that are absent from the cloud result are kept.
                val existingIndex = local.indexOfFirst { it.id == cc.id }
                if (existingIndex >= 0) {
                    local[existingIndex] = cc // Update existing
                } else {
                    local.add(cc)
                }
            }
            // Sorting by date descending restores newest-first order after appended cloud
            // comments.
            current[placeId] = local.sortedByDescending { it.date }
            _comments.value = current
            saveComments()
        } catch (e: Exception) {
            Log.w("FavoritesService", "Failed to load comments from Supabase", e)
        }
    }

    // ── Rating aggregation ────────────────────────────────────────────────────

    fun averageRating(placeId: String): Double? {
        // Unrated comments are skipped. Ratings 5 and 4 plus one unrated comment give 4.5, and a
        // place with no ratings gives null, not 0.
        val ratings = commentsFor(placeId).mapNotNull { it.starRating }
        if (ratings.isEmpty()) return null
        return ratings.average()
    }

    /**
     * Counts only rated comments, which matches the divisor used in averageRating.
     */
    fun ratingCount(placeId: String): Int =
        commentsFor(placeId).count { it.starRating != null }

    // ── Persistence ───────────────────────────────────────────────────────────

    private fun loadFavorites() {
        val raw = prefs.getString("favorites", null) ?: return
        _favorites.value = try {
            json.decodeFromString<List<FavoritePlace>>(raw)
        } catch (_: Exception) { emptyList() }
    }

    private fun saveFavorites() {
        prefs.edit()
            .putString("favorites", json.encodeToString(_favorites.value))
            .apply()
    }

    private fun loadComments() {
        val raw = prefs.getString("comments", null) ?: return
        _comments.value = try {
            json.decodeFromString<Map<String, List<PlaceComment>>>(raw)
        } catch (_: Exception) { emptyMap() }
    }

    private fun saveComments() {
        prefs.edit()
            .putString("comments", json.encodeToString(_comments.value))
            .apply()
    }

    /** Wipe all local user data */
    fun clearLocalData() {
        _favorites.value = emptyList()
        _comments.value = emptyMap()
        _offlineQueue.value = emptyList()
        // clear() empties every key in the "g2k_favorites" file, including the offline queue, so
        // unsent comments are lost. The writes are applied asynchronously.
        prefs.edit().clear().apply()
    }
}
