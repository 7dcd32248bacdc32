/*
 * Draws one of thirty small Compose blocks, chosen by the index given at construction, and every
 * block reads the same shared state value. Each block casts that value to the type it expects:
 * Boolean for spinners, toggles and the pass row, String for the error, PIN and friend-search
 * blocks, Category, sort order, ExplorerScore, TokenWallet or a Set. User actions write back
 * through setters built on that same state and held with remember, so the caller must keep passing
 * the same MutableState across recompositions. Only blocks 6 and 27 read the scope argument. Block
 * 7 gets its scope by nesting a second panel over the same state.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DownloadForOffline
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ChoiceSelector
import app.icons.ActiveIcon
import app.icons.CheckInIcon
import app.icons.ChevronIcon
import app.icons.ExplorerPassIcon
import app.icons.LocationIcon
import app.icons.RedemptionIcon
import app.icons.TokenIcon
import app.icons.DropdownIcon
import app.icons.EarnedIcon
import app.profile.EntryList
import app.checkin.SettingsItem
import app.icons.SpentIcon
import app.checkin.ExplorerScoreCard as scoreCard
import app.checkin.StatsRow as scoreStats
import app.rewards.TokenStat
import app.settings.LocationToggleRow
import com.g2k.henderson.services.TransportMode as SegmentOption
import ui.place.SortOrder as SearchLabel
import ui.place.StateSetter2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.theme.AppColors
import app.theme.IconSizes
import app.theme.Spacing
import com.g2k.henderson.data.models.BadgeCatalog
import com.g2k.henderson.data.models.Category
import com.g2k.henderson.data.models.ExplorerScore
import com.g2k.henderson.data.models.TokenWallet

// The setters the panels build: ui.place.StateSetter stores the value handed in (17: a PIN of at most four digits),
// StateSetter2 writes its kind's fixed value (3: null, 18: true). The panels' state is the MutableState the callers pass.
@Suppress("UNCHECKED_CAST")
private fun StateSetter(state: State<Any?>, index: Int) = ui.place.StateSetter(state as MutableState<Any?>, index)

/**
 * Returns the StateSetter2 for the given kind as a no-argument callback, the shape that onClick
 * takes. At runtime the state must be a MutableState, or the cast throws.
 */
@Suppress("UNCHECKED_CAST")
private fun TripMenuLambdas(state: State<Any?>, kind: Int) = StateSetter2(state as MutableState<Any?>, kind) as () -> Unit

/**
 * Composable content blocks used by several screens; [index] selects the block,
 * [state] holds the value that block reads.
 */
