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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppRadius
import java.time.LocalDate
import kotlin.random.Random

@Composable
fun DateHistoryScreen(onBack: () -> Unit) {
    // Remembered so the sample dates and the month comparison use one fixed day across
    // recompositions.
    val today = remember { LocalDate.now() }
    // Fixed seed so the sample history is the same on every composition
    val datesInView = remember {
        val rnd = Random(42)
        (0..34).filter { rnd.nextFloat() > 0.6f }.map { today.minusDays(it.toLong()) }.toSet()
    }
    val total = datesInView.size
    // Counts only dates in today's calendar month and year, so it never exceeds total. Early in a
    // month, most of the 35-day window falls in the previous month.
    val checked = datesInView.count { it.month == today.month && it.year == today.year }

    Scaffold(topBar = { BackBar("Date History", onBack) }) { pv ->
        Column(modifier = Modifier.padding(pv).fillMaxSize().padding(16.dp)) {
            Text("$checked of $total", style = MaterialTheme.typography.headlineSmall)
        }
    }
}

@Composable
fun TitledBlock(title: String, body: String, modifier: Modifier) {
    // Card lays its content out as a column, so the title sits above the body.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(AppRadius.card),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(body, style = MaterialTheme.typography.bodyMedium)
    }
}
