/*
 * Picks one icon for each explorer level and draws it centered at a fixed 28dp size, dimming it
 * when the level is not active.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AmbassadorIcon
import app.icons.CheckInIcon
import app.icons.LegendIcon
import app.icons.NewcomerIcon
import app.icons.ReviewIcon
import app.icons.TrailblazerIcon
import app.icons.VisitPlaceIcon
import com.g2k.henderson.data.models.ExplorerLevel

@Composable
internal fun LevelBadgeContent(
    level: ExplorerLevel,
    active: Boolean,
    tint: Color,
) {
    Box(contentAlignment = Alignment.Center) {
        // The when is used as an expression with no else branch, so adding a value to
        // ExplorerLevel stops this from compiling until a matching icon is mapped here.
        val icon = when (level) {
            ExplorerLevel.NEWCOMER -> NewcomerIcon()
            ExplorerLevel.LOCAL -> CheckInIcon()
            ExplorerLevel.EXPLORER -> VisitPlaceIcon()
            ExplorerLevel.GUIDE -> ReviewIcon()
            ExplorerLevel.AMBASSADOR -> AmbassadorIcon()
            ExplorerLevel.LEGEND -> LegendIcon()
            ExplorerLevel.TRAILBLAZER -> TrailblazerIcon()
        }
        // Inactive levels keep the caller's hue, but copy replaces the tint's alpha rather than
        // multiplying it: any tint, even one already half transparent, is drawn at alpha 0.4.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = if (active) tint else tint.copy(alpha = 0.4f)
        )
    }
}
