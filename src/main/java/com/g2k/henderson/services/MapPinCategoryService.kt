/*
 * Holds the list of map pin categories in a StateFlow that starts from the bundled defaults.
 * initialize replaces that list with the categories cached in SharedPreferences, and
 * loadCategories then replaces it with rows fetched from Supabase and writes them back to the
 * cache. Both load paths map rows the same way, parsing the color and sorting by sortOrder. An
 * empty or failed load leaves the current list as it is. category resolves a free-form key against
 * whatever list is current. initialize should run before loadCategories, or fetched rows are shown
 * but not saved.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.util.Locale

object MapPinCategoryService {

    /**
     * ignoreUnknownKeys lets cached or fetched rows carry extra fields without failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private const val TAG = "MapPinCategoryService"
    private const val PREFS_NAME = "g2k_pin_categories"
    private const val CACHE_KEY = "cached_categories"

    // OFFLINE DEFAULTS — used until cached or fetched categories are loaded
    private val bundledDefaults = listOf(
        DynamicPinCategory("vendor", "Vendor", "🛒", 0xFF3B82F6, 0),
        DynamicPinCategory("stage", "Stage", "🎵", 0xFF8B5CF6, 1),
        DynamicPinCategory("food", "Food", "🍔", 0xFFF59E0B, 2),
        DynamicPinCategory("parking", "Parking", "🅿️", 0xFF6B7280, 3),
        DynamicPinCategory("restroom", "Restroom", "🚻", 0xFF06B6D4, 4),
        DynamicPinCategory("first_aid", "First Aid", "⚕️", 0xFFEF4444, 5),
        DynamicPinCategory("entrance", "Entrance", "🚪", 0xFF22C55E, 6),
        DynamicPinCategory("info", "Info", "ℹ️", 0xFF0EA5E9, 7),
        DynamicPinCategory("custom", "Custom", "📌", 0xFF9CA3AF, 8),
        DynamicPinCategory("bar", "Bar", "🍷", 0xFFD97706, 9),
        DynamicPinCategory("merch", "Merch", "👕", 0xFF8B5CF6, 10),
        DynamicPinCategory("vip", "VIP", "⭐", 0xFFD4AF37, 11),
        DynamicPinCategory("photo_op", "Photo Op", "📸", 0xFFEC4899, 12),
        DynamicPinCategory("sponsor", "Sponsor", "❤️", 0xFFEF4444, 13),
        DynamicPinCategory("activity", "Activity", "🏃", 0xFF22C55E, 14),
        DynamicPinCategory("registration", "Registration", "📋", 0xFF3B82F6, 15)
    )

    /**
     * Seeded with the defaults so category() and collectors have entries before any cache or
     * network load.
     */
    private val _categories = MutableStateFlow(bundledDefaults)
    val categories: StateFlow<List<DynamicPinCategory>> = _categories.asStateFlow()

    /**
     * Null until initialize; loadFromCache and saveToCache return early while it is null.
     */
    private var prefs: SharedPreferences? = null

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadFromCache()
    }

    private fun loadFromCache() {
        val p = prefs ?: return
        try {
            // A missing cache entry returns here and keeps the current list.
            val cached = p.getString(CACHE_KEY, null) ?: return
            val dtos = json.decodeFromString(
                ListSerializer(PinCategoryRow.serializer()), cached
            )
            // An empty cached list is skipped, and a malformed string throws into the catch below,
            // so either way the defaults stay.
            if (dtos.isNotEmpty()) {
                _categories.value = dtos.map { dto ->
                    DynamicPinCategory(
                        key = dto.key,
                        displayName = dto.displayName,
                        emoji = dto.emoji,
                        colorHex = parseColorHex(dto.colorHex),
                        sortOrder = dto.sortOrder
                    )
                }.sortedBy { it.sortOrder }
                Log.d(TAG, "Loaded ${_categories.value.size} cached categories")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load cached categories", e)
        }
    }

    /**
     * Example: "#3B82F6" becomes "3B82F6", which parses to 0x3B82F6 and ORs to 0xFF3B82F6.
     * "80FF0000" becomes 0xFFFF0000 because its alpha is overwritten. Any non-hex text throws in
     * toLong and yields the gray value.
     */
    private fun parseColorHex(hex: String): Long {
        return try {
            val clean = hex.removePrefix("#")
            // Always force full alpha
            clean.toLong(16) or 0xFF000000L
        } catch (_: Exception) {
            0xFF9CA3AFL // gray fallback
        }
    }

    fun category(key: String): DynamicPinCategory {
        // Normalizes the key so that "First Aid" matches "first_aid".
        val cleanKey = key.lowercase(Locale.ROOT).replace(" ", "_")
        // An unknown key builds a fresh entry that is not added to the list. For "food truck", the
        // key becomes "food_truck" and the name "Food truck", taken from the raw key with only its
        // first character uppercased. The entry is gray and sorts last with 999.
        return _categories.value.find { it.key == cleanKey }
            ?: DynamicPinCategory(
                key = cleanKey,
                displayName = key.replaceFirstChar { it.uppercase() },
                emoji = "📌",
                colorHex = 0xFF9CA3AF,
                sortOrder = 999
            )
    }

    suspend fun loadCategories() {
        val client = SupabaseService.client
        // With no client or no connection, it returns without touching the flow or the cache.
        if (client == null || !NetworkMonitorService.isConnected.value) {
            Log.d(TAG, "Offline — using cached/bundled categories")
            return
        }
        try {
            val response = client.from("map_pin_categories")
                .select()
                .decodeList<PinCategoryRow>()

            // An empty response keeps both the current list and the existing cache.
            if (response.isNotEmpty()) {
                _categories.value = response.map { dto ->
                    DynamicPinCategory(
                        key = dto.key,
                        displayName = dto.displayName,
                        emoji = dto.emoji,
                        colorHex = parseColorHex(dto.colorHex),
                        sortOrder = dto.sortOrder
                    )
                }.sortedBy { it.sortOrder }

                // Persist to cache
                saveToCache(response)
                Log.d(TAG, "Loaded ${_categories.value.size} categories from Supabase")
            }
        } catch (e: Exception) {
            // On any fetch or decode error, whichever list is current, cached or bundled, stays in
            // place.
            Log.w(TAG, "Failed to fetch categories, using cache/defaults: ${e.message}")
        }
    }

    /**
     * Stores the raw rows with their string colors, so loadFromCache parses them exactly as a
     * fetch would.
     */
    private fun saveToCache(dtos: List<PinCategoryRow>) {
        val p = prefs ?: return
        try {
            p.edit().putString(CACHE_KEY, json.encodeToString(
                ListSerializer(PinCategoryRow.serializer()), dtos
            )).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to cache categories", e)
        }
    }

}
