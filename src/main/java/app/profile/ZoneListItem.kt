/*
 * Renders one tappable geocoding suggestion as a padded, rounded row showing the city and, beneath
 * it, its non-empty state and country, followed by a thin divider. Tapping runs a handler built by
 * DispatchAction from the suggestion, the keyboard controller passed as theme, the coroutine scope
 * and both callbacks.
 */
package app.profile

import app.theme.DimensionValues

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

/**
 * Geocoding suggestion row: place name with a region/country line below,
 * followed by a divider.
 */
@Composable
internal fun ZoneListItem(
    zone: HomeTownSuggestion,
    theme: SoftwareKeyboardController?,
    scope: CoroutineScope,
    onTap: () -> Unit,
    onRemove: () -> Unit
) {
    // The handler is cached across recompositions and rebuilt only when one of the five keys
    // changes.
    val onClick = remember(theme, scope, onTap, onRemove, zone) {
        DispatchAction(zone, theme, scope, onTap, onRemove, 0)
    }
    // clickable comes before background and padding, so the tap area covers the whole padded row;
    // background before padding fills the padding too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(DimensionValues.itemBackground, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = zone.city,
            color = DimensionValues.textPrimary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
        // Secondary context line: "State, Country"
        val subtitle = listOf(zone.state, zone.country)
            .filter { it.isNotEmpty() }
            .joinToString(", ")
        // State "" and country "France" give "France"; when both are empty the line is dropped
        // entirely.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                color = DimensionValues.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
    // Drawn after the Column, the divider lies outside the clickable area and the rounded
    // background.
    HorizontalDivider(
        thickness = 0.5.dp,
        color = DimensionValues.divider.copy(alpha = 0.5f)
    )
}
