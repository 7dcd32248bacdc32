/*
 * Builds a suspend block that asks the planner service to load trip invitations.
 */
package app.trips

import com.g2k.henderson.services.TripPlannerService
import kotlinx.coroutines.CoroutineScope

internal fun loadInvitationsBlock(): suspend CoroutineScope.() -> Unit = {
    TripPlannerService.loadTripInvitations()
}
