/*
 * Holds fixed strings and small composable slot lambdas for the event search bar and an XP reward
 * badge. The strings serve as placeholder text and as icon content descriptions. The lambdas are
 * created once on the object, so callers pass the same instances on every recomposition.
 */
package app.eventmap

import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Dimens.sm as BadgeHorizontalPadding
import app.theme.Dimens.xs as BadgeSpacing
import app.theme.Dimens.xs as BadgeVerticalPadding
import app.theme.IconSizes.medium as SearchFieldIconSize
import app.theme.AppColors.Gold as XpColor

internal object SearchComposables {
    const val EVENTS = "Search events..."
    const val SEARCH_BAR = "Search"
    const val CLEAR_ICON = "Clear search"

    /**
     * Placeholder limited to a single line.
     */
    val eventsPlaceholder: @Composable () -> Unit = {
        Text(EVENTS, maxLines = 1)
    }

    val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, SEARCH_BAR, Modifier.size(SearchFieldIconSize))
    }

    val clearIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Clear, CLEAR_ICON, Modifier.size(SearchFieldIconSize))
    }

    /**
     * Places a gold star beside a fixed "+10 XP" label. The vertical padding and the spacing
     * between them both resolve to the same extra-small theme dimension.
     */
    val xpReward: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = BadgeHorizontalPadding, vertical = BadgeVerticalPadding),
            horizontalArrangement = Arrangement.spacedBy(BadgeSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Has no content description because the adjacent text already states the reward. It
            // uses a fixed 20 dp rather than the theme icon size.
            Icon(Icons.Filled.Star, null, Modifier.size(20.dp), XpColor)
            Text("+10 XP", color = XpColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }

}
