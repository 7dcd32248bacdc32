/*
 * Defines the wheel's segments and the screen entry point. showSpinWheel creates the remembered
 * state, checks the category cooldown through SpinRewardService, and wraps the target rotation in
 * a three-second tween. It hands every state holder to wheelContent, which draws the wheel and
 * raises the rotation when spun. When the tween settles while isSpinning is set, the finish
 * listener opens the result dialog. Confettis draws one randomly placed, falling, fading and
 * turning piece, and the dialog code draws thirty of them for rare wins.
 */
package app.spin

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.SpinRewardService
import kotlin.random.Random

object SpinWheel {

    /**
     * Order sets the drawing position: index 0 starts at the top and the others follow clockwise.
     * Spins pick an index uniformly, so 5 XP wins 4 in 8 times, 35 XP 3 in 8 times, and the rare
     * 50 XP 1 in 8 times.
     */
    val segments = listOf(
        WheelSegment("5 XP",  5,  Color(0xFF9CA3AF), false),
        WheelSegment("35 XP", 35, Color(0xFFF7B32B), isRare = false),
        WheelSegment("5 XP",  5,  Color(0xFF9CA3AF), false),
        WheelSegment("35 XP", 35, Color(0xFFF7B32B), isRare = false),
        WheelSegment("5 XP",  5,  Color(0xFF9CA3AF), false),
        WheelSegment("50 XP", 50, Color(0xFF8B5CF6), isRare = true),
        WheelSegment("35 XP", 35, Color(0xFFF7B32B), isRare = false),
        WheelSegment("5 XP",  5,  Color(0xFF9CA3AF), false)
    )

    /**
     * category keys the cooldown lookup, and enabled gates spinning on top of the cooldown.
     * onClaim receives the won xp when the dialog is confirmed or dismissed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showSpinWheel(
        category: String = "general",
        enabled: Boolean = true,
        onBack: () -> Unit,
        onClaim: (Int) -> Unit = {}
    ) {
        // Target angle in degrees; it keeps growing across spins and is never reset.
        val rotation = remember { mutableFloatStateOf(0f) }
        // Marks that the next settled animation ends a spin, so the finish listener ignores other
        // settles.
        val isSpinning = remember { mutableStateOf(false) }
        val showDialog = remember { mutableStateOf(false) }
        val wonXp = remember { mutableIntStateOf(0) }
        val resultLabel = remember { mutableStateOf("") }
        val showConfetti = remember { mutableStateOf(false) }

        // Read during composition, so it changes only when this function recomposes.
        val canSpin = !SpinRewardService.isOnCooldown(category)
        // Eases toward each new target over 3000 ms, decelerating so the wheel slows to a stop.
        val animatedRotation = animateFloatAsState(
            targetValue = rotation.floatValue,
            animationSpec = tween(durationMillis = 3000, easing = FastOutSlowInEasing),
            label = "wheelRotation",
            finishedListener = {
                if (isSpinning.value) {
                    // Clearing this re-enables the spin button, and the next line opens the result
                    // dialog.
                    isSpinning.value = false
                    showDialog.value = true
                }
            }
        )

        // wheelContent returns the content lambda, built with the state values current at this
        // composition.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Spin the Wheel") },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Text("\u2190") }
                    }
                )
            },
            content = wheelContent(
                onClaim, canSpin, category, enabled, animatedRotation, isSpinning,
                wonXp, resultLabel, showConfetti, rotation, showDialog
            )
        )
    }

    /**
     * Each random value is remembered, so a piece keeps its size, colour and path across
     * recompositions. index only names the transitions and chooses the shape.
     */
    @JvmStatic
    @JvmName("showConfetti")
    @Composable
    internal fun Confettis(index: Int) {
        // nextInt's upper bound is exclusive, so sizes run from 6 to 13 dp.
        val pieceSize = remember { Random.nextInt(6, 14).dp }
        val color = remember {
            listOf(
                Color(0xFF8B5CF6),
                Color(0xFFF7B32B),
                Color(0xFF22C55E),
                Color(0xFFEC4899),
                Color(0xFF3B82F6),
                Color.White
            ).random()
        }
        // Fractions in [0, 1) and [0, 0.5), scaled later to at most 360 dp across and 200 dp down.
        val startX = remember { Random.nextFloat() }
        val startY = remember { Random.nextFloat() * 0.5f }

        val transition = rememberInfiniteTransition(label = "confetti$index")
        // Each piece falls 80 to 199 dp over 1500 to 2999 ms, then restarts from its start point.
        val fallDistance = remember { Random.nextInt(80, 200).toFloat() }
        val fallDuration = remember { Random.nextInt(1500, 3000) }
        val offsetY = transition.animateFloat(
            initialValue = 0f,
            targetValue = fallDistance,
            animationSpec = infiniteRepeatable(tween(fallDuration, easing = LinearEasing), RepeatMode.Restart),
            label = "cy$index"
        )
        // Starts at 0.5 to 0.9 opacity and fades to 0 in 2000 ms on its own cycle, separate from
        // the fall.
        val fade = transition.animateFloat(
            initialValue = remember { Random.nextFloat() * 0.4f + 0.5f },
            targetValue = 0f,
            animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing), RepeatMode.Restart),
            label = "ca$index"
        )
        // Turns 180 to 719 degrees every 2500 ms, eased so it slows toward each cycle's end.
        val spin = transition.animateFloat(
            initialValue = 0f,
            targetValue = remember { Random.nextInt(180, 720).toFloat() },
            animationSpec = infiniteRepeatable(tween(2500, easing = FastOutSlowInEasing), RepeatMode.Restart),
            label = "cr$index"
        )

        // Each piece has its own full-size Box, so offsets count from the top-left of the whole
        // area. Every third index (0, 3, 6 and so on) is a circle, the rest small rounded squares.
        // For example, startX 0.5 places a piece 180 dp from the left.
        Box(Modifier.fillMaxSize()) {
            Surface(
                modifier = Modifier
                    .size(pieceSize)
                    .alpha(fade.value)
                    .offset(x = (startX * 360).dp, y = (offsetY.value + startY * 400).dp)
                    .rotate(spin.value),
                shape = if (index % 3 == 0) CircleShape else RoundedCornerShape(2.dp),
                color = color
            ) {}
        }
    }
}
