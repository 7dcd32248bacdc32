package app.trips

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.TripPlannerService
import io.github.jan.supabase.auth.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CreateTripCoroutine2(
    private val stopId: String?,
    private val onDone: () -> Unit,
    private val isGroup: MutableState<Boolean>,
    private val tripName: MutableState<String>,
    private val selectedMembers: MutableState<Set<String>>,
) {

    suspend fun run() {
        val userInfo: UserInfo? = AuthService.currentUser.value
        // Falls back to "local" when no user is signed in; the id is used only as the owner of a
        // group trip.
        val id = userInfo?.id ?: "local"

        val trip = if (!isGroup.value) {
            TripPlannerService.createTrip(tripName.value)
        } else {
            val tripPlannerService = TripPlannerService
            val nameValue = tripName.value
            val ownerId = id
            val members = selectedMembers.value.toList()
            tripPlannerService.createGroupTrip(nameValue, ownerId, members)
        }

        // The stop is attached only after the trip exists, and onDone runs only if creation and
        // addStop both return without throwing.
        if (stopId != null) {
            TripPlannerService.addStop(stopId, trip.id)
        }
        onDone.invoke()
    }
}

/**
 * Creates the trip from the sheet's values as they are at click time: a group trip with the
 * selected friends invited, or a solo trip; the stop, if any, is added to it.
 */
internal fun createTripWithFriends(
    scope: CoroutineScope,
    stopId: String?,
    onDone: () -> Unit,
    isGroup: MutableState<Boolean>,
    tripName: MutableState<String>,
    selectedMembers: MutableState<Set<String>>,
) {
    scope.launch { CreateTripCoroutine2(stopId, onDone, isGroup, tripName, selectedMembers).run() }
}
