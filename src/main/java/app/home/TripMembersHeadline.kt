package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.g2k.henderson.data.models.UserTrip

/** Heading of a trip's members card: how many members the trip has. */
@Composable
fun TripMembersHeadline(trip: UserTrip, currentUserId: String) {
    Text("Members (${trip.memberIds.size})", fontWeight = FontWeight.SemiBold)
}
