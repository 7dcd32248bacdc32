/*
 * Hosts the new-trip form in a Material 3 modal bottom sheet. It remembers the trip name, the
 * group switch and the selected friend ids, and collects the friends list from FriendsService. It
 * passes all of these to AddFriendsSheetContent, which reads and writes the same state objects.
 */
package app.trips

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.g2k.henderson.services.FriendsService

/**
 * AddFriendsSheet.kt — Friend picker sheet for trip creation flow.
 *
 * Shows trip name field, group toggle, and friend selection.
 * Call [showAddFriendsSheet] inside composition to show the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showAddFriendsSheet(
    onDismiss: () -> Unit,
    tripId: String?
) {
    // These remembered states survive recomposition but reset when the sheet leaves composition,
    // so reopening it starts with an empty form.
    val tripName = remember { mutableStateOf("") }
    val groupFlagState = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val friendsState = FriendsService.friends.collectAsState()

    // Selections are stored as userIds in a Set, so each friend can be selected at most once.
    val selectedState = remember { mutableStateOf<Set<String>>(emptySet()) }

    ModalBottomSheet(
        onDismissRequest = onDismiss
    ) {
        AddFriendsSheetContent(
            friendsState = friendsState,
            scope = scope,
            tripId = null,
            onDismiss = onDismiss,
            tripName = tripName,
            groupFlagState = groupFlagState,
            selectedState = selectedState
        )
    }
}
