/*
 * Builds the profile tab in Jetpack Compose from services whose flows are collected as Compose
 * state: the sign-in flag, the current user and the explorer score, so the screen recomposes when
 * any of them changes. ProfileScreen stacks an account header, then either the score cards or a
 * tip card when no score exists, then the badges link, a two-column grid of quick actions, the
 * upgrade card and a settings list. Most taps only invoke one of the lambdas passed into
 * ProfileScreen, which threads them down to the child composables, so navigation stays with the
 * caller. Sign-out, the app-permissions row and the premium check in the upgrade card act on their
 * own instead.
 */
package app.checkin

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocation
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.icons.BadgeIcon
import app.icons.CheckInIcon
import app.icons.ChevronIcon
import app.icons.FriendsIcon
import app.icons.LeaderboardIcon
import app.icons.PassportIcon
import app.icons.StreakIcon
import app.icons.TripIcon
import app.theme.BrandColors
import app.theme.CornerRadius
import app.theme.Spacing
import com.g2k.henderson.data.models.BadgeDefinition
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.DistanceTrackingService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.ModerationService
import com.g2k.henderson.services.SubscriptionService
import io.github.jan.supabase.auth.user.UserInfo
import kotlinx.coroutines.launch
import app.icons.WalletIcon

/**
 * Draws a badge name as a pill whose background is the tier colour at 15% opacity and whose text
 * is the same colour at full opacity, so each tier gets a matching tint from its single colorHex
 * value.
 */
@Composable
fun BadgeChip(definition: BadgeDefinition, tier: BadgeTier) {
    Surface(
        shape = RoundedCornerShape(CornerRadius.medium),
        color = Color(tier.colorHex).copy(alpha = 0.15f)
    ) {
        Text(
            text     = definition.name,
            modifier = Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small),
            color    = Color(tier.colorHex)
        )
    }
}

/**
 * Lays out badges in a horizontally scrolling LazyRow, destructuring each pair into its definition
 * and tier for BadgeChip; an empty list gives a row with no chips. The content padding insets the
 * first and last chip by Spacing.large, matching the horizontal margin the cards on this screen
 * use.
 */
