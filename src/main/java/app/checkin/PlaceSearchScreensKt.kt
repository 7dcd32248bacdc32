/*
 * Place search screen for one county town: it resolves the town from its id, loads that county's
 * places, and shows PlaceService.places narrowed by a text query, category, business type,
 * family-friendly flag and ownership set, then sorted. All filter state lives in remembered local
 * state. The top bar edits that state, and filteredPlaces recomputes through its remember keys.
 * When nothing matches and loading has finished, showEmptyState appears, and its button resets the
 * filters. Row helpers draw each place with a business-type icon and its distance from the town's
 * coordinates.
 */
@file:JvmName("PlaceSearchScreensKt")

package app.checkin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.BusinessCenter
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Celebration
import androidx.compose.material.icons.filled.Chair
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material.icons.filled.Church
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.LocalCafe
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.LocalLibrary
import androidx.compose.material.icons.filled.LocalPharmacy
import androidx.compose.material.icons.filled.Museum
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.Park
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Spa
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.PlaceService
import kotlinx.coroutines.delay
import ui.place.SortOrder as SortOption
import ui.place.CountySyncAction
import ui.place.SortComparator
import ui.place.StateSetter
import app.theme.AppColors
import app.theme.CornerSizes
import app.theme.Spacing
import app.county.content.TownCatalog
import app.icons.AddPlaceIcon

/**
 * The screen never changes town itself. A county chip only calls onTownChange, and the lookup,
 * sync and distances follow only when the caller passes a different currentTownId.
 */
