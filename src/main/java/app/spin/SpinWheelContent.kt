/*
 * Builds the wheel screen body as a lambda over the Scaffold padding: a pointer, a canvas wheel
 * rotated by the animated angle, the spin button, a cooldown notice and the result dialog. All
 * state is owned by showSpinWheel and passed in. A click picks a random segment, stores its xp,
 * label and rarity, marks spinning and raises the target rotation. The animation's finish listener
 * then opens the dialog, and claiming reports the xp through onClaim and closes it.
 */
package app.spin

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DimensionValues
import com.g2k.henderson.services.SpinRewardService
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

/**
 * A plain function returning a composable lambda, so canSpin and enabled are captured as the
 * values current when it was called.
 */
internal fun wheelContent(
    onClaim: (Int) -> Unit,
    canSpin: Boolean,
    category: String,
    enabled: Boolean,
    animatedRotation: State<Float>,
    isSpinning: MutableState<Boolean>,
    wonXp: MutableIntState,
    resultLabel: MutableState<String>,
    showConfetti: MutableState<Boolean>,
    rotation: MutableFloatState,
    showDialog: MutableState<Boolean>
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(
        modifier = Modifier.fillMaxSize().padding(padding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed pointer at the top: the segment under it is the one whose middle sits at -90
        // degrees after rotation.
        Text(
            text = "▼",
            color = DimensionValues.accent,
            fontSize = 28.sp
        )
        Spacer(Modifier.height(4.dp))

        // The whole canvas is rotated, so segments are drawn in fixed wheel coordinates.
        Canvas(modifier = Modifier.size(280.dp).rotate(animatedRotation.value)) {
            // With eight segments each wedge spans 45 degrees.
            val segSweep = 360f / SpinWheel.segments.size
            // In Compose's clockwise angles -90 is twelve o'clock, so segment 0 spans -90 to -45,
            // segment 1 spans -45 to 0, and so on.
            SpinWheel.segments.forEachIndexed { idx, segment ->
                val startAngle = idx * segSweep - 90f
                drawArc(
                    color = segment.color,
                    startAngle = startAngle,
                    sweepAngle = segSweep,
                    useCenter = true,
                    topLeft = Offset.Zero,
                    size = Size(size.width, size.height)
                )
                // The outline is gold for rare segments and near-black otherwise, stroked over the
                // fill without centre lines.
                val rim = if (segment.isRare) Color(0xFFC9A84C) else Color(0xFF0D0D0D)
                drawArc(
                    color = rim,
                    startAngle = startAngle,
                    sweepAngle = segSweep,
                    useCenter = false,
                    topLeft = Offset.Zero,
                    size = Size(size.width, size.height),
                    style = Stroke(width = 3f)
                )
                // Midline of the wedge, for example -67.5 degrees for segment 0.
                val midRad = Math.toRadians((startAngle + segSweep / 2).toDouble())
                // Labels sit at 28% of the width from the centre, which is 56% of the wheel
                // radius.
                val radius = size.width * 0.28f
                val textX = size.width / 2 + radius * cos(midRad).toFloat()
                val textY = size.height / 2 + radius * sin(midRad).toFloat()
                // Uses the native canvas for text. save and restore undo the translate and rotate
                // so each segment starts untransformed.
                drawContext.canvas.nativeCanvas.apply {
                    save()
                    translate(textX, textY)
                    // Rotating by the midline angle lays the label's baseline along the radius.
                    rotate((startAngle + segSweep / 2).toFloat())
                    val textPaint = Paint().apply {
                        color = if (segment.isRare) 0xFF1A1A1A.toInt() else 0xFFFFFFFF.toInt()
                        // Converts 13 dp to pixels.
                        textSize = 13f * density
                        isFakeBoldText = true
                        textAlign = Paint.Align.CENTER
                        isAntiAlias = true
                        style = Paint.Style.FILL
                    }
                    // Ascent is negative and descent positive, so this shifts the baseline to
                    // centre the glyphs vertically on the anchor.
                    val textYOffset = -(textPaint.descent() + textPaint.ascent()) / 2
                    drawText(segment.label, 0f, textYOffset, textPaint)
                    restore()
                }
            }
        }

        Spacer(Modifier.height(32.dp))

        Button(
            onClick = {
                if (enabled && canSpin && !isSpinning.value) {
                    // Uniform pick among all segments; the wheel then stops on whatever was
                    // chosen.
                    val index = Random.nextInt(SpinWheel.segments.size)
                    val segment = SpinWheel.segments[index]
                    val segmentAngle = 360f / SpinWheel.segments.size
                    // Stored before the spin so the dialog can read them once the animation ends;
                    // only rare segments enable confetti and the rare title.
                    wonXp.intValue = segment.xp
                    resultLabel.value = segment.label
                    showConfetti.value = segment.isRare
                    // Must be set before rotation changes so the finish listener treats the coming
                    // settle as a spin. Subtracting the remainder drops the current partial turn.
                    // From 0 with index 2: 0 + 1800 + (360 - 90 - 22.5) = 2047.5, which is 247.5
                    // mod 360. That moves segment 2's midline from 22.5 to 270 degrees, under the
                    // pointer.
                    isSpinning.value = true
                    // Several full turns, ending with the chosen segment under the pointer
                    rotation.floatValue = rotation.floatValue - rotation.floatValue % 360f +
                        360f * 5 + (360f - index * segmentAngle - segmentAngle / 2)
                }
            },
            modifier = Modifier.width(200.dp).height(56.dp),
            enabled = !isSpinning.value && canSpin,
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = DimensionValues.accent,
                contentColor = Color.Black,
                disabledContainerColor = DimensionValues.accent.copy(alpha = 0.4f)
            ),
            content = SpinButtonContent
        )

        Spacer(Modifier.height(16.dp))

        // Shown whenever the category is on cooldown.
        if (!canSpin) {
            // Integer division of milliseconds into whole minutes: 150000 becomes 2, and anything
            // under 60000 shows 0m.
            val mins = (SpinRewardService.cooldownRemaining(category) / 60000).toInt()
            Text("Come back in ${mins}m for another spin!",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    if (showDialog.value) {
        // Thirty confetti pieces are composed alongside the dialog, only for rare wins.
        if (showConfetti.value) {
            for (i in 0 until 30) {
                SpinWheel.Confettis(i)
            }
        }
        // Dismissing outside the button also reports the xp through onClaim. It leaves
        // showConfetti as is, and the next spin overwrites it from the new segment.
        AlertDialog(
            onDismissRequest = {
                onClaim(wonXp.intValue)
                showDialog.value = false
            },
            confirmButton = {
                Button(
                    onClick = {
                        onClaim(wonXp.intValue)
                        showDialog.value = false
                        showConfetti.value = false
                    },
                    content = ClaimButtonContent
                )
            },
            icon = if (showConfetti.value) RareRewardIcon else null,
            title = { Text(if (showConfetti.value) "RARE REWARD!" else "You won!") },
            text = { Text("You won ${resultLabel.value}") }
        )
    }
}
