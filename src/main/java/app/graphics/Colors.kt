package app.graphics

import androidx.compose.ui.graphics.SolidColor

// ui.graphics under the names TownSectionLambda imports.

typealias SolidBrush = SolidColor

object Color {
    val black = androidx.compose.ui.graphics.Color.Black

    /** copy(alpha = alpha) */
    @JvmStatic fun withAlpha(color: androidx.compose.ui.graphics.Color, alpha: Float) = color.copy(alpha = alpha)
}
