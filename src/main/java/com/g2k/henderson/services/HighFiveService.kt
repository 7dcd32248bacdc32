/*
 * Tracks high fives the current user sends and receives, keeping local state in SharedPreferences
 * and exposing it through StateFlows. initialize must run first: it opens the prefs, restores the
 * given-key set, the received cache and the offline queue, and registers a reconnect listener that
 * flushes the queue. giveHighFive records a dedup key, then inserts a row into the Supabase
 * high_fives table right away when connected, or queues it otherwise; a failed direct insert also
 * falls back to the queue. fetchReceived pulls rows addressed to the current user, keeps read
 * flags from the current list, sorts newest first and caches the result.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * High fives sent and received between users.
 *
 * Storage:
 * - Given high fives: SharedPreferences (tracks which have been given to prevent duplicates)
 * - Received high fives: SharedPreferences cache
 * - Offline queue: SharedPreferences JSON array, flushed on reconnect
 * - Online storage: Supabase `high_fives` table
 */
object HighFiveService {
    private const val TAG = "HighFiveService"
    private const val PREFS_NAME = "g2k_high_fives"
    private const val GIVEN_KEY = "given"
    private const val RECEIVED_KEY = "received"
    private const val QUEUE_KEY = "offline_queue"

    /**
     * Persisted form of a received HighFive; type holds the enum name as a string, and
     * parseHighFiveType maps it back on load.
     */
    @Serializable
    data class StoredHighFive(
        val id: String,
        val senderId: String,
        val receiverId: String,
        val type: String,
        val message: String? = null,
        val createdAt: Long,
        val isRead: Boolean = false,
    )

    /**
     * Set by initialize; the load and save helpers return quietly while it is unset, but
     * giveHighFive writes to it without that check and would throw.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * ignoreUnknownKeys lets cached JSON that carries extra fields still decode instead of failing
     * the whole load.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others; network inserts run on
     * the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Dedup keys, either a caller's achievementKey or a generated "receiverId:millis" string.
     */
    private val _givenHighFives = MutableStateFlow<Set<String>>(emptySet())
    val givenHighFives: StateFlow<Set<String>> = _givenHighFives.asStateFlow()

    private val _receivedHighFives = MutableStateFlow<List<HighFive>>(emptyList())
    val receivedHighFives: StateFlow<List<HighFive>> = _receivedHighFives.asStateFlow()

    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount.asStateFlow()

    // --- Offline queue ---
    private val offlineQueue = mutableListOf<HighFiveRow>()

    // -------------------------------------------------------------------------
    // Initialization
    // -------------------------------------------------------------------------

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        _givenHighFives.value = prefs.getStringSet(GIVEN_KEY, emptySet()) ?: emptySet()

        loadReceived()
        loadOfflineQueue()

