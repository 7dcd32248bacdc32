/*
 * Renders the new-trip form as a column: a title, a single-line trip name field, a group switch,
 * an optional checkbox list of friends and a create button. Every input writes straight back into
 * the MutableState objects passed in, so the caller owns the form state and each edit triggers a
 * recomposition here. The button hands those same state objects to createTripWithFriends together
 * with scope, tripId and onDismiss.
 */
package app.trips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.services.FriendsService
import kotlinx.coroutines.CoroutineScope

/**
 * friendsState arrives as read-only State, so this composable never changes the friends list. Only
 * the three MutableState parameters are written.
 */
@Composable
internal fun AddFriendsSheetContent(
    friendsState: State<List<FriendsService.Friend>>,
    scope: CoroutineScope,
    tripId: String?,
    onDismiss: () -> Unit,
    tripName: MutableState<String>,
    groupFlagState: MutableState<Boolean>,
    selectedState: MutableState<Set<String>>,
) {
    // spacedBy places SpacingLarge between the children that are actually emitted, so a hidden
    // friend picker leaves no extra gap.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.SpacingLarge, vertical = Dimens.SpacingMedium),
        verticalArrangement = Arrangement.spacedBy(Dimens.SpacingLarge)
    ) {
        Text("New Trip", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)

        // Trip name
        OutlinedTextField(
            value = tripName.value,
            onValueChange = { tripName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Trip name") },
            singleLine = true
        )

        // Group toggle
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Group Trip", style = MaterialTheme.typography.bodyLarge)
            // Turning the switch off hides the picker but does not clear selectedState, so ids
            // that were ticked earlier are still passed on create.
            Switch(
                checked = groupFlagState.value,
                onCheckedChange = { groupFlagState.value = it },
                colors = SwitchDefaults.colors(checkedTrackColor = AppColors.Primary)
            )
        }

        // Friend picker
        if (groupFlagState.value && friendsState.value.isNotEmpty()) {
            // The picker appears only when the group switch is on and at least one friend is
            // loaded. With an empty friends list, neither the heading nor the list is shown.
            Text("Add Friends", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)

            // heightIn caps the list at 200 dp, so a long friends list scrolls inside its own area
            // instead of pushing the create button further down.
            LazyColumn(modifier = Modifier.heightIn(max = 200.dp)) {
                // isSelected is recomputed from selectedState on every recomposition, so each
                // checkbox mirrors the set rather than keeping its own state.
                items(friendsState.value) { friend ->
                    val isSelected = friend.userId in selectedState.value
                    ListItem(
                        headlineContent = { Text(friend.displayName) },
                        leadingContent = { FriendAvatar(friend) },
                        trailingContent = {
                            Checkbox(
                                checked = isSelected,
                                onCheckedChange = { checked ->
                                    selectedState.value = if (checked) {
                                        // Each toggle builds a new Set and assigns it, which
                                        // triggers recomposition. For example, {a} + b gives {a,
                                        // b}, and adding an id that is already present leaves the
                                        // set equal to before.
                                        selectedState.value + friend.userId
                                    } else {
                                        // Removing an id that is not in the set returns an equal
                                        // set, so unticking twice is harmless.
                                        selectedState.value - friend.userId
                                    }
                                }
                            )
                        }
                    )
                }
            }
        }

        // Create trip button
        val isTripNameNotBlank: Boolean = !tripName.value.isBlank()

        // The button is enabled only when the name has a non-whitespace character. For example, "
        // " counts as blank and keeps it disabled.
        Button(
            onClick = { createTripWithFriends(scope, tripId, onDismiss, groupFlagState, tripName, selectedState) },
            modifier = Modifier.fillMaxWidth(),
            enabled = isTripNameNotBlank,
            shape = RoundedCornerShape(CornerRadius.Medium),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.Primary,
                contentColor = Color.White
            )
        ) {
            Text("Create Trip")
        }

        // The trailing spacer adds SpacingXLarge below the button, on top of the column's vertical
        // padding.
        Spacer(Modifier.height(Dimens.SpacingXLarge))
    }
}
