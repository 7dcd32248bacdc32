package com.g2k.henderson.services

import android.util.Log
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Service for managing development sponsors.
 * Loads sponsor data from Supabase and provides filtering by tier and active status.
 */
object DevelopmentSponsorService {

    private const val TAG = "DevSponsor"

    private val _sponsors = MutableStateFlow<List<DevelopmentSponsor>>(emptyList())
    val sponsors: StateFlow<List<DevelopmentSponsor>> = _sponsors.asStateFlow()

    fun getActiveSponsors(): List<DevelopmentSponsor> {
        // Active status is checked again on every call, not once at load time.
        return _sponsors.value.filter { it.isCurrentlyActive }
    }

    fun sponsorsByTier(tier: DevelopmentSponsorTier): List<DevelopmentSponsor> {
        return getActiveSponsors().filter { it.tier == tier }
    }

    fun sponsor(byId: String): DevelopmentSponsor? {
        return _sponsors.value.firstOrNull { it.id == byId }
    }

    /**
     * Load sponsors from Supabase.
     * Fails gracefully — if Supabase is unavailable, the current list is kept.
     */
    suspend fun loadSponsors() {
        try {
            // Without a configured client this returns before touching the list, so previously
            // loaded sponsors stay published.
            val client = SupabaseService.client ?: return
            val response = client.from("development_sponsors")
                .select()
                .decodeList<DevelopmentSponsor>()

            // The list is replaced only after the whole response decodes; any failure goes to the
            // catch and leaves the previous list in place.
            _sponsors.value = response
            Log.d(TAG, "Loaded ${response.size} sponsors from Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load sponsors, using empty list", e)
        }
    }
}
