package com.g2k.henderson.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import com.g2k.henderson.data.models.GeofenceZone
import com.g2k.henderson.data.models.ZoneType
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject

/**
 * Monitors geofence zones using Android's Geofencing API.
 * Registers geofence circles that fire enter/exit transitions.
 * Android allows a maximum of 100 geofences per app instance.
 * Rotates the registered subset of zones based on the user's location.
 */
class GeofenceService(private val context: Context) {

    companion object {
        private const val TAG = "GeofenceService"
        const val MAX_GEOFENCES = 100
        private const val PREFS_NAME = "g2k_geofence"
        private const val ENTER_TIMES_KEY = "enter_times"
        private const val DWELL_TIMES_KEY = "dwell_times"

        // Slots held back from the rotating pool for county overlays.
        private const val COUNTY_RESERVED_SLOTS = 5
        /**
         * 95 rotating slots. County zones are appended without a cap, so the total stays within
         * MAX_GEOFENCES only while there are at most 5 of them.
         */
        private const val ROTATING_SLOTS = MAX_GEOFENCES - COUNTY_RESERVED_SLOTS

        private const val MIN_ROTATION_DISTANCE_METERS = 500f
    }

    data class GeofenceAnalytics(
        val zoneId: String,
        val entryCount: Int,
        val avgDwellSeconds: Int,
        val totalDwellSeconds: Int,
        val maxDwellSeconds: Int
    )

    private val geofencingClient = LocationServices.getGeofencingClient(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val _isMonitoring = MutableStateFlow(false)
    val isMonitoring: StateFlow<Boolean> = _isMonitoring.asStateFlow()

    private val _monitoredZones = MutableStateFlow<List<GeofenceZone>>(emptyList())
    val monitoredZones: StateFlow<List<GeofenceZone>> = _monitoredZones.asStateFlow()

    // Full list of active zones (includes county overlays).
    // We pick a subset to register based on location proximity.
    private var allZones: List<GeofenceZone> = emptyList()
    private var currentRegisteredIds: Set<String> = emptySet()

    // Last location used for rotation — avoid re-registering on tiny GPS drift.
    private var lastRotationLocation: Location? = null

    // Dwell time tracking: zone_id -> enter timestamp (millis)
    private val enterTimestamps = mutableMapOf<String, Long>()

    // Dwell time history: zone_id -> list of dwell durations in seconds
    private val dwellHistory = mutableMapOf<String, MutableList<Int>>()

    init {
        loadDwellData()
        loadEnterTimes()
    }

    // MARK: - Public API

    fun hasBackgroundPermission(): Boolean {
        val foreground = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Q is API 29, where background location became a separate grant.
        val background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true // pre-Q doesn't need separate background permission
        }

        return foreground && background
    }

    /**
     * Start monitoring all active geofence zones.
     * Registers up to MAX_GEOFENCES at once, prioritizing by proximity.
     * Zones are rotated as the user moves (via rotateZonesIfNeeded).
     */
    @SuppressLint("MissingPermission")
    fun startMonitoring(zones: List<GeofenceZone>) {
        // Without permission, allZones is not updated and nothing is registered.
        if (!hasBackgroundPermission()) return

        allZones = zones.filter { it.isActive }

        // First pass uses the current known location, which may be null.
        val location = LocationService.currentLocation.value
        val selected = selectZonesForLocation(location)
        registerGeofences(selected)
    }

    fun stopMonitoring() {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        // This must match the PendingIntent in registerGeofences (same receiver, request code 0)
        // so that removeGeofences targets the registered set.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        geofencingClient.removeGeofences(pendingIntent)
        _isMonitoring.value = false
        _monitoredZones.value = emptyList()
        // Cleared so the next registration is not skipped as unchanged.
        currentRegisteredIds = emptySet()
        Log.i(TAG, "Stopped geofence monitoring")
    }

    fun zoneById(zoneId: String): GeofenceZone? {
        // This also finds active zones that are not currently registered.
        return _monitoredZones.value.firstOrNull { it.id == zoneId }
            ?: allZones.firstOrNull { it.id == zoneId }
    }

    // MARK: - Geofence Rotation

    /**
     * Re-register geofences centered on the given location if the user has moved far enough.
     * Does NOT remove/re-add if the selected set hasn't changed.
     */
    @SuppressLint("MissingPermission")
    fun rotateZonesIfNeeded(location: Location) {
        // This only runs after a registration has set _isMonitoring. After stopMonitoring it is a
        // no-op.
        if (allZones.isEmpty() || !_isMonitoring.value) return

        // Skip if user hasn't moved far enough since last rotation
        val lastLoc = lastRotationLocation
        if (lastLoc != null) {
            val dist = location.distanceTo(lastLoc)
            if (dist < MIN_ROTATION_DISTANCE_METERS) return
        }
        // This is updated before the set comparison, so the next 500 m check measures from here
        // even when nothing was re-registered.
        lastRotationLocation = location

        val newSelected = selectZonesForLocation(location)
        val newIds = newSelected.map { it.id }.toSet()

        // Set equality ignores order, so a reordered but identical selection costs no remove and
        // re-add.
        if (newIds == currentRegisteredIds) return // no change needed

        Log.d(TAG, "Rotating geofences: ${currentRegisteredIds.size} -> ${newIds.size} zones")
        registerGeofences(newSelected)
    }

