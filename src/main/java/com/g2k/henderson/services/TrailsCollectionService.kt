package com.g2k.henderson.services

import android.content.Context
import android.location.Location
import android.util.Log
import app.county.content.TrailFileLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Facade for the trail discovery collection system.
 * Delegates to CollectionService for GPS-proximity-based trail discovery.
 *
 * CollectionService is the single authority for discovered trails.
 */
object TrailsCollectionService {

    private const val TAG = "TrailsCollection"

    // Discovery radius in meters
    const val DISCOVERY_RADIUS_M = 50.0

    /**
     * Only the application context is kept, so no Activity is held by this object.
     */
    private var appContext: Context? = null

    // Name of the most recently discovered trail
    private val _lastDiscoveredTrail = MutableStateFlow<String?>(null)
    val lastDiscoveredTrail: StateFlow<String?> = _lastDiscoveredTrail.asStateFlow()

    // All discovered trails (delegated from CollectionService)
    val discoveredTrails: StateFlow<List<DiscoveredTrail>>
        get() = CollectionService.discoveredTrails

    fun initialize(context: Context) {
        appContext = context.applicationContext
        Log.d(TAG, "Initialized — ${getTotalTrailCount()} trails loaded, ${getDiscoveredCount()} discovered")
    }

    /**
     * Called with each GPS update.
     * Publishes the name of a newly discovered trail, if any.
     */
    fun onLocationUpdate(location: Location) {
        val discovered = checkForTrailDiscovery(location.latitude, location.longitude)
        // Null means nothing new, so the previous name stays published.
        if (discovered != null) {
            _lastDiscoveredTrail.value = discovered
            Log.d(TAG, "Trail discovered: $discovered")
        }
    }

    /**
     * Clear all local discovered-trail state (session reset).
     */
    fun clearLocalData() {
        // Only the last discovered name is cleared; the discovered trails in CollectionService
        // stay.
        _lastDiscoveredTrail.value = null
        Log.d(TAG, "Local trail data cleared (session reset)")
    }

    /**
     * Records a trail discovery directly, bypassing GPS proximity checks.
     * Does nothing if the trail is already discovered.
     */
    fun forceDiscover(trailName: String) {
        // The duplicate check stops a second score being recorded for the same trail.
        val alreadyDiscovered = CollectionService.discoveredTrails.value.any { it.name == trailName }
        if (alreadyDiscovered) return

        CollectionService.discoverTrail(trailName)
        ExplorerScoreService.recordTrailDiscovered()
        _lastDiscoveredTrail.value = trailName
        Log.d(TAG, "Force-discovered trail: $trailName")
    }

    // Delegated queries

    fun getTotalTrailCount(): Int {
        // Before initialize this falls back to CollectionService.totalTrails; after it, the trail
        // file is reloaded on every call.
        val context = appContext
        if (context != null) {
            return TrailFileLoader.loadTrails(context).size
        }
        return CollectionService.totalTrails
    }

    fun getDiscoveredCount(): Int = CollectionService.discoveredTrails.value.size
    fun getCompletionPercentage(): Double {
        val total = getTotalTrailCount()
        // Returns a fraction, not a percent: 3 of 12 gives 0.25. A total of zero gives 0.0 instead
        // of NaN.
        return if (total > 0) getDiscoveredCount().toDouble() / total else 0.0
    }

    fun isDiscovered(trailName: String): Boolean {
        return CollectionService.discoveredTrails.value.any { it.name == trailName }
    }

    private fun checkForTrailDiscovery(userLat: Double, userLon: Double): String? {
        return CollectionService.checkForTrailDiscovery(userLat, userLon)
    }

    fun clearLastDiscoveredTrail() {
        _lastDiscoveredTrail.value = null
    }
}
