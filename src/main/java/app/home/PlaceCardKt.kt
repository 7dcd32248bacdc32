/*
 * Builds a full-screen place sheet with a spinning reward disc, a spin status area, a reward popup
 * and a stack of action buttons, plus an initials fallback for the disc image. Local state in
 * PlaceSpinSheet drives a fixed cycle: a tap sets isSpinning and resolves the reward at once, the
 * rotation animation's finish listener swaps isSpinning for showResult, and a three-second effect
 * clears showResult. Cooldown comes from SpinRewardService and is shown as a text that a
 * one-second loop rewrites. Favorite state is read from FavoritesService's favorites flow, and
 * navigation, details and the other actions are passed to the caller's callbacks.
 */
package app.home

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.FavoritesService
import com.g2k.henderson.services.SpinRewardService
import kotlinx.coroutines.delay

/**
 * Shared accent color for the disc rings, glow, spinner, status text and button colors in this
 * file; changing it restyles all of them together.
 */
val accentColor = Color(0xFFFFD700)

/**
 * Fills its parent with the first two letters of the place name in upper case, over a 40%-alpha
 * tint of the business type's color or the dark background color. A one-letter name shows that
 * letter, and an empty name shows no text.
 */
@Composable
fun initialsAvatar(place: Place) {
    val color = place.businessType?.let { Color(it.colorHex) } ?: AppColors.darkBackground
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color.copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = place.name.take(2).uppercase(),
            color = Color.White.copy(alpha = 0.7f),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}

/**
 * Full spin sheet shown over a dimmed backdrop; tapping the backdrop dismisses it.
 */
