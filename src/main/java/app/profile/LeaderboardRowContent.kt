/*
 * Draws one leaderboard row from a LeaderboardEntry, left to right: a 32dp rank slot, a circular
 * avatar with the name's initial, the name over its level label, and the points as "N XP". The
 * name and level sit in a column that takes the spare width. Whether the entry is the current user
 * decides the colors. That row uses BrandColors.Highlight for the avatar fill and points text,
 * with a white initial. Other rows derive the avatar fill, initial and level color from
 * accentColor.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.LegendIcon as BusinessIcon
import app.theme.BrandColors
import app.theme.Dimens
import com.g2k.henderson.services.LeaderboardService

@Composable
fun LeaderboardRowContent(entry: LeaderboardService.LeaderboardEntry, accentColor: Color) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.Medium),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rank column: icon for first place, "#rank" otherwise
        Box(modifier = Modifier.width(32.dp), contentAlignment = Alignment.Center) {
            // First place shows the icon imported as BusinessIcon with no content description, so
            // accessibility services get no rank text for it. Any other rank, e.g. 7, renders as
            // "#7" at half opacity.
            if (entry.rank == 1) {
                Icon(
                    imageVector = BusinessIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = BrandColors.Highlight
                )
            } else {
                Text(
                    text = "#${entry.rank}",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }

        // Used only as the avatar circle's fill; for other users the accent at 20% alpha keeps the
        // circle light behind the full-strength accent letter.
        val rowColor = if (entry.isCurrentUser) {
            BrandColors.Highlight
        } else {
            accentColor.copy(alpha = 0.2f)
        }

        // Avatar circle with the first letter of the display name
        Surface(
            modifier = Modifier.size(36.dp),
            shape = CircleShape,
            color = rowColor
        ) {
            Box(contentAlignment = Alignment.Center) {
                // take(1) gives the first character, e.g. "zed" becomes "Z"; an empty displayName
                // leaves the circle blank instead of throwing.
                Text(
                    text = entry.displayName.take(1).uppercase(),
                    color = if (entry.isCurrentUser) {
                        Color.White
                    } else {
                        accentColor
                    },
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
        }

        // weight(1f) lets this column absorb the free width, which pushes the XP text to the row's
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = entry.displayName,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = entry.level.displayName,
                color = accentColor,
                style = MaterialTheme.typography.labelSmall
            )
        }

        Text(
            text = "${entry.points} XP",
            color = if (entry.isCurrentUser) {
                BrandColors.Highlight
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            },
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
