/*
 * Holds the category list as observable state, starting from Category.all, then replaced by rows
 * restored from the disk cache and later by rows fetched from the Supabase "categories" table.
 * Calling initialize restores the cache on the calling thread and then launches refresh on the IO
 * dispatcher. Both sources go through applyRows, which publishes a name-sorted list and passes the
 * domain objects to Category.updateRegistry. Only a non-empty fetch writes the cache back. An
 * empty result, a failed fetch or a missing client leaves the current list as it is.
 */
package com.g2k.henderson.services

import android.util.Log

import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.SupabaseCategory

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object CategoryService {
    private const val tag = "CategoryService"

    // Json configuration
    private val json = Json {
        // Unknown keys are ignored, so cached or fetched JSON that carries extra columns still
        // decodes into SupabaseCategory.
        ignoreUnknownKeys = true
        isLenient = true
    }

    // State flows
    private val _categories = MutableStateFlow<List<Category>>(Category.all)
    val categories: StateFlow<List<Category>> = _categories

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /** Apply raw DB rows to state (sorted by name) and refresh the Category registry. */
    private fun applyRows(rows: List<SupabaseCategory>) {
        val domains = rows.map { it.toDomain() }
        // The sort ignores case, so "apple" comes before "Bars". The registry gets the unsorted
        // list, which after refresh is in sort_order.
        _categories.value = domains.sortedBy { it.name.lowercase() }
        Category.updateRegistry(domains)
    }

    private fun loadFromDiskCache() {
        val cached = OfflineCacheService.loadCategoriesCache() ?: return
        try {
            val rows = json.decodeFromString<List<SupabaseCategory>>(cached)
            // An empty cached list is skipped, so it cannot replace the bundled categories with
            // nothing.
            if (rows.isNotEmpty()) {
                applyRows(rows)
                Log.d(tag, "Restored ${rows.size} categories from disk cache")
            }
        } catch (e: Exception) {
            Log.w(tag, "Failed to decode categories disk cache", e)
        }
    }

    fun initialize() {
        loadFromDiskCache()
        // Each call creates a new scope, so calling initialize twice starts two concurrent
        // refreshes.
        CoroutineScope(Dispatchers.IO).launch {
            refresh()
        }
    }

    suspend fun refresh() {
        val client = SupabaseService.client
        if (client == null) {
            Log.d(tag, "Supabase client unavailable — using cached/bundled categories")
            return
        }
        _isLoading.value = true
        try {
            val rows = client.from("categories")
                .select {
                    filter { eq("is_active", true) }
                    order("sort_order", Order.ASCENDING)
                }.decodeList<SupabaseCategory>()

            // Returning here skips the cache write, but the finally block still resets isLoading.
            if (rows.isEmpty()) {
                Log.d(tag, "No categories returned from Supabase — keeping existing data")
                return
            }

            applyRows(rows)
            // The raw rows are cached rather than the domain objects, so loadFromDiskCache can
            // decode them back as SupabaseCategory.
            val encoded = json.encodeToString(rows)
            OfflineCacheService.saveCategoriesCache(encoded)

            Log.i(tag, "Loaded ${rows.size} categories from Supabase")
        } catch (e: Exception) {
            Log.w(tag, "Supabase fetch failed — using cached/bundled categories", e)
        } finally {
            _isLoading.value = false
        }
    }
}
