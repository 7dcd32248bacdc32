/*
 * Draws the item at one position of a mixed list, choosing the row or card composable from the
 * integer kind fixed at construction. Most branches cast the item to the type their kind expects,
 * bind the shared onItemClick to that item in a small callback object, and pass it to the
 * composable. Each callback is remembered keyed on its inputs, so recomposition reuses the same
 * object until they change. Content is an extension on LazyItemScope, so it must be called from
 * inside a lazy list or grid item.
 */
package app.community.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat.screens.ConversationIdAction
import app.chat.screens.ConversationRow
import app.chat.screens.FriendRow
import app.chat.screens.RemoveFriendAction
import app.checkin.TrailProgressCard
import app.checkin.showPlaceCard
import app.checkin.showStubScreen
import app.components.EventMapCardContent
import app.eventmap.EventDetailSection
import app.eventmap.EventIdThunk
import app.experience.ui.ExperienceCatalog
import app.functions.DispatchLambda
import app.functions.TripAction
import app.map.CategoryClickAction
import app.map.PlaceSelectHandler
import app.screens.TripCard
import app.ui.home.HomeScreens
import app.theme.Dimens
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.UserTrip
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.FriendsService
import com.g2k.henderson.services.MessagingService

/**
 * Renders one item of a lazy list or grid for the list kind it was created with.
 */
class LazyItemContent(
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit,
    private val kind: Int,
) {
    /**
     * index must lie within items, and the item there must match the kind's type, or the cast
     * throws ClassCastException before anything is drawn.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        when (kind) {
            KIND_RECENT_STUBS -> {
                // Items of this list carry no data; anything but null fails the cast.
                items[index] as Nothing?
                showStubScreen(onItemClick)
            }
            KIND_MAP_MARKERS -> {
                val item = items[index] as EventMap
                // Keyed on both values, so a new item or a new click handler builds a new
                // callback; otherwise the same instance is returned across recompositions.
                val onClick = remember(onItemClick, item) { DispatchLambda(onItemClick, item, 7) }
                Card(
                    onClick = onClick,
                    shape = RoundedCornerShape(Dimens.cornerRadius),
                ) {
                    EventMapCardContent(item)
                }
            }
            KIND_EVENTS -> {
                val item = items[index] as Event
                // EventIdThunk takes its integer first, where DispatchLambda takes it last;
                // featured events use the same type with 1 in place of 0.
                val onClick = remember(onItemClick, item) { EventIdThunk(0, item, onItemClick) }
                EventDetailSection(item, onClick)
            }
            // With KIND_RECENT_STUBS, one of two branches that pass onItemClick as is rather than
            // a wrapper bound to the item.
            KIND_EXPERIENCES -> ExperienceCatalog.ExperienceCard(items[index] as Experience, onItemClick)
            KIND_CATEGORIES -> {
                val item = items[index] as Category
                // TownTag receives the category's name, icon and color separately, not the
                // Category itself.
                HomeScreens.TownTag(item.name, item.icon, item.color, remember(onItemClick, item) { CategoryClickAction(onItemClick, item, 1) })
            }
            KIND_FEATURED_EVENTS -> {
                val item = items[index] as Event
                HomeScreens.EventCard(item, remember(onItemClick, item) { EventIdThunk(1, item, onItemClick) })
            }
            KIND_FEATURED_EXPERIENCES -> {
                val item = items[index] as Experience
                HomeScreens.ExperienceItem(item, remember(onItemClick, item) { DispatchLambda(onItemClick, item, 9) })
            }
            KIND_TRAILS -> {
                val item = items[index] as PassportTrail
                TrailProgressCard(item, remember(onItemClick, item) { DispatchLambda(onItemClick, item, 13) })
            }
            KIND_PLACES -> {
                val item = items[index] as Place
                showPlaceCard(item, remember(onItemClick, item) { PlaceSelectHandler(onItemClick, item, 4) })
            }
            KIND_CONVERSATIONS -> {
                val item = items[index] as MessagingService.Conversation
                // Conversation and friend rows use dedicated wrapper types that take no integer
                // argument, unlike DispatchLambda.
                ConversationRow(item, remember(onItemClick, item) { ConversationIdAction(onItemClick, item) })
            }
            KIND_FRIENDS -> {
                val item = items[index] as FriendsService.Friend
                FriendRow(item, remember(onItemClick, item) { RemoveFriendAction(onItemClick, item) })
            }
            else -> {
                // Any kind not listed above, including every value past KIND_FRIENDS, lands here
                // and is cast to UserTrip, which has no constant of its own.
                val item = items[index] as UserTrip
                val onClick = remember(onItemClick, item) { DispatchLambda(onItemClick, item, 21) }
                // Keyed on the item alone because this callback is built without onItemClick;
                // TripCard receives both callbacks.
                val onTripAction = remember(item) { TripAction(item, 17) }
                TripCard(item, onClick, onTripAction)
            }
        }
    }

    companion object {
        /**
         * Values run contiguously from 0; a new kind needs a distinct value here and a branch
         * above, or it falls into the UserTrip branch.
         */
        const val KIND_RECENT_STUBS = 0
        const val KIND_MAP_MARKERS = 1
        const val KIND_EVENTS = 2
        const val KIND_EXPERIENCES = 3
        const val KIND_CATEGORIES = 4
        const val KIND_FEATURED_EVENTS = 5
        const val KIND_FEATURED_EXPERIENCES = 6
        const val KIND_TRAILS = 7
        const val KIND_PLACES = 8
        const val KIND_CONVERSATIONS = 9
        const val KIND_FRIENDS = 10
    }
}
