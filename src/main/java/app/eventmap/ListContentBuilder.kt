/*
 * Fills a lazy list or grid scope with rows for one list of items, choosing the layout by kind.
 * Every branch passes the same items and item callback to its row-content object. Only the key,
 * content-type and content helpers, and the numbers given to them, differ between kinds. Kind 1
 * also frames its rows with a header item and a footer item.
 */
package app.eventmap

import A.IndexedKey
import A2.MapLambda
import B2.CategoryKeyProvider
import F2.LazyItemContent
import I2.ItemKeySelector
import J2.ListSections
import M.LambdaSwitch
import M2.ListItemIndexer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.navigation.RouteContentLambda

// kind selects which list layout is built; kind 4 fills a grid, the others a list
class ListContentBuilder(
    private val items: List<*>,
    private val itemContent: (Nothing) -> Unit,
    private val kind: Int,
) : (Any) -> Unit {

    /**
     * scope is typed Any so that one class can serve both LazyListScope and LazyGridScope. The
     * cast in each branch throws ClassCastException if the scope is of the other type.
     */
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val lazyListScope = scope as LazyListScope
                // count is items.size, so an empty list adds no rows. Kinds 0 and 5 supply a key,
                // while the other branches pass null, which makes Compose key each row by its
                // position.
                lazyListScope.items(
                    count = items.size,
                    key = IndexedKey(MapLambda(23), items, 15),
                    contentType = CategoryKeyProvider(items, 8),
                    itemContent = LazyItemContent(items, itemContent, 2),
                )
            }

            1 -> {
                val lazyListScope = scope as LazyListScope
                // The header and footer are added even when items is empty. With three items, the
                // list holds five entries: the header, three rows and the footer.
                lazyListScope.item(content = ListSections.header)
                lazyListScope.items(
                    count = items.size,
                    itemContent = RouteContentLambda(items, itemContent, 7),
                )
                lazyListScope.item(content = ListSections.footer)
            }

            2 -> {
                val lazyListScope = scope as LazyListScope
                // Because the key is null, a row's remembered state follows its index, so
                // inserting an item above a row shifts that state onto the neighbouring item.
                lazyListScope.items(
                    count = items.size,
                    key = null,
                    contentType = CategoryKeyProvider(items, 20),
                    itemContent = LazyItemContent(items, itemContent, 4),
                )
            }

            3 -> {
                val lazyListScope = scope as LazyListScope
                lazyListScope.items(
                    count = items.size,
                    key = null,
                    contentType = CategoryKeyProvider(items, 21),
                    itemContent = LazyItemContent(items, itemContent, 5),
                )
            }

            4 -> {
                val lazyGridScope = scope as LazyGridScope
                // A null span gives each item the grid's default span of one cell.
                lazyGridScope.items(
                    count = items.size,
                    key = null,
                    span = null,
                    contentType = CategoryKeyProvider(items, 27),
                    itemContent = LazyItemContent(items, itemContent, 8),
                )
            }

            5 -> {
                val lazyListScope = scope as LazyListScope
                lazyListScope.items(
                    count = items.size,
                    key = LambdaSwitch(ItemKeySelector(17), items, 4),
                    contentType = ListItemIndexer(items, 7),
                    itemContent = LazyItemContent(items, itemContent, 9),
                )
            }

            else -> {
                // Any kind outside 0 to 5, including negative values, falls through to this
                // branch.
                val lazyListScope = scope as LazyListScope
                lazyListScope.items(
                    count = items.size,
                    key = null,
                    contentType = ListItemIndexer(items, 9),
                    itemContent = LazyItemContent(items, itemContent, 10),
                )
            }
        }
    }
}
