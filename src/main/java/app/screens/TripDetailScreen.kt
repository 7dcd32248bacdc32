/*
 * Shows one trip's stops in order with their status and a drive distance, plus dialogs to rename
 * the trip or type a friend to invite. TripDetail finds the trip by id in the planner service's
 * shared trip list, so changes made through the service, such as a rename, reach the screen
 * through that flow. Stops are sorted by their order field for both the distance sum and the list,
 * and each stop's place is looked up in PlaceService while drawing. Dialog visibility and typed
 * text live in remembered state that belongs to this screen.
 */
package app.screens

import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Spacing
import app.trips.TripScreenLambdas
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SponsorshipService
import com.g2k.henderson.services.TripPlannerService

/**
 * Draws a small tinted icon beside a medium-weight label. The icon has no content description, so
 * accessibility services read only the text.
 */
@Composable
fun ShowLabel(icon: ImageVector, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.primary
        )
        Text(
            text = text,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripDetail(
    tripId: String,
    onBack: () -> Unit,
    onPlaceTap: (String) -> Unit
) {
    val trips by TripPlannerService.trips.collectAsState()
    // This is null when the id is not in the current list, for example before trips have loaded.
    // The screen then shows "Trip not found" until a later emission contains the trip.
    val trip = trips.find { it.id == tripId }
    var showInviteDialog by remember { mutableStateOf(false) }
    var inviteText by remember { mutableStateOf("") }
    var showRenameDialog by remember { mutableStateOf(false) }
    var renameText by remember { mutableStateOf("") }
    // Read from the current value rather than collected, so a sign-in change alone does not
    // recompose this screen.
    val currentUserId = AuthService.currentUser.value?.id
    // If there is no trip and no signed-in user, both sides are null and isOwner comes out true.
    val isOwner = trip?.createdBy == currentUserId
    // Owners can always edit, and others can edit only trips that are not group trips. With no
    // trip, the result defaults to true.
    val canEdit = if (isOwner) true else trip?.let { !it.isGroupTrip } ?: true
    var members by remember { mutableStateOf<List<String>>(emptyList()) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on tripId, so members reload when the screen is shown for a different trip. A failed
    // result leaves the list unchanged, which is empty at first.
    LaunchedEffect(tripId) {
        // Load trip members
        TripPlannerService.getTripMembers(tripId).onSuccess { memberIds ->
            members = memberIds
        }
    }

    // This return comes after the effect above is registered, so member loading still starts for a
    // missing trip, but no scaffold or dialogs are drawn.
    if (trip == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("Trip not found")
        }
        return
    }

    // Recomputed only when the stops list changes. Stops are sorted by order, and stops whose
    // place PlaceService cannot return are dropped, so each leg runs straight between the
    // remaining neighbours.
    val totalDistance = remember(trip.stops) {
        val places = trip.stops.sortedBy { it.order }.mapNotNull { PlaceService.getPlace(it.placeId) }
        var distance = 0.0
        // With n places there are n - 1 legs. For 0 or 1 place the range is empty and the total
        // stays 0.
        for (i in 0 until places.size - 1) {
            val current = places[i]
            val next = places[i + 1]
            val results = FloatArray(1)
            // Writes the straight-line distance between the two points, in metres, into
            // results[0]; this is not a road distance.
            Location.distanceBetween(current.latitude, current.longitude, next.latitude, next.longitude, results)
            distance += results[0]
        }
        // Converts metres to miles; for example, legs summing to 3218.68 m give 2.0.
        distance / 1609.34
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(trip.name) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                actions = {
                    IconButton(onClick = {
                        renameText = trip.name
                        showRenameDialog = true
                    }, content = TripScreenLambdas.renameButtonLambda as @Composable () -> Unit)
                    IconButton(onClick = {
                        inviteText = ""
                        showInviteDialog = true
                    }) {
                        Icon(
                            imageVector = Icons.Default.AccountCircle,
                            contentDescription = "Add Friend"
                        )
                    }
                }
            )
        }
    ) { padding ->
        val sortedStops = trip.stops.sortedBy { it.order }
        Column(Modifier.padding(16.dp)) {
            Text(trip.name)
            Text("Stops")

            // A distance needs at least two stops; with one or none, the distance and "Drive"
            // lines are hidden.
            if (sortedStops.size >= 2) {
                Text("$totalDistance mi")
                Text("Drive")
            }

            LazyColumn {
                // Iterating over indices rather than stops gives each row its position, which it
                // needs for the first-stop marker, the stop number and the comparison against
                // currentStopIndex.
                items(sortedStops.indices.toList()) { index ->
                    val stop = sortedStops[index]
                    val place = PlaceService.getPlace(stop.placeId)

                    Row(verticalAlignment = Alignment.Top) {
                        // The first row gets a different leading marker from the rest, setting the
                        // start apart from the line that joins later stops.
                        Text(if (index == 0) "_" else "|")
                        Column(Modifier.weight(1f)) {
                            // Rows after the first are numbered from 2, so the third stop (index
                            // 2) shows "3".
                            if (index == 0) Text("Punchcard") else Text("${index + 1}")
                            Row {
                                if (place != null) {
                                    Column(Modifier.clickable { onPlaceTap(place.id) }) {
                                        Text(place.name)

                                        // The first matching case wins, so a checked-in stop never
                                        // shows a position label or a promotion. With
                                        // currentStopIndex 2 and no check-ins, index 2 reads
                                        // "current destination" and index 3 reads "up next". Any
                                        // other stop shows "promotion" only if its place has an
                                        // active deal.
                                        if (stop.actualArrivalTime != null) {
                                            ShowLabel(Icons.Default.LocationOn, "checked in")
                                        } else if (index == trip.currentStopIndex) {
                                            ShowLabel(Icons.Default.LocationOn, "current destination")
                                        } else if (index == trip.currentStopIndex + 1) {
                                            ShowLabel(Icons.Default.LocationOn, "up next")
                                        } else if (SponsorshipService.activeDealForPlace(place.id) != null) {
                                            ShowLabel(Icons.Default.Add, "promotion")
                                        }
                                    }
                                } else {
                                    // Shown while PlaceService has no place for this stop's
                                    // placeId.
                                    Text("Loading place details...")
                                }
                            }

                            Spacer(Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    }

    // The dialog stays up until a button or a tap outside it clears showInviteDialog.
    if (showInviteDialog) {
        AlertDialog(
            onDismissRequest = { showInviteDialog = false },
            confirmButton = {
                TextButton(onClick = { showInviteDialog = false }) {
                    Text("Invite")
                }
            },
            dismissButton = {
                TextButton(onClick = { showInviteDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Add Friend") },
            text = {
                OutlinedTextField(
                    value = inviteText,
                    onValueChange = { inviteText = it }
                )
            }
        )
    }

    // Saving sends renameText to the planner service before closing. The new name reaches the
    // title through the trips flow, not through local state. Cancelling or tapping outside closes
    // the dialog without saving.
    if (showRenameDialog) {
        AlertDialog(
            onDismissRequest = { showRenameDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    TripPlannerService.renameTrip(tripId, renameText)
                    showRenameDialog = false
                }) { (TripScreenLambdas.saveButtonLambda as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { showRenameDialog = false }) { (TripScreenLambdas.cancelButtonLambda as ComposableLambda).invoke(this, currentComposer, 0) }
            },
            title = TripScreenLambdas.renameTripLabelLambda as @Composable () -> Unit,
            text = {
                OutlinedTextField(
                    value = renameText,
                    onValueChange = { renameText = it },
                    label = TripScreenLambdas.tripNameFieldLambda as @Composable () -> Unit
                )
            }
        )
    }
}
