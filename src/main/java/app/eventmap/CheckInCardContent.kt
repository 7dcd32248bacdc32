/*
 * Draws a check-in confirmation card in one of two layouts, chosen by variant. Variant 0 is the
 * full card: a large success icon, a fixed "Checked In!" heading, the manifestation text as a
 * centered title, the corpus text as small body text, and a tinted circular badge. Any other
 * variant is a compact card with only two lines: the manifestation in semibold and the corpus
 * dimmed.
 */
package app.eventmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.CheckedInIcon
import app.theme.AppColors
import app.theme.Spacing

@Composable
fun CheckInCard(manifestation: String, corpus: String, variant: Int) {
    // Only 0 selects the full layout; every other value, including negative ones, falls through to
    // the compact branch.
    when (variant) {
        0 -> Column(
            modifier = Modifier.padding(Spacing.cardPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = CheckedInIcon,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = AppColors.success,
            )
            Text(
                text = "Checked In!",
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineSmall,
            )
            // The manifestation is centered so that a name spanning several lines stays under the
            // centered icon.
            Text(
                text = manifestation,
                color = AppColors.cardText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(text = corpus, color = AppColors.cardText, style = MaterialTheme.typography.bodySmall)
            // The badge background is the success colour at 12% opacity, which gives a light tint
            // behind CheckedInBadgeContent.
            Surface(shape = CircleShape, color = AppColors.success.copy(alpha = 0.12f)) {
                CheckedInBadgeContent()
            }
        }
        else -> Column(
            modifier = Modifier.padding(Spacing.compactPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = manifestation,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // In the compact card the corpus uses onSurface at 60% alpha so it reads as secondary
            // to the title, and unlike the full card it is centered.
            Text(
                text = corpus,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
