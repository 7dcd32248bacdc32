/*
 * Builds the current-rank display: an icon and two lines of text tinted by the level's color,
 * wrapped in a translucent card for use as a lazy list item. A padded LazyColumn gets its content
 * from CallbackDispatcher. The point total comes from ExplorerScoreService, and the level's own
 * pointsToNext turns it into the amount remaining.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.RankIcon
import app.theme.Corners
import app.theme.Dimens
import app.lambda.CallbackDispatcher
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.services.ExplorerScoreService

// Card content showing the current rank and the points left to the next one
@Composable
internal fun ColumnScope.LevelRankContent(level: ExplorerLevel) {
    Row(
        modifier = Modifier.padding(Dimens.outer),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon tint is built from the level's colorHex, and the card below uses the same value
        // at 10% alpha, so the icon and the background share one hue.
        Icon(
            imageVector = RankIcon(),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = Color(level.colorHex),
        )

        Spacer(modifier = Modifier.width(Dimens.inner))

        Column {
            TextLine(
                "Current: ${level.displayName}",
                fontWeight = FontWeight.SemiBold,
            )
            // Reading the points once into a local means the total and the remaining amount in the
            // text are computed from the same value.
            val points = ExplorerScoreService.score.value.points
            Text(
                "$points XP - ${level.pointsToNext(points)} XP to next rank",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Title-styled text for the rank name; the style is fixed and only the weight is chosen by the
 * caller.
 */
@Composable
private fun TextLine(text: String, fontWeight: FontWeight) {
    Text(text, fontWeight = fontWeight, style = MaterialTheme.typography.titleMedium)
}

// List item wrapping the current rank in a card tinted with the level's color
@Composable
internal fun LazyItemScope.LevelRankItem(level: ExplorerLevel) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Corners.large),
        colors = CardDefaults.cardColors(containerColor = Color(level.colorHex).copy(alpha = 0.1f)),
    ) {
        LevelRankContent(level)
    }
}

@Composable
internal fun LevelRankList(padding: PaddingValues, level: ExplorerLevel) {
    // The outer padding comes from the caller's PaddingValues, while contentPadding adds outer
    // horizontal and inner vertical insets inside the scrolling area, with inner spacing between
    // items.
    LazyColumn(
        modifier = Modifier.padding(padding),
        contentPadding = PaddingValues(Dimens.outer, Dimens.inner, Dimens.outer, Dimens.inner),
        verticalArrangement = Arrangement.spacedBy(Dimens.inner),
    ) {
        // A dispatcher is built from the level and the number 4, and the result is invoked with
        // this LazyListScope receiver, so it is what adds the list's items.
        CallbackDispatcher(level, 4)(this)
    }
}
