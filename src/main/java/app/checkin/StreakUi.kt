package app.checkin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The seven-day login cycle as the reward sheet shows it. */
object StreakUi {
    /** XP of a day of the cycle: the table ExplorerScoreService.dailyLoginXP pays from */
    @JvmStatic
    fun xpForDay(day: Int): Int = when (day) { 1 -> 5; 2 -> 5; 3 -> 10; 4 -> 10; 5 -> 15; 6 -> 15; 7 -> 25; else -> 5 }
}

fun xpForDay(day: Int): Int = StreakUi.xpForDay(day)

/** One day of the sheet's seven-day row: its number in a circle, filled up to the current day, and its XP. */
@Composable
fun DirQueries(day: Int, currentDay: Int, xp: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.size(32.dp).background(
                if (day <= currentDay) AppColors.accent else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.1f),
                CircleShape
            ),
            contentAlignment = Alignment.Center
        ) {
            Text("$day", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelMedium)
        }
        Text("$xp", color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
    }
}
