/*
 * Adds the badge section to a lazy list. The class is itself a (LazyListScope) -> Unit, so
 * invoking it with a scope emits one stats card item and then one item per badge category found in
 * BadgeCatalog.byCategory. The stats card shows the three tier values, an earned-of-total line and
 * a progress bar. For each category it derives an earned count from the keys of earnedBadges. It
 * then forwards that count, the category's badges and the remaining constructor values to
 * BadgeCategoryItem.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.BrandColors
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.BadgeCategory
import com.g2k.henderson.data.models.ExplorerScore
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only values to hand on. The counts and thresholds go to the stats card, while
 * earnedBadges, badgeClickHandler, explorerScore and context are passed unchanged to every
 * category item.
 */
class BadgeListContent(
    val earnedCount: Int,
    val totalCount: Int,
    val bronzeThreshold: Int,
    val silverThreshold: Int,
    val goldThreshold: Int,
    val earnedBadges: Map<String, Any>,
    val badgeClickHandler: CoroutineScope,
    val explorerScore: ExplorerScore,
    val context: Context
) : (LazyListScope) -> Unit {
    /**
     * Item order is fixed: the stats card always comes first, then categories in
     * BadgeCategory.entries declaration order.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            StatsRow(
                earnedCount = earnedCount,
                totalCount = totalCount,
                bronzeThreshold = bronzeThreshold,
                silverThreshold = silverThreshold,
                goldThreshold = goldThreshold
            )
        }

        for (category in BadgeCategory.entries) {
            // Categories with no entry in byCategory are skipped and get no item. A category
            // mapped to an empty list still gets an item, with an earned count of 0.
            val badges = BadgeCatalog.byCategory[category] ?: continue
            // A badge counts as earned when one of its tiers ("<id>.<tier>") is a key in
            // earnedBadges. The map's values are never read here.
            val earnedInCategory = badges.count { def -> earnedBadges.keys.any { it.startsWith("${def.id}.") } }
            // The earned count goes in as index and the earned map as labels.
            scope.item(content =
                BadgeCategoryItem(
                    category = category,
                    items = badges,
                    index = earnedInCategory,
                    labels = earnedBadges,
                    coroutineScope = badgeClickHandler,
                    explorerScore = explorerScore,
                    context = context
                )
            )
        }
    }
}

/**
 * Calling BadgeStatsCardContent here works because the Card's content lambda has a ColumnScope
 * receiver.
 */
@Composable
private fun StatsRow(earnedCount: Int, totalCount: Int, bronzeThreshold: Int, silverThreshold: Int, goldThreshold: Int) {
    Card(shape = RoundedCornerShape(CornerRadius.medium), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        BadgeStatsCardContent(earnedCount, totalCount, bronzeThreshold, silverThreshold, goldThreshold)
    }
}

@Composable
fun ColumnScope.BadgeStatsCardContent(
    earnedCount: Int,
    totalCount: Int,
    bronzeThreshold: Int,
    silverThreshold: Int,
    goldThreshold: Int
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.Large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.ExtraLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The three tier slots show the threshold values, in bronze, silver, gold order.
            StatItem(bronzeThreshold, BadgeBronzeColor, "Bronze")
            StatItem(silverThreshold, BadgeSilverColor, "Silver")
            StatItem(goldThreshold, BadgeGoldColor, "Gold")
        }
        Spacer(modifier = Modifier.height(Dimens.Medium))
        Text(
            text = "$earnedCount of $totalCount badges earned",
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(Dimens.Small))
        // Fraction earned, e.g. 3 of 12 gives 0.25; a totalCount of 0 yields 0f instead of
        // dividing by zero.
        LinearProgressIndicator(
            progress = { if (totalCount > 0) earnedCount.toFloat() / totalCount else 0f },
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(3.dp)),
            color = BrandColors.Highlight,
            trackColor = Color(0xFFE8E0D8)
        )
    }
}
