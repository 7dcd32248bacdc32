package app.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that moves the floating button while it is dragged.
 */
fun offsetAnimator(
    maxWidthPx: Float,
    fabSizePx: Float,
    maxHeightPx: Float,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState
): suspend PointerInputScope.() -> Unit = {
    detectDragGestures(onDrag = DragBoundsUpdater(maxWidthPx, fabSizePx, maxHeightPx, offsetX, offsetY))
}
