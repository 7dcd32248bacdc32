/*
 * Supplies ready-made composable lambdas that callers pass as button bodies (RowScope) or as a
 * bottom sheet body (ColumnScope), so the labels, icons and spacing stay the same across the
 * explorer screens. Most entries are static, but the community feed sheet reads
 * ExplorerScoreService.recentActivities while it is composed. It then chooses between an
 * empty-state placeholder and a height-capped lazy list. The icons in the buttons have no content
 * description, so screen readers get the label only from the Text next to each icon.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.CheckInIcon
import app.icons.DetailsIcon
import app.icons.EmptyActivityIcon
import app.icons.EndNavigationIcon
import app.icons.NavigateIcon
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.services.ExplorerScoreService

/** Button and sheet contents used by the explorer screens. */
object ExplorerComposables {

    /** Content of the "Got It" button. */
    val gotItButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "Got It",
            color = AppColors.buttonContent,
        )
    }

    /** Bottom sheet listing the recent community activity. */
    val communityFeedSheetContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLg),
        ) {
            Text(
                text = "Community Feed",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
            )
            // Separates the title from the body whether the body is the placeholder or the list.
            Spacer(modifier = Modifier.height(Dimens.spacingLg))
            // collectAsState() with no initial value needs a StateFlow, so the first frame already
            // shows its current list. Collecting here makes the sheet recompose whenever the
            // service publishes a new list, and collection stops when the sheet leaves
            // composition.
            val recentActivities = ExplorerScoreService.recentActivities.collectAsState()
            // An empty list takes the placeholder branch. Any other size, even a single activity,
            // takes the LazyColumn branch.
            if (recentActivities.value.isEmpty()) {
                // The fixed 200dp height keeps the empty sheet from collapsing to just the title
                // and centers the placeholder in that space.
                Box(
                    modifier = Modifier.fillMaxWidth().height(200.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Stacks the icon above the message and centers both across the box width.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Decorative only, since the "No recent activity" text below states the
                        // same thing.
                        Icon(
                            imageVector = EmptyActivityIcon,
                            contentDescription = null,
                            modifier = Modifier.size(48.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // Gap between the empty-state icon and its message.
                        Spacer(modifier = Modifier.height(Dimens.spacingMd))
                        Text(
                            text = "No recent activity",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            } else {
                // Capping the height at 400dp stops a long feed from growing the sheet without
                // limit. Rows past that height scroll inside the list.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 400.dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingSm),
                ) {
                    // One row per activity, drawn by RecentActivityItem. No key is given, so rows
                    // are tracked by position in the list.
                    items(recentActivities.value) { activity ->
                        RecentActivityItem(activity)
                    }
                }
            }
            // Leaves extra room below the last row or the placeholder at the bottom of the sheet.
            Spacer(modifier = Modifier.height(Dimens.spacingXl))
        }
    }

    /** Content of the "Check In" button. */
    val checkInButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = CheckInIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(Dimens.spacingXs))
        Text(
            text = "Check In",
            color = AppColors.buttonContent,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /** Content of the "Navigate" outlined button. */
    val navigateButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = NavigateIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(Dimens.spacingXs))
        Text(text = "Navigate")
    }

    /** Content of the "Details" outlined button. */
    val detailsButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = DetailsIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(Dimens.spacingXs))
        Text(text = "Details")
    }

    /** Content of the "Done" button. */
    val doneButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "Done",
            fontWeight = FontWeight.Bold,
        )
    }

    /** Content of the "Close" text button. */
    val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "Close")
    }

    /** Content of the "End Navigation" button. */
    val endNavigationButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = EndNavigationIcon,
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(Dimens.spacingSm))
        Text(
            text = "End Navigation",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
