/*
 * Builds a suspend block that creates a trip named by nameState's value at run time, adds a stop
 * with the given label to it, then calls onCreated if both calls return.
 */
package app.trips

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.TripPlannerService
import kotlinx.coroutines.CoroutineScope

internal fun createTripBlock(
    label: String,
    onCreated: () -> Unit,
    nameState: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    val trip = TripPlannerService.createTrip(nameState.value)
    TripPlannerService.addStop(label, trip.id)
    onCreated()
}
