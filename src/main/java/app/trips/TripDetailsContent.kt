/*
 * Implements (LazyListScope) -> Unit, so invoke receives the list scope and appends items in a
 * fixed order. Constructor values pass straight into the item composables, the showInfoOptions
 * state is shared with the members section, and onStopClick reaches every stop row.
 */
package app.trips

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.TripStop
import com.g2k.henderson.data.models.UserTrip

// LazyColumn content: trip summary, member section for group trips, then the stops in display order.
private class TripDetailsContent(
    private val trip: UserTrip,
    private val tripTitle: String,
    private val currentUserId: String,
    private val cost: Double,
    private val canEdit: Boolean,
    private val showInfoOptions: MutableState<Boolean>,
    private val onStopClick: (TripStop) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { TripSummaryHeader(trip = trip, cost = cost) }
        if (trip.isGroupTrip) {
            scope.item { TripMembersHeader(currentUserId = currentUserId) }
            scope.item { TripMembersSection(trip = trip, tripTitle = tripTitle, showInfoOptions = showInfoOptions, canEdit = canEdit, currentUserId = currentUserId) }
        }
        scope.item { StopsSectionTitle() }
        // An empty stop list still gets one placeholder item under the stops title.
        if (trip.stops.isEmpty()) {
            scope.item { NoStopsPlaceholder() }
        } else {
            // Sorting runs on every invoke and returns a new list, so trip.stops keeps its stored
            // order.
            val stopsSorted = trip.stops.sortedWith(TripStopOrderComparator())
            // No key is given, so rows are identified by their position.
            scope.items(stopsSorted) { stop ->
                TripStopItem(
                    stop = stop,
                    onClick = onStopClick,
                    currentUserId = currentUserId
                )
            }
        }
    }
}
