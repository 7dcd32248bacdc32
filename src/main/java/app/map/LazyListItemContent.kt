/*
 * Renders one LazyColumn item by branching on caseIndex. Each branch casts the untyped items,
 * state and callback fields to the types that case expects, picks the entry at the integer key,
 * and wires a remembered click handler into a card composable. What state and callback hold
 * differs per case: the selected category, a color scheme, connected user ids, a decline handler,
 * a wallet, or a quiet flag. The caller must pass values that match the chosen index, or the casts
 * throw ClassCastException during composition.
 */
package app.map

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.checkin.showPlaceCard
import app.eventmap.PinContent
import app.functions.DispatchLambda
import app.chat.screens.AddFriendIdAction
import app.chat.screens.FriendCard
import app.chat.screens.FriendRequestCard
import app.chat.screens.FriendshipIdAction
import app.screens.EntryContent
import app.screens.RewardItem
import app.screens.show
import app.theme.AppColorScheme
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.data.models.TokenWallet
import com.g2k.henderson.services.FriendsService

/**
 * Composition of the items to be displayed in a LazyColumn.
 * Each item is looked up from a different data source, such as categories, places, friends, friend requests, rewards.
 * The last case shows the content of a navigation back-stack entry.
 */
class LazyListItemContent(
    val items: Any?,
    val state: Any?,
    val callback: Any?,
    val caseIndex: Int
) {
    /**
     * Takes caseIndex first and forwards the arguments in the primary constructor's order; the
     * typed callback is stored as Any? and cast again per case.
     */
    constructor(caseIndex: Int, state: Any?, items: List<*>, callback: (Any?) -> Unit) :
        this(items, state, callback, caseIndex)

    @Composable
    operator fun invoke(scope: Any, key: Any) {
        when(caseIndex) {
            0 -> {    // items = categories
                val categories = items as List<Category>
                val category = categories[key as Int]
                // A null state means no category is selected, so every pill gets the translucent
                // surface color.
                val isSelected = ((state as Category?) == category)
                val bg = if (isSelected)
                    category.color else MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
                // Keying remember on callback and category keeps the same onClick lambda across
                // recompositions until either of them changes.
                val action = remember(callback, category) {
                    { (callback as (Category) -> Unit)(category) }
                }
                Surface(
                    modifier = Modifier.clickable(onClick = action),
                    shape = CircleShape,
                    color = bg,
                    shadowElevation = 2.dp
                ) { PinContent(isSelected, 1, category) }
            }

            1 -> {    // items = places
                val places = items as List<Place>
                val place = places[key as Int]
                // Only the accent color of the AppColorScheme in state reaches the card.
                val colorScheme = (state as AppColorScheme).accentColor
                val onShowPlaceDetails = remember(callback, place) {
                    { (callback as (Place) -> Unit)(place) }
                }
                showPlaceCard(
                    place = place,
                    colorScheme = colorScheme,
                    onPress = onShowPlaceDetails
                )
            }

            2 -> {    // items = friends
                val friends = items as List<FriendsService.Friend>
                val friend = friends[key as Int]
                // Here state is a collection of user ids, and a friend counts as connected when
                // their userId is in it.
                val isConnected = (friend.userId in state as Collection<String>)
                val onAdd = remember(friend, callback) {
                    // The action captures the state collection, the friend and the callback.
                    AddFriendIdAction(state, friend, callback)
                }
                FriendCard(
                    friend = friend,
                    isFriend = isConnected,
                    onAddFriend = onAdd)
            }

            3 -> {    // items = friendRequests
                // Each request has accept/decline actions
                val friendRequests = items as List<Friendship>
                val friendRequest = friendRequests[key as Int]
                val onAccept = remember(callback, friendRequest) {
                    // Accept and decline use different handlers: accept uses callback and decline
                    // uses state, which must be a (Friendship) -> Unit; the last argument differs,
                    // 0 versus 1.
                    FriendshipIdAction(callback, friendRequest, 0)
                }
                val onDecline = remember(state, friendRequest) {
                    FriendshipIdAction(state as (Friendship) -> Unit, friendRequest, 1)
                }
                FriendRequestCard(
                    request = friendRequest,
                    onAccept = onAccept,
                    onDecline = onDecline)
            }

            4 -> {    // items = rewards
                // The cast requires a java.util.ArrayList, such as one from mutableListOf or
                // ArrayList(); other List implementations fail here.
                val rewards = items as ArrayList<TokenReward>
                val reward = rewards[key as Int]
                // Reading the MutableState's value during composition makes this item recompose
                // when the wallet changes.
                val wallet = (state as MutableState<TokenWallet>).value
                // The comparison is inclusive: a balance of 50 affords a cost of 50 but not 51.
                val canAfford = (wallet.balance >= reward.tokenCost)
                val onClaim = remember(callback, reward) {
                    DispatchLambda(callback, reward, 0x19)
                }
                RewardItem(reward, canAfford, onClaim)
            }
            else -> {    // items = saveable state holder, key = back-stack entry
                val targetEntry = key as NavBackStackEntry
                val quiet = (state as MutableState<Boolean>).value
                // Unless quiet, only the last matching entry of the back stack is shown
                val entry = if (!quiet) {
                    val backStack: List<NavBackStackEntry> = (callback as State<List<NavBackStackEntry>>).value
                    // The target entry is matched by equality, so if it is not in the back stack,
                    // for example a stack [A, B] with target C, entry is null and nothing is
                    // drawn.
                    backStack.lastOrNull { targetEntry == it }
                } else targetEntry
                if (entry != null) {
                    // items supplies the SaveableStateHolder that show uses for the entry, and
                    // scope must be the AnimatedContentScope that EntryContent needs.
                    show(entry, items as SaveableStateHolder) {
                        EntryContent(scope as AnimatedContentScope, entry)
                    }
                }
        }
        }
    }
}
