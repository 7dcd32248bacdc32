@file:JvmName("FabButtons")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor
import kotlin.math.roundToInt

/**
 * Used both for layout and, converted to pixels, for the drag bounds. One value keeps them in
 * step.
 */
private val fabSize = 56.dp
private val fabPadding = 16.dp

/**
 * Draggable floating messages button with an unread badge.
 */
@Composable
fun FabButton(unreadCount: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val maxWidthPx = constraints.maxWidth.toFloat()
        val maxHeightPx = constraints.maxHeight.toFloat()
        val fabSizePx = with(density) { fabSize.toPx() }
        // Start at the right edge, vertically centred
        val initialX = maxWidthPx - fabSizePx - with(density) { fabPadding.toPx() }
        // With a width of 1080px, a height of 2000px and 154px per 56dp, x is 1080 - 154 - 44 =
        // 882 and y is (2000 - 154) / 2 = 923.
        val initialY = (maxHeightPx - fabSizePx) / 2.0F
        // Remembered without keys, so the start position is computed once. Later constraint
        // changes do not move the button back.
        val offsetX = remember { mutableFloatStateOf(initialX) }
        val offsetY = remember { mutableFloatStateOf(initialY) }
        // Rebuilt only when the bounds change. The same offset states are passed in, so the
        // current position survives.
        val dragHandler = remember(maxWidthPx, fabSizePx, maxHeightPx) {
            offsetAnimator(maxWidthPx, fabSizePx, maxHeightPx, offsetX, offsetY)
        }
        // The lambda offset reads state during layout, so dragging re-places the button without
        // recomposing it.
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt()) }
                .size(fabSize)
                .pointerInput(Unit, dragHandler)
        ) {
            // The shadow comes before the clip so it is not cut off, and the ripple stays inside
            // the circle.
            Box(
                modifier = Modifier
                    .size(fabSize)
                    .shadow(6.dp, CircleShape)
                    .clip(CircleShape)
                    .background(AccentColor)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.Chat,
                    contentDescription = "Messages",
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
            }
            // The badge is hidden at zero.
            if (unreadCount > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset((-4).dp, 4.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(Color.Red),
                    contentAlignment = Alignment.Center
                ) {
                    // Counts above 99 are capped as "99+" to fit the 20dp circle.
                    Text(
                        text = if (unreadCount > 99) "99+" else unreadCount.toString(),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
