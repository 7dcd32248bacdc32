package app.map

import android.content.Context
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.NavigationService

/**
 * Start navigation from current location to a place
 */
suspend fun startNavigationFromCurrentLocation(
    context: Context,
    place: Place?
) {
    // Initialize navigation service
    NavigationService.initialize(context)
    
    // Get current location
    val currentLocation = LocationService.currentLocation.value
    // initialize runs on every call. The location is whatever value is current at the moment of
    // the call. If it or place is null, nothing happens and nothing is reported.
    if (currentLocation != null && place != null) {
        NavigationService.startNavigation(currentLocation, place)
    }
}
