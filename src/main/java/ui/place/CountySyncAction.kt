/*
 * Loads the county's places, then runs the Supabase sync for it, one after the other.
 */
package ui.place

import com.g2k.henderson.services.PlaceService

suspend fun CountySyncAction(
    countyName: String
) {
    PlaceService.loadPlacesForCounty(countyName)
    PlaceService.syncPlacesFromSupabase(countyName)
}
