package com.g2k.henderson.services

import android.util.Log
import app.county.content.CommunityResourceDirectory
import com.g2k.henderson.data.models.CommunityResource
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale

/**
 * CommunityResourceService — Bundled community resources + Supabase sync.
 *
 * - Multi-county bundled data via CommunityResourceDirectory
 * - Supabase sync: approved remote entries are merged over the bundled data
 * - Community suggestions: Users can suggest new resources
 */
object CommunityResourceService {

    private const val TAG = "CommunityResources"

    private val _resources = MutableStateFlow<List<CommunityResource>>(emptyList())
    val resources: StateFlow<List<CommunityResource>> = _resources.asStateFlow()

    /**
     * Set to true after the first successful remote merge. Nothing here sets it back to false.
     */
    var isLive = false
        private set

    /**
     * Load community resources for a county.
     * Shows bundled data immediately, then merges approved Supabase entries.
     */
    suspend fun loadResourcesForCounty(county: String) {
        // For example, "Warren County" becomes "Warren". Any county not listed falls back to
        // Vance's bundled list.
        val countyKey = county.replace(" County", "")
        val bundled = when (countyKey) {
            "Person" -> CommunityResourceDirectory.personResources
            "Granville" -> CommunityResourceDirectory.granvilleResources
            "Warren" -> CommunityResourceDirectory.warrenResources
            "Franklin" -> CommunityResourceDirectory.franklinResources
            else -> CommunityResourceDirectory.vanceResources
        }

        // Start with bundled data immediately
        _resources.value = bundled

        // Then try Supabase
        val supabase = SupabaseService.client ?: return
        try {
            val remoteResources = supabase.from("community_resources")
                .select(columns = Columns.ALL) {
                    filter {
                        // The remote filter uses the full county string as passed in, not the
                        // shortened countyKey.
                        eq("county", county)
                        eq("is_approved", true)
                    }
                }
                .decodeList<SupabaseCommunityResource>()

            // Remote rows whose conversion returns null are dropped.
            val mapped = remoteResources.mapNotNull { it.toCommunityResource() }

            // Merge: remote overrides bundled by name match, keep bundled-only entries
            val remoteNames = mapped.map { it.name.lowercase(Locale.ROOT) }.toSet()
            // Names are compared ignoring case, using Locale.ROOT so the result does not depend on
            // the device locale. For example, a remote "Food Bank" replaces a bundled "food bank".
            val localOnly = bundled.filter { it.name.lowercase(Locale.ROOT) !in remoteNames }

            // Bundled-only entries come first, followed by the remote ones.
            _resources.value = localOnly + mapped
            isLive = true
            Log.d(TAG, "Loaded ${mapped.size} from Supabase + ${localOnly.size} bundled for $county")
        } catch (e: Exception) {
            // On failure, the bundled list published earlier stays in place and isLive is left
            // unchanged.
            Log.w(TAG, "Supabase resource fetch failed, using bundled data", e)
        }
    }

    /** Suggest a new resource (pending moderation) */
    suspend fun suggestResource(
        name: String, category: String, description: String,
        address: String, phone: String, websiteUrl: String,
        hours: String, county: String
    ): Boolean {
        val supabase = SupabaseService.client ?: return false
        try {
            // submitted_by is null when no user is signed in. Every suggestion starts with status
            // "pending".
            supabase.from("resource_suggestions")
                .insert(ResourceSuggestion(
                    name = name, category = category, description = description,
                    address = address, phone = phone, websiteUrl = websiteUrl,
                    hours = hours, county = county,
                    submittedBy = AuthService.currentUser.value?.id,
                    status = "pending"
                ))
            Log.d(TAG, "Resource suggestion submitted: $name")
            return true
        } catch (e: Exception) {
            Log.e(TAG, "Failed to submit resource suggestion", e)
            return false
        }
    }
}
