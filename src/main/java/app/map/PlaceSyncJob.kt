package app.map

import com.g2k.henderson.services.PlaceService

/**
 * Loads the places for a county and then syncs them from Supabase.
 */
class PlaceSyncJob(private val county: String) {

    /**
     * Calls [PlaceService.loadPlacesForCounty], then suspends on
     * [PlaceService.syncPlacesFromSupabase] for [county].
     */
    suspend fun run() {
        // The load is called before the sync, both for the same county. An exception from the load
        // means the sync never runs.
        PlaceService.also { service ->
            service.loadPlacesForCounty(county)
            service.syncPlacesFromSupabase(county)
        }
    }
}
