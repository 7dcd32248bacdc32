/*
 * Draws one of many small pieces of Compose UI, chosen by the integer id and fed by the single
 * untyped value, which each branch casts to the type it needs. invoke dispatches through a when:
 * ids 0 to 22 draw labels, chips, a tab pair, cards or icons, and any other id falls through to
 * the app root, which picks splash, onboarding, sign-in or main content. The caller must pair each
 * id with the matching value type, because a mismatch throws ClassCastException during
 * composition. Most branches hold no state, while the tab and root branches keep it through
 * MutableIntState, remember and flows read with collectAsState.
 */
package app.home

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.g2k.henderson.MainActivity
import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.CommunityResource
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.OwnershipType
import com.g2k.henderson.data.models.PlaceDeal
import com.g2k.henderson.data.models.SponsoredChallenge
import com.g2k.henderson.data.models.Town
import com.g2k.henderson.services.AgeGroupService
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.DynamicPinCategory
import com.g2k.henderson.services.EventMap
import com.g2k.henderson.services.EventMapPin
import com.g2k.henderson.services.ThemeService
import app.county.content.CountyChallenge
import app.coach.CoachTipsHolder
import app.common.ValueLambda
import app.events.EventSubmitContent
import app.events.EventTabLabels
import app.events.TabKind
import app.explorer.ExplorerLevelHolder
import app.flow.FlowContent
import app.challenge.PlayableHunt
import app.main.SessionRestoreEffect
import app.main.SignInPromptEffect
import ui.place.SortOrder
import ui.place.UIReview as UiReview
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.AppTheme
import app.theme.Spacing
import J3.O6
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.home.ComposableContentLambda as ScreenContent
import java.util.Locale

/**
 * Composable content picked by [id]; [value] holds the state captured for that content.
 */
