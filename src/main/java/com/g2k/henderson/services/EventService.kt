package com.g2k.henderson.services

import app.county.content.CountyExperiences
import android.util.Log
import app.county.content.TownCatalog
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.SupabaseEvent
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Calendar

/**
 * EventService - Manages event data fetching and caching
 *
 * Loads events from Supabase when configured, otherwise falls back to bundled data.
 * Supports filtering events by town and by county.
 *
 * Cache-first loading: On cold start, loads from disk cache immediately.
 * Network sync is a background refresh that updates the UI when complete.
 */
object EventService {

    private const val TABLE = "events"
    private const val TAG = "EventService"

    private val _events = MutableStateFlow<List<Event>>(emptyList())
    val events: StateFlow<List<Event>> = _events.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /** True when data came from Supabase. False when using bundled fallback. */
    var isLive = false
        private set

    // MARK: - Event Queries

    fun getFeaturedEvents(): List<Event> {
        val now = System.currentTimeMillis()
        val weekFromNow = now + (7 * 24 * 60 * 60 * 1000L)
        return _events.value.filter {
            // Events that have already started are excluded. Non-featured events qualify only
            // within 7 days (604,800,000 ms).
            it.startDate >= now && (it.isFeatured || it.startDate <= weekFromNow)
        }.sortedBy { it.startDate }
    }

    fun getThisWeekEvents(): List<Event> {
        val now = System.currentTimeMillis()
        // Start of the current calendar week at midnight
        val calendar = Calendar.getInstance()
        // The week start follows the locale's first day of the week. The range below includes both
        // ends.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val weekStart = calendar.timeInMillis
        val weekEnd = weekStart + (7 * 24 * 60 * 60 * 1000L)
        return _events.value.filter {
            it.startDate in weekStart..weekEnd
        }.sortedBy { it.startDate }
    }

    fun getUpcomingEvents(): List<Event> =
        _events.value.filter { it.isUpcoming || it.isHappeningNow }
            .sortedBy { it.startDate }

    /**
     * Falls back to the full bundled catalog, so ids outside the loaded county still resolve.
     */
    fun getEvent(id: String): Event? =
        _events.value.find { it.id == id } ?: CountyExperiences.allEventsLazy.value.find { it.id == id }

    fun searchEvents(query: String): List<Event> {
        // A blank query returns every event in stored order, not sorted.
        if (query.isBlank()) return _events.value

        // Matching is a case-insensitive substring test across all listed fields.
        val q = query.lowercase()
        return _events.value.filter {
            it.title.lowercase().contains(q) ||
            it.description.lowercase().contains(q) ||
            it.categories.any { tag -> tag.lowercase().contains(q) } ||
            (it.location?.lowercase()?.contains(q) == true) ||
            (it.organizer?.lowercase()?.contains(q) == true)
        }
    }

    // MARK: - Data Loading

    fun loadEvents(townId: String) {
        _isLoading.value = true

        // Load bundled data filtered to the given town
        val stableEvents = CountyExperiences.allEventsLazy.value.filter { it.townId == townId }

        _events.value = stableEvents

        _isLoading.value = false
    }

    /**
     * Cache-first loading for a specific county.
     * On cold start, loads from disk cache immediately so users don't wait for network.
     * Falls back to bundled data filtered to the county if no cache exists.
     * Network sync is a background refresh called separately via syncWithSupabase().
     */
    fun loadEventsForCounty(primaryTownId: String) {
        _isLoading.value = true
        val countyTownIds = TownCatalog.getTownsInSameCounty(primaryTownId)

        // Try disk cache first — instant on subsequent launches
        val cached = OfflineCacheService.loadEventsCache()
            ?.filter { it.townId in countyTownIds }
        // A cache holding only other counties' events counts as no cache, so bundled data is used.
        if (!cached.isNullOrEmpty()) {
            _events.value = cached
            Log.d(TAG, "Cold start: loaded ${cached.size} events from disk cache")
        } else {
            // No cache — filter bundled data to same county
            _events.value = CountyExperiences.allEventsLazy.value
                .filter { it.townId in countyTownIds }
            Log.d(TAG, "Cold start: no disk cache, loaded ${_events.value.size} bundled events")
        }

        _isLoading.value = false
    }

