/*
 * Shows a spinnable emblem for one business, picks a perk when a spin starts and reveals it once
 * the rotation animation settles. A tap, a drag or the Spin button all call spinEmblem, which sets
 * the shared spinning flag, raises the rotation target and stores the result. The animation's
 * finish listener then clears spinning, shows EmblemBadge and turns on ConfettiPiece overlays for
 * three seconds. Using the perk writes a per-business timestamp to SharedPreferences, locks the
 * screen for an hour and passes the result to the caller.
 */
package app.checkin

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.PlaceService
import com.g2k.henderson.services.SponsorshipService
import app.ar.ARBusinessTypeContent
import app.ar.EmblemSpinResult
import app.ar.PromoCatalog
import app.theme.AccentColor as Accent
import app.theme.CornerRadius.lg as RadiusLarge
import app.theme.Dimens.lg as SpacingLarge
import app.theme.Dimens.md as SpacingMedium
import app.theme.Dimens.sm as SpacingSmall
import app.theme.Dimens.xl as SpacingXLarge
import app.theme.AppColors.surface as SurfaceColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random

/**
 * Holds all spin state locally and passes the state holders to spinEmblem, so every spin path
 * shares the same guard against double spins and cooldown.
 */
@Composable
fun EmblemScreen(
    businessId    : String,
    businessName  : String,
    businessType  : BusinessType?,
    onBack        : () -> Unit,
    onSpinComplete: (EmblemSpinResult) -> Unit
) {
    val context = LocalContext.current
    val scope   = rememberCoroutineScope()
    // One Long timestamp per business is kept under the key "emblem_cooldown_" plus businessId;
    // the cooldown read and the write in the badge callback must use the same key format.
    val prefs   = remember { context.getSharedPreferences("g2k_emblem_cooldowns", Context.MODE_PRIVATE) }

    // Both lookups run once on first composition, because remember has no keys; a later businessId
    // or businessType is not reloaded.
    val place   = remember { PlaceService.getPlace(businessId) }
    val promo   = remember { PromoCatalog.promoFor(businessType) }

    // Cumulative rotation in degrees. spinEmblem only adds to it, so every new target is larger
    // than the current angle and the emblem always turns the same way.
    val spin    = remember { mutableFloatStateOf(0f) }
    val spinning = remember { mutableStateOf(false) }
    val showResult = remember { mutableStateOf(false) }
    val result  = remember { mutableStateOf<EmblemSpinResult?>(null) }
    val claimed  = remember { mutableStateOf(false) }
    // A place can be spun once per hour
    val onCooldown = remember { mutableStateOf(System.currentTimeMillis() - prefs.getLong("emblem_cooldown_$businessId", 0L) < 3_600_000L) }
    // Remaining whole minutes, floored and clamped at zero. A timestamp 20 minutes old leaves
    // 3,600,000 − 1,200,000 = 2,400,000 ms, which is 40 minutes; with no stored key the default of
    // 0 makes the difference negative, giving 0. The value is computed once and does not count
    // down.
    val cooldownMinutes by remember { mutableStateOf((max(0L, 3_600_000L - (System.currentTimeMillis() - prefs.getLong("emblem_cooldown_$businessId", 0L))) / 60_000L).toInt()) }

    // The duration is read when the target changes, and spinEmblem sets spinning in the same step
    // that raises the target, so a spin gets the 2800 ms tween. Other changes use 400 ms.
    val animatedSpin by animateFloatAsState(
        targetValue = spin.floatValue,
        animationSpec = tween(if (spinning.value) 2800 else 400, easing = FastOutSlowInEasing),
        label = "emblemRotation",
        finishedListener = {
            if (spinning.value) {
                // Ending the spin here, rather than in spinEmblem, keeps the result hidden until
                // the emblem stops turning.
                spinning.value = false
                showResult.value = true
                claimed.value = true
                // Confetti is shown for three seconds, then removed. The coroutine belongs to this
                // composition's scope and is cancelled if the screen leaves.
                scope.launch {
                    delay(3000)
                    claimed.value = false
                }
            }
        }
    )

    // Ring alpha moves between 0.4 and 0.9 and back, taking 1200 ms each way, for as long as the
    // screen is shown.
    val pulseAlpha by rememberInfiniteTransition(label = "emblemPulse").animateFloat(
        initialValue = 0.4f,
        targetValue = 0.9f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulseAlpha"
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(SurfaceColor.copy(alpha = 0.95f), Color.Black.copy(alpha = 0.98f)))),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the Column, so the pieces sit behind the emblem and text.
        if (claimed.value) {
            repeat(28) { index -> ConfettiPiece(index) }
        }
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = businessName,
                modifier = Modifier.padding(horizontal = SpacingLarge),
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(text = promo.tagline, color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(SpacingLarge))
            Box(modifier = Modifier.size(200.dp), contentAlignment = Alignment.Center) {
                // Pulsing ring around the emblem
                Box(
                    modifier = Modifier
                        .size(200.dp)
                        .clip(CircleShape)
                        .border(
                            width = 3.dp,
                            brush = Brush.sweepGradient(
                                listOf(
                                    Accent.copy(alpha = pulseAlpha),
                                    Color.White.copy(alpha = 0.3f),
                                    Accent.copy(alpha = pulseAlpha)
                                )
                            ),
                            shape = CircleShape
                        )
                )
                // Only this inner disc turns; the pulsing ring stays still. The gradient uses the
                // business type's colour, or a fixed fallback when the type is null.
                Box(
                    modifier = Modifier
                        .size(160.dp)
                        .rotate(animatedSpin)
                        .clip(CircleShape)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(businessType?.colorHex ?: 0xFF1B365D).copy(alpha = 0.9f),
                                    Color(businessType?.colorHex ?: 0xFF1B365D).copy(alpha = 0.5f),
                                    Color.Black.copy(alpha = 0.3f)
                                )
                            )
                        )
                        .border(2.dp, Color.White.copy(alpha = 0.25f), CircleShape)
                        .pointerInput(onCooldown.value) {
                            // The key restarts the tap detector when the cooldown flag changes.
                            // spinEmblem still checks the flags itself, so a tap during a spin or
                            // cooldown does nothing.
                            detectTapGestures { spinEmblem(place, promo, spinning, onCooldown, spin, result, 0f) }
                        }
                        .pointerInput(onCooldown.value, spinning.value) {
                            // Called once per drag event. Only the first call starts a spin, since
                            // it sets spinning and later calls return early. Keying on spinning
                            // restarts the detector when a spin begins or ends.
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                // The horizontal delta of a single drag event is used as the
                                // velocity, so a faster first movement adds up to 720 extra
                                // degrees.
                                spinEmblem(place, promo, spinning, onCooldown, spin, result, dragAmount.x)
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(imageVector = promo.icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = Color.White)
                }
            }
            Spacer(modifier = Modifier.height(SpacingLarge))

            // Status priority: cooldown first, then an active spin, then the spin prompt.
            if (onCooldown.value) {
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White.copy(alpha = 0.5f)
                    )
                    Spacer(modifier = Modifier.width(SpacingSmall))
                    Text(
                        text = if (cooldownMinutes > 0) "Come back in ${cooldownMinutes}m" else "Cooldown active",
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 14.sp
                    )
                }
            } else if (spinning.value) {
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    Icon(imageVector = Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(16.dp), tint = Accent)
                    Spacer(modifier = Modifier.width(SpacingSmall))
                    Text(text = "Revealing your perk...", color = Accent, fontSize = 14.sp)
                }
            } else {
                Text(text = "Tap or drag to spin!", color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            }

            Spacer(modifier = Modifier.height(SpacingXLarge))
            // The button is hidden while it would have no effect, matching the guard in
            // spinEmblem.
            if (!onCooldown.value && !spinning.value) {
                Button(
                    onClick = { spinEmblem(place, promo, spinning, onCooldown, spin, result, 0f) },
                    modifier = Modifier.height(52.dp).width(200.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Accent)
                ) {
                    Text(text = "Spin", fontWeight = FontWeight.Bold)
                }
            }
        }
        IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart).padding(SpacingMedium)) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
        // result is set when a spin starts, but this panel appears only after the finish listener
        // sets showResult.
        AnimatedVisibility(
            visible = showResult.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + scaleIn(initialScale = 0.85f),
            exit = fadeOut() + scaleOut(targetScale = 0.85f)
        ) {
            val payload = result.value
            if (payload != null) {
                EmblemBadge(payload) {
                    // The cooldown starts only when the perk is used. A revealed result that is
                    // never used stores no timestamp.
                    prefs.edit().putLong("emblem_cooldown_$businessId", System.currentTimeMillis()).apply()
                    onCooldown.value = true
                    showResult.value = false
                    onSpinComplete(payload)
                }
            }
        }
    }
}

