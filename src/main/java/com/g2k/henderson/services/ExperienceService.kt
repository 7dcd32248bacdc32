/*
 * Holds the experiences for a town's county in a StateFlow. loadExperiences fills it from bundled
 * CountyExperiences data, and syncWithSupabase can replace it with approved Supabase rows and
 * their stops merged with bundled entries. The lookup and search helpers read only the current
 * flow value, so they reflect whichever load or sync ran last. isLoading is raised while either
 * load runs.
 */
package com.g2k.henderson.services

import android.util.Log
import app.county.content.CountyExperiences
import app.county.content.TownCatalog
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.ExperienceRow
import com.g2k.henderson.data.models.ExperienceStopRow
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ExperienceService {

    private const val TAG = "ExperienceService"

    private val _experiences = MutableStateFlow<List<Experience>>(emptyList())
    val experiences: StateFlow<List<Experience>> = _experiences.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Becomes true only after a sync that found matching rows. Nothing here sets it back to false,
     * and loadExperiences leaves it alone.
     */
    var isLive: Boolean = false
        private set

    fun experience(byId: String): Experience? =
        _experiences.value.find { it.id == byId }

    fun experiencesByDifficulty(difficulty: String): List<Experience> =
        _experiences.value.filter { it.difficulty.name.equals(difficulty, ignoreCase = true) }

    fun getFeaturedExperiences(): List<Experience> =
        _experiences.value.filter { it.isFeatured }

    /**
     * Runs synchronously and overwrites the current list, including any data a sync put there.
     */
    fun loadExperiences(townId: String) {
        _isLoading.value = true
        val countyTownIds = TownCatalog.getTownsInSameCounty(townId)
        _experiences.value = CountyExperiences.experiencesLazy.value
            .filter { it.townId in countyTownIds }
            .map { it.toExperience() }
        _isLoading.value = false
    }

    /**
     * A blank query returns the full list. Otherwise both sides are lowercased and a substring hit
     * in the title, the description or any category keeps the experience.
     */
    fun search(query: String): List<Experience> {
        if (query.isBlank()) return _experiences.value
        val q = query.lowercase()
        return _experiences.value.filter { experience ->
            experience.title.lowercase().contains(q) ||
                    experience.description.lowercase().contains(q) ||
                    experience.categories.any { it.lowercase().contains(q) }
        }
    }

    suspend fun syncWithSupabase(primaryTownId: String) {
        // Without a client, neither the loading flag nor the list is touched.
        val client = SupabaseService.client ?: return
        _isLoading.value = true
        val countyTownIds = TownCatalog.getTownsInSameCounty(primaryTownId)

        try {
            val dtos = client.from("experiences").select {
                filter { eq("moderation_status", "approved") }
            }.decodeList<ExperienceRow>()

            // Regional rows are kept even outside the county. A null isRegional counts as not
            // regional.
            val filtered = dtos.filter { it.townId in countyTownIds || it.isRegional == true }

            // An empty result leaves the existing list and isLive unchanged.
            if (filtered.isEmpty()) {
                Log.d(TAG, "No experiences in Supabase for county of $primaryTownId, keeping bundled data")
                _isLoading.value = false
                return
            }

            val experienceIds = filtered.map { it.id }
            // A single query fetches the stops for every kept experience. Sorting by order_index
            // here means groupBy keeps each experience's stops in that order.
            val allStopDtos = client.from("experience_stops").select {
                filter { isIn("experience_id", experienceIds) }
                order("order_index", Order.ASCENDING)
            }.decodeList<ExperienceStopRow>()

            val stopsByExperience = allStopDtos.groupBy { it.experienceId }

            val mapped = filtered.map { dto ->
                val stops = (stopsByExperience[dto.id] ?: emptyList())
                    .map { it.toDomain() }
                dto.toDomain(stops)
            }

            // Bundled entries are kept only where Supabase has no experience with the same id.
            val supabaseIds = mapped.map { it.id }.toSet()
            val bundled = CountyExperiences.experiencesLazy.value
                .filter { it.townId in countyTownIds }
                .map { it.toExperience() }
                .filter { it.id !in supabaseIds }

            // Bundled entries come first, then the Supabase ones.
            _experiences.value = bundled + mapped
            isLive = true
            Log.d(TAG, "Synced ${mapped.size} experiences from Supabase, ${bundled.size} bundled fallback = ${_experiences.value.size} total")
        } catch (e: Exception) {
            Log.w(TAG, "Supabase experience sync failed, using bundled data", e)
            // On failure the bundled data is loaded only when the list is empty, so a list left by
            // an earlier load or sync survives.
            if (_experiences.value.isEmpty()) {
                val countyTownIds2 = TownCatalog.getTownsInSameCounty(primaryTownId)
                _experiences.value = CountyExperiences.experiencesLazy.value
                    .filter { it.townId in countyTownIds2 }
                    .map { it.toExperience() }
            }
        } finally {
            // Also runs after the early return for an empty result and after a caught failure.
            _isLoading.value = false
        }
    }
}