        // Flush queue on reconnect
        NetworkMonitorService.addOnReconnectListener {
            scope.launch {
                flushOfflineQueue()
            }
        }
    }

    // -------------------------------------------------------------------------
    // Sending high fives
    // -------------------------------------------------------------------------

    fun giveHighFive(
        receiverId: String,
        type: HighFiveType = HighFiveType.CONGRATULATIONS,
        message: String? = null,
        achievementKey: String? = null,
    ) {
        val senderId = AuthService.currentUser.value?.id ?: return
        // Without an achievementKey the key includes the current millisecond, e.g. "u42:1234", so
        // repeat high fives to the same receiver are blocked only if they share that millisecond.
        val key = achievementKey ?: "$receiverId:${System.currentTimeMillis()}"

        if (_givenHighFives.value.contains(key)) {
            Log.d(TAG, "Already gave high five for: $key")
            return
        }

        // Mark as given
        _givenHighFives.value = _givenHighFives.value + key
        prefs.edit().putStringSet(GIVEN_KEY, _givenHighFives.value).apply()

        val row = HighFiveRow(
            senderId = senderId,
            receiverId = receiverId,
            type = type.name.lowercase(),
            message = message,
        )

        // The connectivity flag only picks the path; a direct send that fails is queued by
        // sendToSupabase as well.
        if (NetworkMonitorService.isConnected.value) {
            scope.launch {
                sendToSupabase(row)
            }
        } else {
            // Locked because the queue is also changed by coroutines on the IO dispatcher.
            synchronized(offlineQueue) {
                offlineQueue.add(row)
            }
            saveOfflineQueue()
        }

        AnalyticsService.trackEvent(
            "high_five_sent",
            mapOf("receiver_id" to receiverId, "type" to type.name)
        )
        Log.i(TAG, "Sent ${type.displayName} high five to $receiverId")
    }

    fun hasGivenHighFive(key: String): Boolean = _givenHighFives.value.contains(key)

    val totalGiven: Int get() = _givenHighFives.value.size

    // -------------------------------------------------------------------------
    // Offline queue
    // -------------------------------------------------------------------------

    private fun loadOfflineQueue() {
        if (!::prefs.isInitialized) return
        try {
            val raw = prefs.getString(QUEUE_KEY, null) ?: return
            // Replaces the in-memory queue as a whole; if decoding fails, the queue keeps its
            // current contents and the error is only logged.
            val rows = json.decodeFromString<List<HighFiveRow>>(raw)
            synchronized(offlineQueue) {
                offlineQueue.clear()
                offlineQueue.addAll(rows)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load offline queue", e)
        }
    }

    private fun saveOfflineQueue() {
        if (!::prefs.isInitialized) return
        try {
            // Encodes a snapshot under the lock so a concurrent add cannot change the list
            // mid-encode; apply writes to disk asynchronously.
            synchronized(offlineQueue) {
                prefs.edit()
                    .putString(QUEUE_KEY, json.encodeToString(offlineQueue.toList()))
                    .apply()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save offline queue", e)
        }
    }

    private suspend fun flushOfflineQueue() {
        val supabase = SupabaseService.client ?: return
        // A copy is taken so the network insert runs without holding the lock.
        val toSend = synchronized(offlineQueue) {
            offlineQueue.toList()
        }
        if (toSend.isEmpty()) return
        try {
            supabase.from("high_fives").insert(toSend)
            // Cleared only after a successful send
            synchronized(offlineQueue) {
                // Removes only the rows that were sent, which sit at the front, so rows added
                // during the insert survive: with 3 sent and 2 added meanwhile, the first 3 of 5
                // are cleared and 2 remain. minOf keeps the range valid if the queue shrank.
                offlineQueue.subList(0, minOf(toSend.size, offlineQueue.size)).clear()
            }
            saveOfflineQueue()
            Log.d(TAG, "Flushed ${toSend.size} queued high fives")
        } catch (e: Exception) {
            // On failure every queued row stays, and the whole batch is retried on the next
            // reconnect.
            Log.w(TAG, "Failed to flush high five queue", e)
        }
    }

    private suspend fun sendToSupabase(row: HighFiveRow) {
        val supabase = SupabaseService.client ?: return
        try {
            supabase.from("high_fives").insert(listOf(row))
            Log.d(TAG, "Sent high five to Supabase")
        } catch (e: Exception) {
            // The row is appended to the offline queue and persisted, to be sent by the next
            // reconnect flush.
            Log.w(TAG, "Failed to send high five, queueing offline", e)
            synchronized(offlineQueue) {
                offlineQueue.add(row)
            }
            saveOfflineQueue()
        }
    }

    // -------------------------------------------------------------------------
    // Receiving high fives
    // -------------------------------------------------------------------------

    suspend fun fetchReceived() {
        val supabase = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return
        try {
            val list = supabase.from("high_fives")
                .select {
                    filter { eq("receiver_id", userId) }
                }
                .decodeList<HighFiveRow>()
            // Parses UTC timestamps with milliseconds and a literal Z; a missing or unparseable
            // createdAt falls back to the current time. A new formatter is built per call because
            // SimpleDateFormat is not thread-safe.
            val fmt = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
            fmt.timeZone = java.util.TimeZone.getTimeZone("UTC")
            // Read state lives only on the device, so flags are carried over by matching server
            // ids against the current list; rows with new ids arrive unread.
            val readIds: Set<String?> = _receivedHighFives.value.filter { it.isRead }.map { it.id }.toSet()
            val sorted = list.map { hf ->
                HighFive(
                    id = hf.id ?: java.util.UUID.randomUUID().toString(),
                    senderId = hf.senderId,
                    receiverId = hf.receiverId,
                    type = parseHighFiveType(hf.type),
                    message = hf.message,
                    createdAt = try {
                        fmt.parse(hf.createdAt ?: "")?.time ?: java.lang.System.currentTimeMillis()
                    } catch (e: Exception) {
                        java.lang.System.currentTimeMillis()
                    },
                    isRead = hf.id in readIds,
                )
            }.sortedByDescending { it.createdAt }
            // The fetched list replaces the previous one outright, then the unread count is
            // recounted and the cache rewritten.
            _receivedHighFives.value = sorted
            _unreadCount.value = sorted.count { !it.isRead }
            saveReceived(sorted)
            Log.d(TAG, "Fetched ${sorted.size} received high fives")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to fetch received high fives", e)
        }
    }

    /**
     * Changes only local state and the prefs cache; nothing is written to Supabase, so the flags
     * last until a fetch maps them over by id.
     */
    fun markAllRead() {
        _receivedHighFives.value = _receivedHighFives.value.map { it.copy(isRead = true) }
        _unreadCount.value = 0
        saveReceived(_receivedHighFives.value)
    }

    private fun loadReceived() {
        if (!::prefs.isInitialized) return
        try {
            val raw = prefs.getString(RECEIVED_KEY, null) ?: return
            val stored = json.decodeFromString<List<StoredHighFive>>(raw)
            _receivedHighFives.value = stored.map { s ->
                HighFive(
                    id = s.id,
                    senderId = s.senderId,
                    receiverId = s.receiverId,
                    type = parseHighFiveType(s.type),
                    message = s.message,
                    createdAt = s.createdAt,
                    isRead = s.isRead,
                )
            }
            // Unread count is rebuilt from the cached flags so a badge is correct before the first
            // fetch.
            _unreadCount.value = _receivedHighFives.value.count { !it.isRead }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load received high fives", e)
        }
    }

    /**
     * Writes the type as its enum name, the form loadReceived reads back through
     * parseHighFiveType.
     */
    private fun saveReceived(highFives: List<HighFive>) {
        if (!::prefs.isInitialized) return
        try {
            val stored = highFives.map { hf ->
                StoredHighFive(
                    id = hf.id,
                    senderId = hf.senderId,
                    receiverId = hf.receiverId,
                    type = hf.type.name,
                    message = hf.message,
                    createdAt = hf.createdAt,
                    isRead = hf.isRead,
                )
            }
            prefs.edit().putString(RECEIVED_KEY, json.encodeToString(stored)).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save received high fives", e)
        }
    }

    /**
     * Matches case-insensitively, e.g. "congratulations" gives CONGRATULATIONS; any string that is
     * not an enum name falls back to CONGRATULATIONS rather than throwing.
     */
    private fun parseHighFiveType(raw: String): HighFiveType {
        return try {
            HighFiveType.valueOf(raw.uppercase())
        } catch (e: Exception) {
            HighFiveType.CONGRATULATIONS
        }
    }
}
