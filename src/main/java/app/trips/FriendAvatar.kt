/*
 * Draws a friend's avatar as their avatarInitial, uppercased and centred in a Box that fills
 * whatever space its parent allows. AddFriendsSheetContent and MembersSheetContent both use it as
 * list-item leading content.
 */
package app.trips

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.g2k.henderson.services.FriendsService

@Composable
internal fun FriendAvatar(
    friend: FriendsService.Friend
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            friend.avatarInitial.toString().uppercase(),
            fontWeight = FontWeight.SemiBold
        )
    }
}
