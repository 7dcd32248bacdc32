/*
 * Renders one lazy-list row by choosing a row composable from the integer kind given at
 * construction. Each call to invoke reads items[index], casts it to the model type that kind
 * expects, and passes it to a row composable from the chat, check-in, map, profile or screens
 * packages. Kinds 0 to 11 are matched one by one, and any other value is treated as a token
 * transaction list. Every element of items must match the type for kind, and index must lie inside
 * items; otherwise the cast or the lookup throws.
 */
package app.challenge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.chat.screens.FriendshipRow
import app.chat.screens.messageBubble
import app.checkin.MissionBadge
import app.checkin.EmergencyBanner as ResourceBanner
import app.checkin.ResourceCard as ResourceItem
import app.checkin.BadgeChip as TierBadge
import app.home.PlaceLabelComposable
import app.map.RecentActivityContent
import app.icons.RecentActivityIcon
import app.profile.LeaderboardRowContent
import app.profile.SubmissionItem
import app.profile.SubmissionsScreens.showSubmissionCard
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.screens.TransactionRow as transactionRow
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.CommunityResource
import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.EarnedBadge
import com.g2k.henderson.data.models.Friendship
import com.g2k.henderson.data.models.SponsoredChallenge
import com.g2k.henderson.data.models.TokenTransaction
import com.g2k.henderson.services.LeaderboardService
import com.g2k.henderson.services.MessagingService
import com.g2k.henderson.services.RecentActivity

// Renders one row of a lazy list; kind selects which kind of row the items hold.
class LazyItemRenderer(val items: List<Any>, val kind: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Branches 3 and 6 both take String items, so the same list renders as a plain tinted
        // label under kind 3 and as a category chip under kind 6.
        when (kind) {
            // Kinds 1 and 2 both take CommunityResource and differ only in the composable they
            // call, which is imported under a local alias.
            0 -> ChallengeSponsorRow(items[index] as SponsoredChallenge)
            1 -> ResourceItem(items[index] as CommunityResource)
            2 -> ResourceBanner(items[index] as CommunityResource)
            3 -> { val it = items[index] as String
                Surface(shape = RoundedCornerShape(Corners.small), color = AppColors.primary.copy(alpha = 0.15f)) { Text(text = it) } }
            4 -> { val activity = items[index] as RecentActivity
                // Each slot builds RecentActivityContent from the same activity with a different
                // second argument (0, 1, 2) and calls it at once with the current composer.
                ListItem(headlineContent = { RecentActivityContent(activity, 0)(currentComposer, 0) },
                    supportingContent = { RecentActivityContent(activity, 1)(currentComposer, 0) },
                    leadingContent = { RecentActivityIcon() },
                    trailingContent = { RecentActivityContent(activity, 2)(currentComposer, 0) })
            }
            5 -> { val it = items[index] as DailyMission; MissionBadge(it) }
            6 -> { val it = items[index] as String
                // findByName may return null. In that case the chip uses the theme primary color
                // and PlaceLabelComposable receives a null category.
                val cat = Category.findByName(it)
                val color = cat?.color ?: MaterialTheme.colorScheme.primary
                Surface(shape = CircleShape, color = color.copy(alpha = 0.15f)) { PlaceLabelComposable(cat, it, color) } }
            7 -> { val entry = items[index] as LeaderboardService.LeaderboardEntry
                // Color(Long) reads colorHex as a packed ARGB value, so an entry whose value has
                // no alpha bits would draw fully transparent.
                val levelColor = Color(entry.level.colorHex)
                // Only the current user's entry gets the faint primary tint and a 1 dp primary
                // border; every other entry uses surfaceVariant with no border.
                Surface(shape = RoundedCornerShape(Corners.large),
                    color = if (entry.isCurrentUser) AppColors.primary.copy(alpha = 0.08f) else MaterialTheme.colorScheme.surfaceVariant,
                    border = if (entry.isCurrentUser) BorderStroke(1.dp, AppColors.primary.copy(alpha = 0.3f)) else null) {
                    LeaderboardRowContent(entry, levelColor)
                } }
            8 -> { val it = items[index] as SubmissionItem; showSubmissionCard(it) }
            9 -> { val earned = items[index] as EarnedBadge
                // If the catalog has no definition for badgeId, this row draws nothing, but it
                // still takes a slot in the lazy list.
                val def = BadgeCatalog.find(earned.badgeId)
                if (def != null) TierBadge(def, earned.tier) }
            10 -> { val it = items[index] as MessagingService.Message; messageBubble(it) }
            11 -> { val it = items[index] as Friendship; FriendshipRow(it) }
            else -> { val it = items[index] as TokenTransaction; transactionRow(it) }
        }
    }
}
