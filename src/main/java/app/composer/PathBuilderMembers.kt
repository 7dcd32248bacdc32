package app.composer

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

// PathBuilder's and ImageVector.Builder's steps under the R8 names the hand-built icon paths call, for the files that
// import app.composer.*.

internal fun PathBuilder.d() = close()
internal fun PathBuilder.f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
internal fun PathBuilder.h(dx: Float) = horizontalLineToRelative(dx)
internal fun PathBuilder.i(x: Float, y: Float) = lineTo(x, y)
internal fun PathBuilder.j(dx: Float, dy: Float) = lineToRelative(dx, dy)
internal fun PathBuilder.k(x: Float, y: Float) = moveTo(x, y)
internal fun PathBuilder.o(dy: Float) = verticalLineToRelative(dy)
internal fun ImageVector.Builder.b() = build()
