/*
 * Draws a compass needle and shows the logo image. CompassBadge sets up a square canvas and calls
 * drawCompassArrow. drawCompassArrow works in pixels on any DrawScope, builds a triangle with sine
 * and cosine, and fills it.
 */
package app.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import com.g2k.henderson.R
import kotlin.math.sin

object HomeStyles {
    val amber = Color(0xFFF7B32B)
    val navy = Color(0xFF1B365D)
    val deepNavy = Color(0xFF0F1F3A)
    val gold = Color(0xFFFFD700)
    val rust = Color(0xFFDA5220)

    // Canvas sized 1.2x the arrow size so the needle fits inside
    @Composable
    fun CompassBadge(badgeSize: Float) {
        // The tip reaches 0.52 of badgeSize from the centre and the box half-width is 0.6, so the
        // needle stays inside: badgeSize 50 gives a 60dp box and a tip 26dp from the centre.
        val boxSize = (badgeSize * 1.2f).dp
        Box(modifier = Modifier.size(boxSize), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(boxSize)) {
                // badgeSize is converted to pixels with the canvas density because
                // drawCompassArrow works in pixels; the angle of 0.0 keeps the needle pointing
                // straight up.
                drawCompassArrow(this, center.x, center.y, badgeSize.dp.toPx(), 0.0, gold)
            }
        }
    }

    // Draws a triangular needle pointing at angleDegrees (0 = up), centred on (cx, cy)
    fun drawCompassArrow(
        drawScope: DrawScope,
        cx: Float,
        cy: Float,
        size: Float,
        angleDegrees: Double,
        color: Color
    ) {
        // Example with size 100 and angle 0: the tip is at (cx, cy-52), the base centre at (cx,
        // cy+14), and the base corners at (cx+8, cy+14) and (cx-8, cy+14). Screen y grows
        // downward, hence the minus for the tip, and angles turn clockwise, so 90 points right.
        val angleRad = Math.toRadians(angleDegrees)
        val tipLen = size * 0.52f
        val tipX = cx + (sin(angleRad) * tipLen).toFloat()
        val tipY = cy - (cos(angleRad) * tipLen).toFloat()
        // The base corners are offset along the direction 90 degrees from the needle, giving a
        // base 2 × 0.08 × size wide.
        val perpRad = angleRad + Math.PI / 2
        val baseLen = size * 0.14f
        val baseWidth = size * 0.08f
        val baseX = cx - (sin(angleRad) * baseLen).toFloat()
        val baseY = cy + (cos(angleRad) * baseLen).toFloat()
        val b1x = baseX + (sin(perpRad) * baseWidth).toFloat()
        val b1y = baseY - (cos(perpRad) * baseWidth).toFloat()
        val b2x = baseX - (sin(perpRad) * baseWidth).toFloat()
        val b2y = baseY + (cos(perpRad) * baseWidth).toFloat()
        val path = Path()
        path.moveTo(tipX, tipY)
        path.lineTo(b1x, b1y)
        path.lineTo(b2x, b2y)
        path.close()
        drawScope.drawPath(path = path, color = color, alpha = 1.0f)
    }

    /** The app's logo, [size] dp square (the Explorer Pass paywall shows it above its title). */
    @Composable
    fun logo(size: Int) {
        Image(painterResource(R.drawable.g2k_logo), contentDescription = null, modifier = Modifier.size(size.dp))
    }
}
