/*
 * Renders the explorer badge screens in Jetpack Compose: a stats summary card, then every badge
 * category with one row per catalog definition showing its icon, name, first-tier description and
 * a three-dot tier indicator. ExplorerScreen builds a fixed ExplorerScore once and derives tier
 * counts and an id-keyed map of earned badges from it. BadgesScreen reads the live score from
 * ExplorerScoreService and hands derived counts to ExplorerScoreItem. CategorySection takes a row
 * lambda, so the caller decides how each definition is drawn; ExplorerScreen draws each one with
 * BadgeCard, which lights TierConnector dots up to the highest earned tier. StatsRow and StatItem
 * draw the summary circles in the shared tier colours.
 */
@file:JvmName("BadgeComposables")

package app.profile

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AddRoad
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.DirectionsWalk
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Hiking
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Park
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.Water
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.BadgeCategory
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.EarnedBadge
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.services.ExplorerScoreService

// ============================================================
// Explorer Level & Badge Screens
// ============================================================

private val BadgeIconBackground = Color(0xFFF0E6D6)
/**
 * Tier colours shared by the BadgeCard dots and the StatsRow circles, so a tier looks the same in
 * both places.
 */
internal val BadgeBronzeColor = Color(0xFFCD7F32)
internal val BadgeSilverColor = Color(0xFFC0C0C0)
internal val BadgeGoldColor = Color(0xFFFFD700)

/**
 * Derives everything from one score value: earnedMap lets each row look up a tier by the key
 * "<definition id>.<lowercased tier name>", which is the form the EarnedBadge ids here take, e.g.
 * "explorer.check_in.bronze".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExplorerScreen(onBack: () -> Unit) {
    // Needed only by the share action, which starts the chooser activity from this context.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Mock score
    val score = remember {
        // Built inside remember, so the three earned timestamps are taken once, at first
        // composition, as 7, 3 and 1 days (86400000 ms each) before that moment, and the
        // remember(score) blocks below reuse this same instance.
        ExplorerScore(
            points = 1250,
            level = ExplorerLevel.EXPLORER,
            earnedBadges = listOf(
                EarnedBadge("explorer.check_in.bronze", "explorer.check_in", BadgeTier.BRONZE,
                    System.currentTimeMillis() - 86400000 * 7),
                EarnedBadge("explorer.first_visit.bronze", "explorer.first_visit", BadgeTier.BRONZE,
                    System.currentTimeMillis() - 86400000 * 3),
                EarnedBadge("culture.food.bronze", "culture.food", BadgeTier.BRONZE,
                    System.currentTimeMillis() - 86400000),
            ),
        )
    }
    // associateBy keeps the last badge for a repeated id, so duplicate earned entries collapse to
    // one lookup key.
    val earnedMap = remember(score) { score.earnedBadges.associateBy { it.id } }
    // Counts three tier slots per catalog definition, so a catalog of 10 definitions gives 30 as
    // the denominator shown in the summary.
    val totalBadges = BadgeCatalog.all.size * 3
    val bronzeCount = remember(score) { score.earnedBadges.count { it.tier == BadgeTier.BRONZE } }
    val silverCount = remember(score) { score.earnedBadges.count { it.tier == BadgeTier.SILVER } }
    val goldCount = remember(score) { score.earnedBadges.count { it.tier == BadgeTier.GOLD } }
    // Counts every earned entry, not distinct definitions, so a definition earned at bronze and
    // silver adds 2 here.
    val totalEarned = score.earnedBadges.size

    // The top bar carries back navigation and a share action; the body scrolls vertically so all
    // categories fit regardless of catalog size.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Explorer Badges") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            // Plain text with the points and earned total, e.g. "1250 points, 3
                            // badges" for the score built above.
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "${score.points} points, $totalEarned badges")
                        }
                        context.startActivity(Intent.createChooser(shareIntent, null))
                    }) {
                        Icon(Icons.Filled.Share, contentDescription = "Share")
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.spacingLg),
        ) {
            // Summary
            StatsRow(bronzeCount, silverCount, goldCount, totalEarned, totalBadges)
            // Separates the summary card from the first category header.
            Spacer(Modifier.height(Dimens.spacingLg))

            // Badges by category
            BadgeCategory.entries.forEach { category ->
                val categoryBadges = BadgeCatalog.byCategory[category].orEmpty()
                // A definition counts once if any of its tiers has an entry in earnedMap, so this
                // is definitions started, not tiers earned; a category with no earned badges shows
                // 0.
                val earnedCount = categoryBadges.count { def ->
                    BadgeTier.entries.any { earnedMap["${def.id}.${it.name.lowercase()}"] != null }
                }
                // The trailing lambda runs once per definition inside the category card; onClick
                // is null here, so rows show no share button.
                CategorySection(
                    category = category,
                    badges = categoryBadges,
                    earnedCount = earnedCount,
                    earnedMap = earnedMap,
                ) {
                    // Takes the last tier, in enum declaration order, that has an entry in
                    // earnedMap. Null means no tier of this definition has been earned.
                    BadgeCard(
                        definition = it,
                        earnedTier = BadgeTier.entries.lastOrNull { tier -> earnedMap["${it.id}.${tier.name.lowercase()}"] != null },
                        onClick = null,
                    )
                }
                // Keeps consecutive category cards from touching.
                Spacer(Modifier.height(Dimens.spacingSm))
            }
        }
    }
}

/**
 * The badges screen: the earned-tier summary, then every catalog category with its badges, from
 * the user's own score. Tapping a badge's share button shares a badge card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BadgesScreen(onBack: () -> Unit) {
    // The live score is collected as Compose state, so every new value emitted by
    // ExplorerScoreService.score recomposes this screen with fresh counts.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val score by ExplorerScoreService.score.collectAsState()
    val earned = score.earnedBadges
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Badges") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Back only calls onBack; navigation itself is up to the caller.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
        content = ExplorerScoreItem(
            earned.map { it.badgeId }.distinct().size,
            BadgeCatalog.all.size,
            earned.count { it.tier == BadgeTier.BRONZE },
            earned.count { it.tier == BadgeTier.SILVER },
            earned.count { it.tier == BadgeTier.GOLD },
            earned.associateBy { it.id },
            scope,
            score,
            context,
        ),
    )
}

/**
 * Draws a header row (category icon, name, earned/total count) above a single card that holds one
 * row per badge, each produced by the content lambda.
 */