@Composable
fun BadgeRow(badges: List<Pair<BadgeDefinition, BadgeTier>>) {
    LazyRow(
        contentPadding        = PaddingValues(horizontal = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        items(badges) { (definition, tier) ->
            BadgeChip(definition, tier)
        }
    }
}

/**
 * Switches between an upgrade prompt and a "Premium active" label as
 * SubscriptionService.isPremiumActive changes. The card stays clickable in both states, but the
 * handler forwards to onUpgradeClick only while not premium, so a tap by a premium user does
 * nothing.
 */
@Composable
fun UpgradeCard(onUpgradeClick: () -> Unit) {
    val isPremium by SubscriptionService.isPremiumActive.collectAsState()

    Card(
        onClick  = { if (!isPremium) onUpgradeClick() },
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        shape    = RoundedCornerShape(CornerRadius.medium),
        colors   = CardDefaults.cardColors(
            containerColor = if (isPremium) BrandColors.accent.copy(alpha = 0.9f)
                             else BrandColors.primary.copy(alpha = 0.1f)
        )
    ) {
        Text(
            text     = if (isPremium) "Premium active" else "Upgrade to Premium",
            modifier = Modifier.padding(Spacing.large),
            style    = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Sums up the score in one line: for example, a score with 12 entries in checkIns and streakDays
 * of 5 reads "12 check-ins · 5-day streak". The count is the size of the checkIns collection, not
 * a separately stored total.
 */
@Composable
fun ExplorerScoreCard(score: ExplorerScore) {
    Surface(
        modifier       = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        shape          = RoundedCornerShape(CornerRadius.large),
        tonalElevation = 2.dp
    ) {
        Column(modifier = Modifier.padding(Spacing.large)) {
            Text(text = "Explorer Score", style = MaterialTheme.typography.titleMedium)
            Text(
                text  = "${score.checkIns.size} check-ins · ${score.streakDays}-day streak",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Picks the title from what is present: a signed-in user shows the display name, else the email,
 * else an empty string, while a signed-out state shows "Guest" whatever user holds. trim('"')
 * strips only leading and trailing quote marks, and a missing key falls through to the email. The
 * email line is added only when signed in with a non-null email, so without a display name the
 * email appears as both title and subtitle.
 */
@Composable
fun AccountHeader(isSignedIn: Boolean, user: UserInfo?) {
    // display_name is stored as a JSON string, so its quotes are stripped
    val displayName = user?.userMetadata?.get("display_name")?.toString()?.trim('"')
    val email       = user?.email

    Surface(
        modifier       = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        shape          = RoundedCornerShape(CornerRadius.large),
        tonalElevation = 2.dp
    ) {
        Column(modifier = Modifier.padding(Spacing.large)) {
            Text(
                text  = if (isSignedIn) displayName ?: email.orEmpty() else "Guest",
                style = MaterialTheme.typography.titleMedium
            )
            if (isSignedIn && email != null) {
                Text(text = email, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * Collects auth and score state here and passes plain values to AccountHeader, ExplorerScoreCard,
 * StatsRow and CheckInsCard, while UpgradeCard and SettingsSection read their own services. Each
 * destination arrives as a separate callback, so adding a screen means a new parameter here and in
 * whichever child renders its entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    onSignInClick:            () -> Unit,
    onCheckInsClick:          () -> Unit,
    onBadgesClick:            () -> Unit,
    onTrailsClick:            () -> Unit,
    onFriendsClick:           () -> Unit,
    onLeaderboardClick:       () -> Unit,
    onViewStatsClick:         () -> Unit,
    onTokenWalletClick:       () -> Unit,
    onRefreshClustersClick:   () -> Unit,
    onMyPerksClick:           () -> Unit,
    onMyTripsClick:           () -> Unit,
    onSettingsClick:          () -> Unit,
    onSubmitClusterClick:     () -> Unit,
    onUpgradeClick:           () -> Unit,
    onPartnerModeClick:       () -> Unit,
    onAppGuideClick:          () -> Unit,
    onManageAccountClick:     () -> Unit,
    onMySubmissionsClick:     () -> Unit,
    onModerationClick:        () -> Unit,
) {
    val context        = LocalContext.current
    // The top bar and the header branch on this flag, not on whether user is null.
    val isSignedIn     by AuthService.isAuthenticated.collectAsState()
    val user           by AuthService.currentUser.collectAsState()
    // The scope is tied to this composition, so a sign-out coroutine still running when the screen
    // leaves composition is cancelled, and its toast is then never shown.
    val scope          = rememberCoroutineScope()
    val explorerScore  by ExplorerScoreService.score.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title   = { Text("Profile") },
                actions = {
                    if (isSignedIn) {
                        TextButton(onClick = {
                            scope.launch {
                                // The toast runs after signOut returns in the same coroutine, so
                                // it appears only once sign-out finishes. If signOut throws, the
                                // coroutine ends before reaching the toast.
                                AuthService.signOut()
                                Toast.makeText(context, "Signed out", Toast.LENGTH_SHORT).show()
                            }
                        }) { Text("Sign out") }
                    } else {
                        // Sign-in itself is left to the caller, unlike sign-out, which is handled
                        // in place.
                        TextButton(onClick = onSignInClick) { Text("Sign in") }
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            modifier            = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.large)
        ) {
            AccountHeader(isSignedIn = isSignedIn, user = user)
            // Copying the delegated value into a local val lets Kotlin smart-cast it to non-null
            // below. A `by` delegate can't be smart-cast, because each read goes through getValue
            // and could return something different.
            val score = explorerScore
            if (score != null) {
                ExplorerScoreCard(score)
                // Check-ins and streak appear both here and in ExplorerScoreCard, both read from
                // the same score object, so the two always agree.
                StatsRow(score)
                CheckInsCard(checkInCount = score.checkIns.size, onCheckInsClick = onCheckInsClick)
            } else {
                // Without a score, only this tip is shown: the stats row and check-ins card both
                // need an ExplorerScore to read from.
                ExplorerTipCard()
            }
            // Everything from here down renders whether or not the user is signed in or has a
            // score.
            BadgesCard(onBadgesClick = onBadgesClick)
            QuickActionsGrid(
                onFriendsClick      = onFriendsClick,
                onTrailsClick       = onTrailsClick,
                onLeaderboardClick  = onLeaderboardClick,
                onMyPerksClick      = onMyPerksClick,
                onTokenWalletClick  = onTokenWalletClick,
                onMyTripsClick      = onMyTripsClick,
            )
            UpgradeCard(onUpgradeClick = onUpgradeClick)
            SettingsSection(
                onManageAccountClick  = onManageAccountClick,
                onSettingsClick       = onSettingsClick,
                onSubmitClusterClick  = onSubmitClusterClick,
                onMySubmissionsClick  = onMySubmissionsClick,
                onPartnerModeClick    = onPartnerModeClick,
                onModerationClick     = onModerationClick,
                onAppGuideClick       = onAppGuideClick,
            )
        }
    }
}

/**
 * The label also serves as the icon's contentDescription, so screen readers announce the action
 * name. The caller supplies the modifier, which is how the grid passes in the Row weight.
 */
@Composable
fun QuickActionTile(icon: ImageVector, label: String, onClick: () -> Unit, modifier: Modifier) {
    Surface(
        onClick        = onClick,
        modifier       = modifier,
        shape          = RoundedCornerShape(CornerRadius.medium),
        tonalElevation = 1.dp
    ) {
        Column(
            modifier            = Modifier.padding(Spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(imageVector = icon, contentDescription = label, tint = BrandColors.primary)
            Spacer(modifier = Modifier.height(Spacing.small))
            Text(text = label, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/**
 * Lays out three rows of two tiles. Modifier.weight(1f) on both tiles of a row splits the width
 * left after the Spacing.medium gap equally. weight is a RowScope extension, so a tile placed
 * outside a Row can't be sized this way.
 */
@Composable
fun QuickActionsGrid(
    onFriendsClick:      () -> Unit,
    onTrailsClick:       () -> Unit,
    onLeaderboardClick:  () -> Unit,
    onMyPerksClick:      () -> Unit,
    onTokenWalletClick:  () -> Unit,
    onMyTripsClick:      () -> Unit,
) {
    Column(
        modifier            = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        verticalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
        ) {
            QuickActionTile(FriendsIcon, "Friends", onFriendsClick, Modifier.weight(1f))
            QuickActionTile(PassportIcon, "Passport Trails", onTrailsClick, Modifier.weight(1f))
        }
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
        ) {
            QuickActionTile(LeaderboardIcon, "Leaderboard", onLeaderboardClick, Modifier.weight(1f))
            QuickActionTile(Icons.Filled.Sell, "My Perks", onMyPerksClick, Modifier.weight(1f))
        }
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
        ) {
            QuickActionTile(WalletIcon, "Token Wallet", onTokenWalletClick, Modifier.weight(1f))
            QuickActionTile(TripIcon, "My Trips", onMyTripsClick, Modifier.weight(1f))
        }
    }
}

/**
 * Fallback card for the null-score branch of ProfileScreen; it is static and has no click action.
 */
@Composable
fun ExplorerTipCard() {
    Surface(
        modifier       = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        shape          = RoundedCornerShape(CornerRadius.large),
        tonalElevation = 1.dp
    ) {
        Text(
            text     = "Check in at a location to start earning your Explorer Score.",
            modifier = Modifier.padding(Spacing.large),
            style    = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * clickable comes before padding in the chain, so the whole padded area, including the 14dp above
 * and below, responds to taps. The weighted Spacer takes all leftover width, which pushes the
 * chevron to the right edge. The chevron is decorative, so it has a null contentDescription.
 */
@Composable
fun SettingsRow(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        modifier          = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.large, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector        = icon,
            contentDescription = label,
            modifier           = Modifier.size(22.dp),
            tint               = BrandColors.primary
        )
        Spacer(modifier = Modifier.width(Spacing.large))
        Text(text = label, style = MaterialTheme.typography.bodyLarge)
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector        = ChevronIcon,
            contentDescription = null,
            modifier           = Modifier.size(20.dp),
            tint               = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
        )
    }
}

/**
 * Renders the settings list inside one rounded surface. Every row forwards to a callback except
 * App Permissions, which opens the system settings page directly. The Moderation row is added last
 * and only when the admin check passes.
 */
@Composable
fun SettingsSection(
    onManageAccountClick:  () -> Unit,
    onSettingsClick:       () -> Unit,
    onSubmitClusterClick:  () -> Unit,
    onMySubmissionsClick:  () -> Unit,
    onPartnerModeClick:    () -> Unit,
    onModerationClick:     () -> Unit,
    onAppGuideClick:       () -> Unit,
) {
    val context = LocalContext.current

    Column(modifier = Modifier.padding(top = Spacing.large)) {
        Text(
            text       = "Settings",
            modifier   = Modifier.padding(start = Spacing.large, bottom = Spacing.small),
            color      = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontWeight = FontWeight.SemiBold,
            style      = MaterialTheme.typography.titleSmall
        )
        Surface(
            modifier       = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
            shape          = RoundedCornerShape(CornerRadius.large),
            tonalElevation = 1.dp
        ) {
            Column {
                SettingsRow(Icons.Filled.Person, "Manage Account", onManageAccountClick)
                SettingsRow(Icons.Filled.Security, "App Permissions") {
                    // ACTION_APPLICATION_DETAILS_SETTINGS needs a URI naming the app;
                    // Uri.fromParts with the "package" scheme builds "package:<packageName>" for
                    // this app's own package, so the system opens this app's details page.
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                }
                SettingsRow(Icons.Filled.Tune, "Preferences", onSettingsClick)
                SettingsRow(Icons.Filled.AddLocation, "Submit a Cluster", onSubmitClusterClick)
                SettingsRow(Icons.Filled.Inbox, "My Submissions", onMySubmissionsClick)
                SettingsRow(Icons.Filled.Info, "App Guide", onAppGuideClick)
                SettingsRow(Icons.Filled.Store, "Partner Mode", onPartnerModeClick)
                // Moderation entry is only offered to admins
                if (ModerationService.isAdmin()) {
                    SettingsRow(Icons.Filled.Security, "Moderation", onModerationClick)
                }
            }
        }
    }
}

/**
 * Shows the value in bold above a small label. The icon has a null contentDescription, so
 * assistive tech reads only the two texts.
 */
@Composable
fun StatCard(label: String, value: String, icon: ImageVector, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape    = RoundedCornerShape(CornerRadius.medium),
        colors   = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Column(
            modifier            = Modifier.fillMaxWidth().padding(Spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = BrandColors.primary)
            Text(text = value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(text = label, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Four equal-width cards share the row through weight(1f). Check-ins, badges and streak come from
 * the score, while miles is read directly from DistanceTrackingService during composition. "%.1f"
 * rounds to one decimal, so 3.96 becomes "4.0". String.format uses the default locale, so some
 * locales show a comma as the decimal separator.
 */
@Composable
fun StatsRow(score: ExplorerScore) {
    Row(
        modifier              = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium)
    ) {
        StatCard("Check-ins", score.checkIns.size.toString(), CheckInIcon, Modifier.weight(1f))
        StatCard("Badges", score.earnedBadges.size.toString(), BadgeIcon, Modifier.weight(1f))
        StatCard("Day streak", score.streakDays.toString(), StreakIcon, Modifier.weight(1f))
        StatCard(
            "Miles",
            String.format("%.1f", DistanceTrackingService.getTotalDistanceMiles()),
            TripIcon,
            Modifier.weight(1f)
        )
    }
}

/**
 * A positive count gets the brand tint and, for example, 7 yields "7 check-ins". Zero, or any
 * count that is not positive, falls to "No check-ins yet" on surfaceVariant. The whole card is
 * tappable in both states.
 */
@Composable
fun CheckInsCard(checkInCount: Int, onCheckInsClick: () -> Unit) {
    Card(
        onClick  = onCheckInsClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        shape    = RoundedCornerShape(CornerRadius.medium),
        colors   = CardDefaults.cardColors(
            containerColor = if (checkInCount > 0) BrandColors.primary.copy(alpha = 0.1f)
                             else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Text(
            text     = if (checkInCount > 0) "$checkInCount check-ins" else "No check-ins yet",
            modifier = Modifier.padding(Spacing.large),
            style    = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * A static link card: it shows no counts and only forwards taps to onBadgesClick.
 */
@Composable
fun BadgesCard(onBadgesClick: () -> Unit) {
    Card(
        onClick  = onBadgesClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.large),
        shape    = RoundedCornerShape(CornerRadius.large)
    ) {
        Text(
            text     = "View all badges",
            modifier = Modifier.padding(Spacing.large),
            style    = MaterialTheme.typography.titleMedium
        )
    }
}

/** Whether the flag state holds true (CooldownClickAction skips its action while it does). */
fun isFlagSet(flag: androidx.compose.runtime.MutableState<*>): Boolean = flag.value as Boolean
