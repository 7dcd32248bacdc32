package app.map

import android.location.Location
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.NavigationService

/**
 * Start navigation from a specific location to a place
 */
suspend fun startNavigationFromLocation(
    currentLocation: Location,
    place: Place
) {
    // The caller supplies the start; NavigationService.initialize is not called here.
    NavigationService.startNavigation(currentLocation, place)
}
