package app.map

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.icons.RecentActivityIcon
import com.g2k.henderson.services.RecentActivity

/** One row of the community feed: what happened, how long ago, and the XP it earned (RecentActivityContent's slots). */
@Composable
internal fun RecentActivityItem(activity: RecentActivity) {
    ListItem(
        headlineContent = { RecentActivityContent(activity, 0).invoke(currentComposer, 0) },
        supportingContent = { RecentActivityContent(activity, 1).invoke(currentComposer, 0) },
        leadingContent = { RecentActivityIcon() },
        trailingContent = { RecentActivityContent(activity, 2).invoke(currentComposer, 0) },
    )
}
