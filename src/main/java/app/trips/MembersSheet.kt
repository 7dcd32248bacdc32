/*
 * Opens the member-management sheet for a trip. It looks the trip up once, drops friends who are
 * already members, and narrows the rest with a case-insensitive name search. The result goes to
 * MembersSheetContent together with the member ids. The search text is held here, so each
 * keystroke in the content recomposes this function and refilters.
 */
package app.trips

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.TripPlannerService

/**
 * MembersSheet.kt — Manage trip members.
 *
 * Shows current members and a searchable list of friends who are not members yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMembersSheet(
    tripId: String?,
    onDismiss: () -> Unit
) {
    // remember has no key, so the trip is looked up only on first composition. A later change of
    // tripId does not reload it.
    val trip = remember { tripId?.let { TripPlannerService.getTrip(it) } }
    val friends = FriendsService.friends.collectAsState()
    val searchQuery = remember { mutableStateOf("") }

    // A null tripId or an unknown trip calls onDismiss during composition and renders nothing.
    if (trip == null) {
        onDismiss()
        return
    }

    val memberIds = trip.memberIds

    var availableFriends: List<FriendsService.Friend> =
        friends.value.filter { !memberIds.contains(it.userId) }

    // A blank query skips the name filter, so "  " shows every friend who is not yet a member.
    if (!searchQuery.value.isBlank()) {
        availableFriends = availableFriends.filter {
            it.displayName.contains(searchQuery.value, ignoreCase = true)
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss
    ) {
        MembersSheetContent(
            memberIds = memberIds,
            friends = availableFriends,
            tripId = tripId,
            trip = trip,
            searchQuery = searchQuery
        )
    }
}
