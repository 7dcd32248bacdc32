/*
 * Draws one entry of a help guide as a row: a primary-tinted icon, then a column holding the
 * title, an optional location line and one dot-prefixed line per bullet.
 */
@file:JvmName("SettingsScreen")

package app.checkin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.Dimens

/**
 * One feature of the app guide: its icon and [title], where to find it ([location], left out when null) and one
 * line per point in [bullets].
 */
@Composable
fun helpSection(icon: ImageVector, title: String, location: String?, bullets: List<String>) {
    // The bottom padding separates consecutive sections when several are stacked.
    Row(modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.spacingLarge)) {
        Icon(icon, contentDescription = null, tint = AppColors.primary)
        // The spacer keeps the text column spacingMedium away from the icon.
        Spacer(Modifier.width(Dimens.spacingMedium))
        Column {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            // Only null skips the location line; an empty string still draws an empty Text.
            if (location != null) {
                Text(location, color = AppColors.accent, style = MaterialTheme.typography.labelSmall)
            }
            // An empty bullet list leaves just the title, plus the location when given.
            for (bullet in bullets) {
                Text("• $bullet", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
