/*
 * Draws the inside of one map pin as a small horizontal row. kind chooses the form: 0 gives an
 * emoji and label, and any other value gives an icon-and-name badge. item is cast to EventMapPin
 * or Category to match kind, and highlighted switches the colours and text weight of both forms.
 */
package app.eventmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Spacing
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.services.EventMapPin

/**
 * Renders the content of a single pin on the event map: a pin label when [kind] is 0,
 * otherwise a category badge.
 */
class PinContent(
    private val highlighted: Boolean,
    private val kind: Int,
    private val item: Any
) {
    /**
     * A mismatched kind and item, such as kind 0 with a Category, fails the unchecked cast and
     * throws ClassCastException.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> PinLabelContent(item as EventMapPin, highlighted)
            else -> CategoryBadgeContent(item as Category, highlighted)
        }
    }

    @Composable
    private fun PinLabelContent(pin: EventMapPin, highlighted: Boolean) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = pin.category.emoji, style = MaterialTheme.typography.labelSmall)
            // A highlighted label uses the theme's onBackground colour in semibold, otherwise
            // secondary text at normal weight. maxLines = 1 keeps long labels to a single line.
            Text(
                text = pin.label,
                color = if (highlighted) MaterialTheme.colorScheme.onBackground else AppColors.TextSecondary,
                fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    @Composable
    private fun CategoryBadgeContent(category: Category, highlighted: Boolean) {
        Row(
            modifier = Modifier.padding(horizontal = Spacing.Medium, vertical = Spacing.Small),
            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is purely decorative, with no content description. Highlighting turns it
            // white instead of the category colour.
            Icon(
                imageVector = category.icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (highlighted) Color.White else category.color
            )
            // The text follows the icon: white when highlighted, otherwise the theme's onSurface
            // colour.
            Text(
                text = category.name,
                color = if (highlighted) Color.White else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
