/*
 * Supplies the bodies of selectable cards for trips and for token rewards. Each factory returns a
 * composable lambda with a ColumnScope receiver, so the caller must invoke it inside a
 * column-scoped container. The selected flag only changes what is drawn. A trip card is a ListItem
 * whose title and subtitle both come from TripTitleContent with different second arguments, with
 * SelectionIndicator in the trailing slot. A reward card lays out a thumbnail tile, the title and
 * description, and the cost over a token icon in one row.
 */
package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.SelectionIndicator
import app.icons.TokenIcon
import app.rewards.RewardThumbnail
import app.theme.ColorTokens
import app.theme.CornerRadii
import app.theme.Dimens
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.data.models.UserTrip

internal fun tripCardContent(selected: Boolean, trip: UserTrip): @Composable ColumnScope.() -> Unit = {
    ListItem(
        headlineContent = { TripCardTitle(trip) },
        supportingContent = { TripCardSubtitle(trip) },
        trailingContent = { SelectionIndicator(selected) },
    )
}

internal fun tokenRewardCardContent(selected: Boolean, reward: TokenReward): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 72dp square tile, filled with the primary colour at 12% alpha, frames the
        // thumbnail whatever the image size.
        Card(
            modifier = Modifier.size(72.dp),
            shape = RoundedCornerShape(CornerRadii.medium),
            colors = CardDefaults.cardColors(containerColor = ColorTokens.primary.copy(alpha = 0.12f)),
        ) {
            RewardThumbnail(reward)
        }
        Spacer(Modifier.width(Dimens.spacingLarge))
        // weight(1f) gives this text column all width left after the tile, the spacers and the
        // cost column. Long titles and descriptions are therefore cut at two lines rather than
        // pushing the cost off the row.
        Column(Modifier.weight(1f)) {
            Text(
                reward.title,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                reward.description,
                color = ColorTokens.textSecondary,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Spacer(Modifier.width(Dimens.spacingMedium))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The cost is highlighted only when the card is selected
            Text(
                reward.tokenCost.toString(),
                color = if (selected) ColorTokens.primary else ColorTokens.textDisabled,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // The token mark is decorative, so a null contentDescription lets accessibility
            // services skip it; its tint is half-alpha primary whether or not the card is
            // selected.
            Icon(
                TokenIcon,
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = ColorTokens.primary.copy(alpha = 0.5f),
            )
        }
    }
}

/** A trip card's title: the trip's name in bold. */
@Composable
private fun TripCardTitle(trip: UserTrip) {
    // Invokes the lambda returned by TripTitleContent directly, with the current composer and 0,
    // instead of calling it as a composable; the subtitle shares the same content and passes 1
    // instead of 2.
    TripTitleContent(trip, 2).invoke(currentComposer, 0)
}

/** A trip card's subtitle: its number of stops. */
@Composable
private fun TripCardSubtitle(trip: UserTrip) {
    // Same direct invocation as the title, differing only in the second argument to
    // TripTitleContent.
    TripTitleContent(trip, 1).invoke(currentComposer, 0)
}
