/*
 * Keeps an in-memory log of place visits, saves it as a JSON list in SharedPreferences and
 * publishes a per-place activity summary through a StateFlow map. initialize must run first: it
 * binds the preferences, loads stored records and rebuilds every summary; until then, visits are
 * kept only in memory and nothing is saved. Each recordVisit or recordDwellTime call changes the
 * shared list, saves it and rebuilds just that place's entry. A summary counts all and recent
 * visits, flags trending, averages dwell time and lists places visited around the same times.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.math.abs

object SocialProofService {
    private const val TAG = "SocialProof"
    private const val PREFS_NAME = "g2k_social_proof"
    private const val VISITS_KEY = "visit_data"
    /**
     * 604,800,000 ms; this marks the recent window, and doubling it marks the end of the previous
     * week's window.
     */
    private const val SEVEN_DAYS_MILLIS = 7L * 24 * 60 * 60 * 1000
    /**
     * Example: 4 visits in the previous week and 6 in the recent one give (6 - 4) / 4 = 0.5, which
     * counts as trending.
     */
    private const val TRENDING_THRESHOLD = 0.5

    data class PlaceActivity(
        val placeId: String,
        val visitorCount: Int,
        val recentVisitorCount: Int = 0, // last 7 days
        val isTrending: Boolean,
        val avgDwellMinutes: Int,
        val alsoVisited: List<String> = emptyList()
    )

    @Serializable
    data class VisitRecord(
        val placeId: String,
        val timestamp: Long,
        val dwellSeconds: Int? = null
    )

    private val json = Json { ignoreUnknownKeys = true }
    private var prefs: SharedPreferences? = null
    /**
     * Only the saved copy is pruned to 90 days, so this list can still hold older records until
     * the next load.
     */
    private val visitRecords = mutableListOf<VisitRecord>()

    private val _activities = MutableStateFlow<Map<String, PlaceActivity>>(emptyMap())
    val activities: StateFlow<Map<String, PlaceActivity>> = _activities.asStateFlow()

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadVisitRecords()
        recalculateAll()
    }

    fun recordVisit(placeId: String, dwellSeconds: Int? = null) {
        val record = VisitRecord(
            placeId = placeId,
            timestamp = System.currentTimeMillis(),
            dwellSeconds = dwellSeconds
        )
        visitRecords.add(record)
        saveVisitRecords()
        val activity = calculateActivity(placeId)
        // A new map is assigned so collectors see the change, but summaries for other places are
        // not rebuilt here.
        _activities.value = _activities.value + (placeId to activity)
    }

    fun recordDwellTime(placeId: String, dwellSeconds: Int) {
        // Dwell time goes onto the newest visit for this place; if the place has no visit, nothing
        // changes.
        val idx = visitRecords.indexOfLast { it.placeId == placeId }
        if (idx >= 0) {
            visitRecords[idx] = visitRecords[idx].copy(dwellSeconds = dwellSeconds)
            saveVisitRecords()
            val activity = calculateActivity(placeId)
            _activities.value = _activities.value + (placeId to activity)
        }
    }

    fun getActivity(placeId: String): PlaceActivity? {
        return _activities.value[placeId]
    }

    /**
     * Example: if two visits here each have one café record within 2 hours, the café scores 2. On
     * equal counts, the stable sort keeps the order in which places were first found.
     */
    fun alsoVisited(placeId: String, limit: Int = 5): List<String> {
        val placeVisits = visitRecords.filter { it.placeId == placeId }
        if (placeVisits.isEmpty()) return emptyList()

        val coVisitCounts = mutableMapOf<String, Int>()
        val windowMs = 2 * 60 * 60 * 1000L // 2 hours

        for (visit in placeVisits) {
            val nearby = visitRecords.filter {
                it.placeId != placeId &&
                abs(it.timestamp - visit.timestamp) < windowMs
            }
            for (other in nearby) {
                coVisitCounts[other.placeId] = (coVisitCounts[other.placeId] ?: 0) + 1
            }
        }

        return coVisitCounts.entries
            .sortedByDescending { it.value }
            .take(limit)
            .map { it.key }
    }

    // --- Private ---

    private fun loadVisitRecords() {
        val p = prefs ?: return
        try {
            // With no stored value, the current list stays as it is.
            val jsonStr = p.getString(VISITS_KEY, null) ?: return
            val loaded = json.decodeFromString(ListSerializer(VisitRecord.serializer()), jsonStr)
            // The list is cleared only after decoding succeeds, so bad JSON leaves the current
            // records in place.
            visitRecords.clear()
            visitRecords.addAll(loaded)
            Log.d(TAG, "Loaded ${loaded.size} visit records")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load visit records", e)
        }
    }

    private fun saveVisitRecords() {
        val p = prefs ?: return
        try {
            // Keep only last 90 days of records
            val cutoff = System.currentTimeMillis() - 90 * 24 * 60 * 60 * 1000L
            val recent = visitRecords.filter { it.timestamp >= cutoff }
            val jsonStr = json.encodeToString(ListSerializer(VisitRecord.serializer()), recent)
            // apply() queues the write and returns without waiting for it to finish.
            p.edit().putString(VISITS_KEY, jsonStr).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save visit records", e)
        }
    }

    private fun recalculateAll() {
        val placeIds = visitRecords.map { it.placeId }.distinct()
        val newActivities = placeIds.associateWith { calculateActivity(it) }
        _activities.value = newActivities
    }

    private fun calculateActivity(placeId: String): PlaceActivity {
        val now = System.currentTimeMillis()
        val allVisits = visitRecords.filter { it.placeId == placeId }
        val recentVisits = allVisits.filter { now - it.timestamp < SEVEN_DAYS_MILLIS }
        val previousVisits = allVisits.filter {
            val age = now - it.timestamp
            // The range is inclusive, while the recent filter uses <, so a visit exactly 7 days
            // old counts only as previous.
            age in SEVEN_DAYS_MILLIS..2 * SEVEN_DAYS_MILLIS
        }

        val isTrending = if (previousVisits.isNotEmpty()) {
            val growthRate = (recentVisits.size - previousVisits.size).toDouble() / previousVisits.size
            growthRate >= TRENDING_THRESHOLD
        } else {
            // With no visits in the previous week, growth can't be computed, so three recent
            // visits are enough to count as trending.
            recentVisits.size >= 3
        }

        val dwellTimes = allVisits.mapNotNull { it.dwellSeconds }
        val avgDwell = if (dwellTimes.isNotEmpty()) {
            (dwellTimes.average() / 60).toInt().coerceAtLeast(1) // convert to minutes
        } else 0

        return PlaceActivity(
            placeId = placeId,
            visitorCount = allVisits.size,
            recentVisitorCount = recentVisits.size,
            isTrending = isTrending,
            avgDwellMinutes = avgDwell,
            alsoVisited = alsoVisited(placeId)
        )
    }
}