    /**
     * Resolve venue names/addresses to coordinates using a places list.
     */
    fun resolveVenueCoordinates(places: List<Place>) {
        // An empty places list leaves events untouched.
        if (places.isEmpty()) return

        val updated = _events.value.map { event ->
            val match = findMatchingPlace(event, places)
            // Only events whose coordinates would change are copied. Events with no match keep
            // their existing coordinates.
            if (match != null && (event.latitude != match.latitude || event.longitude != match.longitude)) {
                event.copy(latitude = match.latitude, longitude = match.longitude)
            } else {
                event
            }
        }
        _events.value = updated
    }

    private fun findMatchingPlace(event: Event, places: List<Place>): Place? {
        val locationName = event.location?.lowercase() ?: return null

        // Matching runs in this order: exact name, then name containment either way, then address
        // containment. For example, location "City Park Pavilion" matches a place named "City
        // Park".
        return places.firstOrNull { it.name.lowercase() == locationName }
            ?: places.firstOrNull { p ->
                val pName = p.name.lowercase()
                locationName.contains(pName) || pName.contains(locationName)
            }
            ?: event.address?.takeIf { it.isNotBlank() }?.let { addr ->
                val addrLower = addr.lowercase()
                places.firstOrNull { p ->
                    val pAddr = p.address.lowercase()
                    addrLower.contains(pAddr) || pAddr.contains(addrLower)
                }
            }
    }

    // MARK: - Initialization

    /**
     * Initialize with bundled fallback, scoped to county.
     * Call immediately so events are ready before network.
     */
    fun initializeWithDefaultCounty() {
        if (_events.value.isEmpty()) {
            // Runs only when nothing is loaded, so cached or synced events are never replaced.
            loadEventsForCounty("A0000000-0000-0000-0000-000000000001")
        }
    }

    // MARK: - Supabase Sync

    suspend fun syncWithSupabase(primaryTownId: String) {
        // Without a client this returns before touching isLoading or isLive.
        val client = SupabaseService.client ?: return
        _isLoading.value = true

        val countyTownIds = TownCatalog.getTownsInSameCounty(primaryTownId)

        try {
            val supabaseEvents = client.from(TABLE).select {
                filter {
                    isIn("town_id", countyTownIds)
                    eq("moderation_status", "approved")
                }
            }.decodeList<SupabaseEvent>()

            // Rows for which toEvent() returns null are dropped and never reach the merge or the
            // cache.
            val mappedEvents = supabaseEvents.mapNotNull { it.toEvent() }

            // Filter bundled data to same county for fallback
            val bundledEvents = CountyExperiences.allEventsLazy.value
                .filter { it.townId in countyTownIds }

            // Merge: Supabase events take priority (by ID), fill gaps with bundled county events
            val seedById = mappedEvents.map { it.id }.toSet()
            // Supabase wins on id clashes: a bundled event is kept only if no fetched event has
            // its id. Duplicate ids among the fetched rows are not collapsed.
            val merged = (bundledEvents.filter { it.id !in seedById } + mappedEvents)
                .sortedBy { it.startDate }

            _events.value = merged
            isLive = true

            // Persist to disk cache for instant cold starts
            OfflineCacheService.saveEventsCache(merged)

            Log.d(TAG, "Synced ${mappedEvents.size} events from Supabase, ${merged.size} total for county of $primaryTownId (saved to disk cache)")
        } catch (e: Exception) {
            Log.w(TAG, "Supabase sync failed, using bundled data", e)
            // A failed sync keeps whatever is already shown (cache, bundled or an earlier sync)
            // and only fills an empty list. isLive keeps its previous value.
            if (_events.value.isEmpty()) {
                _events.value = CountyExperiences.allEventsLazy.value
                    .filter { it.townId in countyTownIds }
            }
        } finally {
            // Runs on success and failure, so the loading flag never stays stuck on.
            _isLoading.value = false
        }
    }
}
