package app.map

import android.location.Location
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.NavigationService

/**
 * Start navigation from a specific location to a place
 */
suspend fun startNavigationFromLocationAlt(
    currentLocation: Location,
    place: Place
) {
    // Passes the given location straight through; no initialize call is made first.
    NavigationService.startNavigation(currentLocation, place)
}