@Composable
internal fun CategorySection(
    category: BadgeCategory,
    badges: List<BadgeDefinition>,
    earnedCount: Int,
    earnedMap: Map<String, EarnedBadge>,
    content: @Composable (BadgeDefinition) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.spacingSm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The when has no else branch, so it must name every BadgeCategory entry; a new
            // category needs an icon added here before the code compiles.
            Icon(
                imageVector = when (category) {
                    BadgeCategory.EXPLORER -> Icons.Filled.Map
                    BadgeCategory.COLLECTOR -> Icons.Filled.GridView
                    BadgeCategory.ADVENTURER -> Icons.Filled.DirectionsWalk
                    BadgeCategory.SOCIAL -> Icons.Filled.Groups
                    BadgeCategory.CULTURE -> Icons.Filled.AccountBalance
                    BadgeCategory.MILESTONE -> Icons.Filled.EmojiEvents
                },
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(0xFF3C3C3C),
            )
            Spacer(Modifier.width(Dimens.spacingSm))
            Text(
                text = category.displayName,
                color = Color(0xFF1C1C1E),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // The weighted spacer pushes the count text to the right edge of the header.
            Spacer(Modifier.weight(1f))
            // Shows how many definitions in this category have any earned tier over the category's
            // definition count, e.g. "1/4".
            Text(
                text = "$earnedCount/${badges.size}",
                color = Color.Gray,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Card(
            shape = RoundedCornerShape(CornerRadius.medium),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            // Rows are emitted in the order of the badges list, with no dividers or spacing added
            // here.
            badges.forEach { content(it) }
        }
    }
}

/**
 * Draws one badge row: icon, name, first-tier description, an optional share button, then three
 * tier dots filled up to earnedTier; a null earnedTier leaves all dots outlined.
 */
@Composable
fun BadgeCard(
    definition: BadgeDefinition,
    earnedTier: BadgeTier?,
    onClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLg, vertical = Dimens.spacingMd),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(BadgeIconBackground),
            contentAlignment = Alignment.Center,
        ) {
            // Maps the definition's iconName string to a Material icon; any name not listed,
            // including an empty one, falls back to the star icon.
            val iconVector = when (definition.iconName) {
                "restaurant" -> Icons.Filled.Restaurant
                "flag" -> Icons.Filled.Flag
                "park" -> Icons.Filled.Park
                "palette" -> Icons.Filled.Palette
                "confirmation_number" -> Icons.Filled.ConfirmationNumber
                "chat_bubble" -> Icons.Filled.ChatBubble
                "hiking" -> Icons.Filled.Hiking
                "trending_up" -> Icons.Filled.TrendingUp
                "map" -> Icons.Filled.Map
                "local_fire_department" -> Icons.Filled.LocalFireDepartment
                "schedule" -> Icons.Filled.Schedule
                "add_road" -> Icons.Filled.AddRoad
                "account_balance" -> Icons.Filled.AccountBalance
                "grid_view" -> Icons.Filled.GridView
                "water" -> Icons.Filled.Water
                "share" -> Icons.Filled.Share
                "straighten" -> Icons.Filled.Straighten
                "location_on" -> Icons.Filled.LocationOn
                "repeat" -> Icons.Filled.Repeat
                "auto_awesome" -> Icons.Filled.AutoAwesome
                "favorite" -> Icons.Filled.Favorite
                "military_tech" -> Icons.Filled.MilitaryTech
                else -> Icons.Filled.Star
            }

            // Decorative only, with no content description, because the name text beside it
            // already labels the row.
            Icon(
                imageVector = iconVector,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color(0xFF8B6914),
            )
        }

        // The weighted column takes the remaining width, so long names wrap instead of pushing the
        // tier dots off screen.
        Spacer(Modifier.width(Dimens.spacingMd))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = definition.name,
                color = Color(0xFF1C1C1E),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Only the first tier's description is shown; a definition with no tiers shows just
            // its name.
            val tier1 = definition.tiers.firstOrNull()
            if (tier1 != null) {
                Text(
                    text = tier1.description,
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // With a null onClick the share button and its trailing spacer are left out entirely, so
        // the row has no click target here.
        if (onClick != null) {
            IconButton(onClick = onClick, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Filled.Share, contentDescription = null)
            }
            Spacer(Modifier.width(Dimens.spacingXs))
        }

        // Tier progress
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The >= checks compare enum declaration order, so an earned SILVER fills the bronze
            // and silver dots and leaves gold outlined; GOLD fills all three.
            TierConnector(earnedTier != null && earnedTier >= BadgeTier.BRONZE, BadgeBronzeColor)
            TierConnector(earnedTier != null && earnedTier >= BadgeTier.SILVER, BadgeSilverColor)
            TierConnector(earnedTier != null && earnedTier >= BadgeTier.GOLD, BadgeGoldColor)
        }
        // Gap between the tier dots and the trailing arrow.
        Spacer(Modifier.width(Dimens.spacingSm))

        // The arrow is drawn in every row, whether or not onClick is set.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color.Gray,
        )
    }
}

