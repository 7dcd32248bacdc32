/*
 * Lays out the members sheet in one column: a header, the current members with their count, a
 * divider, then a search field and a scrolling list of friends to add. It displays what
 * MembersSheet has already filtered. The only value it writes is searchQuery, which feeds back
 * into that caller's filter on the next recomposition.
 */
package app.trips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.FriendsService

@Composable
internal fun MembersSheetContent(
    memberIds: List<String>,
    friends: List<FriendsService.Friend>,
    tripId: String?,
    trip: UserTrip,
    searchQuery: MutableState<String>
) {
    // Members are drawn with forEach inside a plain Column, so all of them are composed at once.
    // The add list further down is lazy and height-capped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.SpacingLarge)
            .padding(bottom = Dimens.SpacingHuge)
    ) {
        // Header
        Text(
            "Manage Members",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )

        Spacer(modifier = Modifier.height(Dimens.SpacingLarge))

        // ── Current members ─────────────────────────────
        Text(
            "Current Members (${memberIds.size})",
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleSmall
        )

        Spacer(modifier = Modifier.height(Dimens.SpacingMedium))

        // Each id gets its own row whatever displayName returns. A duplicated id would appear
        // twice and also count twice in the heading's memberIds.size.
        memberIds.forEach { memberId ->
            val name = FriendsService.displayName(memberId)
            ListItem(
                headlineContent = { Text(name) },
                leadingContent = {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .background(AppColors.Primary, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // take(1) yields the first character as a String, so a name starting with
                        // m shows M. Unlike first(), it does not throw on an empty name.
                        Text(
                            name.take(1).uppercase(),
                            fontWeight = FontWeight.SemiBold,
                            color = Color.White
                        )
                    }
                },
                trailingContent = {
                    IconButton(onClick = { }) {
                        Icon(
                            Icons.Default.Close,
                            contentDescription = "Remove Friend (Not yet implemented)"
                        )
                    }
                }
            )
        }

        // The divider's vertical padding provides the gap between the two sections, so no spacers
        // surround it.
        HorizontalDivider(modifier = Modifier.padding(vertical = Dimens.SpacingLarge))

        // ── Add Friends section ──────────────────────────
        Text(
            "Add Friends",
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleSmall
        )

        Spacer(Modifier.height(Dimens.SpacingMedium))

        // Search field
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Search friends...") },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(CornerRadius.Medium)
        )

        Spacer(Modifier.height(Dimens.SpacingMedium))

        // Friend add list
        LazyColumn(modifier = Modifier.heightIn(max = 300.dp)) {
            // Rows show the friend's name with FriendAvatar inside a list capped at 300 dp. When
            // the filter leaves no friends, the list renders no rows and shows no placeholder
            // text.
            items(friends) { friend ->
                ListItem(
                    headlineContent = { Text(friend.displayName) },
                    leadingContent = { FriendAvatar(friend) }
                )
            }
        }
    }
}
