/*
 * Shows the home-base prompt in a full-width dialog whose icon and badge grow into place on first
 * display; the caller's callbacks pass straight through to HomeBasePrompt as its set and skip
 * actions.
 */
package app.checkin

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.home.HomeBasePrompt

// ══════════════════════════════════════════════════════════════════════
// HOME BASE DIALOG
// ══════════════════════════════════════════════════════════════════════

@Composable
fun HomeBaseDialog(
    onSetHomeBase: () -> Unit,
    onDismiss: () -> Unit
) {
    // Starts false so the first frame draws the start values; if it began true, the animations
    // would have nothing to animate from.
    var expanded by remember { mutableStateOf(false) }

    // Starts the entrance animation once the dialog is shown
    LaunchedEffect(Unit) {
        expanded = true
    }

    // A damping ratio below 1 lets the icon overshoot full size slightly before settling, starting
    // from half scale.
    val iconScale = animateFloatAsState(
        targetValue = if (expanded) 1f else 0.5f,
        animationSpec = spring(dampingRatio = 0.65f, stiffness = 200f),
        label = "iconScale"
    )
    val contentAlpha by animateFloatAsState(
        targetValue = if (expanded) 1f else 0f,
        animationSpec = tween(350, delayMillis = 200),
        label = "contentAlpha"
    )
    val badgeScale = animateFloatAsState(
        targetValue = if (!expanded) 0.7f else 1f,
        animationSpec = spring(dampingRatio = 0.7f, stiffness = 220f),
        label = "badgeScale"
    )

    // The empty onDismissRequest ignores back presses and outside taps, so only the Skip action,
    // through onDismiss, closes the dialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The scales go in as State objects, so HomeBasePrompt reads each animated frame itself.
        HomeBasePrompt(iconScale=iconScale, badgeScale=badgeScale,
            onSetHomeBase=onSetHomeBase, onSkip=onDismiss)
    }
}
