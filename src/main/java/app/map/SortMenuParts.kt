package app.map

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ui.place.PlaceFormContent2

// Names PreferenceContent's sort menu and business-type dropdown use.

/** The place list's sort orders, each with the label its menu shows. */
typealias SortOption = ui.place.SortOrder

/** The trailing mark of the sort menu's selected entry. */
val selectedCheckmark: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** The business-type field's label ("Business Type"). */
val businessTypeLabel = PlaceFormContent2.businessTypeLabel as @Composable () -> Unit