@Composable
fun showPlaceSearch(currentTownId: String, onTownChange: (com.g2k.henderson.data.models.Town) -> Unit, onPlaceClick: (Place) -> Unit, onBack: () -> Unit, onFilter: () -> Unit) {

    // Captured during composition so the family-friendly chip's click handler can show a Toast.
    val context = LocalContext.current
    // Keyed on currentTownId so the lookup reruns when the town changes. An unknown id falls back
    // to the first town, and an empty TownCatalog.allTowns makes first() throw.
    val town = remember(currentTownId) {
        TownCatalog.allTowns.find { it.id == currentTownId } ?: TownCatalog.allTowns.first()
    }
    // Collected as state, so any new list from PlaceService recomposes the screen. It is also a
    // key of filteredPlaces.
    val places by PlaceService.places.collectAsState()

    var searchQuery by remember { mutableStateOf("") }
    // The MutableState object is kept alongside the delegate because StateSetter needs the state
    // itself. Both read and write the same value.
    val selectedCategoryState = remember { mutableStateOf<Category?>(null) }
    var selectedCategory by selectedCategoryState
    var selectedBusinessType by remember { mutableStateOf<BusinessType?>(null) }
    var sortOption by remember { mutableStateOf(SortOption.NAME_AZ) }
    var showSortMenu by remember { mutableStateOf(false) }
    var showFilters by remember { mutableStateOf(false) }
    var familyFriendlyOnly by remember { mutableStateOf(false) }
    var selectedOwnership by remember { mutableStateOf<Set<OwnershipType>>(emptySet()) }
    // Starts true so the empty state cannot flash before the first load finishes.
    var isLoading by remember { mutableStateOf(true) }
    // Restarts whenever currentTownId changes and cancels a load still running for the previous
    // town: the county's bundled or cached places, then the approved submissions.
    LaunchedEffect(currentTownId) {
        // Set again on every town switch, which hides the empty state while the new county loads.
        // If the effect is cancelled mid-load, the next run sets it true anyway.
        isLoading = true
        CountySyncAction(currentTownId)
        isLoading = false
    }

    // Recomputed only when one of these keys changes. Otherwise the previous list is reused across
    // recompositions.
    val filteredPlaces = remember(
        searchQuery, selectedCategory, selectedBusinessType, sortOption, familyFriendlyOnly,
        selectedOwnership, places
    ) {
        // A blank query (including one of only spaces) matches everything. Otherwise it is a
        // case-insensitive substring match on name, description or address, so "park" matches a
        // name of "Central Park".
        var list = places.filter { place ->
            val matchesQuery = searchQuery.isBlank() ||
                place.name.contains(searchQuery, ignoreCase = true) ||
                place.description.contains(searchQuery, ignoreCase = true) ||
                place.address.contains(searchQuery, ignoreCase = true)
            val matchesCategory = if (selectedCategory != null) {
                // Categories are matched by id or name (bundled places list names), not by
                // Category instance.
                place.categories.contains(selectedCategory!!.id) || place.categories.contains(selectedCategory!!.name)
            } else {
                true
            }
            // All three tests must pass. A null selectedBusinessType accepts every business type.
            matchesQuery && matchesCategory &&
                (selectedBusinessType == null || place.businessType == selectedBusinessType)
        }

        if (familyFriendlyOnly) {
            // Places whose flag is not exactly true are dropped.
            list = list.filter { it.isFamilyFriendly == true }
        }

        if (selectedOwnership.isNotEmpty()) {
            // Ownership types combine with OR: a place stays if it matches any selected type. An
            // empty set skips this step entirely.
            list = list.filter { place ->
                selectedOwnership.any { type -> place.matchesOwnership(type) }
            }
        }

        // The result of this when is the remembered list. The sorts are stable, so ties keep
        // their filtered order; RATING puts the highest ratings first.
        when (sortOption) {
            SortOption.NAME_AZ -> list.sortedWith(SortComparator(2))
            // Ascending, so the place nearest the current town's coordinates comes first.
            SortOption.DISTANCE -> list.sortedBy { it.distanceMiles(town.latitude, town.longitude) }
            SortOption.RATING -> list.sortedWith(SortComparator(3))
        }
    }

    // Searches are logged once typing pauses; AnalyticsService ignores a blank query.
    LaunchedEffect(searchQuery) {
        // Each keystroke restarts this effect and cancels the pending delay, so only a query left
        // unchanged for a full second is recorded. Typing "caf" then "cafe" within a second
        // records "cafe" once. The count sent is the filteredPlaces captured when this effect
        // started.
        delay(1000)
        AnalyticsService.recordSearchQuery(searchQuery, filteredPlaces.size)
    }

    Scaffold(
        topBar = {
            Column(modifier = Modifier.padding(horizontal = Spacing.listItemHorizontal)) {
                // Each edit changes searchQuery, which re-keys filteredPlaces and restarts the
                // analytics effect.
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Search places...") },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    trailingIcon = {
                        if (searchQuery.isNotBlank()) {
                            // Shown only for a non-blank query. Clearing it returns the filter to
                            // match-all.
                            IconButton(onClick = { searchQuery = "" }) {
                                Icon(Icons.Filled.Clear, contentDescription = "Clear")
                            }
                        }
                    },
                    singleLine = true
                )
                // "All" and one chip per category
                @Suppress("UNCHECKED_CAST")
                LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                    // StateSetter returns a function that is applied to this LazyRow's scope to
                    // add the chips. The unchecked cast is needed because it takes a
                    // MutableState<Any?>.
                    StateSetter(selectedCategoryState as MutableState<Any?>, 4)(this)
                }
                // Quick controls that stay visible: the family-friendly toggle, the button that
                // shows or hides the extra filter rows, and the sort menu.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The flag is flipped before the message is chosen, so the Toast describes the
                    // new state.
                    FilterChip(
                        selected = familyFriendlyOnly,
                        onClick = {
                            familyFriendlyOnly = !familyFriendlyOnly
                            val msg = if (familyFriendlyOnly) "Showing family-friendly places" else "Showing all places"
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                        },
                        label = { Text("Family Friendly") }
                    )
                    // Only shows or hides the three chip rows below. Filters already chosen stay
                    // in effect while they are hidden.
                    TextButton(onClick = { showFilters = !showFilters }) { Text("Filters") }
                    // The Box gives DropdownMenu an anchor, so the menu opens at the sort button.
                    Box {
                        TextButton(onClick = { showSortMenu = true }) { Text("Sort: ${sortOption.label}") }
                        DropdownMenu(expanded = showSortMenu, onDismissRequest = { showSortMenu = false }) {
                            // One menu entry per SortOption. Picking one sets the sort and closes
                            // the menu.
                            SortOption.entries.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(option.label) },
                                    onClick = {
                                        sortOption = option
                                        showSortMenu = false
                                    }
                                )
                            }
                        }
                    }
                }
                if (showFilters) {
                    // County: picking one loads that county's places through onTownChange
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                        // A chip is highlighted when its county equals the current town's county,
                        // not when the towns themselves are equal.
                        items(TownCatalog.featuredTowns) { seat ->
                            FilterChip(
                                selected = seat.county == town.county,
                                onClick = { onTownChange(seat) },
                                label = { Text(seat.county) }
                            )
                        }
                    }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                        // Single-select: tapping the chip that is already selected clears the
                        // business-type filter.
                        items(BusinessType.entries.sortedWith(SortComparator(0))) { type ->
                            FilterChip(
                                selected = selectedBusinessType == type,
                                onClick = { selectedBusinessType = if (selectedBusinessType == type) null else type },
                                label = { Text(type.label) }
                            )
                        }
                    }
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(Spacing.sm)) {
                        // Multi-select. A new set is assigned on each tap instead of mutating the
                        // old one, so the state write triggers recomposition and re-keys
                        // filteredPlaces.
                        items(OwnershipType.entries) { type ->
                            FilterChip(
                                selected = type in selectedOwnership,
                                onClick = {
                                    selectedOwnership = if (type in selectedOwnership) selectedOwnership - type else selectedOwnership + type
                                },
                                label = { Text(type.label) }
                            )
                        }
                    }
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onBack) { Icon(AddPlaceIcon.get(), contentDescription = "Submit a Place") }
        },
        content = { padding ->
            if (filteredPlaces.isEmpty() && !isLoading) {
                Column(modifier = Modifier.padding(padding)) {
                    // Resets the query, category, business type, family flag and ownership. The
                    // sort option and the county stay as they are.
                    showEmptyState(onBack = {
                        searchQuery = ""
                        selectedCategory = null
                        selectedBusinessType = null
                        familyFriendlyOnly = false
                        selectedOwnership = emptySet()
                    })
                }
            } else LazyColumn(
                modifier = Modifier.padding(padding)
            ) {
                // Each row receives the town's coordinates, so the distance shown matches the one
                // used by the DISTANCE sort.
                items(filteredPlaces) { place ->
                    showPlaceListItem(
                        place = place,
                        latitude = town.latitude,
                        longitude = town.longitude,
                        onClick = { onPlaceClick(place) }
                    )
                }
            }
        }
    )
}

