/*
 * Compose building blocks for a settings-style screen, each driven entirely by MutableState
 * objects that the caller owns and passes in. The dropdowns come in pairs: an
 * ExposedDropdownMenuBoxScope function draws a read-only text field showing the current choice,
 * plus an ExposedDropdownMenu whose items come from a matching ColumnScope function. Every item
 * click first writes the chosen value into the selection state and then sets the expanded flag to
 * false, so the menu closes after each pick. The other pieces render switches, a collapsible zones
 * card, button labels and a lazy list, and they read and write the same kind of hoisted state.
 */
package app.preferences

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.community.ui.categoryLabel
import app.home.ZonesList
import app.home.profileItems
import app.map.SortOption
import app.map.businessTypeLabel
import app.map.selectedCheckmark
import app.checkin.AccountHeader as ProfileHeader
import app.theme.AppColors
import app.theme.CornerRadius as AppCorners
import app.theme.AppDimens
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.ResourceCategory
import io.github.jan.supabase.auth.user.UserInfo

/**
 * Each menu item stores its entry's key in selectedOption, not its label, so OptionDropdown has to
 * map the stored key back to a label before it can display it.
 */
@Composable
fun ColumnScope.OptionMenuItems(selectedOption: MutableState<String>, expanded: MutableState<Boolean>) {
    // The first entry is left out of the menu; it only serves as the fallback label
    for ((key, label) in dropdownOptions.drop(1)) {
        DropdownMenuItem(
            text = { Text(label) },
            onClick = {
                selectedOption.value = key
                expanded.value = false
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.OptionDropdown(selectedOption: MutableState<String>, expanded: MutableState<Boolean>) {
    // Finds the label whose key equals the stored value. A key that matches no entry falls back to
    // the first entry's label. dropdownOptions must hold at least one entry, or the index 0 lookup
    // throws.
    val selectedLabel = dropdownOptions.firstOrNull { it.first == selectedOption.value }?.second
        ?: dropdownOptions[0].second
    // readOnly with a no-op onValueChange means the text changes only through menu clicks.
    // menuAnchor marks this field as the element the exposed menu attaches to.
    OutlinedTextField(
        value = selectedLabel,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        readOnly = true,
        label = optionLabel,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
    )
    // Dismissing the menu only sets expanded to false and leaves the current selection unchanged.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        OptionMenuItems(selectedOption, expanded)
    }
}

/**
 * Emits one item per ResourceCategory entry in declaration order. No item writes null, so a chosen
 * category can be switched here but not cleared.
 */
@Composable
fun ColumnScope.preferenceListItem(selectedCategory: MutableState<ResourceCategory?>, expanded: MutableState<Boolean>) {
    for (category in ResourceCategory.entries) {
        DropdownMenuItem(
            text = { Text(category.displayName) },
            onClick = {
                selectedCategory.value = category
                expanded.value = false
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.CategoryDropdown(
    selectedCategory: MutableState<ResourceCategory?>,
    expanded: MutableState<Boolean>
) {
    // A null selection shows as a blank field rather than a placeholder category.
    val displayName = selectedCategory.value?.displayName ?: ""
    OutlinedTextField(
        value = displayName,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        readOnly = true,
        label = categoryLabel,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) }
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        preferenceListItem(selectedCategory, expanded)
    }
}

/**
 * Any tap in the header row flips expanded. The chevron icon and its content description are
 * chosen from the same flag. The zones list sits inside AnimatedVisibility, so it animates in and
 * out and leaves composition once it is collapsed. The star-projected zones state is passed to
 * ZonesList unchanged.
 */
@Composable
fun ColumnScope.ZonesCardContent(expanded: MutableState<Boolean>, zones: MutableState<*>) {
    Column(modifier = Modifier.padding(AppDimens.spacingMedium)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the title take all the free width, which pushes the chevron to the
            // row's end.
            Text(
                text = "Zones",
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium
            )
            Icon(
                imageVector = if (expanded.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = if (expanded.value) "Collapse" else "Expand",
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
        }
        AnimatedVisibility(visible = expanded.value) {
            ZonesList(zones)
        }
    }
}

@Composable
fun ColumnScope.BusinessTypeMenuItems(selectedType: MutableState<BusinessType?>, expanded: MutableState<Boolean>) {
    // Items are sorted by label each time this composes, so the menu is alphabetical by label
    // under case-sensitive String ordering, whatever the enum's declaration order.
    for (type in BusinessType.entries.sortedBy { it.label }) {
        DropdownMenuItem(
            text = { Text(type.label) },
            onClick = {
                selectedType.value = type
                expanded.value = false
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.BusinessTypeDropdown(
    selectedType: MutableState<BusinessType?>,
    expanded: MutableState<Boolean>
) {
    // Uses the same null-to-blank rule as CategoryDropdown. This field also gets a rounded outline
    // from AppCorners.medium.
    val label = selectedType.value?.label ?: ""
    OutlinedTextField(
        value = label,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        readOnly = true,
        label = businessTypeLabel,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        shape = RoundedCornerShape(AppCorners.medium)
    )
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        BusinessTypeMenuItems(selectedType, expanded)
    }
}

@Composable
fun RowScope.LocationButtonContent(latitude: MutableState<String>, longitude: MutableState<String>) {
    Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null)
    Spacer(modifier = Modifier.width(AppDimens.spacingSmall))
    // Both coordinates must be non-blank before they are shown. For example, latitude "36.1" with
    // a blank longitude still shows the map prompt. When both are set, the strings appear exactly
    // as stored, with no rounding or formatting.
    Text(
        text = if (latitude.value.isNotBlank() && longitude.value.isNotBlank())
            "Location: " + latitude.value + ", " + longitude.value
        else "Pick Location on Map (optional)"
    )
}

@Composable
fun ColumnScope.SortMenuItems(selectedSort: MutableState<SortOption>, expanded: MutableState<Boolean>) {
    // Entries are listed in enum declaration order, with no sorting.
    for (option in SortOption.entries) {
        // The checkmark goes only on the item equal to the current sort. Because
        // selectedSort.value is read during composition, the mark moves as soon as a different
        // option is picked.
        DropdownMenuItem(
            text = { Text(option.label) },
            onClick = {
                selectedSort.value = option
                expanded.value = false
            },
            trailingIcon = if (selectedSort.value == option) selectedCheckmark else null
        )
    }
}

/**
 * Reads both states and passes their current values to ProfileHeader, so this item recomposes
 * whenever loading or user changes.
 */
@Composable
fun LazyItemScope.ProfileHeaderItem(isLoading: MutableState<Boolean>, user: MutableState<UserInfo?>) {
    ProfileHeader(isLoading.value, user.value)
}

/**
 * Two rows share one layout: icon, title with subtitle, and a switch. Each switch writes its new
 * value straight into its own state. Nothing here schedules briefings or alerts, so acting on
 * these flags is the caller's job.
 */
@Composable
fun LazyItemScope.preferenceItem(morningBriefing: MutableState<Boolean>, nearbyAlerts: MutableState<Boolean>) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.spacingLarge, vertical = AppDimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.WbSunny,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.primary
            )
            Spacer(modifier = Modifier.width(AppDimens.spacingLarge))
            // weight(1f) lets the text column absorb the spare width, which keeps the switch at
            // the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "Daily Morning Briefing", style = MaterialTheme.typography.bodyLarge)
                Text(
                    text = "Get today's events at 8 AM",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Switch(
                checked = morningBriefing.value,
                onCheckedChange = { morningBriefing.value = it },
                colors = SwitchDefaults.colors(checkedTrackColor = AppColors.primary)
            )
        }
        // The divider's start inset is a fixed 56.dp rather than a value derived from AppDimens,
        // so changing those spacings or the icon size does not move it.
        HorizontalDivider(modifier = Modifier.padding(start = 56.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.spacingLarge, vertical = AppDimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.NotificationsActive,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.primary
            )
            Spacer(modifier = Modifier.width(AppDimens.spacingLarge))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = "Nearby Place Alerts", style = MaterialTheme.typography.bodyLarge)
                Text(
                    text = "Get notified when near interesting places",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Same pattern as the briefing switch: the checked state comes from nearbyAlerts, and
            // toggling writes it straight back.
            Switch(
                checked = nearbyAlerts.value,
                onCheckedChange = { nearbyAlerts.value = it },
                colors = SwitchDefaults.colors(checkedTrackColor = AppColors.primary)
            )
        }
    }
}

/**
 * Only the label colour reflects readiness. It shows the primary colour when name is non-empty and
 * at least one item is selected. For example, name "Park" with an empty set stays textDisabled.
 * Enabling or blocking the actual click is left to the enclosing button.
 */
@Composable
fun RowScope.CreateButtonContent(name: MutableState<String>, selectedItems: MutableState<Set<*>>) {
    Text(
        text = "Create",
        color = if (name.value.isNotEmpty() && selectedItems.value.isNotEmpty()) AppColors.primary
        else AppColors.textDisabled
    )
}

@Composable
fun ScaffoldContent(padding: PaddingValues, isLoading: MutableState<Boolean>, user: MutableState<UserInfo?>) {
    // The Scaffold padding is applied first and the horizontal spacing inside it, so the content
    // clears the bars and is also inset from the screen edges. Items are separated by
    // AppDimens.itemSpacing.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = AppDimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing)
    ) {
        // All list content comes from the profileItems extension, which receives the same loading
        // and user states.
        profileItems(isLoading, user)
    }
}
