/*
 * Shows turn-by-turn navigation to one place over a map, reading all live route, step, mode and
 * voice state from NavigationService and location from LocationService as Compose state. On entry
 * it starts navigation from the current location, forwards each new location fix to the service,
 * and stops navigation when the screen leaves composition. The remaining time is summed from the
 * steps still ahead of the current step index. Layers are chosen by NavigationMode: a calculating
 * overlay, an arrival card, or the navigating cards. The navigating layer also includes an EtaCard
 * that can switch transport mode and open a shared step-list dialog.
 */
@file:JvmName("NavigationScreen")

package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.ColorTokens
import app.theme.Dimens
import app.theme.Radius
import app.theme.Sizes
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.NavigationMode
import com.g2k.henderson.services.NavigationService
import com.g2k.henderson.services.PlaceService
import com.mapbox.maps.MapView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turn-by-turn navigation to the place with the given id. Shows the map with a
 * route-calculation overlay, an arrival card, and while navigating an ETA card,
 * a voice toggle, the current step with an end-navigation button and a dialog
 * listing all steps.
 */
@Composable
fun NavigationContent(placeId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Looked up once, when the screen first enters composition; a null place falls back to a
    // generic name below and is still passed on to navigation and the map.
    val place = remember { PlaceService.getPlace(placeId) }
    // Each collected flow triggers recomposition when the service emits, so the UI follows
    // NavigationService rather than holding its own copy of route progress.
    val mode by NavigationService.mode.collectAsState()
    val route by NavigationService.currentRoute.collectAsState()
    val stepIndex by NavigationService.currentStepIndex.collectAsState()
    val transportMode by NavigationService.transportMode.collectAsState()
    val voiceEnabled by NavigationService.voiceEnabled.collectAsState()
    val currentLocation by LocationService.currentLocation.collectAsState()
    // This state holder is passed to EtaCard as is, so its list button and this screen's dialog
    // flip the same flag.
    val showSteps = remember { mutableStateOf(false) }

    // Keyed on placeId, so it runs on entry and again only if the id changes; EtaCard makes the
    // same call after a transport-mode switch.
    LaunchedEffect(placeId) {
        startNavigationFromCurrentLocation(context, place)
    }

    LaunchedEffect(currentLocation) {
        // Null fixes are skipped; every non-null location is pushed to the service, which owns
        // step progress.
        currentLocation?.let { NavigationService.updateLocation(it) }
    }

    DisposableEffect(Unit) {
        // Runs once when the screen leaves composition by any path, so the End Navigation and Done
        // buttons only need to leave the screen.
        onDispose { NavigationService.stopNavigation() }
    }

    val destinationName = place?.name ?: "Unknown Destination"
    // With no route yet, steps is empty, which hides the navigating cards and the step dialog.
    val steps = route?.steps.orEmpty()
    // A missing route shows as "0 m".
    val totalDistanceM = route?.totalDistanceMeters ?: 0.0
    val totalDurationSec = route?.totalDurationSeconds
    val distanceText = formatDistance(totalDistanceM)
    // Sums only the steps from the current index on, e.g. durations 60, 120 and 90 s with
    // stepIndex 1 give 210 s; an index past the end drops everything and gives 0.
    val remainingDurationSec = steps.drop(stepIndex).fold(0.0) { acc, step -> acc + step.durationSeconds }

    val remainingSec = remainingDurationSec.toInt()
    // Integer division truncates, so 210 s shows as 3 min and anything under 60 s as 0 min.
    val etaMinutes = remainingSec / 60
    // Recomputed only when remainingSec changes, so the shown arrival clock time stays fixed while
    // the remaining seconds stay the same, even as real time passes.
    val etaTime = remember(remainingSec) {
        val arrival = Date(remainingSec * 1000L + System.currentTimeMillis())
        // Locale.US with "h:mm a" gives a 12-hour time such as "3:07 PM" whatever the device
        // locale.
        SimpleDateFormat("h:mm a", Locale.US).format(arrival)
    }

    // Children draw in order, so later layers (overlays, cards, dialog) sit on top of the map.
    Box(modifier = Modifier.fillMaxSize()) {
        // The factory runs only when the view is first created and no update block is given, so
        // later changes are not pushed into the map view.
        AndroidView(
            factory = { ctx -> MapFactory(place, 0)(ctx) as MapView },
            modifier = Modifier.fillMaxSize(),
        )

        // Route calculation overlay
        if (mode == NavigationMode.CALCULATING) {
            // A half-transparent scrim over the map, shown only while the mode is CALCULATING.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(color = ColorTokens.accent)
                    Spacer(modifier = Modifier.height(Dimens.lg))
                    Text(
                        "Calculating route...",
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }

        // Arrival card
        if (mode == NavigationMode.ARRIVED) {
            // Shown only in ARRIVED; a darker scrim covers the map.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.6f)),
                contentAlignment = Alignment.Center,
            ) {
                Card(
                    shape = RoundedCornerShape(Radius.lg),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                ) {
                    Column(
                        modifier = Modifier.padding(Dimens.lg),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            "You have arrived",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(destinationName, style = MaterialTheme.typography.bodyMedium)
                        // Done hands control to the caller; if that removes this screen, the
                        // dispose effect above stops navigation.
                        Button(onClick = onBack) {
                            Text("Done")
                        }
                    }
                }
            }
        }

        // Both conditions are needed: a NAVIGATING mode with an empty step list leaves only the
        // map on screen.
        if (mode == NavigationMode.NAVIGATING && steps.isNotEmpty()) {
            // ETA card
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .statusBarsPadding()
                    .padding(Dimens.lg),
            ) {
                Card(
                    shape = RoundedCornerShape(Radius.md),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
                ) {
                    // The coroutine scope comes from this screen, so mode-switch work launched by
                    // the card is cancelled when the screen leaves.
                    EtaCard(
                        destinationName = destinationName,
                        eta = etaTime,
                        minutes = etaMinutes,
                        distance = distanceText,
                        showSteps = showSteps,
                        place = place,
                        scope = scope,
                        transportMode = transportMode,
                    )
                }
            }

            // Voice toggle
            FloatingActionButton(
                onClick = { NavigationService.toggleVoice() },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = 200.dp, end = Dimens.lg),
                shape = CircleShape,
                containerColor = if (voiceEnabled) ColorTokens.accent else MaterialTheme.colorScheme.surfaceVariant,
                contentColor = if (voiceEnabled) Color.Black else MaterialTheme.colorScheme.onSurfaceVariant,
            ) {
                // The icon and the button colours follow the service's voiceEnabled flow, so a tap
                // shows its effect only after the service emits the new value.
                Icon(
                    if (voiceEnabled) Icons.AutoMirrored.Filled.VolumeUp else Icons.AutoMirrored.Filled.VolumeOff,
                    contentDescription = "Toggle Voice",
                )
            }

            // Current step and end-navigation button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(Dimens.lg),
                verticalArrangement = Arrangement.spacedBy(Dimens.md),
            ) {
                Card(
                    shape = RoundedCornerShape(Radius.md),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
                ) {
                    // getOrNull keeps an index at or past the end from throwing; the card then
                    // shows blank text.
                    val currentStep = steps.getOrNull(stepIndex)
                    Text(
                        currentStep?.instruction ?: "",
                        modifier = Modifier.padding(Dimens.lg),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                // Only calls onBack; navigation is stopped by the dispose effect, not here.
                Button(
                    onClick = { onBack() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Sizes.buttonHeight),
                    shape = RoundedCornerShape(Radius.sm),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ColorTokens.danger,
                        contentColor = Color.White,
                    ),
                ) {
                    Text("End Navigation")
                }
            }
        }

        // Step list dialog
        if (showSteps.value && steps.isNotEmpty()) {
            // The dialog does not depend on mode, and it hides when steps are empty without
            // clearing the flag, so it reappears once steps exist again.
            AlertDialog(
                onDismissRequest = { showSteps.value = false },
                confirmButton = {
                    TextButton(onClick = { showSteps.value = false }) {
                        Text("Close")
                    }
                },
                title = { Text("Directions") },
                text = {
                    StepList(
                        steps = steps,
                        currentStepIndex = stepIndex,
                    )
                },
            )
        }
    }
}

/**
 * Converts meters to a short label, using 1609.34 meters per mile as the switch point and divisor.
 */
fun formatDistance(meters: Double): String = when {
    // For example, 3218.68 m gives "2.0 mi"; the format uses the default locale, so the decimal
    // separator follows the device.
    meters >= 1609.34 -> "%.1f mi".format(meters / 1609.34)
    // Below a mile, whole meters are printed, e.g. 250.4 gives "250 m" and 42.6 gives "43 m".
    meters >= 100.0 -> "%.0f m".format(meters)
    else -> "%.0f m".format(meters)
}
