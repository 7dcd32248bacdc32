/*
 * Accumulates walking distance from GPS fixes by passing each fix through a chain of accuracy,
 * speed, time-gap, displacement and drift filters before adding the segment to the total and today
 * counters. processLocationUpdate is the entry point, and updateLocation forwards to it. It keeps
 * the last anchor fix and a rolling window of recent fixes. Both counters are published as
 * StateFlows and persisted to SharedPreferences, which initialize must set up first; until then
 * nothing is saved and today's count never rolls over. Today's count resets whenever the stored
 * date string differs from the current one.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "DistanceTracking"

/**
 * Singleton service that accumulates real distance traveled from GPS.
 */
@Suppress("unused")
object DistanceTrackingService {

    // Constants
    private const val MIN_DISTANCE_METERS = 3.0
    /**
     * Implied speeds above this, over gaps under five minutes, are treated as position jumps: the
     * anchor moves but no distance is counted.
     */
    private const val TELEPORT_SPEED_MPS = 44.7       // ~100 mph
    private const val SPEED_CAP_MPS = 4.47            // ~10 mph
    private const val SPEED_CAP_FALLBACK_MPS = 3.13   // ~7 mph
    private const val MAX_ACCURACY_METERS = 65.0
    private const val MAX_TIME_GAP_SECONDS = 300.0    // 5 min
    /**
     * A fix counts as drift only when its reported speed is under DRIFT_SPEED_THRESHOLD and all
     * DRIFT_WINDOW_SIZE windowed fixes lie within DRIFT_RADIUS_METERS of their centroid.
     */
    private const val DRIFT_WINDOW_SIZE = 10
    private const val DRIFT_RADIUS_METERS = 25.0
    private const val DRIFT_SPEED_THRESHOLD = 0.3     // ~1 km/h

    // State
    private var lastLocation: Location? = null
    private var prefs: SharedPreferences? = null

    // Publicly observable state
    private val _totalMeters = MutableStateFlow(0.0)
    val totalDistanceMeters: StateFlow<Double> = _totalMeters.asStateFlow()

    private val _todayMeters = MutableStateFlow(0.0)
    val todayDistanceMeters: StateFlow<Double> = _todayMeters.asStateFlow()

    // Drift detection
    private val driftWindow = mutableListOf<Location>()

