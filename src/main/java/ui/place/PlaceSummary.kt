/*
 * Renders a small right-aligned block for a place: a star rating when the place has one, with the
 * distance in miles below it.
 */
package ui.place

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.g2k.henderson.data.models.Place
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import app.theme.AppColors
import app.theme.IconSizes

/**
 * Both values are formatted with the device's default locale, so the decimal separator can differ
 * by region; this suppresses the lint warning about that.
 */
@SuppressLint("DefaultLocale")
@Composable
fun PlaceSummary(place: Place, distanceMi: Double) {
    Column(horizontalAlignment = Alignment.End) {
        // With a null rating the whole star row is left out, not shown as zero, so only the
        // distance line remains.
        place.rating?.let { rating ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier.size(IconSizes.Small),
                    tint = AppColors.Accent
                )
                // Rounds to one decimal, so a rating of 3.456 shows as "3.5".
                Text("%.1f".format(rating.toDouble()), style = MaterialTheme.typography.labelMedium)
            }
        }

        // A distance of 0.04 shows as "0.0 mi", and 12.36 shows as "12.4 mi".
        Text(
            "%.1f".format(distanceMi) + " mi",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelSmall
        )
    }
}
