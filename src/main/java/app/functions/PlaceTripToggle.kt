package app.functions

import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.TripPlannerService

/**
 * Click action of a trip row in the add-to-trip list (the callers' kind 2): a place already in
 * [trip] has its stop removed, any other place is added as a new stop.
 */
class PlaceTripToggle(kind: Int, private val trip: UserTrip, private val placeId: String, private val isPlaceInTrip: Boolean) : () -> Unit {
    override fun invoke() {
        if (isPlaceInTrip) {
            trip.stops.filter { it.placeId == placeId }.forEach { TripPlannerService.removeStop(it.id, trip.id) }
        } else {
            TripPlannerService.addStop(placeId, trip.id)
        }
    }
}
