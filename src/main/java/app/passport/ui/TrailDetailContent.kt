/*
 * Builds the passport trail UI as content lambdas. One trailDetailContent overload returns
 * ColumnScope content for a single trail summary: the icon, name, tagline or description,
 * duration, distance, sponsor, a stop-progress bar and a completion icon. The other overload
 * returns a scaffold body that takes PaddingValues and fills a LazyColumn through trailStopItems.
 * Callers supply the completed and total stop counts and the progress ratio already computed.
 * Completion colouring is instead queried from PassportService.isTrailComplete by trail id, which
 * happens once for the bar and once for the trailing icon.
 */
package app.passport.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Verified
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.PassportService

// Card content for one trail: icon, name, stats, stop progress and completion state
internal fun trailDetailContent(
    trail: PassportTrail,
    completedStops: Int,
    totalStops: Int,
    progressRatio: Float
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(Dimens.lg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the trail has no theme colour, AppColors.Primary is used; the same fallback is
        // repeated for the stop count, the bar and the bar's track.
        Icon(
            imageVector = Icons.Filled.Route,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = trail.themeColor ?: AppColors.Primary
        )
        Spacer(Modifier.width(Dimens.md))
        // weight(1f) gives the text column all the width left after the leading icon and the
        // trailing badge or chevron, so long names cannot push the trailing icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = trail.name,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleMedium
            )
            // A tagline is preferred and is shown without a line limit; only when it is null does
            // the description appear, capped at two lines.
            if (trail.tagline != null) {
                Text(
                    text = trail.tagline,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                Text(
                    text = trail.description,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(Dimens.xs))
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.md),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Read once into a local so the null check and the formatting below work on the
                // same value.
                val estimatedMinutes = trail.estimatedMinutes
                if (estimatedMinutes != null) {
                    // An hour or more reads as "1h 30m", or "2h" on the whole hour
                    val duration = if (estimatedMinutes >= 60) {
                        // For example, 95 minutes gives hours 1 and minutes 35, so "1h 35m"; 120
                        // gives "2h"; 45 takes the else branch as "45m".
                        val hours = estimatedMinutes / 60
                        val minutes = estimatedMinutes % 60
                        if (minutes > 0) "${hours}h ${minutes}m" else "${hours}h"
                    } else {
                        "${estimatedMinutes}m"
                    }
                    Text(
                        text = duration,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                val distanceMiles = trail.distanceMiles
                if (distanceMiles != null) {
                    // String.format uses the default locale, so the decimal separator can vary by
                    // device; 3.0 renders as "3.0 mi" in an English locale.
                    Text(
                        text = String.format("%.1f mi", distanceMiles),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                if (trail.sponsor != null) {
                    // The weighted spacer makes the row take the full width and pushes the sponsor
                    // label to its end; spacedBy still adds its gap on each side of the spacer.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = "by ${trail.sponsor}",
                        color = AppColors.Primary,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.height(Dimens.xs))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Shows the caller's counts directly, for example "3/5 stops", independent of
                // progressRatio, so the text and the bar agree only if the caller keeps them
                // consistent.
                Text(
                    text = "$completedStops/$totalStops stops",
                    color = trail.themeColor ?: AppColors.Primary,
                    style = MaterialTheme.typography.labelSmall
                )
                Spacer(Modifier.width(Dimens.md))
                LinearProgressIndicator(
                    progress = { progressRatio },
                    modifier = Modifier.weight(1f).height(4.dp),
                    color = if (PassportService.isTrailComplete(trail.id)) {
                        // A complete trail switches the bar to a fixed green, the same colour used
                        // by the verified badge below.
                        Color(0xFF22C55E)
                    } else {
                        trail.themeColor ?: AppColors.Primary
                    },
                    trackColor = (trail.themeColor ?: AppColors.Primary).copy(alpha = 0.2f)
                )
            }
        }
        // The trailing icon is the green verified badge for a complete trail and a faded chevron
        // otherwise; this is the second isTrailComplete lookup for the same trail.
        if (PassportService.isTrailComplete(trail.id)) {
            Icon(
                imageVector = Icons.Filled.Verified,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color(0xFF22C55E)
            )
        } else {
            // No size is given, so the chevron keeps Icon's default size.
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            )
        }
    }
}

// Scaffold content listing a trail's stops
internal fun trailDetailContent(
    progressRatio: Float,
    completedStops: Int,
    totalStops: Int,
    stops: List<*>
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // All rows come from trailStopItems; this overload only adds the full-size LazyColumn,
        // padded by the scaffold, with 16dp content insets and 12dp gaps.
        trailStopItems(progressRatio, completedStops, totalStops, stops)
    }
}

// Rows of the stops list: the progress line, then one row per stop
internal fun LazyListScope.trailStopItems(
    progressRatio: Float,
    completedStops: Int,
    totalStops: Int,
    stops: List<*>
) {
    // The progress summary is one unkeyed item placed first, so stop rows begin at list index 1.
    item {
        Column {
            Text(
                text = "$completedStops/$totalStops stops",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(Dimens.xs))
            // Without fillMaxWidth the bar keeps the indicator's own default width, not the width
            // of the list.
            LinearProgressIndicator(progress = { progressRatio }, modifier = Modifier.height(4.dp))
        }
    }
    // Rows are keyed by position. A Place shows its name and any other element falls back to
    // toString, so a String stop displays as itself.
    items(stops) { stop ->
        Text(
            text = (stop as? Place)?.name ?: stop.toString(),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