class ComposeScreen(val value: Any?, val id: Int) {
    @Composable
    operator fun invoke() {
        // Every branch except 4, 7, 9 and 18 casts value to a non-null type, so a null value there
        // throws; 4, 7 and 9 fall back to a fixed title and 18 draws a placeholder box.
        when (id) {
            0 -> {
                val town = value as Town
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = town.name)
                    Spacer(Modifier.width(Spacing.md))
                    // replace removes every case-sensitive occurrence of " County", so "Polk
                    // County" shows as "Polk", while "polk county" is left unchanged.
                    Text(
                        text = town.county.replace(" County", ""),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            1 -> {
                // The colour is fixed to white rather than taken from the colour scheme, so it
                // does not follow the dark or light theme.
                Text(
                    text = (value as CoachTipsHolder).text,
                    modifier = Modifier.padding(horizontal = Spacing.xl, vertical = Spacing.lg),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
            2 -> {
                Row(
                    modifier = Modifier.padding(horizontal = Spacing.lg, vertical = Spacing.sm),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A fixed small caption drawn before the coupon value; it is shown even when
                    // the code itself is empty.
                    Text(
                        text = "CODE",
                        color = AppColors.Accent.copy(alpha = 0.8f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.5.sp
                    )
                    Spacer(Modifier.width(Spacing.sm))
                    // orEmpty turns a null couponCode into "", so a deal without a code still
                    // draws the row with only the caption.
                    Text(
                        text = (value as PlaceDeal).couponCode.orEmpty(),
                        color = AppColors.Accent,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            3 -> Text(text = (value as PlayableHunt).name)
            // The nullable cast lets a null value through, and the elvis then shows "Challenge"
            // instead of a title.
            4 -> Text(text = (value as CountyChallenge?)?.title ?: "Challenge")
            5 -> {
                Row(
                    modifier = Modifier.padding(horizontal = Spacing.sm, vertical = Spacing.xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = AppColors.Accent
                    )
                    Spacer(Modifier.width(Spacing.xs))
                    // The points are printed with an " XP" suffix, so rewardPoints of 50 reads "50
                    // XP".
                    Text(
                        text = "${(value as SponsoredChallenge).rewardPoints} XP",
                        color = AppColors.Accent,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            6 -> Text(
                text = (value as CommunityResource).category.displayName,
                style = MaterialTheme.typography.labelSmall
            )
            // As in branch 4, a null map falls back to the fixed text "Event Map".
            7 -> Text(text = (value as EventMap?)?.title ?: "Event Map")
            8 -> {
                val category = value as DynamicPinCategory
                // Emoji and display name are joined by one space, even if the emoji is empty.
                Text(text = "${category.emoji} ${category.displayName}")
            }
            9 -> Text(text = (value as EventMapPin?)?.label ?: "Pin Detail")
            10 -> {
                // The MutableIntState belongs to the caller and both tabs read and write it, so
                // clicking one tab sets the index and the next recomposition marks only that tab
                // selected. Index 0 is the first label and index 1 the second; any other value
                // leaves both tabs unselected.
                val selectedTab = value as MutableIntState
                Tab(
                    selected = selectedTab.intValue == 0,
                    onClick = { selectedTab.intValue = 0 },
                    text = EventTabLabels.first
                )
                Tab(
                    selected = selectedTab.intValue == 1,
                    onClick = { selectedTab.intValue = 1 },
                    text = EventTabLabels.second
                )
            }
            11 -> {
                val context = value as Context
                Column(modifier = Modifier.padding(Spacing.lg)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Verified,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = AppColors.Accent
                        )
                        Spacer(Modifier.width(Spacing.sm))
                        Text(
                            text = "Want your events to go live instantly?",
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                    Spacer(Modifier.height(Spacing.xs))
                    Text(
                        text = "Trusted organizations skip the review process. Apply on our website to get verified.",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Keyed on context, so the action object is rebuilt only when the context
                    // changes, not on every recomposition; the button click simply calls it.
                    val applyAction = remember(context) { NavigationActions(context, 2) }
                    // Zero content padding keeps the button text aligned with the left edge of the
                    // text above it.
                    TextButton(
                        onClick = { applyAction() },
                        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                        content = EventSubmitContent.applyButton
                    )
                }
            }
            // value must be a composable lambda with no parameters; it is called inline, so its
            // content composes directly in this caller's layout scope.
            12 -> (value as @Composable () -> Unit)()
            13 -> {
                // A when used as an expression must cover every TabKind constant, so adding a
                // constant stops compilation until it gets a label here.
                val label = when (value as TabKind) {
                    TabKind.UPCOMING -> "Upcoming"
                    TabKind.CALENDAR -> "Calendar"
                    TabKind.MAPS -> "Maps"
                    TabKind.HUNTS -> "Hunts"
                    TabKind.MY_RSVPS -> "My RSVPs"
                }
                // One line with an ellipsis, so a long label in a narrow tab is cut off instead of
                // wrapping.
                Text(
                    text = label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            14 -> Icon(
                imageVector = value as ImageVector,
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
            15 -> {
                Box(contentAlignment = Alignment.Center) {
                    // take(1) keeps only the first character, so "Reviewer" shows "R" and an empty
                    // authorName shows nothing.
                    Text(
                        text = (value as UiReview).authorName.take(1),
                        color = AppColors.Gold,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            16 -> Text(
                text = (value as OwnershipType).label,
                style = MaterialTheme.typography.labelSmall
            )
            17 -> Text(
                text = (value as SortOrder).label,
                style = MaterialTheme.typography.bodySmall
            )
            18 -> drawQrCodeCard()
            19 -> drawEnumLabel()
            20 -> {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = Icons.Filled.MilitaryTech,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color((value as BadgeTier).colorHex)
                    )
                }
            }
            21 -> drawExplorerScore()
            22 -> drawListCount()
            else -> drawAppRoot()
        }
    }

    @Composable
    private fun drawQrCodeCard() {
        Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The nullable cast lets a missing bitmap through; the gray placeholder keeps the same
            // 250dp size, so the card's layout does not shift.
            val bitmap = value as Bitmap?
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "My QR Code",
                    modifier = Modifier.size(250.dp)
                )
            } else {
                Box(
                    modifier = Modifier.size(250.dp).background(Color.Gray.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "QR Code unavailable")
                }
            }
        }
    }

    @Composable
    private fun drawEnumLabel() {
        // Underscores become spaces, then the text is lowercased and its first letter capitalised,
        // so "TRAIL_BLAZER" reads "Trail blazer". Locale.ROOT keeps the casing the same in every
        // device language.
        val label = (value as ExplorerLevelHolder).name.replace("_", " ").lowercase(Locale.ROOT)
            .replaceFirstChar { it.uppercase(Locale.ROOT) }
        Text(text = label)
    }

    @Composable
    private fun drawExplorerScore() {
        val score = value as ExplorerScore
        Row(modifier = Modifier.padding(Spacing.xl), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(120.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    progress = remember(score) { ValueLambda(score, 3) },
                    modifier = Modifier.size(120.dp),
                    color = AppColors.Accent,
                    strokeWidth = 10.dp,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                    strokeCap = StrokeCap.Round
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = score.points.toString(),
                        fontWeight = FontWeight.Bold,
                        style = AppTextStyles.scoreNumber
                    )
                    Text(
                        text = "XP",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.width(Spacing.xl))
            // weight(1f) lets this column take the width left over after the 120dp ring and the
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = score.level.displayName,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(Spacing.xs))
                Text(
                    text = score.level.description,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall
                )
                // The hint is hidden when pointsToNextLevel is zero or negative, so "40 XP to next
                // level" appears only while points remain.
                if (score.pointsToNextLevel > 0) {
                    Spacer(Modifier.height(Spacing.sm))
                    Text(
                        text = "${score.pointsToNextLevel} XP to next level",
                        color = AppColors.Accent,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }

    @Composable
    private fun drawListCount() {
        Text(
            text = "${(value as ArrayList<*>).size}",
            modifier = Modifier.padding(horizontal = Spacing.sm, vertical = 2.dp),
            color = AppColors.Primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }

    @Composable
    private fun drawAppRoot() {
        val context = LocalContext.current
        // remember without a key reads the private "g2k_app" preferences once while this branch
        // stays in composition.
        val preferences = remember { context.getSharedPreferences("g2k_app", Context.MODE_PRIVATE) }
        // Keyed on Unit, the session restore starts once when the root enters composition and is
        // not restarted by later recompositions.
        LaunchedEffect(Unit, remember(context) { SessionRestoreEffect(context, null) })
        val showSplash = remember { mutableStateOf(true) }
        // Onboarding shows until "onboarding_complete" is stored as true; the default false means
        // a first launch always starts with it.
        val showOnboarding = remember { mutableStateOf(!preferences.getBoolean("onboarding_complete", false)) }
        val signInResult = remember { mutableStateOf<Any?>(null) }
        val signInSkipped = remember { mutableStateOf(false) }
        val isAuthenticated by AuthService.isAuthenticated.collectAsState()
        val hasAttemptedRestore by AuthService.hasAttemptedRestore.collectAsState()
        // The age check is computed once and remembered, so a change while the screen is open does
        // not take effect until the root is composed again.
        val isUnder13 = remember { AgeGroupService.isUnder13(context) }
        // All five conditions must hold. Waiting for hasAttemptedRestore keeps the prompt hidden
        // until the restore has run, so a returning user is not asked to sign in first. For
        // example, onboarding done, not under 13, not authenticated, restore attempted and not
        // skipped gives true.
        val showSignIn = !showOnboarding.value && !isUnder13 && !isAuthenticated &&
            hasAttemptedRestore && !signInSkipped.value
        val activity = value as MainActivity
        val activityState = activity.routeState
        // The branches are checked in a fixed order, so splash wins over onboarding, onboarding
        // over sign-in, and sign-in over the main content.
        if (showSplash.value) {
            // The lambda clears showSplash, and the recomposition that follows moves on to the
            // next branch that applies.
            O6.a { showSplash.value = false }
        } else if (showOnboarding.value) {
            // Onboarding is always drawn in the light theme, whatever ThemeService.themeMode
            // holds.
            AppTheme(darkTheme = false) {
                FlowContent(preferences, showOnboarding, signInSkipped, 10)()
            }
        } else if (showSignIn) {
            // Keyed on showSignIn, and composed only inside this branch, so the prompt effect runs
            // while sign-in is shown and is cancelled when the branch leaves composition.
            LaunchedEffect(
                showSignIn,
                remember(showSignIn) { SignInPromptEffect(showSignIn, signInResult, signInSkipped, null) }
            )
            val themeMode = ThemeService.themeMode
            // "dark" and "light" force the theme; any other value follows the system setting.
            val darkTheme = when (themeMode) {
                "dark" -> true
                "light" -> false
                else -> isSystemInDarkTheme()
            }
            AppTheme(darkTheme = darkTheme) {
                // signInResult and signInSkipped are the same state objects given to the prompt
                // effect. Once signInSkipped becomes true, showSignIn turns false and the main
                // branch is composed instead.
                ScreenContent(signInResult, signInSkipped, 17)(currentComposer, 0)
            }
        } else {
            val themeMode = ThemeService.themeMode
            val darkTheme = when (themeMode) {
                "dark" -> true
                "light" -> false
                else -> isSystemInDarkTheme()
            }
            AppTheme(darkTheme = darkTheme) {
                // The main content gets the activity together with the routeState read from it
                // just above.
                ScreenContent(activity, activityState, 18)(currentComposer, 0)
            }
        }
    }
}
