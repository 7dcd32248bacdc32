/*
 * Keeps the current town list and the county-seat subset as observable state, starting from the
 * bundled catalog. initialize first swaps in rows from the disk cache, then fetches active towns
 * from Supabase in the background. applyRows is the only place either flow is replaced, and a
 * successful fetch is written back to the disk cache for the next start. The lookup functions read
 * whatever list is current when they are called.
 */
package com.g2k.henderson.services

import android.util.Log
import app.county.content.TownCatalog
import com.g2k.henderson.data.models.SupabaseTown
import com.g2k.henderson.data.models.Town
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object TownService {

    private const val TAG = "TownService"

    /**
     * ignoreUnknownKeys lets cached JSON with fields SupabaseTown does not declare still decode
     * instead of throwing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    // All towns, starting with the bundled towns until Supabase or the disk cache replaces them
    private val _towns = MutableStateFlow(TownCatalog.featuredTowns)
    val towns: StateFlow<List<Town>> = _towns.asStateFlow()

    // Whether a Supabase fetch is in progress
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // ── Initialize: load disk cache, then try Supabase in background ──

    fun initialize() {
        // Runs synchronously before the fetch, so the last synced towns appear immediately.
        loadFromDiskCache()
        // Non-blocking — bundled towns are already in place until the fetch returns.
        CoroutineScope(Dispatchers.IO).launch {
            refresh()
        }
    }

    // ── Disk cache ──

    private fun loadFromDiskCache() {
        // A missing cache returns quietly, and a corrupt one is logged, leaving the bundled towns
        // in place.
        val cached = OfflineCacheService.loadTownsCache() ?: return
        try {
            val rows = json.decodeFromString(ListSerializer(SupabaseTown.serializer()), cached)
            if (rows.isNotEmpty()) {
                applyRows(rows)
                Log.d(TAG, "Restored ${rows.size} towns from disk cache")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to decode towns disk cache", e)
        }
    }

    // ── Supabase sync ──

    suspend fun refresh() {
        val client = SupabaseService.client

        // Returns before touching isLoading, so the flag never flips when there is no client.
        if (client == null) {
            Log.d(TAG, "Supabase client unavailable — using cached/bundled towns")
            return
        }

        _isLoading.value = true
        try {
            val rows = client.from("towns")
                .select(columns = Columns.ALL) {
                    filter { eq("is_active", true) }
                    order(column = "name", order = Order.ASCENDING)
                }
                .decodeList<SupabaseTown>()

            // An empty result keeps the current data and skips the cache write, and the finally
            // block still clears isLoading.
            if (rows.isEmpty()) {
                Log.d(TAG, "No towns returned from Supabase — keeping existing data")
                return
            }

            applyRows(rows)

            // Save to disk cache
            val encoded = json.encodeToString(ListSerializer(SupabaseTown.serializer()), rows)
            OfflineCacheService.saveTownsCache(encoded)

            Log.i(TAG, "Loaded ${rows.size} towns from Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Supabase fetch failed — using cached/bundled towns", e)
        } finally {
            _isLoading.value = false
        }
    }

    private fun applyRows(rows: List<SupabaseTown>) {
        // Sorting ignores case, so "avon" comes before "Zebulon" even though uppercase letters
        // sort first by code point.
        val allTowns = rows.map { it.toDomain() }.sortedBy { it.name.lowercase() }
        _towns.value = allTowns

        // County seats keep the incoming row order and are not re-sorted, and with no flagged rows
        // they fall back to every town.
        val citiesAndTownships = rows
            .filter { it.isCountySeat }
            .map { it.toDomain() }
        _countySeats.value = citiesAndTownships.ifEmpty { allTowns }
    }

    // County seat towns only; all towns when none are flagged as county seats
    private val _countySeats = MutableStateFlow(TownCatalog.featuredTowns)
    val countySeats: StateFlow<List<Town>> = _countySeats.asStateFlow()

    // ── Queries ──

    fun findById(id: String): Town? = _towns.value.firstOrNull { it.id == id }

    /**
     * Returns the first case-insensitive match in the sorted list, so among duplicate names the
     * earlier one wins.
     */
    fun findByName(name: String): Town? =
        _towns.value.firstOrNull { it.name.equals(name, ignoreCase = true) }

}
