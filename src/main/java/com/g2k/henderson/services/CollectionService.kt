package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.ActivityType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.county.content.TrailFileLoader

/**
 * Process-wide holder of discovered streets and trails. Until initialize() runs, nothing is saved,
 * no trails are loaded and totalTrails is 0.
 */
object CollectionService {

    private const val TAG = "CollectionService"

    /**
     * The name doubles as the saved ID, so renaming an entry orphans any saved discovery of it.
     */
    data class StreetEntry(
        val name: String,
        val neighborhood: String,
        /** Each street polyline as list of (lat, lon) pairs for proximity detection */
        val polyline: List<Pair<Double, Double>> = emptyList()
    )

    data class TrailEntry(
        val name: String,
        val polyline: List<Pair<Double, Double>> = emptyList()
    )

    /**
     * Must match the number of allStreets() entries: 8 Downtown, 6 Southside, 5 Northgate and 4
     * Lake Area make 23.
     */
    val totalStreets: Int = 23

    val totalTrails: Int
        get() {
            val ctx = appContext ?: return 0
            // Reloads through TrailFileLoader on every read instead of caching the count.
            return TrailFileLoader.loadTrails(ctx).size
        }

    /** Application context used to load trails. Set via initialize(). */
    private var appContext: Context? = null
    private var prefs: SharedPreferences? = null

    private const val PREFS_NAME = "g2k_collection"
    private const val KEY_DISCOVERED_STREETS = "g2k_discovered_streets"
    private const val KEY_DISCOVERED_TRAILS = "g2k_discovered_trails"

    /**
     * Stores the application context and preferences, then restores saved discoveries.
     */
    fun initialize(context: Context) {
        // Keeps the application context so this singleton never holds on to an Activity.
        appContext = context.applicationContext
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadFromPrefs()
    }

    private fun loadFromPrefs() {
        val p = prefs ?: return
        // Only names are stored, so discovery times and neighborhoods are not restored from disk.
        val streetIds = p.getStringSet(KEY_DISCOVERED_STREETS, emptySet()) ?: emptySet()
        val trailIds = p.getStringSet(KEY_DISCOVERED_TRAILS, emptySet()) ?: emptySet()

        // When nothing has been saved, the empty initial state stays in place.
        if (streetIds.isNotEmpty()) {
            val streetMap = allStreets().associateBy { it.name }
            // Replaces the whole list and stamps every entry with the
            // load time.
            _discoveredStreets.value = streetIds.map { id ->
                val neighborhood = streetMap[id]?.neighborhood ?: ""
                DiscoveredStreet(id, neighborhood, System.currentTimeMillis())
            }
            Log.d(TAG, "Loaded ${streetIds.size} discovered streets from prefs")
        }
        if (trailIds.isNotEmpty()) {
            _discoveredTrails.value = trailIds.map { id ->
                DiscoveredTrail(id, System.currentTimeMillis())
            }
            Log.d(TAG, "Loaded ${trailIds.size} discovered trails from prefs")
        }
    }

    private fun saveStreetIds() {
        // apply() writes asynchronously. A failed or skipped write is not reported here.
        prefs?.edit()?.putStringSet(KEY_DISCOVERED_STREETS, getDiscoveredStreetIds())?.apply()
    }

    private fun saveTrailIds() {
        prefs?.edit()?.putStringSet(KEY_DISCOVERED_TRAILS, getDiscoveredTrailIds())?.apply()
    }

    // ─── Internal state ──────────────────────────────────────────────

    private val _discoveredStreets = MutableStateFlow<List<DiscoveredStreet>>(emptyList())
    /**
     * Starts empty, and loadFromPrefs() fills it only when saved names exist.
     */
    val discoveredStreets: StateFlow<List<DiscoveredStreet>> = _discoveredStreets.asStateFlow()

    private val _discoveredTrails = MutableStateFlow<List<DiscoveredTrail>>(emptyList())
    val discoveredTrails: StateFlow<List<DiscoveredTrail>> = _discoveredTrails.asStateFlow()

