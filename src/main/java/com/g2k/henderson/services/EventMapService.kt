/*
 * Keeps the list of published event maps in a shared StateFlow and fills it from two sources. At
 * startup, initialize reads a SharedPreferences cache. Later, loadEventMaps refreshes it from the
 * Supabase tables event_maps and map_pins. createMap and addPin insert rows and patch the
 * in-memory list without touching the cache. fetchZones reads zones on demand and keeps nothing.
 * Until initialize runs, prefs is null, so cache reads and writes are skipped.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.SupabaseMapZone
import com.g2k.henderson.ui.screens.events.MapPinRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.UUID

object EventMapService {
    private const val TAG = "EventMapService"
    private const val PREFS_NAME = "g2k_event_maps"
    private const val CACHE_KEY = "cached_maps"

    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Null until initialize, so loadFromCache and saveToCache return early if called before it.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Every change replaces the whole list, so collectors see a new value rather than a mutated
     * one.
     */
    private val _eventMaps = MutableStateFlow<List<EventMap>>(emptyList())
    val eventMaps: StateFlow<List<EventMap>> = _eventMaps.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Calling this again rereads the cache and overwrites whatever list is currently held,
     * including maps or pins added since the last save.
     */
    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadFromCache()
    }

    /** Loads all published event maps from Supabase and caches them. */
    suspend fun loadEventMaps() {
        val client = SupabaseService.client
        // Returns before the try block, so isLoading stays false and the current list, possibly
        // from cache, is left as it is.
        if (client == null || !NetworkMonitorService.isConnected.value) {
            Log.d(TAG, "Offline - using cached event maps")
            return
        }

        _isLoading.value = true
        try {
            // Both tables are read in full and joined here in memory. A pin category matches
            // PinCategory case-insensitively, so the lowercase names written by addPin round-trip.
            // A null or unknown category falls back to CUSTOM.
            val rows = client.from("event_maps").select().decodeList<EventMapRow>()
            // The pins the map detail shows (map_pins), so their check-ins find them.
            val pins = client.from("map_pins").select().decodeList<MapPinRow>().map { pin ->
                EventMapPin(pin.pinId, pin.mapId, label = pin.label, latitude = pin.lat, longitude = pin.lng, description = pin.description,
                    category = PinCategory.entries.firstOrNull { it.name.equals(pin.category, ignoreCase = true) } ?: PinCategory.CUSTOM)
            }
            // Rows with a null id or isPublished false are dropped. For example, rows A
            // (published), B (unpublished) and C (null id) give a list holding only A.
            val maps = rows.mapNotNull { row ->
                val mapId = row.id ?: return@mapNotNull null
                if (!row.isPublished) return@mapNotNull null
                EventMap(
                    id = mapId,
                    title = row.title,
                    description = row.description ?: "",
                    eventDate = row.eventDate,
                    endDate = row.endDate,
                    locationName = row.locationName,
                    centerLat = row.centerLat,
                    centerLng = row.centerLng,
                    zoomLevel = row.zoomLevel,
                    orgName = row.orgName,
                    isPublished = row.isPublished,
                    pins = pins.filter { it.mapId == mapId },
                    createdBy = row.createdBy
                )
            }
            _eventMaps.value = maps
            // All fetched rows are cached, including unpublished and id-less ones, because
            // loadFromCache applies the same filter. Pins are not part of the cache.
            saveToCache(rows)
            Log.d(TAG, "Loaded ${maps.size} event maps")
        } catch (e: Exception) {
            // The catch covers decoding too, so on any failure the list keeps its previous
            // contents.
            Log.w(TAG, "Failed to fetch event maps, using cache", e)
        } finally {
            // In the finally block so the flag is cleared even when a fetch throws.
            _isLoading.value = false
        }
    }

    /** Gets all loaded maps whose id matches [mapId]. */
    fun mapsForEvent(mapId: String): List<EventMap> = _eventMaps.value.filter { it.id == mapId }

    /** Gets the loaded map with the given id, if any. */
    fun mapById(mapId: String): EventMap? = _eventMaps.value.firstOrNull { it.id == mapId }

    /** Fetches zones for a map from Supabase. */
    suspend fun fetchZones(mapId: String): List<SupabaseMapZone> {
        val client = SupabaseService.client
        if (client == null || !NetworkMonitorService.isConnected.value) {
            Log.d(TAG, "Offline - cannot fetch zones for map $mapId")
            return emptyList()
        }
        try {
            // Only zones whose map_id equals the argument are returned, sorted by ascending
            // sort_order.
            val zones = client.from("map_zones").select {
                filter { eq("map_id", mapId) }
                order(column = "sort_order", order = Order.ASCENDING)
            }.decodeList<SupabaseMapZone>()
            Log.d(TAG, "Fetched ${zones.size} zones for map $mapId")
            return zones
        } catch (e: Exception) {
            Log.w(TAG, "Failed to fetch zones for map $mapId (table may not exist yet)", e)
            // An error gives the same empty list as a map with no zones, so callers cannot tell
            // the two apart.
            return emptyList()
        }
    }

    /** Creates a new event map owned by the current user. */
    suspend fun createMap(
        title: String,
        description: String,
        locationName: String? = null
    ): EventMap? {
        // Both a client and a signed-in user are required; either missing gives null. Unlike
        // loadEventMaps, connectivity is not checked first.
        val client = SupabaseService.client ?: return null
        val userId = AuthService.currentUser.value?.id ?: return null

        try {
            // select() makes the insert return the stored row. first() throws on an empty result,
            // and the catch below turns that into null.
            val inserted = client.from("event_maps").insert(
                EventMapRow(
                    title = title,
                    description = description,
                    locationName = locationName,
                    createdBy = userId
                )
            ) { select() }.decodeList<EventMapRow>().first()

            // Only the generated id comes from the inserted row. The other fields come from the
            // arguments, and the rest keep EventMap's defaults.
            val newMap = EventMap(
                id = inserted.id ?: return null,
                title = title,
                description = description,
                locationName = locationName,
                createdBy = userId
            )

            // The new map is added to memory only; it reaches the cache the next time
            // loadEventMaps succeeds.
            _eventMaps.value = _eventMaps.value + newMap
            Log.d(TAG, "Created event map: ${newMap.id}")
            return newMap
        } catch (e: Exception) {
            Log.e(TAG, "Failed to create event map", e)
            return null
        }
    }

    /** Adds a pin to a map. */
    suspend fun addPin(
        mapId: String,
        label: String,
        latitude: Double,
        longitude: Double,
        category: PinCategory = PinCategory.CUSTOM,
        description: String? = null
    ): EventMapPin? {
        // Needs only a client, with no user or connectivity check. The pin id is a random UUID
        // made here rather than by the server.
        val client = SupabaseService.client ?: return null

        try {
            // The pin goes to map_pins, in the shape loadEventMaps and the map detail read.
            val inserted = client.from("map_pins").insert(
                MapPinRow(
                    pinId = UUID.randomUUID().toString(),
                    mapId = mapId,
                    label = label,
                    lat = latitude,
                    lng = longitude,
                    category = category.name.lowercase(),
                    description = description
                )
            ) { select() }.decodeList<MapPinRow>().first()

            // The id is read back from the stored row; every other field is rebuilt from the
            // arguments.
            val pin = EventMapPin(
                id = inserted.pinId,
                mapId = mapId,
                label = label,
                latitude = latitude,
                longitude = longitude,
                category = category,
                description = description
            )

            // Update local state
            _eventMaps.value = _eventMaps.value.map { map ->
                if (map.id == mapId) map.copy(pins = map.pins + pin)
                else map
            }
            // If no loaded map has mapId, the map call above leaves the list unchanged, so the pin
            // shows up only after the next loadEventMaps.
            Log.d(TAG, "Added pin to map $mapId: $label")
            return pin
        } catch (e: Exception) {
            Log.e(TAG, "Failed to add pin", e)
            return null
        }
    }

    // ── Cache ────────────────────────────────────────────────────────

    private fun loadFromCache() {
        val p = prefs ?: return
        try {
            val cached = p.getString(CACHE_KEY, null) ?: return
            val rows = json.decodeFromString(CachePayload.serializer(), cached).maps
            // Uses the same filter as loadEventMaps but passes no pins, so cached maps lack pins
            // until a network load succeeds.
            val maps = rows.mapNotNull { row ->
                val mapId = row.id ?: return@mapNotNull null
                if (!row.isPublished) return@mapNotNull null
                EventMap(
                    id = mapId,
                    title = row.title,
                    description = row.description ?: "",
                    eventDate = row.eventDate,
                    endDate = row.endDate,
                    locationName = row.locationName,
                    centerLat = row.centerLat,
                    centerLng = row.centerLng,
                    zoomLevel = row.zoomLevel,
                    orgName = row.orgName,
                    isPublished = row.isPublished,
                    createdBy = row.createdBy
                )
            }
            _eventMaps.value = maps
            Log.d(TAG, "Loaded ${maps.size} cached event maps")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load cached event maps", e)
        }
    }

    private fun saveToCache(maps: List<EventMapRow>) {
        val p = prefs ?: return
        try {
            val serialized = json.encodeToString(CachePayload.serializer(), CachePayload(maps))
            // Overwrites the previous payload under one key; apply() writes asynchronously and
            // reports no errors.
            p.edit().putString(CACHE_KEY, serialized).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to cache event maps", e)
        }
    }

    /**
     * Wraps the row list so it serializes as one JSON object under the maps key.
     */
    @Serializable
    data class CachePayload(val maps: List<EventMapRow>)
}
