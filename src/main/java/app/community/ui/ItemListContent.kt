/*
 * Renders one row of a lazy list by index, choosing among six row layouts by the integer kind and
 * casting both the entry and the shared context value to the types that layout needs. Depending on
 * kind, the context is a MutableState holding a selection set, the current ExplorerLevel, a place
 * id string, another id string, or a CoroutineScope. Click callbacks are wrapped in remember,
 * keyed on the row's data, so a recomposition with unchanged data reuses the same callback object.
 * Kinds 0 to 4 are matched explicitly, and any other value renders the entry as a trip invitation.
 */
package app.community.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ListItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.checkin.ExplorerLevelCard
import app.checkin.PlaceholderContent
import app.functions.DispatchLambda
import app.functions.PlaceTripToggle
import app.map.MapToggleChip
import app.moderation.ModerationAction
import app.screens.InvitationCard
import app.theme.AppDimens
import app.trips.AddMemberButtonContent
import app.trips.FriendDisplayContent
import app.trips.FriendRowContent
import app.trips.InvitationActionTask
import app.trips.TripPlaceButtonContent
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.TripInvitation
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.TripPlannerService
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.Color

/**
 * The kind must agree with both the element type of items and the type of context, because each
 * branch casts them unchecked and a mismatch fails with ClassCastException.
 */
class ItemListContent(private val items: List<*>, private val context: Any?, private val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> {
                // Entries of this list are never instantiated, so any non-null entry is rejected.
                if (items[index] != null) {
                    throw ClassCastException()
                }
                // remember has no keys here, so the ModerationAction is built on the first
                // composition of this row and then reused on every recomposition.
                PlaceholderContent(remember { ModerationAction(context as MutableState<*>, 5) })
            }
            1 -> {
                val type = items[index] as OwnershipType
                val selectedTypes = context as MutableState<Set<OwnershipType>>
                // The set is read from the state's value during composition, so replacing the set
                // recomposes this chip with its new selected flag.
                val isSelected = type in selectedTypes.value
                MapToggleChip(
                    label = type.label,
                    selected = isSelected,
                    onClick = remember(type) { DispatchLambda(type, selectedTypes, 8) } as () -> Unit
                )
            }
            2 -> {
                val level = items[index] as ExplorerLevel
                // A null context marks no level as current, and it also makes isNext false for
                // every level, because a non-null ordinal never equals null.
                val isCurrent = level == context as ExplorerLevel?
                val points = ExplorerScoreService.score.value.points
                val isUnlocked = points >= level.minPoints
                // True only for the single level that follows the current one.
                val isNext = level.ordinal == (context as ExplorerLevel?)?.ordinal?.plus(1)
                // getOrNull returns null for the last entry, which selects the open-ended label
                // below.
                val nextLevel = ExplorerLevel.entries.getOrNull(level.ordinal + 1)
                val nextThreshold = when {
                    // Example: minPoints 500 and a next level at 2000 give "500 - 1999 XP". The
                    // last level gives "500+ XP".
                    nextLevel != null -> "${level.minPoints} - ${nextLevel.minPoints - 1} XP"
                    else -> "${level.minPoints}+ XP"
                }
                val pointsNeeded = when {
                    // Example: minPoints 2000 at 1250 points gives 750. Unlocked levels report 0, so
                    // this is never negative.
                    !isUnlocked -> level.minPoints - points
                    else -> 0
                }
                ExplorerLevelCard(
                    level = level,
                    isCurrentLevel = isCurrent,
                    isUnlocked = isUnlocked,
                    isNextLevel = isNext,
                    nextLevelThreshold = nextThreshold,
                    pointsNeeded = pointsNeeded
                )
            }
            3 -> {
                val trip = items[index] as UserTrip
                val placeId = context as String
                // Membership is looked up on each composition and used as a remember key, so the
                // toggle callback is rebuilt whenever membership changes and stays in step with
                // the shown state.
                val isPlaceInTrip = TripPlannerService.isPlaceInTrip(placeId, trip.id)
                Card(
                    onClick = remember(isPlaceInTrip, trip, placeId) {
                        PlaceTripToggle(2, trip, placeId, isPlaceInTrip)
                    },
                    shape = RoundedCornerShape(AppDimens.cornerRadius),
                    colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                    content = TripPlaceButtonContent(isPlaceInTrip, 0, trip)
                )
            }
            4 -> {
                val friend = items[index] as FriendsService.Friend
                ListItem(
                    headlineContent = FriendDisplayContent(friend) as @Composable () -> Unit,
                    leadingContent = FriendRowContent(friend) as @Composable () -> Unit,
                    trailingContent = AddMemberButtonContent(friend, context as String) as @Composable () -> Unit
                )
            }
            else -> {
                // Reached for any kind other than 0 through 4.
                val invitation = items[index] as TripInvitation
                val coroutineScope = context as CoroutineScope
                InvitationCard(
                    invitation,
                    onAccept = remember(coroutineScope, invitation) {
                        // The third argument tells accept (0) from decline (1). Both callbacks
                        // share the same remember keys.
                        InvitationActionTask(coroutineScope, invitation, 0)
                    } as () -> Unit,
                    onDecline = remember(coroutineScope, invitation) {
                        InvitationActionTask(coroutineScope, invitation, 1)
                    } as () -> Unit
                )
            }
        }
    }
}
