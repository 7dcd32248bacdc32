package app.community.ui

import com.g2k.henderson.services.CommunityResourceService

/** Loads the community resources for the given county. */
object CountyResourceLoader {
    /**
     * Reads the county once, at call time. A later change needs another call.
     */
    suspend fun loadCountyResources(county: String) {
        CommunityResourceService.loadResourcesForCounty(county)
    }
}
