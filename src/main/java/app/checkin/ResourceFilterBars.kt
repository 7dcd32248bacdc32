/*
 * Two filter bars for the resources screen, and neither one keeps the selected value. The caller
 * holds the selected county or category, receives each new choice through a callback, and
 * recomposes the bar with it. CountyTabBar lays its chips out in a row that scrolls sideways.
 * CategoryFilterBar keeps only its own flag for whether the menu is open.
 */
package app.checkin

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.ResourceCategory

/** The resources screen's county tabs: one chip per county, the selected one marked. */
@Composable
fun CountyTabBar(
    counties: List<String>,
    selectedCounty: String,
    onCountySelected: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the row keeps its offset across recompositions. The
    // padding comes after horizontalScroll, so it sits inside the scrolled content and moves with
    // the chips.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A chip is selected by string equality, so two equal county names would both show as
        // selected. A selectedCounty that is not in the list leaves every chip unselected.
        counties.forEach { county ->
            FilterChip(
                selected = county == selectedCounty,
                onClick = { onCountySelected(county) },
                label = { Text(county) },
            )
        }
    }
}

/** The resources screen's category filter: a menu of "All" (null) and every ResourceCategory. */
@Composable
fun CategoryFilterBar(
    selectedCategory: ResourceCategory?,
    onCategorySelected: (ResourceCategory?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is plain remember state, so the menu starts closed again whenever this bar enters
    // composition anew.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        TextButton(onClick = { expanded = true }) {
            // With no category selected, the button shows the same text as the menu's first item.
            Text(selectedCategory?.displayName ?: "All categories")
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item reports its choice first and then closes the menu. A null choice means no
            // category filter.
            DropdownMenuItem(text = { Text("All categories") }, onClick = { onCategorySelected(null); expanded = false })
            // Items follow the enum's declaration order, so a new ResourceCategory constant gets a
            // menu item without changes here.
            ResourceCategory.entries.forEach { category ->
                DropdownMenuItem(
                    text = { Text(category.displayName) },
                    onClick = { onCategorySelected(category); expanded = false },
                )
            }
        }
    }
}