    /** Sample discovered streets used as the initial state. */
    private fun demoDiscoveredStreets(): List<DiscoveredStreet> = listOf(
        DiscoveredStreet("S Garnett St", "Downtown", System.currentTimeMillis() - 259_200_000L),
        DiscoveredStreet("Main St", "Downtown", System.currentTimeMillis() - 432_000_000L),
        DiscoveredStreet("Andrews Ave", "Downtown", System.currentTimeMillis() - 86_400_000L),
        DiscoveredStreet("Chestnut St", "Downtown", System.currentTimeMillis() - 604_800_000L),
        DiscoveredStreet("Breckenridge St", "Southside", System.currentTimeMillis() - 172_800_000L),
        DiscoveredStreet("Rose St", "Southside", System.currentTimeMillis() - 345_600_000L),
        DiscoveredStreet("Northgate Ave", "Northgate", System.currentTimeMillis() - 518_400_000L),
        DiscoveredStreet("Lakeside Dr", "Lake Area", System.currentTimeMillis() - 691_200_000L),
    )

    /** Sample discovered trails used as the initial state. */
    private fun demoDiscoveredTrails(): List<DiscoveredTrail> = listOf(
        DiscoveredTrail("Fox Pond Trail", System.currentTimeMillis() - 172_800_000L),
        DiscoveredTrail("Kerr Lake Greenway", System.currentTimeMillis() - 432_000_000L),
        DiscoveredTrail("Nutbush Creek Trail", System.currentTimeMillis() - 864_000_000L),
    )

    // ─── Reference data ──────────────────────────────────────────────

    /** Henderson street reference list with polylines for proximity detection. */
    private fun allStreets(): List<StreetEntry> = listOf(
        // ── Downtown ───────────────────────────────────────────────
        StreetEntry("S Garnett St", "Downtown", listOf(Pair(36.3280, -78.3990), Pair(36.3300, -78.3990))),
        StreetEntry("Main St", "Downtown", listOf(Pair(36.3293, -78.4010), Pair(36.3293, -78.3975))),
        StreetEntry("Andrews Ave", "Downtown", listOf(Pair(36.3305, -78.4005), Pair(36.3305, -78.3985))),
        StreetEntry("Chestnut St", "Downtown", listOf(Pair(36.3285, -78.4008), Pair(36.3285, -78.3988))),
        StreetEntry("Dabney Dr", "Downtown", listOf(Pair(36.3310, -78.4000), Pair(36.3310, -78.3980))),
        StreetEntry("Montgomery St", "Downtown", listOf(Pair(36.3275, -78.4005), Pair(36.3275, -78.3985))),
        StreetEntry("Horner St", "Downtown", listOf(Pair(36.3298, -78.4015), Pair(36.3298, -78.3995))),
        StreetEntry("Young St", "Downtown", listOf(Pair(36.3288, -78.3995), Pair(36.3288, -78.3975))),
        // ── Southside ────────────────────────────────────────────────
        StreetEntry("Breckenridge St", "Southside", listOf(Pair(36.3255, -78.4000), Pair(36.3255, -78.3980))),
        StreetEntry("Rose St", "Southside", listOf(Pair(36.3250, -78.3995), Pair(36.3250, -78.3975))),
        StreetEntry("Maple St", "Southside", listOf(Pair(36.3245, -78.4005), Pair(36.3245, -78.3985))),
        StreetEntry("Charles St", "Southside", listOf(Pair(36.3260, -78.4010), Pair(36.3260, -78.3990))),
        StreetEntry("Rockspring St", "Southside", listOf(Pair(36.3240, -78.4000), Pair(36.3240, -78.3980))),
        StreetEntry("College St", "Southside", listOf(Pair(36.3235, -78.3995), Pair(36.3235, -78.3975))),
        // ── Northgate ────────────────────────────────────────────────
        StreetEntry("Northgate Ave", "Northgate", listOf(Pair(36.3340, -78.4000), Pair(36.3340, -78.3975))),
        StreetEntry("Raleigh Rd", "Northgate", listOf(Pair(36.3350, -78.3990), Pair(36.3370, -78.3970))),
        StreetEntry("Industry Dr", "Northgate", listOf(Pair(36.3360, -78.4010), Pair(36.3360, -78.3990))),
        StreetEntry("Nicholas St", "Northgate", listOf(Pair(36.3345, -78.4005), Pair(36.3345, -78.3985))),
        StreetEntry("Parkview Dr", "Northgate", listOf(Pair(36.3355, -78.3985), Pair(36.3355, -78.3965))),
        // ── Lake Area ────────────────────────────────────────────────
        StreetEntry("Lakeside Dr", "Lake Area", listOf(Pair(36.3900, -78.3700), Pair(36.3920, -78.3680))),
        StreetEntry("Satterwhite Point Rd", "Lake Area", listOf(Pair(36.3950, -78.3650), Pair(36.3980, -78.3620))),
        StreetEntry("Nutbush Rd", "Lake Area", listOf(Pair(36.3870, -78.3750), Pair(36.3890, -78.3720))),
        StreetEntry("Dam Rd", "Lake Area", listOf(Pair(36.3940, -78.3700), Pair(36.3960, -78.3680))),
    )

