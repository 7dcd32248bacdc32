/*
 * Compose views for an event map. EventMapScreen gathers the pins of one map from EventMapService,
 * the check-in ids saved in SharedPreferences and a starting state. It hands them, with the
 * lifecycle owner, to scanResultContent inside a Scaffold topped by EventMapTopBar. MapScreen
 * draws a camera preview with a scan frame and hint, and CelebrationBanner and InfoCard are
 * full-screen result views. The remembered MutableStates checkInState, showScanner and
 * checkedInPins are shared between the top bar and the content. A second EventMapScreen overload
 * always starts from EventMapIdle.
 */
package app.eventmap

import app.theme.ColorTokens
import app.theme.Corners
import app.theme.Dimens
import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ar.scanResultContent
import com.g2k.henderson.services.EventMapService

/** Hosts of the app's own web addresses. */
val allowedHosts: Set<String> = setOf("appsite.example", "www.appsite.example", "citysite.example",
    "www.citysite.example")

/**
 * Scanner screen.
 *
 * Shows a full-screen camera view created through an [AndroidView], a
 * centered viewfinder frame and a hint card at the bottom. The view is
 * built with [lifecycleOwner], [onBarcode] and [isVisible].
 */
@Composable
fun MapScreen(isVisible: Boolean, lifecycleOwner: LifecycleOwner,
    onBarcode: (String) -> Unit, ) {
                // Children stack in declaration order over a black background: the camera preview
                // first, then the scan frame and the hint card drawn on top of it.
                Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                    // AndroidView runs factory only when the view is first created, and no update
                    // block is given. The lifecycleOwner, onBarcode and isVisible values passed to
                    // CameraPreviewFactory are therefore those of that first composition.
                    AndroidView(
                        factory = { viewContext -> CameraPreviewFactory(0, lifecycleOwner, onBarcode, isVisible)(viewContext) },
                        modifier = Modifier.fillMaxSize(),
                    )
                    // A 260 dp square centred over the preview marks the scan area.
                    Box(
                        modifier = Modifier.align(Alignment.Center).size(260.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The surface is transparent, so only its 2 dp primary-colour border shows
                        // as the frame.
                        Surface(
                            modifier = Modifier.fillMaxSize(),
                            shape = RoundedCornerShape(Corners.large),
                            color = Color.Transparent,
                            border = BorderStroke(2.dp, ColorTokens.Primary),
                        ) {
                            Text("Scan code", color = Color.White)
                        }
                    }
                            // The hint column is pinned to the bottom centre, with
                            // Dimens.spacingXXLarge kept below it.
                            Column(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(start = Dimens.spacingLarge, end = Dimens.spacingLarge, bottom = Dimens.spacingXXLarge),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                        // A black backing at 0.65 alpha puts the white hint on a dark ground
                        // whatever the camera shows.
                        Surface(
                            shape = RoundedCornerShape(Corners.large),
                            color = Color.Black.copy(alpha = 0.65f),
                        ) {
                            Text("Point your camera at the code", color = Color.White)
                        }
                    }
                }
}

/**
 * Celebration shown after a successful check-in.
 *
 * A card with [title] and [body] springs from half to full scale when the
 * banner first appears; the button below it calls [onDismiss].
 */
@Composable
fun CelebrationBanner(title: String, body: String, onDismiss: () -> Unit) {
                // visible starts false so the first frame draws the card at 0.5 scale. The effect
                // below flips it once, which starts the spring toward 1.0.
                var visible by remember { mutableStateOf(false) }
                // A damping ratio of 0.5 is below 1, so the spring overshoots past full size and
                // settles back, giving a bounce. The stiffness of 300 sets how quickly this
                // happens.
                val scale by animateFloatAsState(
                    targetValue = if (visible) 1.0f else 0.5f,
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 300f),
                    label = "celebration_scale",
                )
                // Keyed on Unit, this runs once per entry of the banner into composition, so
                // recompositions do not replay the animation.
                LaunchedEffect(Unit) { visible = true }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(Dimens.spacingLarge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The two weighted spacers split the free height equally. This keeps the card
                    // centred between the top and the button pinned at the bottom.
                    Spacer(modifier = Modifier.weight(1f))
                    Card(
                        modifier = Modifier.fillMaxWidth().graphicsLayer {
                            // Scaling inside graphicsLayer changes only drawing, not layout, so
                            // the spacers and button stay still while the card bounces.
                            scaleX = scale
                            scaleY = scale
                        },
                        shape = RoundedCornerShape(Corners.extraLarge),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingXLarge),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(text = title, style = MaterialTheme.typography.titleLarge)
                            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                            Text(text = body, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // Continue calls onDismiss directly; the banner keeps no dismissed state of
                    // its own.
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        shape = RoundedCornerShape(Corners.medium),
                        colors = ButtonDefaults.buttonColors(containerColor = ColorTokens.Primary),
                    ) {
                        Text(text = "Continue")
                    }
                }
}

