/*
 * Draws small icons as a single filled shape, 24 dp square, in whatever content colour is current,
 * so they follow the surrounding tint. Each lambda is stored once in its object.
 */
package app.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// NavIconHolder's icons. What they draw is given nowhere, so each is placeholder art: one solid shape, in the
// content colour.
@Composable
private fun ShapeIcon(shape: Shape) = Box(Modifier.size(24.dp).background(LocalContentColor.current, shape))

/**
 * The apex sits at the top middle and the base runs along the bottom edge; filling the path closes
 * the last side. At 24 dp the points are (12, 0), (24, 24) and (0, 24) in dp.
 */
private val Triangle = GenericShape { size, _ -> moveTo(size.width / 2, 0f); lineTo(size.width, size.height); lineTo(0f, size.height) }

object IconLambda {
    @JvmField val b: @Composable () -> Unit = { ShapeIcon(CircleShape) }
    @JvmField val c: @Composable () -> Unit = { ShapeIcon(RectangleShape) }
    @JvmField val d: @Composable () -> Unit = { ShapeIcon(Triangle) }
    /**
     * Cutting every corner by 50 percent makes a diamond.
     */
    @JvmField val e: @Composable () -> Unit = { ShapeIcon(CutCornerShape(50)) }
}

object IconFunction {
    /**
     * The corners are rounded at 30 percent of the size, which gives a squircle-like square.
     */
    @JvmField val a: @Composable () -> Unit = { ShapeIcon(RoundedCornerShape(30)) }
}
