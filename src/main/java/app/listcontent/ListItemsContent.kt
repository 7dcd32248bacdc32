package app.listcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.Spacing
import app.ui.home.PlaceCard
import com.g2k.henderson.data.models.Place

/**
 * A list item holding [items] in a horizontal row, each card calling [onSelect] with its item. Kind 10 is the Home
 * list's featured places, as HomeScreens.kt's PlaceCard ("slightly wider than event cards", for a row).
 */
class ListItemsContent(
    private val items: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    private val body: @Composable () -> Unit = {
        LazyRow(contentPadding = PaddingValues(horizontal = Spacing.lg), horizontalArrangement = Arrangement.spacedBy(Spacing.md)) {
            items(items) { place -> PlaceCard(place as Place) { onSelect(place) } }
        }
    }

    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(composer as Composer, 0)
}
