/*
 * Lists the user's trips together with pending trip invitations. TripList collects both lists from
 * the planner service and starts loading them on entry. It shows an InvitationCard for each
 * pending invitation above a TripCard for each trip, and opens one add-friends sheet from either
 * the toolbar or a card's menu button. Accepting or declining runs in a coroutine scope tied to
 * this screen, while deleting a trip calls the service directly.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.CornerRadius
import app.trips.TripMenuLambdas
import app.trips.showAddFriendsSheet
import com.g2k.henderson.data.models.TripInvitation
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.TripPlannerService
import kotlinx.coroutines.launch

/**
 * Shows the trip name and two buttons that only forward to the caller's callbacks; the card
 * changes no state itself.
 */
@Composable
fun InvitationCard(
    invitation: TripInvitation,
    onAccept: () -> Unit,
    onDecline: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(CornerRadius.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Text(invitation.tripName)
        Row {
            TextButton(onClick = onAccept) { Text("Accept") }
            TextButton(onClick = onDecline) { Text("Decline") }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripList(
    onBack: () -> Unit,
    onTripTap: (String) -> Unit
) {
    val trips by TripPlannerService.trips.collectAsState()
    val pendingInvitations by TripPlannerService.pendingTripInvitations.collectAsState()
    var showAddFriends by remember { mutableStateOf(false) }
    // This scope is tied to TripList's composition, so a pending accept or decline is cancelled if
    // the screen leaves composition before it finishes.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so trips and pending invitations load once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        TripPlannerService.loadTrips()
        TripPlannerService.loadTripInvitations()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Trips") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = { showAddFriends = true }) {
                        Icon(Icons.Default.Add, contentDescription = "Add Friend")
                    }
                }
            )
        }
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(padding)
        ) {
            // Invitations are drawn before the trips, so they sit at the top of the column.
            pendingInvitations.forEach { invitation ->
                InvitationCard(
                    invitation = invitation,
                    onAccept = { scope.launch { TripPlannerService.acceptTripInvitation(invitation.tripId) } },
                    onDecline = { scope.launch { TripPlannerService.declineTripInvitation(invitation.tripId) } }
                )
            }
            Text("Your trips")
            trips.forEach { trip ->
                TripCard(
                    trip = trip,
                    onClick = { onTripTap(trip.id) },
                    onLongClick = { showAddFriends = true },
                    onDelete = { TripPlannerService.deleteTrip(trip.id) }
                )
            }
        }
    }

    // Called with tripId = null, so the sheet is not tied to any one trip.
    if (showAddFriends) {
        showAddFriendsSheet(
            tripId = null,
            onDismiss = { showAddFriends = false }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripCard(
    trip: UserTrip,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDelete: () -> Unit
) {
    // Takes the first stop in list order, without sorting by the order field.
    val firstStop = trip.stops.firstOrNull()
    val place = firstStop?.let { PlaceService.getPlace(it.placeId) }

    Card(
        onClick = onClick,
        shape = RoundedCornerShape(CornerRadius.medium)
    ) {
        Row {
            // Falls back to the trip name when the trip has no stops or PlaceService has no place
            // for the first stop.
            Text(place?.name ?: trip.name)
            // onLongClick is wired to a plain tap on this menu button; the card has no long-press
            // gesture.
            IconButton(onClick = onLongClick) {
                Icon(Icons.Default.MoreVert, contentDescription = "More")
            }
            IconButton(onClick = onDelete, content = TripMenuLambdas.deleteIconLambda as @Composable () -> Unit)
        }
    }
}