    /** Trails loaded through the application context; empty before initialize(). */
    private fun allTrails(): List<TrailEntry> {
        val ctx = appContext ?: return emptyList()
        return TrailFileLoader.loadTrails(ctx)
    }

    // ─── GPS Discovery Detection ─────────────────────────────────────

    /**
     * Detection radius in meters for street discovery.
     * When user GPS is within this distance of a street's polyline, it's "discovered".
     */
    private const val STREET_DISCOVERY_RADIUS_M = 30.0

    /**
     * Detection radius in meters for trail discovery.
     */
    private const val TRAIL_DISCOVERY_RADIUS_M = 50.0

    /**
     * Also used for longitude, after scaling by cos(latitude).
     */
    private const val METERS_PER_DEG_LAT = 111_320.0  // approx meters per degree latitude

    /**
     * Check if user location is within [radiusM] of a polyline.
     * For each segment in the polyline, computes perpendicular distance and returns true
     * if any segment is within the radius.
     */
    private fun isWithinPolyline(
        userLat: Double,
        userLon: Double,
        polyline: List<Pair<Double, Double>>,
        radiusM: Double
    ): Boolean {
        // With fewer than two points the range is empty and the result is false, so callers test
        // single points separately.
        for (i in 0 until polyline.size - 1) {
            val (lat1, lon1) = polyline[i]
            val (lat2, lon2) = polyline[i + 1]
            val dist = pointToSegmentDistance(userLat, userLon, lat1, lon1, lat2, lon2)
            if (dist <= radiusM) return true
        }
        return false
    }

    /**
     * Returns perpendicular distance in meters from point P to line segment AB.
     * Uses local planar approximation (fine for city-scale distances).
     */
    private fun pointToSegmentDistance(
        pLat: Double, pLon: Double,
        aLat: Double, aLon: Double,
        bLat: Double, bLon: Double
    ): Double {
        // Convert to meters using local planar approximation
        val cosLat = kotlin.math.cos(Math.toRadians(pLat))
        // Coordinates are meters relative to A, with the user's latitude used for the longitude
        // scale. At 36.33° cos is about 0.805, so 0.001° of longitude is about 89.6 m and 0.001°
        // of latitude is about 111.3 m.
        val px = (pLon - aLon) * METERS_PER_DEG_LAT * cosLat
        val py = (pLat - aLat) * METERS_PER_DEG_LAT
        val dx = (bLon - aLon) * METERS_PER_DEG_LAT * cosLat - 0
        val dy = (bLat - aLat) * METERS_PER_DEG_LAT - 0
        val lenSq = dx * dx + dy * dy
        // A and B coincide (the segment is a point), so the distance to A is returned to avoid
        // dividing by zero.
        if (lenSq < 1e-12) return kotlin.math.sqrt(px * px + py * py)

        // Project P onto AB, clamp t to [0,1], get nearest point on segment
        val t = ((px * dx + py * dy) / lenSq).coerceIn(0.0, 1.0)
        val nearestX = 0 + t * dx
        val nearestY = 0 + t * dy
        val distX = px - nearestX
        val distY = py - nearestY
        return kotlin.math.sqrt(distX * distX + distY * distY)
    }