    // Day rollover tracking
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences("g2k_distance", Context.MODE_PRIVATE)
        loadFromStorage()
        checkDayRollover()
    }

    fun processLocationUpdate(location: Location) {
        // Filter 1: Accuracy
        if (location.accuracy < 0 || location.accuracy > MAX_ACCURACY_METERS) return

        // Filter 2: Sustained speed cap (> 10 mph)
        if (location.hasSpeed() && location.speed > SPEED_CAP_MPS) return

        // Filter 3: Drift detection (rolling window)
        driftWindow.add(location)
        // The window keeps the latest 10 fixes that passed the accuracy and speed checks,
        // including ones later rejected, so it follows raw position rather than the accepted path.
        if (driftWindow.size > DRIFT_WINDOW_SIZE) {
            driftWindow.removeAt(0)
        }

        val previous = lastLocation
        // The first usable fix only sets the anchor; no distance is counted.
        if (previous == null) {
            lastLocation = location
            return
        }

        // Filter 4: Time gap check
        val timeDelta = (location.time - previous.time) / 1000.0
        // Out-of-order or duplicate timestamps are dropped without moving the anchor, before any
        // division by timeDelta.
        if (timeDelta <= 0) return

        // Calculate segment distance
        val segmentDistance = previous.distanceTo(location).toDouble()

        // Filter 5: Speed calculation
        val impliedSpeed = segmentDistance / timeDelta

        // Filter 6: Teleport detection
        if (impliedSpeed > TELEPORT_SPEED_MPS && timeDelta < MAX_TIME_GAP_SECONDS) {
            // Example: 500 m in 5 s gives 100 m/s, above 44.7, so this fix becomes the anchor and
            // the segment is discarded.
            lastLocation = location
            Log.d(TAG, "Teleport detected (${impliedSpeed.toInt()} m/s), resetting anchor")
            return
        }

        // Filter 7: Time gap
        if (timeDelta > MAX_TIME_GAP_SECONDS) {
            // After a gap over 300 s the segment is discarded and counting restarts from this fix;
            // a gap of exactly 300 s still goes on to the later filters.
            lastLocation = location
            return
        }

        // Filter 8: Minimum displacement
        if (segmentDistance < MIN_DISTANCE_METERS) return

        // Filter 9: Implied speed cap
        if (impliedSpeed > SPEED_CAP_MPS) {
            // Example: 30 m in 5 s is 6 m/s, above 4.47, so the anchor moves and nothing is added.
            // Segments under 3 m, by contrast, keep the old anchor, so small steps can add up.
            lastLocation = location
            return
        }

        // Filter 10: Drift detection
        val isDrifting = location.hasSpeed() &&
                location.speed < DRIFT_SPEED_THRESHOLD &&
                driftWindow.size >= DRIFT_WINDOW_SIZE &&
                isDrifting()

        // Drift-rejected fixes also leave the anchor where it was.
        if (isDrifting) return

        // --- All filters passed: accumulate distance ---
        checkDayRollover()
        // Rollover is checked first, so a segment recorded after the date changes goes into the
        // new day's count.
        _totalMeters.value += segmentDistance
        _todayMeters.value += segmentDistance
        lastLocation = location

        // Analytics breadcrumb (every qualifying point)
        AnalyticsService.recordBreadcrumb(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracy = if (location.hasAccuracy()) location.accuracy else null,
            speed = if (location.hasSpeed()) location.speed else null
        )

        // Save to storage
        saveToStorage()
    }

    /**
     * Plain averaging of latitudes and longitudes approximates the centroid for a cluster this
     * small.
     */
    private fun isDrifting(): Boolean {
        if (driftWindow.size < DRIFT_WINDOW_SIZE) return false

        val avgLat = driftWindow.map { it.latitude }.average()
        val avgLon = driftWindow.map { it.longitude }.average()
        val center = Location("centroid").apply {
            latitude = avgLat
            longitude = avgLon
        }

        return driftWindow.all { it.distanceTo(center) <= DRIFT_RADIUS_METERS }
    }

    /**
     * SimpleDateFormat uses the device's default time zone, so the day changes at local midnight.
     */
    private fun getTodayString(): String = dateFormat.format(Date())

    private fun checkDayRollover() {
        val prefs = this.prefs ?: return
        val today = getTodayString()
        val lastDate = prefs.getString("today_date", null)

        // A missing stored date also counts as a new day, which zeroes the today value that
        // initialize has just loaded.
        if (lastDate != today) {
            _todayMeters.value = 0.0
            prefs.edit().putString("today_date", today).apply()
        }
    }

    /**
     * Values are narrowed to Float, so a value reloaded as a Double can differ slightly from what
     * was accumulated.
     */
    private fun saveToStorage() {
        prefs?.edit()
            ?.putFloat("total_meters", _totalMeters.value.toFloat())
            ?.putFloat("today_meters", _todayMeters.value.toFloat())
            ?.putString("today_date", getTodayString())
            ?.apply()
    }

    private fun loadFromStorage() {
        val prefs = this.prefs ?: return
        _totalMeters.value = prefs.getFloat("total_meters", 0f).toDouble()
        _todayMeters.value = prefs.getFloat("today_meters", 0f).toDouble()
    }

    /**
     * Restore distance from cloud data (only if cloud value is larger).
     */
    fun restoreFromCloud(meters: Double) {
        // Only a larger cloud total replaces the local one; today's count is left unchanged.
        if (meters > _totalMeters.value) {
            _totalMeters.value = meters
            saveToStorage()
        }
    }

    /**
     * Clear all distance tracking data.
     */
    fun clearTrackedDistance() {
        _totalMeters.value = 0.0
        _todayMeters.value = 0.0
        lastLocation = null
        driftWindow.clear()
        // This removes every key in the g2k_distance preferences, including today_date.
        prefs?.edit()?.clear()?.apply()
    }

    /**
     * Reset (alias for clearTrackedDistance).
     */
    fun reset() {
        clearTrackedDistance()
    }

    /**
     * Update location from an Android Location object.
     */
    fun updateLocation(location: Location) {
        processLocationUpdate(location)
    }

    /**
     * Uses 1609.34 meters per mile; for example, 3218.68 m gives 2.0 miles.
     */
    fun getTotalDistanceMiles(): Double = _totalMeters.value / 1609.34
    fun getTodayDistanceMiles(): Double = _todayMeters.value / 1609.34

    /** Formatted total distance as a string like "12.34" */
    val formattedTotalMiles: String
        get() = String.format("%.2f", getTotalDistanceMiles())
}
