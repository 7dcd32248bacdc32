/*
 * Implements a one-argument function object whose body is chosen by the arity integer, with two
 * MutableState holders shared by every branch. Some branches take a Float, String or Place and
 * update the two states, for example by storing text in the first and clearing the second. Other
 * branches take a LazyListScope and add list items built from a list held in one of the states.
 * Values are cast without checks, so the caller must pass the argument type and keep the state
 * contents each branch expects, or a ClassCastException is thrown.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ar.ListItemContent
import app.auth.refreshSelection
import app.challenge.LazyItemRenderer
import app.checkin.setShown
import app.map.HeaderItemContent
import ui.place.ListItemIndexer
import app.rewards.RewardItems
import app.rewards.RewardsHeader
import com.g2k.henderson.data.models.Place

// One callback class shared by several call sites; arity selects which body runs.
class ViewStateCallback(
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val arity: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (arity) {
            0 -> {
                // The Float is only cast, not used. The flip happens only while the first state
                // holds true, so a repeat call after it has become false does nothing.
                arg as Float
                if (firstState.value as Boolean) {
                    firstState.value = false
                    secondState.value = true
                }
            }
            1, 2, 3, 4, 5, 6, 7, 8, 11, 12 -> {
                firstState.value = arg as String
                secondState.value = null
            }
            9 -> {
                firstState.value = arg as Place
                setShown(secondState, true)
            }
            10 -> {
                firstState.value = arg as String
                // refreshSelection runs only when the second state already holds a non-null
                // string; otherwise only the first state changes.
                if (secondState.value as String? != null) {
                    refreshSelection(firstState, secondState)
                }
            }
            13 -> {
                // Adds a header item from the first state, then one row per element of the list in
                // the second state. The content type and the content are both built from that same
                // list, so their indices line up.
                val scope = arg as LazyListScope
                val header = HeaderItemContent(firstState, 7)
                scope.item { header(this, currentComposer, 0) }
                val value = secondState.value as List<*>
                val contentType = ListItemIndexer(value, 3)
                val content = ListItemContent(value, 7)
                scope.items(value.size, contentType = contentType) { index -> content(this, index, currentComposer, 0) }
            }
            14 -> {
                // Unlike arity 0, this branch flips the states without checking the first one.
                arg as Float
                firstState.value = false
                secondState.value = true
            }
            15 -> {
                val scope = arg as LazyListScope
                val value = firstState.value as List<*>
                val contentType = ListItemIndexer(value, 13)
                val content = LazyItemRenderer(value, secondState, 6)
                scope.items(value.size, contentType = contentType) { index -> content(this, index, currentComposer, 0) }
            }
            16 -> {
                // Same shape as arity 15, with different numbers passed in. The list comes from
                // the first state, and the second state is handed to the renderer of each row.
                val scope = arg as LazyListScope
                val value = firstState.value as List<*>
                val contentType = ListItemIndexer(value, 15)
                val content = LazyItemRenderer(value, secondState, 7)
                scope.items(value.size, contentType = contentType) { index -> content(this, index, currentComposer, 0) }
            }
            else -> {
                // Items are added in a fixed order: header, nine fixed sections, then the entries
                // or the empty state, then the footer.
                val scope = arg as LazyListScope
                val header = RewardsHeader(firstState, 0)
                scope.item { header(this, currentComposer, 0) }
                scope.item(content = RewardItems.firstSection)
                scope.item(content = RewardItems.secondSection)
                scope.item(content = RewardItems.thirdSection)
                scope.item(content = RewardItems.fourthSection)
                scope.item(content = RewardItems.fifthSection)
                scope.item(content = RewardItems.sixthSection)
                scope.item(content = RewardItems.seventhSection)
                scope.item(content = RewardItems.eighthSection)
                scope.item(content = RewardItems.ninthSection)
                // An empty list gets a single empty-state item in place of entry rows.
                if ((secondState.value as List<*>).isEmpty()) {
                    scope.item(content = RewardItems.emptyState)
                } else {
                    // Only the first 20 entries are shown
                    val list = (secondState.value as List<*>).take(20)
                    // With 35 entries, list.size is 20, so 20 rows are added and indices 0 to 19
                    // refer to the trimmed list, not the full one.
                    val contentType = ListItemIndexer(list, 19)
                    val content = ListItemContent(list, 12)
                    scope.items(list.size, contentType = contentType) { index -> content(this, index, currentComposer, 0) }
                }
                // The footer is added on both paths, so it is always the last item.
                scope.item(content = RewardItems.footer)
            }
        }
    }
}
