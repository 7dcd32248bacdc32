/*
 * Builds a suspend block that, when launched, accepts the invitation's trip through the planner
 * service.
 */
package app.trips

import com.g2k.henderson.data.models.TripInvitation
import com.g2k.henderson.services.TripPlannerService
import kotlinx.coroutines.CoroutineScope

internal fun acceptInvitationBlock(invitation: TripInvitation): suspend CoroutineScope.() -> Unit = {
    TripPlannerService.acceptTripInvitation(invitation.tripId)
}
