/*
 * Fills a lazy list scope with the town home screen, one entry per addItem call, so the call order
 * here is the order of rows on screen. The town, event, announcement and extra lists come in
 * through the constructor, and each callback is passed on to the row that uses it. Three rows are
 * built by TownLazyItem in different modes. Event rows and extra rows appear only when their lists
 * are not empty.
 */
package app.ui.home

import app.blocks.ComposableBlock
import app.composition.ValueState
import app.core.VoidValue
import kotlin.Function0 as NullaryFunction
import kotlin.Function1 as UnaryFunction
import app.ui.home.FeaturedEventItem as ComposableContent
import app.home.TownSectionLambda
import app.ui.home.ExperienceItemContent as LazyItemContent
import app.moderation.CategoryKeyProvider
import app.lazy.ListScope
import app.lazy.addItems
import androidx.compose.foundation.lazy.LazyListScope
import app.listcontent.ListItemsContent
import app.ui.home.EventRowItem as EventListContent
import app.ui.home.CategoryRowItem as ScaffoldContent
import app.util.ListUtil
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.Town

class TownLazyContent(
    val state: ValueState,
    val town: Town,
    val announcements: ArrayList<Any>,
    val events: List<Event>,
    val extras: List<*>,
    val onOpenTown: NullaryFunction<Any?>,
    val onEventClick: NullaryFunction<Any?>,
    val onShowDetails: NullaryFunction<Any?>,
    val onTownSelected: NullaryFunction<Any?>,
    val onDismiss: NullaryFunction<Any?>,
    val onBack: UnaryFunction<Any?, Any?>,
    val onVote: UnaryFunction<Any?, Any?>,
    val onSelect: UnaryFunction<Any?, Any?>,
    val onItemClick: UnaryFunction<Any?, Any?>,
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The argument must be a LazyListScope, or the cast throws.
        val listScope = p1 as LazyListScope

        ListScope.addItem(listScope, ComposableBlock(true, -1460856792, TownSectionLambda(town, 2)))

        ListScope.addItem(listScope, ComposableBlock(true, -821123183, ScaffoldContent(1, onBack)))

        // Mode 1 of TownLazyItem is the county missions row.
        ListScope.addItem(listScope, ComposableBlock(true, -60988944, TownLazyItem(town, onOpenTown, 1)))

        // The first event is shown on its own, the rest as a list
        if (events.isNotEmpty()) {
            val featuredEvent = ListUtil.first(events)
            // With three events, featuredEvent is the first one and remainingEvents holds the
            // other two.
            val remainingEvents = ListUtil.drop(events, 1)

            ListScope.addItem(listScope, ComposableBlock(true, 1490776813, StateSetter(1, onEventClick)))
            ListScope.addItem(listScope, ComposableBlock(true, -614231274, ComposableContent(featuredEvent, onVote, state, 9)))

            // With a single event, remainingEvents is empty, so neither the divider nor the event
            // list is added.
            if (remainingEvents.isNotEmpty()) {
                ListScope.addItem(listScope, TownListSections.EVENTS_DIVIDER)
                ListScope.addItem(listScope, ComposableBlock(true, -643851173, EventListContent(remainingEvents, onVote, 2)))
            }
        }

        // These dividers and the announcement rows are added whether or not there are events.
        ListScope.addItem(listScope, TownListSections.HOME_DIVIDER)
        ListScope.addItem(listScope, TownListSections.ANNOUNCEMENTS_DIVIDER)
        ListScope.addItem(listScope, ComposableBlock(true, -2075553523, StateSetter(2, onShowDetails)))
        ListScope.addItem(listScope, ComposableBlock(true, -1315419284, ListItemsContent(announcements, onSelect, 10)))

        // Mode 2 gives the "Best of" title row, and the two-argument constructor on the next line
        // gives mode 0, the button row.
        ListScope.addItem(listScope, ComposableBlock(true, -555285045, TownLazyItem(town, onTownSelected, 2)))
        ListScope.addItem(listScope, ComposableBlock(true, 204849194, TownLazyItem(onTownSelected, town)))

        if (extras.isNotEmpty()) {
            ListScope.addItem(listScope, ComposableBlock(true, 1020355862, StateSetter(0, onDismiss)))
            // Adds one item per extra, with keys from CategoryKeyProvider and each item drawn by
            // the same content block.
            listScope.addItems(
                extras.size,
                null,
                CategoryKeyProvider(extras, 22),
                ComposableBlock(true, -632812321, LazyItemContent(extras, onItemClick, 6))
            )
        }

        // The spacer is always the last row added.
        ListScope.addItem(listScope, TownListSections.BOTTOM_SPACER)
        return VoidValue
    }
}