/**
 * Starts a spin unless one is running or the place is on cooldown, and picks the perk
 * that is revealed when the spin ends.
 */
fun spinEmblem(
    place: Place?,
    promo: ARBusinessTypeContent,
    spinning: MutableState<Boolean>,
    onCooldown: MutableState<Boolean>,
    rotation: MutableFloatState,
    result: MutableState<EmblemSpinResult?>,
    velocity: Float
) {
    // Setting spinning first makes every further call from taps, drag events or the button return
    // without effect until the finish listener clears it.
    if (!spinning.value && !onCooldown.value) {
        spinning.value = true

        // Random.nextInt(5) gives 0..4, so the base spin is 4 to 8 full turns, which is 1440 to
        // 2880 degrees.
        val extra = (Random.nextInt(5) + 4) * 360f
        // Direction is dropped and the drag share is capped at 720. A velocity of −30 with a base
        // of 2160 gives 30 + 2160 = 2190 degrees.
        val total = abs(velocity).coerceIn(0f, 720f) + extra
        rotation.floatValue += total

        val finalPayload = if (place != null) {
            // A place's active sponsored deal takes priority over generic perks. The perk pool
            // comes from the place's own business type, not the promo passed in.
            val deal = SponsorshipService.activeDealForPlace(place.id)
            val promoForPlace = PromoCatalog.promoFor(place.businessType)
            // defaultPerks must not be empty, because random() throws on an empty list.
            val chosenTitle = deal?.title ?: promoForPlace.defaultPerks.random()
            // nextInt(0, 6) gives 0..5, so XP is 10, 15, 20, 25, 30 or 35.
            val xp = Random.nextInt(0, 6) * 5 + 10
            EmblemSpinResult(chosenTitle, deal, xp)
        } else {
            // Without a place record there is no deal lookup, and XP is fixed at 10.
            EmblemSpinResult(promo.defaultPerks.random(), null, 10)
        }

        // Written before the animation ends, so the badge has its payload ready when it appears.
        result.value = finalPayload
    }
}

