package app.map

import android.location.Location
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.NavigationService

/**
 * Start navigation from a specific location to a place
 */
suspend fun startNavigationFromLocationOther(
    currentLocation: Location,
    place: Place
) {
    // Uses the caller's location directly; NavigationService.initialize is not called here.
    NavigationService.startNavigation(currentLocation, place)
}