class ExplorerPanels(
    private val state: State<Any?>,
    private val index: Int,
) : @Composable (Any?) -> Unit {
    // Library and Java callers use the erased invoke of the function type, which the compiler leaves out of a class.
    private val body: @Composable (Any?) -> Unit = { this(it) }
    /**
     * Forwards the three-argument call to body, treating the second argument as the Composer and
     * the third as an Int, and returns whatever body returns. Passing other types makes the casts
     * throw.
     */
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (body as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
    /**
     * Picks the block by index. Each branch casts state.value to the type that block needs, so a
     * value of another type, or a null cast to a non-null type, throws during composition and does
     * not fall back to a default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override operator fun invoke(scope: Any?) {
        when (index) {
            // Shows a 20 dp spinner while the value is true and the "Sign In" label otherwise.
            // Blocks 1 and 3 follow the same pattern with their own labels.
            0 -> if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = AppColors.OnPrimary,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = "Sign In",
                    color = AppColors.OnPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // Same spinner-or-label swap as block 0, labelled for the reset-link button.
            1 -> if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = AppColors.OnPrimary,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = "Send Reset Link",
                    color = AppColors.OnPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // Error line: a tinted icon and text in the error colour.
            2 -> Row(
                modifier = Modifier.padding(Spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = CheckInIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.Error,
                )
                Spacer(modifier = Modifier.width(Spacing.xs))
                // The value may be typed String? but must be non-null here, because the !! throws
                // on null. Callers should compose this block only while an error message exists.
                Text(
                    text = (state.value as String?)!!,
                    color = AppColors.Error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Uses a 24 dp spinner, larger than the 20 dp used by blocks 0 and 1.
            3 -> if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = AppColors.OnPrimary,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = "Create Account",
                    color = AppColors.OnPrimary,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // "All" chip: selected while no category is chosen
            4 -> FilterChip(
                selected = (state.value as Category?) == null,
                onClick = remember { TripMenuLambdas(state, 3) },
                label = { Text("All") },
                modifier = Modifier.height(28.dp),
                leadingIcon = if ((state.value as Category?) == null) {
                    { Icon(imageVector = Icons.Filled.Check, contentDescription = null) }
                } else {
                    // Once a category is chosen the chip drops its check icon. Clicking it runs
                    // kind 3, which writes null, so the chip becomes selected again and the check
                    // returns on the next recomposition.
                    null
                },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.onSurface,
                    selectedLabelColor = MaterialTheme.colorScheme.surface,
                    selectedLeadingIconColor = MaterialTheme.colorScheme.surface,
                ),
            )
            // The label and the dropdown icon are emitted with no container of their own, so they
            // are laid out by whatever layout the caller composes them into.
            5 -> {
                Text(
                    text = (state.value as SearchLabel).label,
                    style = MaterialTheme.typography.labelSmall,
                )
                Icon(
                    imageVector = DropdownIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(IconSizes.small),
                )
            }
            // Needs a SingleChoiceSegmentedButtonRowScope as scope, because SegmentedButton can
            // only be called inside that scope. Block 7 supplies it.
            6 -> {
                // Any other scope object makes this cast throw.
                val rowScope = scope as SingleChoiceSegmentedButtonRowScope
                // One button per TransportMode entry, in declaration order. The selected button is
                // the one equal to the current state value.
                for (option in SegmentOption.entries) {
                    with(rowScope) {
                        // itemShape gets the option's ordinal and the entry count, so each button
                        // takes the shape for its position in the row and the buttons join into
                        // one strip. The click handler is remembered per option, so each button
                        // keeps its own callback.
                        SegmentedButton(
                            selected = state.value == option,
                            onClick = remember(option) { ChoiceSelector(option, state, 15) },
                            shape = SegmentedButtonDefaults.itemShape(
                                index = option.ordinal,
                                count = SegmentOption.entries.size,
                            ),
                            label = { Text(option.name) },
                        )
                    }
                }
            }
            // Full-width segmented row with a small bottom gap.
            7 -> SingleChoiceSegmentedButtonRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Spacing.sm),
            ) {
                // Builds a new panel over the same state with index 6 and calls it with this row
                // scope. That is how block 6 receives the scope it casts.
                ExplorerPanels(state, 6)(this)
            }
            // Settings toggles 8 to 13 all show the Boolean state and differ only in their text
            // and setter kind (11 to 16). remember with no keys builds each setter once at its
            // position, so the setter stays tied to the state object from the first composition.
            8 -> SettingsItem(
                label = "Hide Nightlife",
                description = "Bars, clubs, and adult venues",
                checked = state.value as Boolean,
                onCheckedChange = remember { StateSetter(state, 11) },
            )
            // Setter kind 12, same pattern as block 8.
            9 -> SettingsItem(
                label = "Hide Reviews/Comments",
                description = "User-generated content hidden",
                checked = state.value as Boolean,
                onCheckedChange = remember { StateSetter(state, 12) },
            )
            // Setter kind 13, same pattern as block 8.
            10 -> SettingsItem(
                label = "Disable Messaging",
                description = "No direct messages",
                checked = state.value as Boolean,
                onCheckedChange = remember { StateSetter(state, 13) },
            )
            // Setter kind 14, same pattern as block 8.
            11 -> SettingsItem(
                label = "Disable Friend Requests",
                description = "Cannot send or receive requests",
                checked = state.value as Boolean,
                onCheckedChange = remember { StateSetter(state, 14) },
            )
            // Setter kind 15, same pattern as block 8.
            12 -> SettingsItem(
                label = "Restrict Location Sharing",
                description = "Location not shared with others",
                checked = state.value as Boolean,
                onCheckedChange = remember { StateSetter(state, 15) },
            )
            // Setter kind 16, same pattern as block 8.
            13 -> SettingsItem(
                label = "Disable Analytics",
                description = "No data collection",
                checked = state.value as Boolean,
                onCheckedChange = remember { StateSetter(state, 16) },
            )
            // Masked numeric entry field
            14 -> OutlinedTextField(
                value = state.value as String,
                onValueChange = remember { StateSetter(state, 17) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("PIN") },
                placeholder = { Text("Enter PIN") },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                shape = RoundedCornerShape(12),
            )
            // Explorer Pass row. A true value means the pass is active and changes the text, the
            // colours and the trailing icon.
            15 -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.md, vertical = Spacing.sm),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Leading pass icon in the primary colour.
                Icon(
                    imageVector = ExplorerPassIcon(),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = AppColors.Primary,
                )
                Spacer(modifier = Modifier.width(Spacing.sm))
                // weight(1f) lets the text column take the leftover width, which pushes the
                // trailing icon to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    // White title when active, the surface text colour otherwise.
                    Text(
                        text = "Explorer Pass",
                        color = if (state.value as Boolean) {
                            Color.White
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The subtitle text and its alpha follow the same flag: 0.7 white when active,
                    // 0.6 onSurface otherwise.
                    Text(
                        text = if (state.value as Boolean) "All features unlocked" else "Unlock all premium features",
                        color = if (state.value as Boolean) {
                            Color.White.copy(alpha = 0.7f)
                        } else {
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        },
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // Active shows a green icon with an "Active" description. Inactive shows a chevron
                // with no description, as a cue to open the pass.
                if (state.value as Boolean) {
                    Icon(
                        imageVector = ActiveIcon(),
                        contentDescription = "Active",
                        tint = Color(0xFF4CAF50),
                    )
                } else {
                    Icon(
                        imageVector = ChevronIcon(),
                        contentDescription = null,
                        tint = AppColors.Primary,
                    )
                }
            }
            // Lists only the badges the score has earned.
            16 -> EntryList((state.value as ExplorerScore).earnedBadges)
            // Blocks 16 to 19 all expect an ExplorerScore as the state value.
            17 -> badgeGrid()
            18 -> scoreCard(state.value as ExplorerScore)
            19 -> scoreStats(state.value as ExplorerScore)
            // Report button content: a 16 dp spinner in onError colour while true, bold text
            // otherwise.
            20 -> if (state.value as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = MaterialTheme.colorScheme.onError,
                )
            } else {
                Text(
                    text = "Submit Report",
                    fontWeight = FontWeight.Bold,
                )
            }
            // Blocks 21 to 28 delegate to the private helpers below, which read the same state
            // field.
            21 -> locationToggle()
            22 -> offlineMapsToggle()
            23 -> createButton()
            // Block 24 expects the friend-search String.
            24 -> emptyFriendsMessage()
            25 -> topAppBar()
            26 -> submitButton()
            // Block 27 expects scope to be PaddingValues.
            27 -> icon(scope as PaddingValues)
            // Block 28 is the one-line balance. Every index not matched above, including negatives
            // and anything from 29 up, falls through to the full wallet card below, so the state
            // must then hold a TokenWallet.
            28 -> tokenBalance()
            else -> Column(
                modifier = Modifier.padding(Spacing.lg),
            ) {
                // Header row of the wallet card: a small token icon and a caption.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = TokenIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = AppColors.Primary,
                    )
                    Spacer(modifier = Modifier.width(Spacing.xs))
                    Text(
                        text = "Token Balance",
                        color = AppColors.TextSecondary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // The balance is printed as a plain number at 56 sp, with no grouping or
                // formatting.
                Text(
                    text = (state.value as TokenWallet).balance.toString(),
                    modifier = Modifier.padding(vertical = Spacing.sm),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 56.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Lifetime earned and spent figures sit side by side, spaced by Spacing.lg.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.lg),
                ) {
                    TokenStat(
                        label = "Earned",
                        value = (state.value as TokenWallet).lifetimeEarned.toString(),
                        icon = EarnedIcon(),
                        color = AppColors.Success,
                    )
                    TokenStat(
                        label = "Spent",
                        value = (state.value as TokenWallet).lifetimeSpent.toString(),
                        icon = SpentIcon(),
                        color = AppColors.Primary,
                    )
                }
            }
        }
    }

    // First twelve catalog badges in rows of six; earned ones are highlighted.
    @Composable
    private fun badgeGrid() {
        // Takes at most the first twelve catalog entries. If the catalog holds fewer, all of them
        // are shown.
        val badges = BadgeCatalog.all.take(12)
        // Turns the earned badges into a set of ids for quick lookup. Duplicate earned entries
        // collapse into one.
        val earnedIds = (state.value as ExplorerScore).earnedBadges.map { it.badgeId }.toSet()

        Column(
            modifier = Modifier.padding(horizontal = Spacing.md),
        ) {
            // Example: 12 badges make two rows of 6, and 8 badges would make one row of 6 and one
            // of 2. The last row is not padded out.
            for (row in badges.chunked(6)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
                ) {
                    for (definition in row) {
                        // A catalog badge counts as earned when its id appears among the earned
                        // badgeIds.
                        val isEarned = earnedIds.contains(definition.id)
                        // A fixed 52 dp cell keeps the columns aligned whatever the name length.
                        Column(
                            modifier = Modifier.width(52.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Earned badges get a light primary-tinted circle, the others the
                            // surface-variant colour.
                            Surface(
                                modifier = Modifier.size(44.dp),
                                shape = CircleShape,
                                color = if (isEarned) {
                                    AppColors.Primary.copy(alpha = 0.2f)
                                } else {
                                    MaterialTheme.colorScheme.surfaceVariant
                                },
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    // A star for earned badges and a lock for the rest.
                                    Icon(
                                        imageVector = if (isEarned) Icons.Filled.Star else Icons.Filled.Lock,
                                        contentDescription = null,
                                    )
                                }
                            }
                            // maxLines = 1 keeps a long name from wrapping inside the 52 dp cell.
                            // Unearned names are faded to 0.3 alpha.
                            Text(
                                text = definition.name,
                                modifier = Modifier.padding(top = 2.dp),
                                color = if (isEarned) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(
                                    alpha = 0.3f
                                ),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
                // The spacer follows every row, including the last one.
                Spacer(modifier = Modifier.height(Spacing.sm))
            }
        }
    }

    /**
     * Location Services toggle. The remembered setter is kind 21.
     */
    @Composable
    private fun locationToggle() {
        LocationToggleRow(
            icon = LocationIcon(),
            label = "Location Services",
            checked = state.value as Boolean,
            onToggle = remember { StateSetter(state, 21) },
        )
    }

    /**
     * Offline Maps toggle with setter kind 22, otherwise the same as the location toggle.
     */
    @Composable
    private fun offlineMapsToggle() {
        LocationToggleRow(
            icon = Icons.Filled.DownloadForOffline,
            label = "Offline Maps",
            checked = state.value as Boolean,
            onToggle = remember { StateSetter(state, 22) },
        )
    }

    /**
     * The state is a Set. Any non-empty set shows "Create" in the primary colour, and an empty set
     * shows it faded to 0.3 alpha. The block only colours the text and has no click handler of its
     * own.
     */
    @Composable
    private fun createButton() {
        Text(
            text = "Create",
            color = if ((state.value as Set<*>).isNotEmpty()) {
                AppColors.Primary
            } else {
                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            },
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * The message depends on the friend-search String. A blank query, such as "" or "  ", means
     * every friend was already excluded, so it shows "All friends are already members". Any other
     * text means the filter matched nothing, so it shows "No matching friends".
     */
    @Composable
    private fun emptyFriendsMessage() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.lg),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = if ((state.value as String).isBlank()) "All friends are already members" else "No matching friends",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /**
     * Info button. Its remembered callback is kind 18, which writes true.
     */
    @Composable
    private fun topAppBar() {
        IconButton(onClick = remember { TripMenuLambdas(state, 18) }) {
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = null,
            )
        }
    }

    /**
     * Same spinner-or-label swap as the other buttons, with a 16 dp spinner.
     */
    @Composable
    private fun submitButton() {
        if (state.value as Boolean) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = AppColors.OnPrimary,
            )
        } else {
            Text(
                text = "Submit (+10)",
                color = AppColors.OnPrimary,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    /**
     * Fills the area it is given, applies the caller's padding and scrolls vertically when the
     * content runs taller than the space. The state is a connectivity flag.
     */
    @Composable
    private fun icon(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Top spacing before the title.
            Spacer(modifier = Modifier.height(Spacing.lg))
            Text(
                text = "Reward Details",
                color = AppColors.Primary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(Spacing.md))
            // Centred help text with horizontal padding.
            Text(
                text = "Select a reward from the Rewards Shop to view details and redeem.",
                modifier = Modifier.padding(horizontal = Spacing.lg),
                color = AppColors.TextSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Offline notice
            if (!(state.value as Boolean)) {
                // Shown only when the flag is false, to warn that redemption needs internet.
                Spacer(modifier = Modifier.height(Spacing.md))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = RedemptionIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.Warning,
                    )
                    Spacer(modifier = Modifier.width(Spacing.xs))
                    Text(
                        text = "Redemption requires internet",
                        color = AppColors.Warning,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Extra bottom space, so the end of the column is not crowded against the screen edge.
            Spacer(modifier = Modifier.height(Spacing.xxl))
        }
    }

    /**
     * Compact balance line for reuse inside other layouts.
     */
    @Composable
    private fun tokenBalance() {
        Row(
            modifier = Modifier.padding(vertical = Spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = TokenIcon(),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = AppColors.Primary,
            )
            Spacer(modifier = Modifier.width(Spacing.xs))
            // Example: a balance of 40 renders as "40 tokens available".
            Text(
                text = "${(state.value as TokenWallet).balance} tokens available",
                color = AppColors.TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