    // MARK: - Analytics Queries

    fun averageDwellSeconds(zoneId: String): Int {
        val times = dwellHistory[zoneId] ?: return 0
        // Truncates: dwells of 10 s and 15 s average 12.5 and report 12.
        return if (times.isEmpty()) 0 else times.average().toInt()
    }

    fun entryCount(zoneId: String): Int {
        // This counts completed visits (exits with a known enter), not raw enter events.
        return dwellHistory[zoneId]?.size ?: 0
    }

    fun analyticsSummary(): Map<String, GeofenceAnalytics> {
        // Only zones with at least one completed visit appear.
        return dwellHistory.mapValues { (zoneId, times) ->
            GeofenceAnalytics(
                zoneId = zoneId,
                entryCount = times.size,
                avgDwellSeconds = if (times.isEmpty()) 0 else times.average().toInt(),
                totalDwellSeconds = times.sum(),
                maxDwellSeconds = times.maxOrNull() ?: 0
            )
        }
    }

    // MARK: - Private

    /**
     * Select which zones to register based on location.
     * Strategy:
     *   1. County overlays are always included
     *   2. Other zones are sorted by distance to the location and capped at ROTATING_SLOTS
     *   3. If no location, other zones are sorted by descending priority and capped the same way
     */
    private fun selectZonesForLocation(location: Location?): List<GeofenceZone> {
        val countyZones = allZones.filter { it.zoneType == ZoneType.COUNTY }
        val customerZones = allZones.filter { it.zoneType != ZoneType.COUNTY }

        val sortedCustomerZones = if (location != null) {
            // Sort customer zones by distance to current location
            customerZones.sortedBy { zone ->
                val results = FloatArray(1)
                Location.distanceBetween(
                    location.latitude, location.longitude,
                    zone.latitude, zone.longitude, results
                )
                results[0]
            }
        } else {
            // No location: sort by descending priority
            customerZones.sortedByDescending { it.priority }
        }

        // Take the first customer zones up to the rotating slot cap
        val nearestCustomer = sortedCustomerZones.take(ROTATING_SLOTS)

        // Customer zones come first, then county zones.
        return nearestCustomer + countyZones
    }

    @SuppressLint("MissingPermission")
    private fun registerGeofences(zones: List<GeofenceZone>) {
        if (!hasBackgroundPermission()) return

        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val geofences = zones.map { zone ->
            val latitude = zone.latitude
            val longitude = zone.longitude
            val radius = zone.radius.toFloat()

            // require throws inside map, so a single zone with bad coordinates or a non-positive
            // radius aborts the whole registration, and the exception propagates to
            // startMonitoring or rotateZonesIfNeeded.
            require(latitude in -90.0..90.0) { "Invalid latitude: $latitude" }
            require(longitude in -180.0..180.0) { "Invalid longitude: $longitude" }
            require(radius > 0) { "Invalid radius: $radius" }

            Geofence.Builder()
                .setRequestId(zone.id)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(
                    Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT
                )
                .setLoiteringDelay(60_000) // Loitering delay of 60 seconds
                .build()
        }

        // An empty selection leaves the previous registration and the monitoring state untouched.
        if (geofences.isEmpty()) return

        val request = GeofencingRequest.Builder()
            .setInitialTrigger(if (currentRegisteredIds.isEmpty()) GeofencingRequest.INITIAL_TRIGGER_ENTER else 0)
            .addGeofences(geofences)
            .build()

        // Remove existing geofences first, then add new ones
        try {
            // Adding runs in the completion listener whether or not the removal succeeded. The
            // state below is set once the add Task succeeds.
            geofencingClient.removeGeofences(pendingIntent).addOnCompleteListener {
                try {
                    geofencingClient.addGeofences(request, pendingIntent)
                        .addOnSuccessListener {
                            _monitoredZones.value = zones
                            currentRegisteredIds = zones.map { it.id }.toSet()
                            _isMonitoring.value = true
                            val countyCount = zones.count { it.zoneType == ZoneType.COUNTY }
                            val customerCount = zones.size - countyCount
                            Log.i(TAG, "Registered ${zones.size} geofences ($countyCount county, $customerCount rotating)")
                        }
                        .addOnFailureListener { e ->
                            _monitoredZones.value = emptyList()
                            currentRegisteredIds = emptySet()
                            Log.e(TAG, "Failed to add geofences", e)
                        }
                } catch (e: SecurityException) {
                    Log.e(TAG, "SecurityException adding geofences")
                }
            }
        } catch (e: SecurityException) {
            _isMonitoring.value = false
            Log.e(TAG, "SecurityException removing geofences")
        }
    }

