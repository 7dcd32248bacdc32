package vector

import androidx.compose.ui.graphics.vector.PathBuilder

/** Runs of path steps the hand-built icons repeat (RewardsScreenItems), each one call. */
object PathOutlines {
    /** A new path starting at ([x], [y]). */
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** Moves to ([x], [y]), then a relative horizontal line [dx] and a relative vertical line [dy]. */
    fun moveToThenRelativeLines(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
        builder.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)

    /** A relative horizontal line [dx] and a vertical line to [y] close the figure; then moves to ([moveX], [moveY]). */
    fun lineCloseAndMoveTo(builder: PathBuilder, dx: Float, y: Float, moveX: Float, moveY: Float): PathBuilder =
        builder.horizontalLineToRelative(dx).verticalLineTo(y).close().moveTo(moveX, moveY)
}
