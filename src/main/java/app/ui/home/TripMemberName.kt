package app.ui.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.g2k.henderson.services.FriendsService

/** A trip member's name in the members card; the signed-in user reads as "You". */
@Composable
fun TripMemberName(memberId: String, currentUserId: String) {
    Text(if (memberId == currentUserId) "You" else FriendsService.displayName(memberId))
}