/**
 * Draws one falling, fading, turning square or dot. Its random look is kept in remember, so it
 * stays stable across recompositions.
 */
@Composable
fun ConfettiPiece(index: Int) {
    // nextInt's upper bound is exclusive, so sizes run from 5 to 12 dp.
    val pieceSize = remember { Random.nextInt(5, 13).dp }
    val color = remember {
        listOf(
            Accent,
            Color(0xFF22C55E),
            Color(0xFF8B5CF6),
            Color(0xFFEC4899),
            Color(0xFF3B82F6),
            Color.White
        ).random()
    }
    val startX = remember { Random.nextFloat() }
    // Start height is capped at 0.6 of the 420 dp span, so pieces begin between 0 and 252 dp below
    // the top edge.
    val startY = remember { Random.nextFloat() * 0.6f }
    val fallTarget = remember { Random.nextInt(60, 220).toFloat() }
    val fallDuration = remember { Random.nextInt(1200, 2800) }
    // Starting opacity lies between 0.6 and 0.9 and fades to 0 every 2000 ms.
    val fadeStart = remember { Random.nextFloat() * 0.3f + 0.6f }
    val spinTarget = remember { Random.nextInt(180, 720).toFloat() }

    // The three animations use different durations and restart on their own, so the fall, fade and
    // turn drift out of step after the first cycle.
    val transition = rememberInfiniteTransition(label = "confetti$index")
    val fall by transition.animateFloat(
        initialValue = 0f,
        targetValue = fallTarget,
        animationSpec = infiniteRepeatable(
            animation = tween(fallDuration, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "cy$index"
    )
    val fade by transition.animateFloat(
        initialValue = fadeStart,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000),
            repeatMode = RepeatMode.Restart
        ),
        label = "ca$index"
    )
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = spinTarget,
        animationSpec = infiniteRepeatable(
            animation = tween(2200, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "cr$index"
    )

    // Each piece fills the parent and is placed by fixed dp offsets from its top-left corner, not
    // by measured screen size.
    Box(modifier = Modifier.fillMaxSize()) {
        // Indices divisible by 3 are round, so 10 of the 28 pieces drawn by EmblemScreen are dots.
        Surface(
            modifier = Modifier
                .size(pieceSize)
                .alpha(fade)
                .offset(x = (startX * 380).dp, y = (fall + startY * 420).dp)
                .rotate(rotation),
            shape = if (index % 3 == 0) CircleShape else RoundedCornerShape(2.dp),
            color = color
        ) {}
    }
}

/**
 * Displays the revealed perk. onUse is EmblemScreen's callback, which records the cooldown, hides
 * this panel and passes the result on.
 */
@Composable
fun EmblemBadge(result: EmblemSpinResult, onUse: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = RadiusLarge, topEnd = RadiusLarge),
        color = SurfaceColor
    ) {
        Column(
            modifier = Modifier.padding(SpacingLarge),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "Deal revealed", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(
                text = result.perkText,
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
            // A non-null deal means the perk came from SponsorshipService; otherwise it was one of
            // the catalogue's default perks.
            if (result.deal != null) {
                Text(text = "Partner deal", color = Accent, fontSize = 12.sp)
            } else {
                Text(text = "Featured offer saved", color = Accent, fontSize = 12.sp)
            }
            Text(text = "+${result.xpEarned} XP", color = Accent, fontSize = 14.sp)
            Button(onClick = onUse, colors = ButtonDefaults.buttonColors(containerColor = Accent)) {
                Text("Use this perk")
            }
        }
    }
}
