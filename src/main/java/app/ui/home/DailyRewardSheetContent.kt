/*
 * Lays out a daily login reward sheet from values and states it is given. From top to bottom it
 * shows a gift icon and title, the day out of seven, a progress panel whose opacity follows
 * alphaState, the current and best streaks, a row of seven per-day entries with their XP, and a
 * Claim button. Nothing here writes to any state. Reading alphaState and scoreState during
 * composition makes the sheet recompose when either changes, and claiming is left entirely to the
 * onClick callback.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.checkin.DirQueries
import app.checkin.xpForDay
import app.theme.Corners
import app.theme.DimensionValues
import app.theme.Dimens
import com.g2k.henderson.data.models.ExplorerScore

/**
 * The plain day drives the header text and the per-day row, while dayState is passed only into
 * ProgressSection.
 */
@Composable
fun ColumnScope.DailyRewardSheetContent(
    day: Int,
    onClick: () -> Unit,
    alphaState: State<Float>,
    dayState: IntState,
    streak: Int,
    scoreState: MutableState<ExplorerScore>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spaceXxl, vertical = Dimens.spaceLg)
            .padding(bottom = Dimens.spaceXxl),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.Filled.CardGiftcard,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = DimensionValues.accent
        )
        Spacer(Modifier.height(Dimens.spaceMd))
        Text(
            "Daily Login Reward!",
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
        // The day is printed as given, with no range check: for example, day = 3 reads "Day 3 of
        // 7".
        Text(
            "Day $day of 7",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(Dimens.spaceXl))
        // The alpha is read from alphaState at composition, so the panel fades as that state
        // changes. At alpha 0 the panel still takes up its space in the layout.
        Surface(
            modifier = Modifier.alpha(alphaState.value),
            shape = RoundedCornerShape(Corners.large),
            color = DimensionValues.accent.copy(alpha = 0.15f)
        ) {
            ProgressSection(day, dayState)
        }
        Spacer(Modifier.height(Dimens.spaceXl))
        // The current streak comes from the plain streak parameter and the best streak from
        // scoreState, so only the best value updates when the state object changes.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "$streak",
                    color = DimensionValues.accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    "Day Streak",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Reading scoreState.value here subscribes this composition, so assigning a new
                // ExplorerScore redraws the best streak.
                Text(
                    scoreState.value.bestStreak.toString(),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    "Best Streak",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        Spacer(Modifier.height(Dimens.spaceXl))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The range is fixed at seven days. With day = 3 this calls DirQueries(1, 3,
            // xpForDay(1)) through DirQueries(7, 3, xpForDay(7)).
            for (d in 1..7) {
                DirQueries(d, day, xpForDay(d))
            }
        }
        Spacer(Modifier.height(Dimens.spaceXxl))
        // The button only forwards the tap to onClick, so granting the reward and dismissing the
        // sheet are both up to the caller.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Corners.small),
            colors = ButtonDefaults.buttonColors(containerColor = DimensionValues.accent)
        ) {
            Text("Claim")
        }
    }
}
