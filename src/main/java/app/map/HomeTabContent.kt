/*
 * Renders one small home-tab element, chosen by an integer variant, with a premium flag that
 * changes its colours, text or icon. Both values are fixed in the constructor, and the composable
 * invoke operator lets a parent composition call the object like a composable function. Each
 * branch draws only icons and text, with no state or callbacks. Its output therefore depends only
 * on the two constructor values and the current theme.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.CheckinIcons
import app.icons.PremiumIcons
import app.icons.StandardIcons
import app.theme.AppColors
import app.theme.Dimens

internal class HomeTabContent(
    private val premium: Boolean,
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Values 0 to 3 pick fixed layouts; any other value, including a negative one, falls
        // through to the else branch.
        when (variant) {
            0 -> {
                Row(
                    modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.itemSpacing),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A Color.Unspecified tint draws the icon in its own colours, so premium shows
                    // the untinted icon and other users get the secondary colour.
                    Icon(
                        imageVector = Icons.Filled.Apps,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = if (premium) Color.Unspecified else AppColors.secondary
                    )
                    Text(
                        text = "All",
                        color = if (premium) Color.Unspecified else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            1 -> {
                // Premium gives "+35 XP" and other users "+10 XP"; both use the secondary colour
                // whatever the flag.
                val label = if (premium) "+35 XP" else "+10 XP"
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = Dimens.labelPadding, vertical = Dimens.itemSpacing),
                    color = AppColors.secondary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            2 -> {
                // The Box wraps the crown unless the parent imposes a larger minimum size, in
                // which case the crown is centred.
                Box(modifier = Modifier, contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = PremiumIcons.crown(),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = if (premium) AppColors.accent else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                    )
                }
            }
            // Premium gets the check-in star tinted active; other users get the standard star
            // tinted inactive.
            3 -> Icon(
                imageVector = if (premium) CheckinIcons.star() else StandardIcons.star(),
                contentDescription = null,
                tint = if (premium) AppColors.active else AppColors.inactive
            )
            else -> Icon(
                imageVector = if (premium) CheckinIcons.star() else StandardIcons.crown(),
                contentDescription = null,
                tint = if (premium) AppColors.accent else AppColors.inactive
            )
        }
    }
}
