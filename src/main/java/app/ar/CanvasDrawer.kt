package app.ar

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.MayorService

/**
 * Solid 8dp bar along the left edge.
 */
fun Modifier.accentBar(color: Color): Modifier = drawBehind {
    // Drawn behind the content at full height. The 8dp width is converted to pixels with the
    // current density.
    drawRect(
        color = color,
        topLeft = Offset.Zero,
        size = Size(8.dp.toPx(), size.height)
    )
}

/**
 * Dashed vertical line through the horizontal centre.
 */
fun Modifier.dashedCenterLine(color: Color): Modifier = drawBehind {
    // The dash pattern is 8dp drawn and 6dp gap. Phase 0 starts the pattern with a dash at the top
    // edge.
    drawLine(
        color = color,
        start = Offset(size.width / 2, 0f),
        end = Offset(size.width / 2, size.height),
        strokeWidth = 2.dp.toPx(),
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 6.dp.toPx()), 0f)
    )
}

/**
 * Binds [value] as the first argument of the mayor service call.
 */
fun mayorServiceCall(value: Long): (Long) -> Any? = { other ->
    MayorService.combine(value, other)
}
