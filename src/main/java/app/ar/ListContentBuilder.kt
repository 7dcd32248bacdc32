/*
 * Acts as one function object whose kind selects one of fourteen behaviours. Each branch casts the
 * three untyped slots and the invocation argument as it needs. Kind 0 stores a new ActionHandler
 * in a MutableState. Kinds 1 to 8 treat the argument as a LazyListScope and emit headers, empty
 * placeholders, rows and footers. Kinds 9 to 12, and every remaining value, forward to
 * image-loading, sign-up, authenticated-request and HTTP-cache helpers. List branches return Unit,
 * and forwarding branches return whatever their helper returns.
 */
package app.ar

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.auth.ExplorerPanels
import app.challenge.PassportScreenLambda
import app.community.ui.FeedComposables
import app.community.ui.ItemListContent
import app.community.ui.LazyItemContent
import app.community.ui.PerkListContent
import app.community.ui.VoteComposables
import app.cursor.ItemTypeProvider
import app.eventmap.ListItemContent
import app.experience.ui.SecondaryTabStyles
import app.home.ActionHandler
import app.home.MapLambda
import app.home.ScreenLambda
import app.input.KeyedItemsProvider
import app.map.LambdaSwitch
import app.map.LazyListItemContent
import app.moderation.CategoryKeyProvider
import app.rewards.RewardsComposables
import app.transition.ItemKeyLambda
import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.Experience
import com.g2k.henderson.services.AuthService
import io.github.jan.supabase.auth.AuthenticatedSupabaseApi
import io.github.jan.supabase.auth.providers.builtin.Email
import io.ktor.client.plugins.cache.HttpCacheKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import ui.place.ListItemIndexer
import java.io.Serializable