/**
 * Full-screen message card.
 *
 * Shows [icon] tinted with [iconTint], a [title] and a [body]. When
 * [showSecondary] is set, a filled button calling [onSecondary] is shown
 * above the outlined button that calls [onAction].
 */
@Composable
fun InfoCard(icon: ImageVector, iconTint: Color, title: String, body: String, showSecondary: Boolean, onAction: () -> Unit, onSecondary: () -> Unit) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(Dimens.spacingXLarge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This spacer and the one after the body share the leftover height equally, so
                    // icon, title and body sit centred above the buttons.
                    Spacer(modifier = Modifier.weight(1f))
                    // With contentDescription set to null, accessibility services skip the icon.
                    Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = iconTint)
                    Spacer(modifier = Modifier.height(Dimens.spacingLarge))
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onBackground,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    Text(
                        text = body,
                        color = ColorTokens.TextSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The filled Later button and its spacer appear only when showSecondary is
                    // true, so no gap is left when it is hidden.
                    if (showSecondary) {
                        Button(
                            onClick = onSecondary,
                            modifier = Modifier.fillMaxWidth().height(52.dp),
                            shape = RoundedCornerShape(Corners.medium),
                            colors = ButtonDefaults.buttonColors(containerColor = ColorTokens.Primary),
                        ) {
                            Text(text = "Later")
                        }
                        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    }
                    // The outlined Check in button is always shown and calls onAction.
                    OutlinedButton(
                        onClick = onAction,
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        shape = RoundedCornerShape(Corners.medium),
                    ) {
                        Text(text = "Check in")
                    }
                }
}

// ─── SCREEN ENTRY-POINT ──────────────────────────────────────────────────────

/**
 * Main event-map screen.
 *
 * Data sources:
 *  • [EventMapService.eventMaps] — pins of the event map with id [eventId]
 *  • SharedPreferences — ids checked in on this event map
 *
 * It opens on [shownState]: the camera ([EventMapIdle]), or the outcome of a check-in made before it opens (a pin's link,
 * EventMapCheckInScreen).
 */
@Composable
fun EventMapScreen(eventId: String, onBack: () -> Unit, shownState: StateBase) {
                // The context for preferences and the lifecycle owner for the camera come from
                // composition locals, so they follow whatever host shows this screen.
                val context = LocalContext.current
                val lifecycleOwner = LocalLifecycleOwner.current

                // ── Data ──────────────────────────────────────────────────────────────────
                val eventMaps by EventMapService.eventMaps.collectAsState()
                // Pins are recomputed only when eventId or the emitted map list changes. An id
                // with no matching map gives an empty pin list instead of failing.
                val pins = remember(eventId, eventMaps) { eventMaps.firstOrNull { it.id == eventId }?.pins ?: emptyList() }

                // ── Check-in state ────────────────────────────────────────────────────────
                val checkInState = remember { mutableStateOf(shownState) }
                // Both states are remembered without keys. checkInState keeps its first shownState
                // even if a caller later passes another, and showScanner always starts false.
                val showScanner = remember { mutableStateOf(false) }

                // ── SharedPreferences ─────────────────────────────────────────────────────
                val checkInsKey = "g2k_eventmap_checkins_$eventId"
                // One preferences file serves every event map; the per-event key keeps their sets
                // apart. For example, eventId m1 reads g2k_eventmap_checkins_m1.
                val prefs = remember { context.getSharedPreferences("g2k_eventmap_state", Context.MODE_PRIVATE) }
                // The set returned by getStringSet must not be modified, so toSet() copies it.
                // This state is keyed on the event's key, so it is read again whenever eventId
                // changes.
                val checkedInPins = remember(checkInsKey) { mutableStateOf(prefs.getStringSet(checkInsKey, emptySet())?.toSet() ?: emptySet<String>()) }

                // The top bar and the content receive the same checkInState, so a change made by
                // one is seen by the other. scanResultContent's result is invoked with the
                // Scaffold's inner padding.
                Scaffold(topBar = { EventMapTopBar(onBack, checkInState) }) { innerPadding ->
                    scanResultContent(lifecycleOwner, eventId, pins, prefs, checkInsKey, onBack, checkInState, showScanner, checkedInPins)(innerPadding)
                }
}

/** [EventMapScreen] in its callers' form: changed flags and composer first (NavRouteContent2 kind 6, CommandLambda). */
fun EventMapScreen(changed: Int, composer: Composer, eventId: String, onBack: () -> Unit) {
    // This overload always starts from EventMapIdle, the camera state, whatever check-in happened
    // before.
    val content: @Composable () -> Unit = { EventMapScreen(eventId, onBack, EventMapIdle) }
    // The unchecked cast calls the composable lambda with composer and changed as its two
    // arguments, so it must run inside an active composition that owns that composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
