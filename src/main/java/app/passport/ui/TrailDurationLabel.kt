/*
 * Shows a trail's duration as a clock icon in the theme color beside the minutes, written as hours
 * and minutes.
 */
package app.passport.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import app.theme.Dimens

@Composable
fun TrailDurationLabel(themeColor: Color, minutes: Int) {
    Row(
        modifier = Modifier.padding(Dimens.medium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon size, spacing and padding match the distance label's.
        Icon(Icons.Filled.Schedule, contentDescription = null, modifier = Modifier.size(18.dp), tint = themeColor)

        Spacer(modifier = Modifier.width(Dimens.small))

        // Integer division and remainder split the total, so 135 minutes gives 2 hours and 15
        // minutes.
        val hours = minutes / 60
        val mins = minutes % 60
        // Zero parts are dropped: 135 reads "2h 15m", 120 reads "2h", 45 reads "45m", and 0 reads
        // "0m".
        val durationText = when {
            hours > 0 && mins > 0 -> "${hours}h ${mins}m"
            hours > 0 -> "${hours}h"
            else -> "${mins}m"
        }
        Text(durationText, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}
