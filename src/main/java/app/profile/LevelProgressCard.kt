/*
 * Draws one row of a level ladder: a tinted circular badge, the level's name and description, and
 * a footer chosen by the flags passed in. The highlighted flag drives most emphasis choices, from
 * the background gradient strength to the badge fill, the name opacity and whether the badge icon
 * is dimmed. When showNextLevel is set, the card reads the live point total from
 * ExplorerScoreService and asks the level for the progress fraction and remaining points, so
 * xpNeeded and message are not used. A completed checkmark is added at the end of the row
 * regardless of the other flags.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.CompletedIcon
import app.theme.Corners
import app.theme.Dimens
import app.theme.Palette
import androidx.compose.runtime.currentComposer
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.data.models.ExplorerLevel

@Composable
internal fun ColumnScope.LevelProgressCard(
    color: Color,
    highlighted: Boolean,
    completed: Boolean,
    level: ExplorerLevel,
    showNextLevel: Boolean,
    xpNeeded: Int,
    message: String
) {
    // The gradient fades within one color, from alpha 0.2 to 0.08 when highlighted and from 0.05
    // to 0.02 otherwise, so rows that are not highlighted are barely tinted.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        color.copy(alpha = if (highlighted) 0.2f else 0.05f),
                        color.copy(alpha = if (highlighted) 0.08f else 0.02f)
                    )
                )
            )
            .padding(Dimens.outer)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The fixed 48dp circle is filled at alpha 0.3 when highlighted and 0.1 otherwise, and
            // highlighted is also passed as the badge's active state, so the icon dims at the same
            // time.
            Surface(
                modifier = Modifier.size(48.dp),
                shape = CircleShape,
                color = if (highlighted) color.copy(alpha = 0.3f) else color.copy(alpha = 0.1f),
            ) {
                LevelBadgeContent(level, highlighted, color)
            }

            Spacer(modifier = Modifier.width(Dimens.outer))

            // Weight 1 gives the text column the width left after the badge and the optional
            // checkmark, so long descriptions wrap instead of pushing the checkmark out of the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Show level name at the top
                    Text(
                        level.displayName,
                        color = if (highlighted) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                        },
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The pill beside the name uses the same showNextLevel switch as the progress
                    // bar below, so both appear together.
                    if (showNextLevel) {
                        Spacer(modifier = Modifier.width(Dimens.small))
                        Surface(
                            shape = RoundedCornerShape(Corners.small),
                            color = color.copy(alpha = 0.2f),
                        ) {
                            CurrentSectionContent(color.value.toLong())(currentComposer, 0)
                        }
                    }
                }

                Text(
                    level.description,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )

                // Show progress to the next level, the XP needed, or the message
                if (showNextLevel) {
                    Spacer(modifier = Modifier.height(Dimens.small))
                    // Progress is passed as a lambda, so the points are read when the indicator
                    // asks for the value; the 6dp bar is clipped with 3dp corners, half its
                    // height, which gives fully rounded ends.
                    LinearProgressIndicator(
                        progress = { level.progressToNext(ExplorerScoreService.score.value.points).toFloat() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(6.dp)
                            .clip(RoundedCornerShape(3.dp)),
                        color = color,
                        trackColor = MaterialTheme.colorScheme.surfaceVariant,
                        strokeCap = StrokeCap.Round,
                    )
                    Spacer(modifier = Modifier.height(Dimens.tiny))
                    // The score is read again here instead of being shared with the bar, so the
                    // text uses whatever value ExplorerScoreService holds at this point.
                    Text(
                        "${level.pointsToNext(ExplorerScoreService.score.value.points)} XP to next level",
                        color = color,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall,
                    )
                } else if (!highlighted) {
                    // Reached only when the next-level view is off and the row is not highlighted;
                    // the caller's xpNeeded is shown as given, with no check against the current
                    // score.
                    Text(
                        "$xpNeeded XP needed",
                        modifier = Modifier.padding(top = Dimens.tiny),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                } else {
                    // Highlighted rows without the next-level view show the caller's message in
                    // place of a point count.
                    Text(
                        message,
                        modifier = Modifier.padding(top = Dimens.tiny),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }

            // Show completed icon if needed
            if (completed) {
                // Unlike the badge icons, the checkmark has a content description, so screen
                // readers announce the completed state.
                Icon(
                    imageVector = CompletedIcon(),
                    contentDescription = "Completed",
                    modifier = Modifier.size(24.dp),
                    tint = Palette.success
                )
            }
        }
    }
}
