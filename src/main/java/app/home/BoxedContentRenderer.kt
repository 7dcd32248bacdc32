/*
 * Builds the content block for a column-based card: one full-width row with a small accent-tinted
 * icon, a text label and the count prefixed with a plus sign. The block is returned as a lambda
 * rather than drawn here, so the caller can hand it to any container that expects ColumnScope
 * content. Spacing comes from the shared ItemSpacing value, which is used both as row padding and
 * as the gap after the icon.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AccentColor
import app.theme.ItemSpacing

/**
 * Card content: icon, label and a "+count" value in one row.
 */
fun boxedContentRenderer(icon: ImageVector, label: String, count: Int): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(ItemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative. A null content description keeps accessibility services from
        // announcing it, and the label carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AccentColor
        )
        Spacer(modifier = Modifier.width(ItemSpacing))
        // Weight 1f gives the label all the width left after the icon, the spacer and the count,
        // which keeps the count flush right even for a short label.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium
        )
        // A count of 3 renders as "+3", and a count of 0 renders as "+0".
        Text(
            text = "+$count",
            color = AccentColor,
            style = MaterialTheme.typography.titleSmall
        )
    }
}
