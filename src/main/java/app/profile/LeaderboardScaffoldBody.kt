/*
 * Adds the leaderboard's items to a lazy list: a chip row for the periods, a notice when the board
 * is empty, then one keyed row per entry, coloured by its level.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.theme.Dimens
import com.g2k.henderson.services.LeaderboardService

/**
 * The leaderboard list: the period chips (all time, this week), then one row per entry. Picking a
 * period stores it in selectedPeriod and has LeaderboardService rebuild the board for it.
 */
fun LazyListScope.LeaderboardScaffoldBody(
    leaderboard: State<List<LeaderboardService.LeaderboardEntry>>,
    selectedPeriod: MutableState<LeaderboardService.TimePeriod>,
) {
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.Small)) {
            // Chips follow the enum's declaration order, and every period other than ALL_TIME is
            // labelled This Week.
            LeaderboardService.TimePeriod.entries.forEach { period ->
                FilterChip(
                    selected = selectedPeriod.value == period,
                    onClick = {
                        selectedPeriod.value = period
                        LeaderboardService.setTimePeriod(period)
                    },
                    label = { Text(if (period == LeaderboardService.TimePeriod.ALL_TIME) "All Time" else "This Week") },
                )
            }
        }
    }
    // The notice comes in addition to the chips, which stay visible so a period can still be
    // picked.
    if (leaderboard.value.isEmpty()) {
        item { Text("No scores yet. Sign in and add friends to compare.") }
    }
    // Keys are user ids, which must be unique within the list; a repeated id makes the lazy list
    // throw.
    items(leaderboard.value, key = { it.userId }) { entry ->
        LeaderboardRowContent(entry, Color(entry.level.colorHex))
    }
}
