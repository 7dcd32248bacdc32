/*
 * Draws the card at the head of the mission list: a title, the county name, a three-segment
 * progress bar, a completed count, and a reset countdown. The count and county are plain values
 * fixed for each call. The countdown comes from a MutableState read during composition, so another
 * coroutine, such as clockRefreshLoop when it is given the same state, can update the text without
 * the caller rebuilding anything. The number of missions is fixed at three in both the bars and
 * the label.
 */
package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Corners
import app.theme.DimensionValues
import app.theme.Dimens

/**
 * completedCount is not clamped, so the bars and the label can disagree with it when it falls
 * outside 0..3.
 */
@Composable
fun MissionCardContent(
    county: String,
    completedCount: Int,
    resetTimeState: MutableState<String>,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spaceLg, vertical = Dimens.spaceMd),
        shape = RoundedCornerShape(Corners.medium),
        colors = CardDefaults.cardColors(containerColor = DimensionValues.cardBackground)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spaceXl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Today's Missions",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.height(Dimens.spaceXs))
            // The word "County" is appended to the name, so callers should pass the bare name, as
            // in "Kent" giving "Kent County".
            Text("$county County", color = DimensionValues.accent, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(Dimens.spaceLg))
            // One bar per mission, filled once that mission is completed
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Dimens.spaceSm)) {
                // Segment i is filled when i < completedCount. With completedCount = 2, segments 0
                // and 1 take the accent colour and segment 2 stays dim. A value of 3 or more fills
                // all three, and a value of 0 or less fills none.
                for (i in 0 until 3) {
                    Box(
                        Modifier
                            .weight(1f)
                            .height(6.dp)
                            .background(
                                if (i < completedCount) DimensionValues.accent else Color.White.copy(alpha = 0.2f),
                                RoundedCornerShape(3.dp)
                            )
                    )
                }
            }
            Spacer(Modifier.height(Dimens.spaceMd))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The text shows the raw count over three, so a count of 5 would read "5/3
                // completed" even though every bar is already full.
                Text(
                    "$completedCount/3 completed",
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spaceXs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Filled.Schedule,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.White.copy(alpha = 0.5f)
                    )
                    // Reading resetTimeState.value here ties this text to the state, so each new
                    // value written to it recomposes the card with the fresh countdown.
                    Text(
                        "Resets in ${resetTimeState.value}",
                        color = Color.White.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
