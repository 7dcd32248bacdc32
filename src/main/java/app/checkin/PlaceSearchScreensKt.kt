@file:JvmName("PlaceSearchScreensKt")

package app.checkin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.PlaceService
import places.SortOption
import app.theme.AppColors
import app.theme.CornerSizes
import app.theme.Spacing
import towns.Towns

@Composable
fun showPlaceSearch(currentTownId: String, onTownChange: (com.g2k.henderson.data.models.Town) -> Unit, onPlaceClick: (Place) -> Unit, onBack: () -> Unit, onFilter: () -> Unit) {

    val context = LocalContext.current
    // Keyed on currentTownId so the lookup reruns when the town changes. An unknown id falls back
    // to the first town, and an empty Towns.all makes first() throw.
    val town = remember(currentTownId) {
        Towns.all.find { it.id == currentTownId } ?: Towns.all.first()
    }
    // Restarts whenever currentTownId changes and cancels a load still running for the previous
    // town.
    LaunchedEffect(currentTownId) {
        PlaceService.loadPlaces(currentTownId)
    }
    val places by PlaceService.places.collectAsState()

    var searchQuery by remember { mutableStateOf("") }
    var selectedCategory by remember { mutableStateOf<Category?>(null) }
    var sortOption by remember { mutableStateOf(SortOption.NAME_AZ) }
    var showSortMenu by remember { mutableStateOf(false) }
    var showFilters by remember { mutableStateOf(false) }
    var familyFriendlyOnly by remember { mutableStateOf(false) }
    var selectedOwnership by remember { mutableStateOf<Set<OwnershipType>>(emptySet()) }
    var isLoading by remember { mutableStateOf(true) }
    LaunchedEffect(currentTownId) {
        isLoading = false
    }

    // Recomputed only when one of these keys changes. Other reads inside the block do not trigger
    // a refresh.
    val filteredPlaces = remember(
        searchQuery, selectedCategory, sortOption, familyFriendlyOnly,
        selectedOwnership, places
    ) {
        // A blank query matches every place. Otherwise it is a case-insensitive substring match on
        // name, description or address, and all of it is combined with AND against the category.
        var list = places.filter { place ->
            val matchesQuery = searchQuery.isBlank() ||
                place.name.contains(searchQuery, ignoreCase = true) ||
                place.description.contains(searchQuery, ignoreCase = true) ||
                place.address.contains(searchQuery, ignoreCase = true)
            val matchesCategory = if (selectedCategory != null) {
                // Categories are matched by id, not by Category instance.
                place.categories.contains(selectedCategory!!.id)
            } else {
                true
            }
            matchesQuery && matchesCategory
        }

        if (familyFriendlyOnly) {
            // Comparing with true drops both false and null.
            list = list.filter { it.isFamilyFriendly == true }
        }

        // An empty set applies no ownership filter. With several types selected, a place passes if
        // it matches any one of them.
        if (selectedOwnership.isNotEmpty()) {
            list = list.filter { place ->
                selectedOwnership.any { type -> place.matchesOwnership(type) }
            }
        }

        // The result of this when is the remembered list. sortedBy is stable and ascending, so
        // RATING puts the lowest ratings first and ties keep their filtered order.
        when (sortOption) {
            SortOption.NAME_AZ -> list.sortedBy { it.name }
            SortOption.DISTANCE -> list.sortedBy { it.distanceMiles(town.latitude, town.longitude) }
            SortOption.RATING -> list.sortedBy { it.rating }
        }
    }

    Scaffold(
        topBar = { Text("") },
        floatingActionButton = {
            FloatingActionButton(onClick = onBack) { Text("") }
        },
        content = { padding ->
            LazyColumn(
                modifier = Modifier.padding(padding)
            ) {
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
 * Icons are picked by enum ordinal, so reordering or inserting BusinessType constants changes
 * which icon each type gets. A null type or any ordinal from 24 upward gets the fallback icon.
 */
fun iconForBusinessType(type: BusinessType?): ImageVector {
    return when (type?.ordinal) {
        0 -> H3.v7.a()
        1 -> H3.Q6.a()
        2 -> H3.v8.a()
        3 -> G3.T6.a()
        4 -> H3.i6_2.a()
        5 -> H3.D5_2.a()
        6 -> H3.f6_2.a()
        7 -> H3.A6_2.a()
        8 -> H3.z7.a()
        9 -> H3.h6_2.a()
        10 -> H3.I7.a()
        11 -> G3.U6.a()
        12 -> H3.W0_2.a()
        13 -> H3.N5_2.a()
        14 -> H3.o8.a()
        15 -> H3.P5_2.a()
        16 -> H3.j6_2.a()
        17 -> H3.k1.a()
        18 -> H3.O7.a()
        19 -> H3.s8.a()
        20 -> H3.K7.a()
        21 -> H3.A8.a()
        22 -> G3.e7.a()
        23 -> H3.H7.a()
        else -> H3.f7.a()
    }
}

@Composable
fun showPlaceListItem(place: Place, latitude: Double, longitude: Double, onClick: () -> Unit) {
    // Distance is measured from the town's coordinates passed in, not from the device position. It
    // is recomputed on every composition of the row.
    val distanceMiles = place.distanceMiles(latitude, longitude)
    ListItem(
        headlineContent = { Text(place.name) },
        modifier = Modifier
            .padding(horizontal = Spacing.listItemHorizontal)
            .clickable(onClick = onClick),
        supportingContent = { Text(place.address) },
        leadingContent = {
            Icon(
                imageVector = iconForBusinessType(place.businessTypes.firstOrNull()),
                contentDescription = null
            )
        },
        trailingContent = { Text(distanceMiles.toString()) }
    )
}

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
        Button(onClick = onBack) { Text("") }
    }
}
