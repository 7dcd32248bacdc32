/*
 * Builds the geofence activity statistics screen. ActivityScreen assembles a fixed list of zone
 * visits and a generated day-by-hour heatmap, then derives totals from the visits. It hands all of
 * this, with the zone registry, to StatsScreen inside a Scaffold topped by ActivityTopBar.
 * ChartCard and IconDetailCard provide an icon-and-text card for stat tiles.
 */
@file:JvmName("ActivityPage")

package app.checkin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.profile.ZoneVisit
import app.profile.HeatmapEntry
import app.profile.StatsScreen
import app.profile.ScreenComposables
import app.theme.Dimens
import app.county.content.ZoneContent

// ══════════════════════════════════════════════════════════════════════
// ACTIVITY & STATS
// ══════════════════════════════════════════════════════════════════════

@Composable
fun ChartCard(title: String, value: String, icon: ImageVector, color: Color, modifier: Modifier) {
    // The value argument shows as the dimmed subtitle under title, because IconDetailCard takes
    // subtitle before title.
    Card(modifier = modifier, shape = RoundedCornerShape(Dimens.cardCornerRadius)) {
        IconDetailCard(icon, color, value, title)
    }
}

@Composable
fun ActivityScreen(onBack: () -> Unit) {
    // remember without keys reads the registry once, when the screen enters composition, and keeps
    // that list across recompositions.
    val zones = remember { ZoneContent.lazyRegistry.value }
    val zoneVisits = remember {
        listOf(
            ZoneVisit("Downtown Henderson", 47, 22, 31, "Today"),
            ZoneVisit("Kerr Lake SRA", 23, 45, 18, "Yesterday"),
            ZoneVisit("Fox Pond Park", 19, 30, 14, "2d ago"),
            ZoneVisit("Vance County Fairgrounds", 12, 18, 9, "3d ago"),
            ZoneVisit("I-85 Exit 214", 8, 3, 8, "Today")
        )
    }
    // Produces 7 days × 13 hours (8..20 inclusive) = 91 entries, Monday first; remember keeps the
    // random intensities fixed while the screen stays composed, so recomposition does not
    // reshuffle the map.
    val heatmap = remember {
        val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
        days.flatMap { day ->
            (8..20).map { hour ->
                HeatmapEntry(
                    intensity = when {
                        // Branches are tried in order, so a weekend hour in 10..15 gets 0.8 to 1.0
                        // even inside the 11..13 band; Sat 12 lands here, Tue 12 takes the next
                        // branch.
                        day in listOf(
                            "Sat",
                            "Sun"
                        ) && hour in 10..15 -> (Math.random() * 0.2f).toFloat() + 0.8f

                        // Weekday lunch gets 0.5 to 0.8 and evening 17..19 gets 0.4 to 0.7, while
                        // every other hour stays below 0.3, so the peaks stand out.
                        hour in 11..13 -> (Math.random() * 0.3f).toFloat() + 0.5f
                        hour in 17..19 -> (Math.random() * 0.3f).toFloat() + 0.4f

                        else -> (Math.random() * 0.3f).toFloat()
                    }, hour = hour, dayOfWeek = day
                )
            }
        }
    }

    val totalEntries = zoneVisits.sumOf { it.entryCount }
    // A plain mean of the per-zone averages, not weighted by entries, with integer division:
    // averages 22 and 45 give 67 / 2 = 33. The empty check avoids dividing by zero.
    val avgDwellMinutes = if (zoneVisits.isNotEmpty()) {
        zoneVisits.sumOf { it.avgDwellMinutes } / zoneVisits.size
    } else 0
    val uniqueVisitors = zoneVisits.sumOf { it.uniqueVisitors }

    Scaffold(
        topBar = { ActivityTopBar(onBack) }
    ) { padding ->
        StatsScreen(
            zones = zoneVisits,
            totalEntries = totalEntries,
            activeZones = zones,
            avgDwellMinutes = avgDwellMinutes,
            uniqueVisitors = uniqueVisitors,
            heatmapEntries = heatmap,
            contentPadding = padding
        )
    }
}

/** ScreenComposables' geofence-analytics title and back icon (the slots ScreenGroupSix holds for this screen). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityTopBar(onBack: () -> Unit) {
    // Title and navigation icon are ScreenComposables lambdas cast to composable functions; only
    // the back button's onClick is wired here, to onBack.
    TopAppBar(
        title = ScreenComposables.geofenceAnalyticsTitle as @Composable () -> Unit,
        navigationIcon = { IconButton(onClick = onBack, content = ScreenComposables.geofenceAnalyticsBackIcon as @Composable () -> Unit) },
    )
}

/** A card body: the icon in [color] beside [title] with [subtitle] under it. */
@Composable
fun IconDetailCard(icon: ImageVector, color: Color, subtitle: String, title: String) {
    // The icon has a null content description, so screen readers announce only the two texts; the
    // subtitle uses onSurface at 60% alpha to sit below the title.
    Row(modifier = Modifier.padding(Dimens.md), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = color)
        Spacer(Modifier.width(Dimens.sm))
        Column {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
        }
    }
}