/**
 * A fixed 180 dp card showing only the place name. The whole card is the click target.
 */
@Composable
fun showPlaceCard(place: Place, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(180.dp),
        shape = RoundedCornerShape(CornerSizes.card)
    ) {
        Text(place.name)
    }
}

/**
 * Picks an icon by enum ordinal, so reordering or inserting BusinessType entries changes which
 * icon each type gets. A null type gives a null ordinal, and that case and any ordinal above 23
 * fall through to the generic place icon.
 */
fun iconForBusinessType(type: BusinessType?): ImageVector {
    return when (type?.ordinal) {
        0 -> Icons.Filled.LocalCafe
        1 -> Icons.Filled.BusinessCenter
        2 -> Icons.Filled.AccountBalance
        3 -> Icons.Filled.Church
        4 -> Icons.Filled.LocalLibrary
        5 -> Icons.Filled.ContentCut
        6 -> Icons.Filled.Spa
        7 -> Icons.Filled.Newspaper
        8 -> Icons.Filled.Celebration
        9 -> Icons.Filled.Favorite
        10 -> Icons.Filled.Chair
        11 -> Icons.Filled.CardGiftcard
        12 -> Icons.Filled.Checkroom
        13 -> Icons.Filled.Restaurant
        14 -> Icons.Filled.Park
        15 -> Icons.Filled.Star
        16 -> Icons.Filled.AccountBalance
        17 -> Icons.Filled.Museum
        18 -> Icons.Filled.School
        19 -> Icons.Filled.LocalHospital
        20 -> Icons.Filled.Hotel
        21 -> Icons.Filled.ShoppingCart
        22 -> Icons.Filled.LocalPharmacy
        23 -> Icons.Filled.DirectionsCar
        else -> Icons.Filled.Place
    }
}

@Composable
fun showPlaceListItem(place: Place, latitude: Double, longitude: Double, onClick: () -> Unit) {
    // Computed on every composition of the row from the coordinates passed in. It is shown through
    // its toString as is, with no formatting applied here.
    val distanceMiles = place.distanceMiles(latitude, longitude)
    // Because padding comes before clickable in the modifier chain, the horizontal padding lies
    // outside the click area.
    ListItem(
        headlineContent = { Text(place.name) },
        modifier = Modifier
            .padding(horizontal = Spacing.listItemHorizontal)
            .clickable(onClick = onClick),
        supportingContent = { Text(place.address) },
        leadingContent = {
            Icon(
                imageVector = iconForBusinessType(place.businessType),
                contentDescription = null
            )
        },
        trailingContent = { Text(distanceMiles.toString()) }
    )
}

/**
 * Centered message shown when no places match. onBack is called by the Clear Filters button, and
 * showPlaceSearch passes a lambda that resets its filters.
 */
@Composable
fun showEmptyState(onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            imageVector = Icons.Filled.SearchOff,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = AppColors.mutedIcon
        )
        Spacer(Modifier.height(Spacing.sectionGap))
        Text(
            "No Places Found",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall
        )
        Text(
            "Try adjusting your filters",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(Spacing.sectionGap))
        Button(onClick = onBack) { Text("Clear Filters") }
    }
}
