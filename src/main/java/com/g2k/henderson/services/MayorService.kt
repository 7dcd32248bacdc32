package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ExplorerLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Client-side mayorship logic.
 *
 * Tracks the user's check-ins per place and works out its mayor from the check-ins of the last 30 days.
 * Bundled mayors can be kept for curated places.
 *
 * All data stored in SharedPreferences.
 */
object MayorService {

    private const val TAG = "MayorService"
    private const val PREFS_NAME = "g2k_mayor"

    // Storage keys
    private const val CHECKIN_TIMESTAMPS_KEY = "checkin_timestamps"
    private const val CHECKIN_COUNTS_KEY = "checkin_counts"
    private const val BUNDLED_SEEDED_KEY = "bundled_seeded"

    // 30 days in milliseconds
    private const val THIRTY_DAYS_MILLIS = 30L * 24 * 60 * 60 * 1000

    /**
     * Unknown keys in stored JSON are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private var prefs: android.content.SharedPreferences? = null

    // Per-place check-in timestamps (List<Long>)
    private val userCheckInTimestamps = mutableMapOf<String, MutableList<Long>>()
    // Total check-ins per place
    private val userCheckInCounts = mutableMapOf<String, Int>()

    // Bundled mayors: place id to (mayor name, check-in count).
    private val bundledMayors = mutableMapOf<String, Pair<String, Int>>()

    private fun seedBundledMayorsIfNeeded() { /* No bundled mayor data is seeded. */ }

    private val _mayorCache = MutableStateFlow<Map<String, MayorInfo>>(emptyMap())
    val mayorCache: StateFlow<Map<String, MayorInfo>> = _mayorCache.asStateFlow()

    // --- API ---

    /** Current mayor for a place. Returns null if no mayor can be determined. */
    fun mayor(forPlaceId: String): MayorInfo? {
        // Return cached mayor if available
        _mayorCache.value[forPlaceId]?.let { return it }

        val mayor = calculateMayor(forPlaceId)
        if (mayor != null) {
            // Only non-null results are cached, so a place with no mayor is recalculated on every
            // call.
            _mayorCache.value = _mayorCache.value + (forPlaceId to mayor)
        }
        return mayor
    }

    /** Record a new check-in for the current user. */
    fun recordCheckIn(placeId: String) {
        val now = System.currentTimeMillis()

        // Add timestamp to user's check-in history
        userCheckInTimestamps.getOrPut(placeId) { mutableListOf() }.add(now)
        // This is a running total with no time window. The mayor calculation counts only the
        // timestamps.
        userCheckInCounts[placeId] = (userCheckInCounts[placeId] ?: 0) + 1

        // Save to storage
        saveToStorage()

        // Update the cached mayor for this place
        calculateMayor(placeId)?.let { updated ->
            _mayorCache.value = _mayorCache.value + (placeId to updated)
        }
    }

    /** Check if current user is the mayor of a specific place. */
    fun isUserMayor(placeId: String): Boolean = mayor(placeId)?.isCurrentUser == true

    /** Get all places where current user is mayor. */
    fun userMayorships(): List<String> = userCheckInCounts.keys.filter { isUserMayor(it) }

    // --- Internals ---

    private fun calculateMayor(placeId: String): MayorInfo? {
        // The window is 30 × 86,400,000 = 2,592,000,000 ms before now. A check-in exactly at the
        // boundary still counts.
        val thirtyDaysAgo = System.currentTimeMillis() - THIRTY_DAYS_MILLIS

        // Filter check-ins to last 30 days and count
        val validCheckins = userCheckInTimestamps[placeId]?.filter { it >= thirtyDaysAgo } ?: emptyList()
        val userRecentCheckins = validCheckins.size

        // Only users at Ambassador level or above can become mayor
        val isAmbassadorLevel =
            ExplorerScoreService.currentLevel.minPoints >= ExplorerLevel.AMBASSADOR.minPoints

        // Bundled mayors
        bundledMayors[placeId]?.let { bundled ->
            val shouldUserBeMayor = isAmbassadorLevel && userRecentCheckins > bundled.second
            // The user takes over a bundled mayorship only with strictly more recent check-ins and
            // Ambassador level. For example, a bundled count of 5 against 5 user check-ins keeps
            // the bundled mayor, while 6 makes the user mayor.
            return if (shouldUserBeMayor) {
                MayorInfo(
                    name = "You",
                    checkInCount = userRecentCheckins,
                    isCurrentUser = true
                )
            } else {
                MayorInfo(
                    name = bundled.first,
                    checkInCount = bundled.second,
                    isCurrentUser = false
                )
            }
        }

        // For places without bundled mayors, check if user qualifies
        if (userRecentCheckins > 0 && isAmbassadorLevel) {
            // Without a bundled mayor, one check-in in the last 30 days is enough at Ambassador
            // level. Otherwise there is no mayor.
            return MayorInfo(
                name = "You",
                checkInCount = userRecentCheckins,
                isCurrentUser = true
            )
        }

        return null
    }

    private fun saveToStorage() {
        // Before initialize, nothing is persisted and check-ins stay in memory only.
        val p = prefs ?: return
        try {
            val timestamps = StoredTimestamps(data = userCheckInTimestamps.mapValues { it.value.toList() })
            p.edit()
                .putString(CHECKIN_TIMESTAMPS_KEY, json.encodeToString(StoredTimestamps.serializer(), timestamps))
                .apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save mayor data", e)
        }
    }

    private fun loadFromStorage() {
        val p = prefs ?: return

        try {
            // Load timestamps
            val timestampStr = p.getString(CHECKIN_TIMESTAMPS_KEY, null)
            if (timestampStr != null) {
                val stored = json.decodeFromString(StoredTimestamps.serializer(), timestampStr)
                userCheckInTimestamps.clear()
                stored.data.forEach { (placeId, timestamps) ->
                    userCheckInTimestamps[placeId] = timestamps.toMutableList()
                    // Counts are rebuilt from the stored timestamps, so after a reload they equal
                    // the number of timestamps kept at save time.
                    userCheckInCounts[placeId] = timestamps.size
                }
                Log.d(TAG, "Loaded check-in data for ${userCheckInTimestamps.size} places")
            }
        } catch (e: Exception) {
            // On a decode failure the in-memory maps keep whatever they held before.
            Log.w(TAG, "Failed to load mayor data", e)
        }
    }

    private fun pruneOldCheckIns() {
        val thirtyDaysAgo = System.currentTimeMillis() - THIRTY_DAYS_MILLIS
        var pruned = false

        userCheckInTimestamps.forEach { (_, timestamps) ->
            val beforeCount = timestamps.size
            // This edits the lists in place, and they are the same lists the mayor calculation
            // reads.
            timestamps.removeAll { it < thirtyDaysAgo }
            if (timestamps.size < beforeCount) pruned = true
        }

        if (pruned) {
            saveToStorage()
            // Cached mayors may include pruned check-ins, so every entry is dropped and
            // recalculated on demand.
            _mayorCache.value = emptyMap() // Invalidate all caches
        }
    }

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Loading comes before pruning, so expired stored check-ins are removed and the trimmed
        // data is saved back.
        loadFromStorage()
        seedBundledMayorsIfNeeded()
        pruneOldCheckIns()
    }

    // --- Serialization models ---

    @Serializable
    data class StoredTimestamps(
        val data: Map<String, List<Long>> = emptyMap()
    )
}
