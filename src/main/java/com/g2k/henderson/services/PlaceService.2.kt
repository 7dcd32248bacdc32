/*
 * Keeps a county's places in an observable StateFlow and fills it from three sources in turn: the
 * disk cache or the bundled catalog when loading, then approved place_submissions rows merged over
 * bundled entries, then photo URLs patched onto places that have no image. loadPlacesForCounty
 * records currentTownId, which syncWithSupabase later reuses, and it starts the repeating pin
 * timer. Two places found by fixed ids get their coordinates and statusText rewritten from
 * schedule data after each load or sync and every 60 seconds. Every change replaces _places.value
 * with a new list so that collectors receive an update.
 */
package com.g2k.henderson.services

import app.county.content.LocationCatalog
import android.util.Log
import app.county.content.ScheduleStop
import app.county.content.ScheduleStops
import app.county.content.TownCatalog
import app.county.content.WeekParity
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.SupabasePlaceSubmission
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object PlaceService {
    private const val TAG = "PlaceService"

    /**
     * Becomes true only after syncPlacesFromSupabase succeeds; a failed sync leaves it as it was.
     */
    private var isLive = false
    fun isLive(): Boolean = isLive

    private val _places = MutableStateFlow<List<Place>>(emptyList())
    val places: StateFlow<List<Place>> = _places.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Keys are either place ids or lowercased place names; filled from disk in loadPlacesForCounty
     * and extended in syncWithSupabase.
     */
    private var imageUrlCache: Map<String, String> = emptyMap()
    private var currentTownId: String? = null

    /** Apply fetched image URLs to places that don't already have one */
    private fun applyImageUrls(list: List<Place>): List<Place> {
        if (imageUrlCache.isEmpty()) return list
        return list.map { place ->
            if (place.imageURL.isNullOrBlank()) {
                // The id key is tried before the lowercased name, and a place whose imageURL is
                // already non-blank keeps it, so a cached URL never replaces one that is already
                // set.
                val url = imageUrlCache[place.id] ?: imageUrlCache[place.name.lowercase()]
                if (url != null) place.copy(imageURL = url) else place
            } else place
        }
    }

    // MARK: - Filtering

    fun filterByBusinessType(type: BusinessType): List<Place> =
        _places.value.filter { it.businessType == type }

    /**
     * The match is exact but ignores case; a place with null categories is excluded because the
     * null-safe result is compared with true.
     */
    fun filterByCategory(categoryId: String): List<Place> =
        _places.value.filter { it.categories?.any { c -> c.equals(categoryId, ignoreCase = true) } == true }

    fun getFamilyFriendlyPlaces(): List<Place> =
        _places.value.filter { it.isFamilyFriendly == true }

    fun getFeaturedPlaces(): List<Place> =
        _places.value.filter { it.isFeatured }

    /**
     * The radius is given in kilometres but compared against distanceMiles, so it is converted
     * first: the default 2.0 km becomes about 1.24 miles. Results are sorted nearest first.
     */
    fun getNearbyPlaces(lat: Double, lon: Double, radiusKm: Double = 2.0): List<Place> {
        val radiusMiles = radiusKm * 0.621371
        return _places.value
            .filter { place ->
                if (place.latitude == 0.0 && place.longitude == 0.0) return@filter false
                // A place at exactly (0.0, 0.0) is treated as having no location and is skipped
                // before this distance check.
                place.distanceMiles(lat, lon) <= radiusMiles
            }
            .sortedBy { it.distanceMiles(lat, lon) }
    }

    /**
     * Falls back to the whole bundled catalog, which is not filtered by county, so a place outside
     * the loaded county can still be found.
     */
    fun getPlace(id: String): Place? =
        _places.value.firstOrNull { it.id == id }
            ?: LocationCatalog.allLocations().firstOrNull { it.id == id }

    fun loadPlaces(townId: String) {
        loadPlacesForCounty(townId)
    }

    /**
     * Runs synchronously and makes no network call. It reads the disk caches, picks a list,
     * refreshes the mobile pins and restarts the timer, so _isLoading is true only while this call
     * runs.
     */
    fun loadPlacesForCounty(primaryTownId: String) {
        currentTownId = primaryTownId
        _isLoading.value = true

        val countyTownIds = TownCatalog.getTownsInSameCounty(primaryTownId)

        // Load place image cache from disk
        val cachedImages = OfflineCacheService.loadPlaceImageCache()
        // An empty disk image cache leaves in place any in-memory cache from an earlier call.
        if (cachedImages.isNotEmpty()) imageUrlCache = cachedImages

        // Try to load cached places for this county first (instant)
        val cachedPlaces = OfflineCacheService.loadPlacesCache()
            ?.filter { it.townId in countyTownIds }
        // The disk cache is filtered to this county's towns because it may hold another county's
        // places; if nothing is left after filtering, bundled data is used instead.
        if (!cachedPlaces.isNullOrEmpty()) {
            _places.value = applyImageUrls(cachedPlaces)
            Log.d(TAG, "Cold start: loaded ${cachedPlaces.size} places from disk cache")
        } else {
            // Fallback to bundled data, filtered by county
            val bundled = LocationCatalog.allLocations().filter { it.townId in countyTownIds }
            _places.value = applyImageUrls(bundled)
            Log.d(TAG, "Cold start: no disk cache, loaded ${bundled.size} bundled places")
        }

        // Set county mobile pins immediately (with current schedule data)
        updateBookmobileLocation()
        // Both pin updates run after _places is set because each one looks up its fixed id in the
        // current list and does nothing if that id is absent.
        updateAimHighLocation()

        // Start 60-second pin refresh timer
        startPinRefreshTimer()

        _isLoading.value = false
    }

    fun searchPlaces(query: String): List<Place> {
        // A blank query returns every place. Otherwise a place matches when the lowercased query
        // is a substring of its name, description, any category, any tag or its business type
        // label.
        if (query.isBlank()) return _places.value
        val lowerQuery = query.lowercase()
        return _places.value.filter { place ->
            place.name.lowercase().contains(lowerQuery) ||
            place.description.lowercase().contains(lowerQuery) ||
            place.categories.orEmpty().any { it.lowercase().contains(lowerQuery) } ||
            place.tags.orEmpty().any { it.lowercase().contains(lowerQuery) } ||
            place.businessType?.label?.lowercase()?.contains(lowerQuery) == true
        }
    }

    // MARK: - Supabase Place Sync (fetch live data, keep bundled fallback for non-submitted places)

    suspend fun syncPlacesFromSupabase(primaryTownId: String) {
        // With no client the call returns at once, without changing the loading state or the list.
        val client = SupabaseService.client ?: return
        _isLoading.value = true

        val countyTownIds = TownCatalog.getTownsInSameCounty(primaryTownId)

        try {
            // Fetch ALL approved submissions for the entire county
            val result = client.from("place_submissions")
                .select(Columns.ALL) {
                    filter {
                        // Fetches rows for every town in the county at once, but only rows whose
                        // moderation_status is approved.
                        isIn("town_id", countyTownIds)
                        eq("moderation_status", "approved")
                    }
                }
            val submissions = result.decodeList<SupabasePlaceSubmission>()

            // Rows with a null id are dropped.
            val supabasePlaces = submissions.mapNotNull { row ->
                row.id?.let { row.toPlace() }
            }

            // Preserve bundled places that aren't in the Supabase results
            val supabaseIds = supabasePlaces.map { it.id }.toSet()
            // Names act as a second key, so a bundled place that has a different id but the same
            // name as a live row is treated as the same place and is not shown twice.
            val supabaseNames = supabasePlaces.map { it.name.lowercase() }.toSet()
            // Preserve custom pins for all places in this county (including regular places)
            val allBundled = LocationCatalog.allLocations().filter { it.townId in countyTownIds }
            val bundledFallback = allBundled.filter { place ->
                place.id !in supabaseIds && place.name.lowercase() !in supabaseNames
            }

            // Merge Supabase places with custom pins and icon overrides from bundled data
            val bundledById = allBundled.associateBy { it.id }
            val bundledByName = allBundled.associateBy { it.name.lowercase() }
            // Live values win, and bundled iconOverride and customPinAsset only fill nulls; for
            // example, a live place with a null customPinAsset takes the bundled place's asset.
            val merged = supabasePlaces.map { place ->
                val bundled = bundledById[place.id] ?: bundledByName[place.name.lowercase()]
                if (bundled != null) {
                    place.copy(
                        iconOverride = place.iconOverride ?: bundled.iconOverride,
                        customPinAsset = place.customPinAsset ?: bundled.customPinAsset
                    )
                } else place
            }

            // Bundled fallback places come before live ones in the list, and image URLs are
            // applied to the combined list before it is published and saved.
            _places.value = applyImageUrls(bundledFallback + merged)
            isLive = true

            // Save combined places to disk cache
            OfflineCacheService.savePlacesCache(_places.value)

            // Set dynamic mobile pins
            updateBookmobileLocation()
            updateAimHighLocation()

            Log.d(TAG, "Supabase sync: ${supabasePlaces.size} live places + ${bundledFallback.size} bundled fallback = ${_places.value.size} total (saved to disk cache)")
        } catch (e: Exception) {
            Log.w(TAG, "Supabase place sync failed, using bundled data", e)
            // On failure the current list is kept unless it is empty, in which case the county's
            // bundled places are used; isLive is not reset.
            if (_places.value.isEmpty()) {
                val bundled = LocationCatalog.allLocations().filter { it.townId in countyTownIds }
                _places.value = applyImageUrls(bundled)
            }
        } finally {
            _isLoading.value = false
        }
    }

    // MARK: - Image Sync

    /** Fetch approved photo URLs from Supabase and refresh the place list */
    suspend fun syncWithSupabase() {
        _isLoading.value = true
        try {
            val urls = PlacePhotoService.fetchApprovedPhotos()
            if (urls.isNotEmpty()) {
                // When both maps hold the same key, the newly fetched URL replaces the older one.
                imageUrlCache = imageUrlCache + urls
                OfflineCacheService.savePlaceImageCache(imageUrlCache)
            }
            // Also refresh places so Supabase data + image URLs stay current
            val townId = currentTownId
            // If loadPlacesForCounty was never called there is no town to use, so only photo URLs
            // are refreshed.
            if (townId != null) {
                syncPlacesFromSupabase(townId)
            }
            // Applied again here so that new photos reach the list even when the place sync was
            // skipped or failed.
            _places.value = applyImageUrls(_places.value)
            Log.d(TAG, "Sync complete. ${urls.size} photo URLs, ${_places.value.size} places")
        } catch (e: Exception) {
            Log.w(TAG, "Sync with Supabase failed", e)
        } finally {
            _isLoading.value = false
        }
    }

    // MARK: - Aim High

    fun updateAimHighLocation() {
        // If this fixed id is not in the current list, for example in another county, nothing
        // changes.
        val idx = _places.value.indexOfFirst { it.id == "B0000000-0000-0000-0000-000000000094" }
        if (idx < 0) return

        val (lat, lon) = AimHighService.currentLocation()
        val status = AimHighService.statusText()

        // The list is copied and one element is replaced so that the StateFlow emits a new list;
        // statusText is assigned as a mutable property on the copied place.
        val updated = _places.value.toMutableList()
        updated[idx] = updated[idx].copy(
            latitude = lat,
            longitude = lon
        ).also { it.statusText = status }
        _places.value = updated
    }

    // MARK: - Bookmobile Location

    fun updateBookmobileLocation() {
        val bmIdx = _places.value.indexOfFirst { it.id == "B0000000-0000-0000-0000-00000000012B" }
        if (bmIdx < 0) return

        val currentStop = ScheduleStops.stopFor(Date())
        // Uses the active stop's coordinates, or a fixed position when no stop is active.
        val (lat, lon) = if (currentStop != null) {
            Pair(currentStop.latitude, currentStop.longitude)
        } else {
            Pair(36.3276909, -78.4059649)
        }

        val now = Date()
        val stopNow = ScheduleStops.stopFor(now)
        val status: String

        if (stopNow != null) {
            status = "Now at ${stopNow.name}"
        } else {
            // Find next stop
            val cal = Calendar.getInstance().apply { time = now }
            var foundNext: Pair<ScheduleStop, Date>? = null
            // Checks today and the next 13 days in order. Within a day, stops are checked in the
            // order of ScheduleStops.stops, and the first one whose start is after now is taken,
            // even if another stop that day starts earlier.
            for (offset in 0 until 14) {
                val checkCal = Calendar.getInstance().apply { time = now; add(Calendar.DAY_OF_YEAR, offset) }
                val wd = checkCal.get(Calendar.DAY_OF_WEEK)
                val wom = checkCal.get(Calendar.WEEK_OF_MONTH)
                // Parity comes from WEEK_OF_MONTH: weeks 1, 3 and 5 count as odd, and weeks 2 and
                // 4 as even. For example, a day in week 2 skips every ODD stop.
                val isWeek1 = wom % 2 == 1

                val stops = ScheduleStops.stops
                for (s in stops) {
                    if (s.dayOfWeek != wd) continue
                    when (s.weekParity) {
                        WeekParity.ODD -> if (!isWeek1) continue
                        WeekParity.EVEN -> if (isWeek1) continue
                        WeekParity.EVERY_WEEK -> {}
                    }
                    // Built from the current time, so milliseconds carry over from now while the
                    // date, hour and minute come from the checked day and the stop.
                    val startCal = Calendar.getInstance().apply {
                        set(Calendar.YEAR, checkCal.get(Calendar.YEAR))
                        set(Calendar.MONTH, checkCal.get(Calendar.MONTH))
                        set(Calendar.DAY_OF_MONTH, checkCal.get(Calendar.DAY_OF_MONTH))
                        set(Calendar.HOUR_OF_DAY, s.startHour)
                        set(Calendar.MINUTE, s.startMinute)
                        set(Calendar.SECOND, 0)
                    }
                    // The comparison is strict, so a stop that started earlier today is not
                    // counted as the next one.
                    if (startCal.time.after(now)) {
                        foundNext = Pair(s, startCal.time)
                        break
                    }
                }
                if (foundNext != null) break
            }

            status = if (foundNext != null) {
                // Formats the weekday, month, day and 12-hour time in the US locale; if no stop
                // starts within 14 days, a fixed status text is used.
                val fmt = SimpleDateFormat("EEE, MMM d 'at' h:mm a", Locale.US)
                "Next stop: ${foundNext.first.name} - ${fmt.format(foundNext.second)}"
            } else {
                "At Perry Memorial Library"
            }
        }

        val updated = _places.value.toMutableList()
        updated[bmIdx] = updated[bmIdx].copy(latitude = lat, longitude = lon).also { it.statusText = status }
        _places.value = updated
    }

    // MARK: - 60-second Pin Refresh Timer

    private var pinRefreshJob: Job? = null
    /**
     * Work launched here runs on the main thread, and the scope is never cancelled, so the timer
     * lasts until it is replaced.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    private fun startPinRefreshTimer() {
        // Cancelling the old job means repeated loads leave only one timer running; the first
        // refresh comes 60 seconds after the load, which has already updated the pins.
        pinRefreshJob?.cancel()
        pinRefreshJob = serviceScope.launch {
            while (isActive) {
                delay(60_000L)
                updateBookmobileLocation()
                updateAimHighLocation()
            }
        }
    }
}
