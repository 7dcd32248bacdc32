/*
 * Renders one lazy-list row from a list, an index and a selected id: either a category filter chip
 * or a trip-stop button. Two public constructors fix kind, with the category form setting 0 and
 * the trip-stop form setting 1. invoke reads items[index] and casts it to the type for that kind.
 * The category chip compares ids itself, while the trip-stop row passes the selected id on to its
 * content.
 */
package app.eventmap

import B2.CategorySelectLambda
import I2.PlaceSelectHandler
import J2.TripStopLambda
import app.theme.Corners
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.UserTripStop
import com.g2k.henderson.services.PlaceService
import app.icons.ChipIcons

class ListItemContent private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val onSelect: (Nothing) -> Unit,
    private val selectedId: String?,
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The two constructors differ only in parameter order: list, id, callback here, and list,
     * callback, id in the next one. That order alone decides which kind is built.
     */
    constructor(categories: List<*>, selectedCategoryId: String?, onSelectCategory: (Nothing) -> Unit) : this(
        kind = 0,
        items = categories,
        onSelect = onSelectCategory,
        selectedId = selectedCategoryId,
    )

    constructor(items: List<*>, onSelectPlace: (Nothing) -> Unit, id: String?) : this(
        kind = 1,
        items = items,
        onSelect = onSelectPlace,
        selectedId = id,
    )

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // Only the constructors set kind, to 0 or 1, and any value other than 0 takes the
        // trip-stop branch.
        when (kind) {
            0 -> {
                // index must lie within items and the element must be a Category, or the list
                // access or the cast throws.
                val category = items[index] as Category
                val selectedCategoryId = selectedId
                // Only the category whose id equals selectedId is marked selected and gets the
                // leading icon; every other chip has no icon.
                val isSelected = selectedCategoryId == category.id
                val categoryChip = if (selectedCategoryId == category.id) ChipIcons.selected else null
                FilterChip(
                    selected = isSelected,
                    onClick = remember(onSelect, selectedCategoryId, category) {
                        CategorySelectLambda(onSelect, selectedCategoryId, category, 2)
                    },
                    label = CategoryChipContent(category, 1),
                    modifier = Modifier.height(28.dp),
                    leadingIcon = categoryChip,
                )
            }

            else -> {
                val item = items[index] as UserTripStop
                val stopId = selectedId
                // The place is looked up again on every recomposition of this row, and the same
                // result goes to both the click handler and the button content.
                val place = PlaceService.getPlace(item.placeId)
                Button(
                    onClick = remember(place, onSelect) { PlaceSelectHandler(place, onSelect) },
                    shape = RoundedCornerShape(Corners.medium),
                    content = TripStopLambda(item, stopId, index, place),
                )
            }
        }
    }
}
