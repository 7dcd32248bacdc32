package app.community.ui

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.CommunityResourceService

/** Loads the community resources for the county held in the given state. */
object CountyResourceLoader {
    /**
     * Reads the county once, at call time. A later change needs another call.
     */
    suspend fun load(countyState: MutableState<String>) {
        CommunityResourceService.loadResourcesForCounty(countyState.value)
    }
}
