/*
 * Shows every category from Category.all as a filter chip in a wrapping row. Tapping a chip
 * toggles that category in the caller's selected set. Each click replaces the MutableState value
 * with a new set, so anything reading that state recomposes.
 */
package app.eventmap

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.g2k.henderson.data.models.Category

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CategoryChipList(selectedCategories: MutableState<Set<Category>>) {
    FlowRow {
        val categories = Category.all
        for (nextCategory in categories) {
            val isSelected = selectedCategories.value.contains(nextCategory)
            // The label uses kind 0 of CategoryChipContent, which is the medium text style.
            FilterChip(
                selected = isSelected,
                onClick = remember(nextCategory) {
                    {
                        // The lambda is remembered per category and reads selectedCategories.value
                        // when it is clicked, so it always toggles against the latest set. For
                        // example, with {Music} selected, tapping Music gives the empty set and
                        // tapping Food gives {Music, Food}.
                        selectedCategories.value = if (nextCategory in selectedCategories.value) {
                            selectedCategories.value - nextCategory
                        } else {
                            selectedCategories.value + nextCategory
                        }
                    }
                },
                label = { CategoryChipContent(nextCategory, 0)() },
                leadingIcon = if (selectedCategories.value.contains(nextCategory)) {
                    { Icon(Icons.Filled.Check, contentDescription = null) }
                } else {
                    // Unselected chips pass no leading icon, so only selected chips show the check
                    // mark.
                    null
                },
            )
        }
    }
}
