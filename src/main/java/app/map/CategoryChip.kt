package app.map

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A place's category as a chip; the row of a place's categories only shows them, so a tap does nothing. */
@Composable
internal fun CategoryChip(text: String, isSelected: Boolean) {
    FilterChip(selected = isSelected, onClick = {}, label = { Text(text) })
}
