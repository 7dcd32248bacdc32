/*
 * Adds one lazy-list row per string pair. Mode picks the content-type provider and the StateSetter
 * variant, and every variant gets the same items and the shared nullable state.
 */
package app.ar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.input.KeyedItemsProvider
import app.map.LambdaSwitch
import app.moderation.CategoryKeyProvider
import ui.place.ListItemIndexer

class LazyListContent(
    private val items: List<Pair<String, String>>,
    private val state: MutableState<String?>,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Any mode other than 0 or 1 falls to the last branch, which is the only one that gives
        // rows a key.
        when (mode) {
            // Without a key, Compose identifies rows by position, so state kept inside a row
            // follows the index, not the pair, when the list is reordered.
            0 -> lazyListScope.items(
                count = items.size,
                contentType = CategoryKeyProvider(items, 1),
                itemContent = StateSetter(items, state, 0),
            )
            1 -> lazyListScope.items(
                count = items.size,
                contentType = CategoryKeyProvider(items, 17),
                itemContent = StateSetter(items, state, 2),
            )
            else -> lazyListScope.items(
                count = items.size,
                key = KeyedItemsProvider(
                    LambdaSwitch(21),
                    items,
                    8,
                ),
                contentType = ListItemIndexer(items, 12),
                itemContent = StateSetter(items, state, 5),
            )
        }
    }
}
