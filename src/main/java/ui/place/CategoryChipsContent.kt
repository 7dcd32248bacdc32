/*
 * Renders one filter chip per category and toggles that category in a caller-owned set. Each tap
 * assigns a new set instead of changing the old one, so Compose sees the state change.
 */
package ui.place

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Category

@androidx.compose.runtime.Composable
fun CategoryChipsContent(selectedCategories: MutableState<Set<Category>>) {
    // Chips are emitted without a container of their own, so they join the caller's layout.
    // Selected chips also get a check icon.
    Category.all.forEach { category ->
        FilterChip(
            selected = category in selectedCategories.value,
            onClick = {
                selectedCategories.value =
                    if (category in selectedCategories.value)
                        selectedCategories.value - category
                    else
                        selectedCategories.value + category
            },
            label = { Text(category.name) },
            leadingIcon = if (category in selectedCategories.value) {
                { Icon(Icons.Default.Check, contentDescription = null) }
            } else null
        )
    }
}