    // MARK: - Geofence Event Handlers

    fun onGeofenceEnter(zoneId: String) {
        val now = System.currentTimeMillis()
        // A repeated enter overwrites the earlier timestamp, so dwell is measured from the latest
        // enter.
        enterTimestamps[zoneId] = now
        saveEnterTimes()

        AnalyticsService.trackGeofenceEnter(zoneId)
        SocialProofService.recordVisit(zoneId)
        logVisitorEvent(zoneId, "enter")

        Log.d(TAG, "Geofence ENTER: $zoneId")
    }

    fun onGeofenceExit(zoneId: String) {
        // An exit with no recorded enter records no dwell but is still tracked and logged below.
        val enterTime = enterTimestamps.remove(zoneId)
        saveEnterTimes()

        if (enterTime != null) {
            // Integer division truncates. Entering 125,400 ms earlier gives 125 s. This uses
            // wall-clock time, so a clock change skews it.
            val dwellSeconds = ((System.currentTimeMillis() - enterTime) / 1000).toInt()

            dwellHistory.getOrPut(zoneId) { mutableListOf() }.add(dwellSeconds)
            saveDwellData()

            AnalyticsService.trackDwellTime(zoneId, dwellSeconds)
            SocialProofService.recordDwellTime(zoneId, dwellSeconds)

            Log.d(TAG, "Geofence EXIT: $zoneId, dwell=${dwellSeconds}s")
        }

        AnalyticsService.trackGeofenceExit(zoneId)
        logVisitorEvent(zoneId, "exit")
    }

    /**
     * Log a visitor enter/exit event to the geofence_visitor_log table.
     * Failures are logged + swallowed.
     */
    private fun logVisitorEvent(zoneId: String, eventType: String) {
        // Zones in neither the monitored nor the full list are not logged.
        val zone = zoneById(zoneId) ?: return
        // SupervisorJob keeps one failed insert from cancelling other launched logs.
        scope.launch {
            try {
                val client = SupabaseService.client ?: return@launch
                val anonymousId = AnalyticsService.anonymousId
                val visitorZip = UserProfileService.profile.value?.zipCode
                client.from("geofence_visitor_log").insert(
                    buildJsonObject {
                        put("zone_id", zoneId)
                        put("anon_id", anonymousId)
                        put("event_type", eventType)
                        put("source", "android")
                        // When the profile has no zip, the field is omitted rather than sent as
                        // null.
                        visitorZip?.let { put("visitor_zip", it) }
                        put("zone_identifier", zone.identifier)
                    }
                )
            } catch (e: Exception) {
                Log.w(TAG, "Failed to log visitor event: ${e.message}")
            }
        }
    }

    // MARK: - Persistence

    private fun loadDwellData() {
        try {
            val dwellJson = prefs.getString(DWELL_TIMES_KEY, null) ?: return
            val obj = JSONObject(dwellJson)
            // This is cleared only after the JSON parses. A failure partway through the keys
            // leaves the entries read so far.
            dwellHistory.clear()
            for (key in obj.keys()) {
                val arr = obj.getJSONArray(key)
                val list = mutableListOf<Int>()
                for (i in 0 until arr.length()) {
                    list.add(arr.getInt(i))
                }
                dwellHistory[key] = list
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load dwell data", e)
        }
    }

    private fun saveDwellData() {
        try {
            val obj = JSONObject()
            for ((key, values) in dwellHistory) {
                val arr = JSONArray()
                for (v in values) {
                    arr.put(v)
                }
                obj.put(key, arr)
            }
            // The whole history is rewritten on every exit. apply() writes asynchronously.
            prefs.edit().putString(DWELL_TIMES_KEY, obj.toString()).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save dwell data", e)
        }
    }

    private fun loadEnterTimes() {
        try {
            val json = prefs.getString(ENTER_TIMES_KEY, null) ?: return
            val obj = JSONObject(json)
            for (key in obj.keys()) {
                enterTimestamps[key] = obj.getLong(key)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load enter times", e)
        }
    }

    private fun saveEnterTimes() {
        try {
            val obj = JSONObject()
            for ((key, value) in enterTimestamps) {
                obj.put(key, value)
            }
            prefs.edit().putString(ENTER_TIMES_KEY, obj.toString()).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save enter times", e)
        }
    }
}
