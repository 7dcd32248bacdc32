/*
 * Lays out the stats tab as one vertically scrolling column of headed sections, each spaced by the
 * screen padding. Four ChartCards in two rows show the totals passed in, and a card hands
 * heatmapEntries to HoursAndVisitsContent. Each ZoneVisit gets an AttendanceCard inside its own
 * card, and a final card draws EntryTrendChart. AttendanceCard and EntryTrendChart are private
 * helpers used only here, and the trend chart reads none of the screen's parameters.
 */
package app.profile

import app.checkin.ChartCard
import com.g2k.henderson.data.models.GeofenceZone
import ui.place.HoursAndVisitsContent
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.DimensionValues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette
import androidx.compose.ui.text.font.FontWeight

/**
 * Stats tab content: overview metrics, an activity heatmap, a per-zone
 * breakdown and a seven-day entry trend, in a scrollable column.
 */
@Composable
fun StatsScreen(
    zones: List<ZoneVisit>,
    totalEntries: Int,
    activeZones: List<GeofenceZone>,
    avgDwellMinutes: Int,
    uniqueVisitors: Int,
    heatmapEntries: List<HeatmapEntry>,
    contentPadding: PaddingValues
) {
    // contentPadding is applied before the horizontal screen padding and before verticalScroll, so
    // the scrolling area sits inside both insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = Dimens.screenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Dimens.screenPadding)
    ) {
        Spacer(Modifier.height(Dimens.itemSpacing))

        Text("Overview", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)

        // Metrics row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // Each card in a row gets weight 1f, so the two split the row's width evenly after the
            // spacing.
            ChartCard(
                title = "Total Entries",
                value = totalEntries.toString(),
                icon = Icons.Default.Login,
                color = DimensionValues.entriesAccent,
                modifier = Modifier.weight(1f)
            )
            // Shows only the size of activeZones; the zones themselves are not read here.
            ChartCard(
                title = "Active Zones",
                value = activeZones.size.toString(),
                icon = Icons.Default.CheckCircle,
                color = DimensionValues.zonesAccent,
                modifier = Modifier.weight(1f)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // Adds an m suffix: 42 becomes "42m".
            ChartCard(
                title = "Avg Dwell",
                value = "${avgDwellMinutes}m",
                icon = Icons.Default.Timer,
                color = DimensionValues.dwellAccent,
                modifier = Modifier.weight(1f)
            )
            ChartCard(
                title = "Unique Visitors",
                value = uniqueVisitors.toString(),
                icon = Icons.Default.People,
                color = DimensionValues.visitorsAccent,
                modifier = Modifier.weight(1f)
            )
        }

        // Heatmap
        Text("Activity Heatmap", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Card(shape = RoundedCornerShape(ColorTokens.cardCornerRadius)) {
            // HoursAndVisitsContent returns a function that is then called with the card's
            // ColumnScope as its receiver.
            HoursAndVisitsContent(heatmapEntries, 2)(this)
        }

        // Zone breakdown
        Text("Zone Breakdown", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // One card per zone in list order; an empty list leaves the heading with nothing under it.
        zones.forEach { zone ->
            Card(shape = RoundedCornerShape(ColorTokens.cardCornerRadius)) {
                AttendanceCard(zone = zone)
            }
        }

        // Entry trend
        Text("Entry Trend (7 Days)", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Card(shape = RoundedCornerShape(ColorTokens.cardCornerRadius)) {
            // Takes no arguments, so this section shows the chart's own fixed counts whatever the
            // screen receives.
            EntryTrendChart()
        }

        Spacer(Modifier.height(Dimens.bottomSpacing))
    }
}

/** One zone's card body: its name, then entries, average dwell and visitors, and when it was last visited. */
@Composable
private fun AttendanceCard(zone: ZoneVisit) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.screenPadding)) {
        Text(zone.zoneName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // With entryCount 5, avgDwellMinutes 12 and uniqueVisitors 3 this reads "5 entries · Avg
        // 12m dwell · 3 visitors".
        Text(
            "${zone.entryCount} entries · Avg ${zone.avgDwellMinutes}m dwell · ${zone.uniqueVisitors} visitors",
            style = MaterialTheme.typography.bodySmall
        )
        // lastVisit is inserted in its plain string form, with no formatting.
        Text("Last visit: ${zone.lastVisit}", style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The seven-day entry chart: one bar per day, scaled against the highest count, the weekend bars in the full
 * accent colour. (The same chart as ParentalScreenContent's day-schedule card, which is not in the build.)
 */
@Composable
private fun EntryTrendChart() {
    val entries = listOf(12, 18, 15, 22, 19, 31, 28)
    val days = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
    // max() throws on an empty list; the seven fixed values here rule that out, and max is 31.
    val max = entries.max()
    // Bottom alignment makes bars of different heights share a baseline, with each column taking
    // an equal weighted slot.
    Row(
        modifier = Modifier.fillMaxWidth().height(120.dp).padding(Dimens.spacingLarge),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        entries.forEachIndexed { index, count ->
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(count.toString(), color = Palette.chartLabel, fontSize = 9.sp)
                Spacer(Modifier.height(2.dp))
                // Height is count / max × 80 dp: Saturday's 31 gets the full 80 dp, and Monday's
                // 12 gets about 31 dp.
                Box(
                    Modifier.width(24.dp).height((count.toFloat() / max * 80).dp)
                        .background(
                            if (index >= 5) Palette.accent else Palette.accent.copy(alpha = 0.6f),
                            RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)
                        )
                )
                Spacer(Modifier.height(4.dp))
                // days is indexed by the same position as entries, so both lists must keep seven
                // matching items.
                Text(days[index], color = Palette.mutedText, fontSize = 10.sp)
            }
        }
    }
}
