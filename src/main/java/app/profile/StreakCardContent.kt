/*
 * Draws a one-row streak summary: an icon on the left, and beside it a count line stacked above a
 * hint line. The single streakDays value drives all three parts. Whether it is above zero picks
 * both the icon tint and the wording of the hint.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3 as TernaryFunction
import app.theme.AppColors
import app.theme.AppColors as ThemeColors
import app.theme.AppTypography
import app.theme.Dimens
import app.icons.StreakIcon
import androidx.compose.ui.Alignment as MaterialAlignment

class StreakCardContent(
    private val streakDays: Int,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Row(
            modifier = Modifier.padding(Dimens.contentPadding),
            verticalAlignment = MaterialAlignment.CenterVertically,
        ) {
            // Zero and negative counts both take the else branch and fade the icon to 30%
            // onSurface, while a count of 1 or more paints it in the accent color.
            Icon(
                imageVector = StreakIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp),
                tint = if (streakDays > 0) {
                    ThemeColors.accent
                } else {
                    AppColors.current.onSurface.copy(alpha = 0.3f)
                },
            )
            Spacer(modifier = Modifier.width(Dimens.contentSpacing))
            Column(
                horizontalAlignment = MaterialAlignment.Start,
            ) {
                // The count is printed as is, with no plural handling, so 1 gives "1 Day Streak"
                // and 0 gives "0 Day Streak".
                Text(
                    text = "$streakDays Day Streak",
                    style = AppTypography.current.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                // Uses the same threshold as the tint: streakDays 3 shows "Keep it going!", while
                // 0 or -2 show the prompt to start exploring, in onSurface at 60% opacity.
                Text(
                    text = if (streakDays > 0) "Keep it going!" else "Start exploring to build a streak",
                    style = AppTypography.current.bodySmall,
                    color = AppColors.current.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}
