/*
 * Finds places within 150 meters of the user, enforces a 24-hour cooldown per place and awards
 * check-in points by returning an updated ExplorerScore. updateNearbyPlaces has to run first,
 * because checkIn rebuilds the eligible list from the nearby list it stores. A successful check-in
 * starts dwell tracking, which is saved in SharedPreferences so it survives a restart.
 * updateDwellTracking ends that tracking, through finalizeCheckIn, when the user moves more than
 * 200 meters away or after 4 hours.
 */
package com.g2k.henderson.services

import android.content.SharedPreferences
import android.location.Location
import android.util.Log
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.data.models.CheckIn
import com.g2k.henderson.data.models.CheckInResult
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.RewardType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.UUID

class CheckInService(
    private val places: List<Place>,
    private val prefs: SharedPreferences
) {
    companion object {
        private const val TAG = "CheckInService"
        private const val ACTIVE_CHECKIN_KEY = "g2k_active_checkin"
        /**
         * Equals 86,400,000 ms.
         */
        const val COOLDOWN_MILLIS = 24 * 60 * 60 * 1000L
        const val CHECK_IN_RADIUS_METERS = 150.0

        /** Distance threshold (meters) to consider the user has departed the place. */
        private const val DWELL_DEPARTURE_METERS = 200.0

        /** Maximum dwell tracking duration before auto-finalize (4 hours in ms). */
        private const val DWELL_MAX_MILLIS = 4 * 60 * 60 * 1000L
    }

    @Serializable
    data class ActiveCheckIn(
        val placeId: String,
        val startTime: Long,
        val latitude: Double,
        val longitude: Double
    )

    /**
     * Restored while the object is built, so a dwell session started before the process was
     * recreated carries on.
     */
    private var activeCheckIn: ActiveCheckIn? = loadActiveCheckIn()

    private fun loadActiveCheckIn(): ActiveCheckIn? {
        val json = prefs.getString(ACTIVE_CHECKIN_KEY, null) ?: return null
        return try {
            Json.decodeFromString(ActiveCheckIn.serializer(), json)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to restore active check-in, clearing", e)
            // Removes the unreadable value so that later instances do not fail to decode it again.
            prefs.edit().remove(ACTIVE_CHECKIN_KEY).apply()
            null
        }
    }

    private fun saveActiveCheckIn(checkIn: ActiveCheckIn) {
        try {
            val json = Json.encodeToString(ActiveCheckIn.serializer(), checkIn)
            prefs.edit().putString(ACTIVE_CHECKIN_KEY, json).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to persist active check-in", e)
        }
    }

    private val _nearbyPlaces = MutableStateFlow<List<Place>>(emptyList())
    val nearbyPlaces: StateFlow<List<Place>> = _nearbyPlaces.asStateFlow()

    private val _nearbyCheckInPlaces = MutableStateFlow<List<Place>>(emptyList())
    val nearbyCheckInPlaces: StateFlow<List<Place>> = _nearbyCheckInPlaces.asStateFlow()

    /**
     * Maps a place id to the epoch-millisecond time of its last check-in. It lives only in memory
     * and starts empty, so cooldowns start over with each new instance.
     */
    private val checkInHistory = mutableMapOf<String, Long>()

    fun canCheckIn(placeId: String): Boolean {
        val last = checkInHistory[placeId] ?: return true
        // Example: a check-in 20 hours ago gives 72,000,000, which is less than 86,400,000, so
        // this returns false.
        return (System.currentTimeMillis() - last) >= COOLDOWN_MILLIS
    }

    fun checkIn(place: Place, score: ExplorerScore): Pair<CheckInResult, ExplorerScore> {
        // While the place is on cooldown, the caller gets a zero-point result and the unchanged
        // score, and no dwell tracking begins.
        if (!canCheckIn(place.id)) {
            val result = CheckInResult(
                pointsEarned = 0, rewardType = RewardType.NORMAL, isFirstVisit = false,
                previousLevel = score.level, newLevel = score.level
            )
            return result to score
        }

        checkInHistory[place.id] = System.currentTimeMillis()
        // A first visit is judged from the check-ins stored in the score, not from the in-memory
        // cooldown map.
        val isFirstVisit = score.checkIns.none { it.placeId == place.id }
        val rewardType = if (isFirstVisit) RewardType.FIRST_VISIT else RewardType.roll()
        val oldLevel = score.level
        val pointsEarned = rewardType.points
        var newScore = score.addPoints(pointsEarned, ActivityType.CHECK_IN)

        newScore = newScore.copy(
            checkIns = newScore.checkIns + CheckIn(
                id = UUID.randomUUID().toString(),
                placeId = place.id,
                date = System.currentTimeMillis(),
                pointsEarned = pointsEarned
            ),
            firstVisitCount = newScore.firstVisitCount + if (isFirstVisit) 1 else 0
        )

        // leveledUp is found by comparing the level before and after the points are added.
        val result = CheckInResult(
            pointsEarned = pointsEarned,
            rewardType = rewardType,
            isFirstVisit = isFirstVisit,
            leveledUp = newScore.level != oldLevel,
            previousLevel = oldLevel,
            newLevel = newScore.level
        )

        // Rebuilt here so that the place just checked into drops out of the eligible list at once.
        _nearbyCheckInPlaces.value = _nearbyPlaces.value.filter { canCheckIn(it.id) }

        // Start dwell tracking for the checked-in place
        val checkIn = ActiveCheckIn(
            placeId = place.id,
            startTime = System.currentTimeMillis(),
            latitude = place.latitude,
            longitude = place.longitude
        )
        // Replaces any earlier active check-in without recording its dwell time.
        activeCheckIn = checkIn
        saveActiveCheckIn(checkIn)
        Log.d(TAG, "Started dwell tracking for place ${place.id}")

        // Push score + check-in data to cloud immediately
        CloudSyncService.pushRecent()

        return result to newScore
    }

    fun cooldownRemaining(placeId: String): Long {
        val last = checkInHistory[placeId] ?: return 0L
        // Clamped at zero. Example: a check-in 20 hours ago leaves 14,400,000 ms, which is 4
        // hours.
        return maxOf(0L, COOLDOWN_MILLIS - (System.currentTimeMillis() - last))
    }

    /**
     * Finalize dwell tracking: record the elapsed time since check-in.
     * Called when the user leaves the place or the maximum dwell time is exceeded.
     * Does NOT award or deduct points - dwell time is tracked for analytics only.
     */
    fun finalizeCheckIn() {
        val active = activeCheckIn ?: return
        // Integer division drops any partial second.
        val dwellSeconds = ((System.currentTimeMillis() - active.startTime) / 1000).toInt()

        Log.i(TAG, "Finalized dwell time for place ${active.placeId}: ${dwellSeconds}s")

        // The state is cleared in memory and in preferences before the analytics call, so a second
        // call returns early.
        activeCheckIn = null
        prefs.edit().remove(ACTIVE_CHECKIN_KEY).apply()

        AnalyticsService.recordDwellTime(active.placeId, dwellSeconds)
    }

    /**
     * Update dwell tracking with the user's current location.
     * Detects departure if the user moves beyond DWELL_DEPARTURE_METERS from the check-in
     * location, and enforces the 4-hour maximum dwell time.
     */
    fun updateDwellTracking(userLat: Double, userLng: Double) {
        val active = activeCheckIn ?: return

        // Check if max dwell time (4 hours) has been exceeded
        val elapsed = System.currentTimeMillis() - active.startTime
        // Compares against 14,400,000 ms, which is 4 hours.
        if (elapsed > DWELL_MAX_MILLIS) {
            Log.d(TAG, "Dwell tracking: max time exceeded (${elapsed / 1000}s), finalizing")
            finalizeCheckIn()
            return
        }

        // Check if user has departed the place
        val results = FloatArray(1)
        // distanceBetween writes the distance in meters into results[0].
        android.location.Location.distanceBetween(
            userLat, userLng,
            active.latitude, active.longitude,
            results
        )
        val distance = results[0].toDouble()

        // The 200 m departure threshold leaves a 50 m margin beyond the 150 m check-in radius.
        if (distance > DWELL_DEPARTURE_METERS) {
            Log.d(TAG, "Dwell tracking: user departed (${distance.toInt()}m away), finalizing")
            finalizeCheckIn()
        }
    }

    fun updateNearbyPlaces(userLocation: Location) {
        _nearbyPlaces.value = places.filter {
            // Only compute distance for places with valid coordinates (skip 0.0/0.0 places)
            if (it.latitude == 0.0 && it.longitude == 0.0) return@filter false
            val results = FloatArray(1)
            Location.distanceBetween(
                userLocation.latitude, userLocation.longitude,
                it.latitude, it.longitude, results
            )
            // The comparison is inclusive, so a place exactly 150 m away counts as nearby.
            results[0] <= CHECK_IN_RADIUS_METERS
        }
        // Places still on cooldown are left out of the list of places that can be checked into.
        _nearbyCheckInPlaces.value = _nearbyPlaces.value.filter { canCheckIn(it.id) }
    }
}