    /**
     * Checks all undiscovered streets whether the given GPS position is within
     * [STREET_DISCOVERY_RADIUS_M] meters of the street's polyline. Newly discovered streets award XP.
     */
    fun checkForStreetDiscovery(userLat: Double, userLon: Double): String? {
        // Taken once per call. At most one new street is returned per call, and others in range
        // are found on later calls.
        val alreadyDiscovered = _discoveredStreets.value.map { it.name }.toSet()

        // List order decides which street wins when several are within the radius.
        for (street in allStreets()) {
            if (street.name in alreadyDiscovered) continue

            // Prefer polyline-based check for the full street extent
            val nearStreet = if (street.polyline.size >= 2) {
                isWithinPolyline(userLat, userLon, street.polyline, STREET_DISCOVERY_RADIUS_M)
            } else if (street.polyline.size == 1) {
                val (lat, lon) = street.polyline[0]
                val distM = distanceBetweenPoints(userLat, userLon, lat, lon)
                distM <= STREET_DISCOVERY_RADIUS_M
            } else {
                false
            }

            if (nearStreet) {
                // Recording here before scoring. discoverStreet() would ignore a repeat name, but
                // the filter above already skipped those.
                discoverStreet(street.name, street.neighborhood)
                ExplorerScoreService.recordStreetDiscovered()
                Log.d(TAG, "Street discovered: ${street.name} (+${ActivityType.STREET_DISCOVERED.basePoints} XP)")
                return street.name
            }
        }
        return null
    }

    /**
     * Checks all undiscovered trails whether the given GPS position is within
     * [TRAIL_DISCOVERY_RADIUS_M] meters of the trail's polyline. Newly discovered trails award XP.
     */
    fun checkForTrailDiscovery(userLat: Double, userLon: Double): String? {
        val alreadyDiscovered = _discoveredTrails.value.map { it.name }.toSet()

        // Empty before initialize(), so this then always returns null.
        for (trail in allTrails()) {
            if (trail.name in alreadyDiscovered) continue

            val nearTrail = if (trail.polyline.size >= 2) {
                isWithinPolyline(userLat, userLon, trail.polyline, TRAIL_DISCOVERY_RADIUS_M)
            } else if (trail.polyline.size == 1) {
                val (lat, lon) = trail.polyline[0]
                val distM = distanceBetweenPoints(userLat, userLon, lat, lon)
                distM <= TRAIL_DISCOVERY_RADIUS_M
            } else {
                false
            }

            if (nearTrail) {
                discoverTrail(trail.name)
                ExplorerScoreService.recordTrailDiscovered()
                Log.d(TAG, "Trail discovered: ${trail.name} (+${ActivityType.TRAIL_DISCOVERED.basePoints} XP)")
                return trail.name
            }
        }
        return null
    }

    /** Approximate planar distance in meters between two lat/lon points (for point discovery). */
    private fun distanceBetweenPoints(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Scales longitude by the mean latitude of the two points.
        val dLon = (lon2 - lon1) * METERS_PER_DEG_LAT * kotlin.math.cos(Math.toRadians((lat1 + lat2) / 2.0))
        val dLat = (lat2 - lat1) * METERS_PER_DEG_LAT
        return kotlin.math.sqrt(dLat * dLat + dLon * dLon)
    }

    // ─── Manual / programmatic discovery ─────────────────────────────

    fun getStreetsInNeighborhood(neighborhood: String): List<StreetStatus> {
        val discoveredList = _discoveredStreets.value
        return allStreets()
            .filter { it.neighborhood == neighborhood }
            .map { entry ->
                val discovered = discoveredList.firstOrNull { it.name == entry.name }
                // discoveredAt is null for streets not yet discovered.
                StreetStatus(
                    entry.name,
                    discovered != null,
                    discovered?.discoveredAt
                )
            }
    }

    fun discoverStreet(name: String, neighborhood: String) {
        val current = _discoveredStreets.value.toMutableList()
        // Duplicates are ignored without rewriting preferences.
        if (current.any { it.name == name }) return
        current.add(DiscoveredStreet(name, neighborhood, System.currentTimeMillis()))
        _discoveredStreets.value = current
        saveStreetIds()
    }

    fun discoverTrail(name: String) {
        val current = _discoveredTrails.value.toMutableList()
        // Duplicates are ignored without rewriting preferences.
        if (current.any { it.name == name }) return
        current.add(DiscoveredTrail(name, System.currentTimeMillis()))
        _discoveredTrails.value = current
        saveTrailIds()
    }

    /**
     * First is the street count, second the trail count.
     */
    fun getDiscoveredCount(): Pair<Int, Int> =
        Pair(_discoveredStreets.value.size, _discoveredTrails.value.size)

    /**
     * Streets with the same name collapse to one ID in the saved set.
     */
    fun getDiscoveredStreetIds(): Set<String> =
        _discoveredStreets.value.map { it.name }.toSet()

    fun getDiscoveredTrailIds(): Set<String> =
        _discoveredTrails.value.map { it.name }.toSet()
}
