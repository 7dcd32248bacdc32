/*
 * Builds the Compose body of a town's place screen as a single column: a search field, two chip
 * rows, a sort row with a dropdown, a thin divider, then exactly one of three bodies. All state
 * sits in MutableState holders supplied by the caller, and this code reads and writes them
 * directly, so every write here recomposes any other code reading the same holder. The body is
 * picked by checking isLoading first and then showResults. The grid gets places as given, while
 * the list builder also gets the filter, search and town values.
 */
package ui.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkin.showEmptyState
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.Town
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens

/**
 * None of these holders is created here, so their lifetime, including any remember or saving
 * across configuration changes, belongs to whoever constructs this object.
 */
class TownDetailScreen(
    val places: List<Place>,
    val onPlaceSelected: (Place) -> Unit,
    val town: Town,
    val searchQuery: MutableState<String>,
    val primaryFilter: MutableState<String?>,
    val secondaryFilter: MutableState<String?>,
    val sortMenuExpanded: MutableState<Boolean>,
    val sortOption: MutableState<String>,
    val isLoading: MutableState<Boolean>,
    val showResults: MutableState<Boolean>,
    val filterState: MutableState<String?>,
) {
    /** Screen body: search field, filter rows, sort menu, then loading indicator, results grid or place list. */
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Each keystroke is written straight into searchQuery with no debounce, so anything
            // reading that holder sees every intermediate value.
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding, vertical = Dimens.verticalSpacing),
                textStyle = MaterialTheme.typography.bodySmall,
                placeholder = { Text("Search") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                trailingIcon = {
                    if (searchQuery.value.isNotEmpty()) {
                        // The button appears only while the query is non-empty, and resetting the
                        // query to "" hides it again on the next recomposition.
                        IconButton(onClick = { searchQuery.value = "" }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(Corners.searchField),
            )
            LazyRow(
                modifier = Modifier.padding(vertical = Dimens.verticalSpacing),
                contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            ) {
                // The chip builder receives the holder itself rather than its value, so it can
                // both show and change the primary selection.
                primaryFilterChips(primaryFilter)
            }
            LazyRow(
                modifier = Modifier.padding(bottom = Dimens.verticalSpacing),
                contentPadding = PaddingValues(horizontal = Dimens.screenPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            ) {
                // Only bottom padding is used because the row above already pads below itself, so
                // the gap between the two rows is one verticalSpacing, not two.
                secondaryFilterChips(secondaryFilter)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.screenPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "Sort:",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.width(Dimens.itemSpacing))
                // Sort button with its dropdown menu anchored to it
                Box {
                    // Tapping only opens the menu; closing is left to the dismiss callback and to
                    // the menu items.
                    TextButton(
                        onClick = { sortMenuExpanded.value = true },
                        contentPadding = PaddingValues(horizontal = Dimens.buttonPadding, vertical = 0.dp),
                    ) {
                        Text(sortOption.value)
                    }
                    DropdownMenu(
                        expanded = sortMenuExpanded.value,
                        onDismissRequest = { sortMenuExpanded.value = false },
                    ) {
                        // Both holders are passed so a chosen entry can update sortOption and
                        // collapse the menu in one step.
                        SortMenuItems(sortOption, sortMenuExpanded)
                    }
                }
            }
            HorizontalDivider(thickness = 0.5.dp)
            // Loading takes priority: with isLoading and showResults both true, only the spinner
            // is shown until isLoading becomes false.
            if (isLoading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.accent)
                }
            } else if (showResults.value) {
                if (places.isEmpty()) {
                    // The reset clears primaryFilter, the search text and filterState, but leaves
                    // secondaryFilter and sortOption as they were.
                    showEmptyState {
                        primaryFilter.value = null
                        searchQuery.value = ""
                        filterState.value = null
                    }
                } else {
                    // Two fixed columns, so 5 places give 3 rows with one card in the last. There
                    // is no top padding because the divider sits directly above.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(
                            start = Dimens.screenPadding,
                            end = Dimens.screenPadding,
                            bottom = Dimens.screenPadding,
                        ),
                        verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
                    ) {
                        placeGridItems(places, onPlaceSelected)
                    }
                }
            } else {
                // This list is the default body whenever nothing is loading and showResults is
                // false, including when places is empty.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = Dimens.screenPadding),
                ) {
                    townPlaceItems(places, primaryFilter, searchQuery, filterState, town, onPlaceSelected)
                }
            }
        }
    }
}
