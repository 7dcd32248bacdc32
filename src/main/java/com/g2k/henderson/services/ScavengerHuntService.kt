/*
 * Keeps at most one in-progress scavenger hunt and a list of finished ones in StateFlows, and
 * mirrors both to SharedPreferences as JSON. initialize must run first: until then prefs is null,
 * so every load and save silently does nothing and state lives only in memory. startHunt creates a
 * fresh progress record. Each completeCurrentStop either advances the clue index or, once the
 * count of distinct completed stops reaches the clue count, moves the record into the history and
 * clears the stored active key. The getters look up the active hunt by id in getAvailableHunts and
 * pick the clue at currentStopIndex, while isWithinRange is a standalone distance check.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.HuntClue
import com.g2k.henderson.data.models.ScavengerHunt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

private const val TAG = "ScavengerHunt"

/**
 * Service managing Scavenger Hunt system with progress tracking.
 *
 * Responsibilities:
 * - Track active hunt progress with persistence
 * - Manage stop completion logic
 * - GPS proximity verification
 */
object ScavengerHuntService {

    /**
     * Set only by initialize; all reads and writes go through safe calls on it.
     */
    private var prefs: SharedPreferences? = null

    // MARK: - Progress Data Model

    @Serializable
    data class HuntProgress(
        val huntId: String,
        val startTime: Long = System.currentTimeMillis(),
        val completedStopIds: Set<String> = emptySet(),
        val currentStopIndex: Int = 0,
        val isComplete: Boolean = false,
        val completedAt: Long? = null,
    )

    // MARK: - State
    private val _activeProgress = MutableStateFlow<HuntProgress?>(null)
    val activeProgress: StateFlow<HuntProgress?> = _activeProgress.asStateFlow()

    /**
     * Append-only history where each entry is a final record with isComplete true and completedAt
     * set.
     */
    private val _completedHunts = MutableStateFlow<List<HuntProgress>>(emptyList())
    val completedHunts: StateFlow<List<HuntProgress>> = _completedHunts.asStateFlow()

    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode, and encodeDefaults writes
     * defaulted fields such as startTime, so a later decode keeps the stored start time instead of
     * taking the current time again.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // MARK: - Persistence

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences("g2k_hunts", Context.MODE_PRIVATE)
        // Runs after prefs is assigned, so the loads can reach storage; calling initialize again
        // overwrites both flows with what is stored.
        loadProgress()
        loadCompleted()
    }

    private fun loadProgress() {
        val raw = prefs?.getString("active_progress", null) ?: return
        try {
            val progress = json.decodeFromString(HuntProgress.serializer(), raw)
            // A stored record already marked complete is not restored as active; decode errors are
            // swallowed, leaving the current value unchanged.
            if (!progress.isComplete) {
                _activeProgress.value = progress
            }
        } catch (_: Exception) {}
    }

    private fun loadCompleted() {
        val raw = prefs?.getString("completed_hunts", null) ?: return
        try {
            _completedHunts.value = json.decodeFromString(ListSerializer(HuntProgress.serializer()), raw)
        } catch (_: Exception) {}
    }

    private fun saveProgress() {
        // Writes nothing when there is no active progress; clearing is done with an explicit
        // remove elsewhere.
        val progress = _activeProgress.value ?: return
        prefs?.edit()?.putString("active_progress", json.encodeToString(HuntProgress.serializer(), progress))?.apply()
    }

    private fun saveCompleted() {
        prefs?.edit()?.putString("completed_hunts", json.encodeToString(ListSerializer(HuntProgress.serializer()), _completedHunts.value))?.apply()
    }

    // MARK: - Hunt Definitions

    fun getAvailableHunts(): List<ScavengerHunt> = emptyList()

    val activeHunt: ScavengerHunt?
        get() {
            val progress = _activeProgress.value ?: return null
            // Resolved by id on every read, so it is null when the stored huntId matches no hunt
            // in the list.
            return getAvailableHunts().find { it.id == progress.huntId }
        }

    // MARK: - Hunt Management

    fun startHunt(hunt: ScavengerHunt) {
        // Replaces any current progress without adding it to the history.
        val progress = HuntProgress(huntId = hunt.id)
        _activeProgress.value = progress
        saveProgress()
        Log.d(TAG, "Started hunt: ${hunt.title}")
    }

    fun abandonHunt() {
        _activeProgress.value = null
        prefs?.edit()?.remove("active_progress")?.apply()
        Log.d(TAG, "Abandoned hunt")
    }

    // MARK: - Stop Completion

    fun completeCurrentStop(xpEarned: Int = 0) {
        // If the progress, the hunt or the current clue is missing, the call does nothing.
        val progress = _activeProgress.value ?: return
        val hunt = activeHunt ?: return
        val currentStop = currentStop ?: return

        // Set addition, so completing the same placeId twice does not raise the count.
        val updatedCompleted = progress.completedStopIds + currentStop.placeId
        val nextIndex = progress.currentStopIndex + 1
        // With 3 clues, the third distinct placeId gives size 3 >= 3 and finishes the hunt.
        val isComplete = updatedCompleted.size >= hunt.clues.size

        val updated = progress.copy(
            completedStopIds = updatedCompleted,
            currentStopIndex = if (isComplete) progress.currentStopIndex else nextIndex,
            isComplete = isComplete,
            completedAt = if (isComplete) System.currentTimeMillis() else null
        )

        if (isComplete) {
            _activeProgress.value = null
            _completedHunts.value = _completedHunts.value + updated
            // Removing the key keeps loadProgress from restoring a finished hunt.
            prefs?.edit()?.remove("active_progress")?.apply()
            saveCompleted()
            Log.d(TAG, "Completed hunt: ${hunt.title}")
        } else {
            _activeProgress.value = updated
            saveProgress()
            Log.d(TAG, "Completed stop ${currentStop.placeId}, advancing to $nextIndex")
        }

        if (xpEarned > 0) {
            val score = ExplorerScoreService.score.value
        }
    }

    val currentStop: HuntClue?
        get() {
            val hunt = activeHunt ?: return null
            val progress = _activeProgress.value ?: return null
            // getOrNull yields null when the index is past the last clue.
            return hunt.clues.getOrNull(progress.currentStopIndex)
        }

    val nextClue: String?
        get() = currentStop?.hint

    val isHuntComplete: Boolean
        get() {
            val hunt = activeHunt ?: return false
            val progress = _activeProgress.value ?: return false
            // Based on distinct completed stop ids, not on the index.
            return progress.completedStopIds.size >= hunt.clues.size
        }

    // MARK: - GPS Proximity

    /**
     * Check if the user is within stop range.
     * @param stopLat Stop latitude
     * @param stopLng Stop longitude
     * @param userLat User's current latitude
     * @param userLng User's current longitude
     * @param radiusMeters Max distance in meters (default 80m)
     */
    fun isWithinRange(stopLat: Double, stopLng: Double, userLat: Double, userLng: Double, radiusMeters: Float = 80f): Boolean {
        val result = FloatArray(1)
        // distanceBetween writes the distance in meters into result[0].
        android.location.Location.distanceBetween(userLat, userLng, stopLat, stopLng, result)
        // The bound is inclusive, so exactly 80 m with the default radius counts as in range.
        return result[0] <= radiusMeters
    }
}
