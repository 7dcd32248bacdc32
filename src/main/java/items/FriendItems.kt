package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chat.screens.FriendRow
import app.theme.AppColors
import com.g2k.henderson.services.FriendsService.Friend

/**
 * The new-message picker's rows (FriendSearchContent builds kind 2, the only kind any caller builds): one FriendRow per
 * friend; a tap adds the friend to [selection] or takes them out of it, and a selected friend's row shows its marker.
 */
class FriendItems(
    @JvmField val friends: List<Friend>,
    @JvmField val selection: MutableState<List<Friend>>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(friends) { friend ->
            val selected = friend in selection.value
            Box(Modifier.fillMaxWidth().clickable { selection.value = if (selected) selection.value - friend else selection.value + friend }) {
                FriendRow(AppColors.accent.value.toLong(), selected, friend)(currentComposer, 0)
            }
        }
    }
}