/**
 * Draws a 12 dp circle: filled with the tier colour when active, otherwise only a 1 dp outline at
 * 40% alpha of that colour, so unearned tiers stay visible but faint.
 */
@Composable
@JvmName("TierConnector")
fun TierConnector(active: Boolean, color: Color) {
    Box(
        modifier = Modifier
            .size(12.dp)
            .then(
                if (active) Modifier.clip(CircleShape).background(color)
                else Modifier.border(1.dp, color.copy(alpha = 0.4f), CircleShape)
            ),
    )
}

/**
 * Puts five stat circles in one evenly spaced row: the three tier counts, total earned, and
 * totalBadges, which appears both as the number and in the "of N" label.
 */
@Composable
private fun StatsRow(bronze: Int, silver: Int, gold: Int, total: Int, totalBadges: Int) {
    Card(
        shape = RoundedCornerShape(CornerRadius.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLg),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Uses the same tier colours as the BadgeCard dots.
            StatItem(bronze, BadgeBronzeColor, "Bronze")
            StatItem(silver, BadgeSilverColor, "Silver")
            StatItem(gold, BadgeGoldColor, "Gold")
            // Neutral colours mark the last two circles as totals rather than tiers.
            StatItem(total, Color(0xFF_8B92A5), "Total")
            StatItem(totalBadges, Color(0xFF_9E9E9E), "of $totalBadges")
        }
    }
}

/**
 * Draws a number centred in a 56 dp circle tinted with the same colour at 15% alpha, with a small
 * grey label underneath.
 */
@Composable
@JvmName("StatItem")
fun StatItem(value: Int, color: Color, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            // Values are drawn as plain decimal text; numbers with many digits have no scaling to
            // fit the fixed 56 dp circle.
            Text(
                text = "$value",
                color = color,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(Dimens.spacingXs))
        Text(
            text = label,
            color = Color.Gray,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
