/*
 * Draws one settings row with a leading icon, a label filling the free width and a trailing
 * switch.
 */
package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppColors
import app.theme.Spacing

/** A settings row with an icon, a label and a switch; flipping the switch hands the new value to [onToggle]. */
@Composable
fun LocationToggleRow(icon: ImageVector, label: String, checked: Boolean, onToggle: (Boolean) -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.md, vertical = Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, tint = AppColors.Primary)
        Spacer(modifier = Modifier.width(Spacing.md))
        // weight(1f) lets the label take the remaining width, which keeps the switch at the right
        // edge.
        Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The switch keeps no state of its own; it shows checked. It only moves once the caller
        // passes the new value back, and onToggle's return value is ignored.
        Switch(checked = checked, onCheckedChange = { onToggle(it) })
    }
}