class ListContentBuilder(
    private val items: Any?,
    private val state: Any?,
    private val callback: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Maps the list to items, the MutableState to state and the Serializable to callback. This
     * fits kind 2, where the callback is a second ArrayList, and kind 7, where it is a String;
     * both are Serializable.
     */
    constructor(list: ArrayList<*>, serializable: Serializable, state: MutableState<*>, kind: Int) :
        this(list, state, serializable, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 never calls the argument; it only passes it into the ActionHandler along
                // with the context and the target state.
                val captureCallback = p1 as Function2<*, *, *>
                val context = items as Context
                val target = state as MutableState<*>
                val actionState = callback as MutableState<Any?>
                // Writing a MutableState makes Compose recompose the readers of actionState, which
                // then see the new handler.
                actionState.value = ActionHandler(captureCallback, context, target, 3)
                Unit
            }
            1 -> {
                val lazyListScope = p1 as LazyListScope
                val selectedState = state as MutableState<*>
                lazyListScope.item(content = ScreenLambda(selectedState, 7))
                val communities = items as List<*>
                // The placeholder is added before the rows. For an empty list the items call adds
                // nothing, so the list becomes header, placeholder, resources.
                if (communities.isEmpty()) lazyListScope.item(content = FeedComposables.communityLambda)
                lazyListScope.items(
                    count = communities.size,
                    key = ItemKeyLambda(MapLambda(13), communities, 11),
                    contentType = CategoryKeyProvider(communities, 4),
                    itemContent = LazyItemContent(communities, callback as Function1<*, *>, 0)
                )
                // The resources entry is appended after the rows whether or not the list was
                // empty.
                lazyListScope.item(content = FeedComposables.resourcesLambda)
                Unit
            }
            2 -> {
                val lazyListScope = p1 as LazyListScope
                val firstList = items as ArrayList<*>
                val secondList = callback as ArrayList<*>
                // The shared placeholder appears only when both lists are empty. For example, an
                // empty first list and a second list of 3 give voteFieldThree followed by 3
                // PerkListContent rows, and no placeholder.
                if (firstList.isEmpty() && secondList.isEmpty()) lazyListScope.item(content = VoteComposables.voteFieldOne)
                if (firstList.isNotEmpty()) {
                    lazyListScope.item(content = VoteComposables.voteFieldTwo)
                    lazyListScope.items(
                        count = firstList.size,
                        key = ItemKeyLambda(MapLambda(15), firstList, 12),
                        contentType = ItemTypeProvider(1, firstList),
                        itemContent = ItemListContent(firstList, state as MutableState<*>, 0)
                    )
                }
                if (secondList.isNotEmpty()) {
                    lazyListScope.item(content = VoteComposables.voteFieldThree)
                    lazyListScope.items(
                        count = secondList.size,
                        key = ItemKeyLambda(MapLambda(16), secondList, 13),
                        contentType = ItemTypeProvider(2, secondList),
                        itemContent = PerkListContent(0, secondList)
                    )
                }
                Unit
            }
            3 -> {
                val lazyListScope = p1 as LazyListScope
                // The same selected string goes to the header and to every row, so both see one
                // selection.
                val selected = state as String
                val onSelect = callback as Function1<*, *>
                lazyListScope.item(content = PassportScreenLambda(selected, onSelect, 3))
                val experiences = items as List<*>
                lazyListScope.items(
                    count = experiences.size,
                    contentType = CategoryKeyProvider(experiences, 10),
                    itemContent = ListItemContent(experiences, selected, onSelect)
                )
                Unit
            }
            4 -> {
                val lazyListScope = p1 as LazyListScope
                // Here items feeds the featured lookup and state holds the rows, the reverse of
                // kinds 1 and 3. The header is skipped when N returns null.
                val featured = l4.n_2.N(items as ArrayList<*>) as Experience?
                val onSelect = callback as Function1<*, *>
                if (featured != null) {
                    lazyListScope.item(content = PassportScreenLambda(featured, onSelect, 7))
                }
                // The thirdStyle entry is always emitted, between the optional featured header and
                // the rows.
                lazyListScope.item(content = SecondaryTabStyles.thirdStyle)
                val experiences = state as List<*>
                lazyListScope.items(
                    count = experiences.size,
                    contentType = CategoryKeyProvider(experiences, 12),
                    itemContent = LazyItemContent(experiences, onSelect, 3)
                )
                Unit
            }
            5 -> {
                val lazyListScope = p1 as LazyListScope
                val onClear = state as Function0<*>
                // Rows come from Category.all, not from items. Items carries only the selected
                // category, which may be null, and state carries the clear action.
                val selectedCategory = items as Category?
                lazyListScope.item(content = PassportScreenLambda(selectedCategory, onClear, 8))
                val categories = Category.all
                lazyListScope.items(
                    count = categories.size,
                    contentType = CategoryKeyProvider(categories, 14),
                    itemContent = LazyListItemContent(categories, selectedCategory, callback as Function1<*, *>, 0)
                )
                Unit
            }
            6 -> {
                val lazyListScope = p1 as LazyListScope
                val entries = items as List<*>
                val modifier = state as g0.q_2
                // Keys come from KeyedItemsProvider, so row state follows each entry when the list
                // changes, unlike in the unkeyed branches.
                lazyListScope.items(
                    count = entries.size,
                    key = KeyedItemsProvider(
                        LambdaSwitch(18),
                        entries,
                        5
                    ),
                    contentType = ListItemIndexer(entries, 8),
                    itemContent = LazyListItemContent(entries, modifier, callback as Function1<*, *>, 2)
                )
                Unit
            }
            7 -> {
                val lazyListScope = p1 as LazyListScope
                val places = items as ArrayList<*>
                lazyListScope.items(
                    count = places.size,
                    contentType = ItemTypeProvider(10, places),
                    itemContent = ItemListContent(places, callback as String, 4)
                )
                // This check runs after the items call, which adds nothing for an empty list, so
                // the ExplorerPanels entry becomes the only row.
                if (places.isEmpty()) {
                    lazyListScope.item(content = ExplorerPanels(state as MutableState<*>, 24))
                }
                Unit
            }
            8 -> {
                val lazyListScope = p1 as LazyListScope
                val selectedState = state as MutableState<*>
                // The panel header and the footer are emitted in every case. Between them comes
                // either the empty state or one row per business.
                lazyListScope.item(content = ExplorerPanels(selectedState, 28))
                val businesses = items as ArrayList<*>
                if (businesses.isEmpty()) {
                    lazyListScope.item(content = RewardsComposables.emptyStateLambda)
                } else {
                    lazyListScope.items(
                        count = businesses.size,
                        contentType = ItemTypeProvider(11, businesses),
                        itemContent = LazyListItemContent(4, selectedState, businesses, callback as Function1<*, *>)
                    )
                }
                lazyListScope.item(content = RewardsComposables.footerLambda)
                Unit
            }
            9 -> {
                val painterState = p1 as AsyncImagePainter.State
                // Kinds 9 and 10 pass three nullable slots plus the painter state to a coil helper
                // and return its result.
                UtilsKt.c(
                    items as Function1<*, *>?,
                    state as Function1<*, *>?,
                    callback as Function1<*, *>?,
                    painterState,
                )
            }
            10 -> {
                val painterState = p1 as AsyncImagePainter.State
                UtilsKt.b(items as u0.b_2?, state as u0.b_2?, callback as u0.b_2?, painterState)
            }
            11 -> {
                val config = p1 as Email.Config
                // Passes the three strings in slot order, followed by the Email config, and
                // returns the service's result.
                AuthService.signUpWithData(items as String, state as String, callback as String, config)
            }
            12 -> {
                val builder = p1 as HttpRequestBuilder
                // Keeps the slot order and puts the request builder last.
                AuthenticatedSupabaseApi.b(
                    items as String,
                    state as Function1<*, *>,
                    callback as AuthenticatedSupabaseApi,
                    builder,
                )
            }
            else -> {
                val headerName = p1 as String
                // The invocation argument is a header name; the outgoing content and both
                // functions come from the slots.
                HttpCacheKt.a(
                    items as OutgoingContent,
                    state as Function1<*, *>,
                    callback as Function1<*, *>,
                    headerName,
                )
            }
        }
    }
}
