/*
 * Keeps an in-memory list of event reviews, mirrored to a JSON cache file, and syncs new reviews
 * and deletions with a Supabase table in the background. initialize must run before anything that
 * touches files, since it sets the cacheDir every read and write uses. addReview updates the flow
 * and cache at once, then pushes the review; when offline, without a client, or on a failed
 * insert, the review goes to a pending queue file that flushPendingReviews later replays.
 * loadReviews merges one event's server rows into the local list, and the query methods filter the
 * flow's current value.
 */
package com.g2k.henderson.services

import android.content.Context
import android.util.Log
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object EventReviewService {

    /**
     * SupervisorJob keeps one failing launched push from cancelling the scope and every later
     * launch; IO suits the network and file work done inside.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var cacheDir: File

    private const val FILE_REVIEWS_CACHE = "event_reviews_cache.json"
    private const val FILE_REVIEW_QUEUE = "event_review_pending_queue.json"
    private const val TABLE = "event_reviews"
    private const val TAG = "EventReviewService"

    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        // Extra fields in cached or server JSON are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // Null or unknown values for non-null fields that have defaults are replaced by those
        // defaults.
        coerceInputValues = true
    }

    /**
     * Every change assigns a whole new list, never mutating in place, so collectors of allReviews
     * see each update.
     */
    private val _allReviews = MutableStateFlow<List<EventReview>>(emptyList())

    val allReviews: StateFlow<List<EventReview>> = _allReviews.asStateFlow()

    private fun loadFromStorage() {
        val file = File(cacheDir, FILE_REVIEWS_CACHE)
        // With no cache file the list stays empty.
        if (!file.exists()) return
        try {
            _allReviews.value = json.decodeFromString<List<EventReview>>(file.readText())
        } catch (e: Exception) {
            // A corrupt or unreadable cache is only logged and the list keeps its previous value.
            Log.w(TAG, "Failed to load reviews cache", e)
        }
    }

    private fun saveToStorage() {
        try {
            File(cacheDir, FILE_REVIEWS_CACHE).writeText(
                json.encodeToString(_allReviews.value)
            )
        } catch (e: Exception) {
            Log.e(TAG, "Failed to save reviews cache", e)
        }
    }

    // --- Pending Queue Persistence ---

    private fun loadPendingQueue(): List<PendingEventReview> {
        val file = File(cacheDir, FILE_REVIEW_QUEUE)
        if (!file.exists()) return emptyList()
        return try {
            json.decodeFromString<List<PendingEventReview>>(file.readText())
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load review pending queue", e)
            emptyList()
        }
    }

    private fun savePendingQueue(queue: List<PendingEventReview>) {
        try {
            File(cacheDir, FILE_REVIEW_QUEUE).writeText(
                json.encodeToString(queue)
            )
        } catch (e: Exception) {
            Log.e(TAG, "Failed to save review pending queue", e)
        }
    }

    /**
     * Locks the same object as synchronized(this) in flushPendingReviews, so this
     * read-append-write of the queue file cannot interleave with the flush's write-back.
     */
    @Synchronized
    private fun queuePendingInsert(insert: PendingEventReview) {
        val queue = loadPendingQueue() + insert
        savePendingQueue(queue)
        Log.d(TAG, "Review queued offline (${queue.size} in queue)")
    }

    suspend fun flushPendingReviews() {
        // Offline or without a client the queue file is left untouched for a later call.
        if (!NetworkMonitorService.isConnected.value) return
        val client = SupabaseService.client ?: return
        val pending = loadPendingQueue().toMutableList()
        if (pending.isEmpty()) return
        Log.d(TAG, "Flushing ${pending.size} pending event reviews")
        val remaining = mutableListOf<PendingEventReview>()
        // Items are sent one insert at a time, so one bad item does not block the rest.
        for (item in pending) {
            try {
                val insert = EventReviewInsert(
                    eventId = item.eventId,
                    authorName = item.authorName,
                    authorId = item.authorId,
                    text = item.text,
                    starRating = item.starRating
                )
                client.from(TABLE).insert(listOf(insert))
                Log.d(TAG, "Flushed pending review for event ${item.eventId}")
            } catch (e: Exception) {
                Log.w(TAG, "Failed to flush review for event ${item.eventId}", e)
                remaining.add(item)
            }
        }
        // Only failed items and items queued during the flush are written back, so items that
        // succeeded are not sent again.
        synchronized(this) {
            // Items appended while the network calls ran sit past the first pending.size entries.
            // Example: 3 were read, items 1 and 3 failed, and 2 were queued meanwhile, so the file
            // holds 5; drop(3) keeps the 2 new ones and [1, 3, new1, new2] is written.
            savePendingQueue(remaining + loadPendingQueue().drop(pending.size))
        }
        if (remaining.isEmpty()) {
            Log.d(TAG, "Flushed all ${pending.size} pending reviews")
        } else {
            Log.w(TAG, "${remaining.size}/${pending.size} reviews still pending after flush")
        }
    }

    fun initialize(context: Context) {
        cacheDir = context.cacheDir
        loadFromStorage()
    }

    // --- Queries ---

    fun reviews(forEventId: String): List<EventReview> =
        _allReviews.value
            .filter { it.eventId == forEventId }
            .sortedByDescending { it.createdAt }

    fun reviewCount(forEventId: String): Int =
        reviews(forEventId).size

    fun averageRating(forEventId: String): Double? {
        val eventReviews = reviews(forEventId)
        if (eventReviews.isEmpty()) return null
        // Integer ratings are summed before the division; ratings 5, 4, 4 give 13 / 3 = 4.33.
        return eventReviews.map { it.starRating }.sum().toDouble() / eventReviews.size
    }

    // --- CRUD ---

    fun addReview(eventId: String, text: String, starRating: Int, authorName: String) {
        // Null when nobody is signed in, so the review is stored with no author id.
        val currentUserId = AuthService.currentUser.value?.id
        val review = EventReview(
            eventId = eventId,
            authorName = authorName,
            authorId = currentUserId,
            text = text,
            starRating = starRating.coerceIn(1, 5)
        )
        // The local update happens before any network work, so readers see the review immediately.
        _allReviews.value = _allReviews.value + listOf(review)
        saveToStorage()

        val pendingInsert = PendingEventReview(
            eventId = eventId,
            authorName = authorName,
            authorId = currentUserId,
            text = text,
            starRating = starRating.coerceIn(1, 5)
        )

        // The push runs asynchronously and addReview returns before it finishes.
        scope.launch {
            if (!NetworkMonitorService.isConnected.value) {
                queuePendingInsert(pendingInsert)
                return@launch
            }
            val client = SupabaseService.client ?: run {
                queuePendingInsert(pendingInsert)
                return@launch
            }
            try {
                val insert = EventReviewInsert(
                    eventId = pendingInsert.eventId,
                    authorName = pendingInsert.authorName,
                    authorId = pendingInsert.authorId,
                    text = pendingInsert.text,
                    starRating = pendingInsert.starRating
                )
                client.from(TABLE).insert(listOf(insert))
                Log.d(TAG, "Review pushed to Supabase for event $eventId")
            } catch (e: Exception) {
                Log.w(TAG, "Failed to push review, queuing for later", e)
                queuePendingInsert(pendingInsert)
            }
        }
    }

    fun deleteReview(id: String) {
        // Without a signed-in user nothing is removed, locally or remotely.
        val currentUserId = AuthService.currentUser.value?.id ?: return
        // Only a review with this id that the current user wrote is dropped locally.
        _allReviews.value = _allReviews.value.filter {
            !(it.id == id && it.authorId == currentUserId)
        }
        saveToStorage()

        scope.launch {
            // Deletions have no pending queue; the local removal stands whether or not the server
            // call runs or succeeds.
            val client = SupabaseService.client ?: return@launch
            try {
                client.from(TABLE).delete {
                    filter { eq("id", id) }
                }
                Log.d(TAG, "Review $id deleted from Supabase")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to delete review $id from Supabase", e)
            }
        }
    }

    suspend fun loadReviews(forEventId: String) {
        val client = SupabaseService.client ?: return
        try {
            val fetched = client.from(TABLE).select {
                filter { eq("event_id", forEventId) }
                // Row order here does not matter, since reviews() sorts by createdAt itself.
                order("created_at", Order.DESCENDING)
            }.decodeList<EventReview>()

            // Only add reviews that are not already known locally
            val existingIds = _allReviews.value.map { it.id }.toSet()
            val fetchedIds = fetched.map { it.id }.toSet()
            val merged = _allReviews.value.toMutableList()
            // Example: an offline review kept locally with id X, and the server returns the same
            // event, author, text and rating under id Y. X is absent from fetchedIds, so the first
            // such local entry is overwritten by the Y row instead of duplicating it.
            for (review in fetched) {
                if (review.id !in existingIds) {
                    // A local copy made before the server assigned its id is replaced by the server copy.
                    val localIndex = merged.indexOfFirst {
                        it.id !in fetchedIds && it.eventId == review.eventId &&
                            it.authorId == review.authorId && it.text == review.text &&
                            it.starRating == review.starRating
                    }
                    // Each server row replaces at most one local entry; unmatched rows are
                    // appended to the end.
                    if (localIndex >= 0) merged[localIndex] = review else merged.add(review)
                }
            }
            _allReviews.value = merged
            saveToStorage()
        } catch (e: Exception) {
            // On any fetch or decode failure the local list and cache stay as they were.
            Log.e(TAG, "Failed to load reviews for event $forEventId", e)
        }
    }
}