@Composable
fun PlaceSpinSheet(
    place: Place,
    isNearby: Boolean,
    onDismiss: () -> Unit,
    onNavigate: (Place) -> Unit,
    onDetails: (Place) -> Unit,
    onNearbyAction: (Place) -> Unit,
    onExtraAction: (Place) -> Unit,
) {
    val context = LocalContext.current
    val favoritesService = remember { FavoritesService(context) }
    val favorites by favoritesService.favorites.collectAsState()
    // Recomputed only when the collected favorites list or the place id changes, so the heart icon
    // follows whatever the favorites flow currently holds, not the tap itself.
    val isFavorite = remember(favorites, place.id) { favorites.any { it.placeId == place.id } }
    // Read once per composition; the LaunchedEffect below is keyed on this value, so its loop
    // restarts only when this value flips.
    val onCooldown = SpinRewardService.isOnCooldown(place.id)
    // Target angle in degrees for the disc. It only ever grows, so each spin sets a target
    // different from the current one and starts a new animation.
    var rotation by remember { mutableFloatStateOf(0f) }
    var isSpinning by remember { mutableStateOf(false) }
    var spinResult by remember { mutableStateOf<SpinRewardService.SpinResult?>(null) }
    var showResult by remember { mutableStateOf(false) }
    var cooldownText by remember { mutableStateOf("") }

    // Refreshes the remaining cooldown text while the place is on cooldown
    LaunchedEffect(onCooldown) {
        // Checks the service again on each pass, so the loop ends within about a second of the
        // cooldown running out even if onCooldown has not been recomputed.
        while (onCooldown && SpinRewardService.isOnCooldown(place.id)) {
            // Turns the remaining milliseconds into minutes and zero-padded seconds: 125000 ms
            // gives 2 and 5, shown as "2:05". Minutes are not wrapped into hours, so 3700000 ms
            // shows as "61:40".
            cooldownText = SpinRewardService.cooldownRemaining(place.id).let { "%d:%02d".format(it / 60_000, it / 1000 % 60) }
            delay(1000)
        }
    }

    // Eases toward rotation over two seconds. The finish listener acts only while isSpinning is
    // true, so a settle with no spin running does not open the result.
    val spinRotation by animateFloatAsState(
        targetValue = rotation,
        animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
        label = "discSpin",
        finishedListener = {
            if (isSpinning) {
                isSpinning = false
                showResult = true
            }
        }
    )
    // Springs from 0 to 1 when the result appears; a damping ratio of 0.5 lets the scale overshoot
    // past 1 before settling, which gives the bounce.
    val rewardScale by animateFloatAsState(
        targetValue = if (showResult) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 300f),
        label = "rewardBounce"
    )

    // Restarts whenever showResult changes; after a result has shown for 3000 ms it clears the
    // flag, and the status area below comes back.
    LaunchedEffect(showResult) {
        if (showResult) {
            delay(3000)
            showResult = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Backdrop taps are ignored during a spin, so the sheet cannot close before the
                // disc stops and the result shows.
                if (!isSpinning) onDismiss()
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                // Swallows taps so they don't reach the dismissing backdrop
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {}
                .padding(horizontal = Spacing.sheetPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = place.name,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(Spacing.itemGap))

            val primaryCategory = place.primaryCategory
            if (primaryCategory != null) {
                // Unlike the initials avatar, the chip falls back to categoryFallback rather than
                // the dark background when the place has no business type.
                val categoryColor = place.businessType?.let { Color(it.colorHex) } ?: AppColors.categoryFallback
                Surface(shape = CircleShape, color = categoryColor.copy(alpha = 0.2f)) {
                    Text(
                        text = primaryCategory,
                        color = categoryColor,
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(Spacing.sheetPadding))

            // Spin disc
            Box(modifier = Modifier.size(200.dp), contentAlignment = Alignment.Center) {
                // The disc is a stack of centered layers drawn in order, each later one on top: a
                // blurred glow, an outer accent ring, a dark fill, an inner ring, and the image.
                // Only the 135 dp image layer is rotated.
                Box(
                    modifier = Modifier
                        .size(200.dp)
                        .blur(24.dp)
                        .clip(CircleShape)
                        .background(accentColor.copy(alpha = 0.3f))
                )
                Box(modifier = Modifier.size(185.dp).border(3.dp, accentColor, CircleShape))
                Box(modifier = Modifier.size(175.dp).clip(CircleShape).background(AppColors.darkBackground))
                Box(modifier = Modifier.size(145.dp).border(2.dp, accentColor.copy(alpha = 0.6f), CircleShape))
                Box(
                    modifier = Modifier
                        .size(135.dp)
                        .rotate(spinRotation)
                        .clip(CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // A null or empty URL goes straight to the initials avatar. Otherwise the
                    // image shows a spinner while loading and the initials if loading fails.
                    if (!place.imageURL.isNullOrEmpty()) {
                        SubcomposeAsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(place.imageURL).crossfade(300).build(),
                            contentDescription = place.name,
                            modifier = Modifier.fillMaxSize().clip(CircleShape),
                            loading = { CircularProgressIndicator(color = accentColor) },
                            error = { initialsAvatar(place) },
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        initialsAvatar(place)
                    }
                }
            }
            Spacer(modifier = Modifier.height(Spacing.discGap))

            // Spin / status
            when {
                showResult -> {}
                isSpinning -> {
                    Text(
                        text = "Spinning...",
                        color = accentColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                isNearby && !SpinRewardService.isOnCooldown(place.id) -> {
                    TextButton(
                        onClick = {
                            if (isNearby) {
                                // isSpinning is set before rotation changes, so the finish
                                // listener of the animation started here sees true and opens the
                                // result.
                                isSpinning = true
                                // The reward is resolved as soon as the spin is tapped, with a
                                // flag that is true when the place has not been spun before; it
                                // stays hidden until the disc stops.
                                spinResult = SpinRewardService.resolveSpin(place.id, !SpinRewardService.hasSpunBefore(place.id))
                                // 1800 degrees is five full turns, so the disc ends at the same
                                // angle it started: 0 goes to 1800, then 3600 on the next spin.
                                rotation += 1800f
                            }
                        }
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = null, tint = accentColor)
                    }
                }
                // Asks the service directly rather than using onCooldown, so this branch reflects
                // the service's state at the time of this composition.
                SpinRewardService.isOnCooldown(place.id) -> {
                    Text(
                        text = "Cooldown: " + cooldownText,
                        color = Color.White.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                else -> {
                    Text(
                        text = "Walk closer to spin!",
                        color = accentColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            // Result
            if (showResult && spinResult != null) {
                // Shown only while showResult is true and a result exists; when the three-second
                // timer clears the flag, the whole block leaves the composition.
                Spacer(modifier = Modifier.height(Spacing.resultGap))
                Column(
                    modifier = Modifier.scale(rewardScale),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Renders the earned amount with a plus sign, so an xpEarned of 25 shows as
                    // "+25 XP".
                    Text(
                        text = "+" + spinResult!!.xpEarned + " XP",
                        color = accentColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.displaySmall
                    )
                    Text(
                        text = spinResult!!.message,
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(Spacing.sheetPadding))

            // Actions
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)
            ) {
                // Passes the place to the caller's navigation callback with no nearby or cooldown
                // check.
                Button(
                    onClick = {
                        onNavigate(place)
                    },
                    modifier = Modifier.fillMaxWidth().height(40.dp),
                    shape = RoundedCornerShape(CornerRadius.button),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = accentColor,
                        contentColor = AppColors.darkBackground
                    )
                ) { Text("Navigate") }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap)
                ) {
                    OutlinedButton(
                        onClick = { onDetails(place) },
                        modifier = Modifier.weight(1f).height(36.dp),
                        shape = RoundedCornerShape(CornerRadius.button),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = accentColor),
                        border = BorderStroke(1.dp, accentColor.copy(alpha = 0.6f))
                    ) { Text("About this business") }

                    // The button stays enabled when the place is not nearby; it only dims to 40%
                    // alpha and ignores the tap, calling onNearbyAction only when isNearby is
                    // true.
                    Button(
                        onClick = { if (isNearby) onNearbyAction(place) },
                        modifier = Modifier.weight(1f).height(36.dp),
                        shape = RoundedCornerShape(CornerRadius.button),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isNearby) AppColors.darkBackground else AppColors.darkBackground.copy(alpha = 0.4f),
                            contentColor = if (isNearby) accentColor else accentColor.copy(alpha = 0.4f)
                        )
                    ) { Icon(Icons.Default.Check, contentDescription = null) }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap)
                ) {
                    // Hands the toggle to FavoritesService; the filled or outlined heart and its
                    // accent tint change only when the favorites flow gives a new list.
                    OutlinedButton(
                        onClick = { favoritesService.toggleFavorite(place.id) },
                        modifier = Modifier.weight(1f).height(36.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = if (isFavorite) accentColor else Color.White.copy(alpha = 0.8f)
                        ),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.3f))
                    ) {
                        Icon(
                            if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                            contentDescription = null
                        )
                    }

                    // Passes the place to the caller's extra-action callback with no state check.
                    OutlinedButton(
                        onClick = { onExtraAction(place) },
                        modifier = Modifier.weight(1f).height(36.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White.copy(alpha = 0.8f)),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.3f))
                    ) { Icon(Icons.Default.MoreVert, contentDescription = null) }
                }
            }
        }
    }
}
