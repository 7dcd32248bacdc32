/*
 * Lays out one labelled figure: a row with the icon and value, both tinted in the given color,
 * above a smaller and dimmer label, all centered on one axis.
 */
package app.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** One wallet figure under the balance: its icon and value in [color], the label below. */
@Composable
fun TokenStat(label: String, value: String, icon: ImageVector, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.xs), verticalAlignment = Alignment.CenterVertically) {
            // With a null description, accessibility services skip the icon and read the value and
            // label texts.
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
            Text(value, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        }
        // The label uses onSurface at 60% alpha, so it follows the theme's light or dark scheme
        // while staying less prominent than the value.
        Text(label, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
    }
}
