package topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.chat.screens.ListComposables
import com.g2k.henderson.services.FriendsService.Friend

/**
 * The new-message picker's top bar (FriendsScreen.show): the "New Message" title and back (ListComposables' title and
 * back icon); once a friend is selected, an action opens the chat with them through [onFriendClick]. That callback
 * (NavigationRoute2 kind 15) opens chat/{id} with the id it is given, so it gets the friend's user id, as the
 * conversation rows' RemoveFriendAction hands it.
 */
class FriendsTopBar(
    @JvmField val onBack: () -> Unit,
    @JvmField val onFriendClick: ((Friend) -> Unit)?,
    @JvmField val selection: MutableState<List<Friend>>,
) : @Composable () -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable () -> Unit = { this() }
    fun invoke(p1: Any?, p2: Any?): Any? = (body as ComposableLambda).invoke(p1 as Composer, p2 as Int)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopAppBar(
            title = { ListComposables.lambdaA(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { ListComposables.lambdaB(currentComposer, 0) } },
            actions = {
                val friend = selection.value.firstOrNull()
                if (friend != null && onFriendClick != null) {
                    @Suppress("UNCHECKED_CAST")
                    IconButton(onClick = { (onFriendClick as (String) -> Unit)(friend.userId) }) {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Start chat")
                    }
                }
            },
        )
    }
}
