/*
 * Shows a check-in history screen. It collects the shared score flow and converts every check-in
 * and event check-in timestamp to a local date in the device's time zone. It keeps the distinct
 * dates that fall in a 35-day window ending on a remembered today. It then shows the streak card
 * and how many of those dates fall in the current calendar month, out of the window total. A small
 * titled card helper sits alongside.
 */
@file:JvmName("DateHistoryUi")

package app.checkin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppRadius
import app.profile.StreakCardContent
import com.g2k.henderson.services.ExplorerScoreService
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

@Composable
fun DateHistoryScreen(onBack: () -> Unit) {
    // Remembered so the date window and the month comparison use one fixed day across
    // recompositions.
    val today = remember { LocalDate.now() }
    val score by ExplorerScoreService.score.collectAsState()
    // The days of the last five weeks on which the user checked in
    val datesInView = remember(score) {
        // Offsets 0 through 34 give today plus the 34 days before it, 35 dates in all.
        val window = (0..34).map { today.minusDays(it.toLong()) }.toSet()
        (score.checkIns + score.eventCheckIns).map { Instant.ofEpochMilli(it.date).atZone(ZoneId.systemDefault()).toLocalDate() }.filter { it in window }.toSet()
    }
    // Dates come from a set, so several check-ins on one day count only once toward the total.
    val total = datesInView.size
    // The window can reach into the previous month, so checked never exceeds total. For example,
    // on the 3rd of a month at most three dates can count here, while total may hold up to 35.
    val checked = datesInView.count { it.month == today.month && it.year == today.year }

    Scaffold(topBar = { BackBar("Date History", onBack) }) { pv ->
        Column(modifier = Modifier.padding(pv).fillMaxSize().padding(16.dp)) {
            // The value returned by StreakCardContent is called with the card's content scope as
            // its argument.
            Card { StreakCardContent(score.streakDays)(this) }
            Text("$checked of $total", style = MaterialTheme.typography.headlineSmall)
        }
    }
}

@Composable
fun TitledBlock(title: String, body: String, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(AppRadius.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}
