package app.trips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Trailing icon of a trip's members card heading. */
@Composable
fun TripMembersTrailing() {
    Icon(Icons.Filled.Group, contentDescription = null)
}

/** A member's invitation status in the members card; the trip's owner is marked "Owner". */
@Composable
fun MemberStatusTag(
    statusLabel: String,
    memberId: String,
    currentUserId: String,
    ownerId: String,
    statusColor: Color,
    isOwner: Boolean,
) {
    Text(
        if (memberId == ownerId) "Owner" else statusLabel,
        color = statusColor,
        style = MaterialTheme.typography.labelMedium
    )
}
