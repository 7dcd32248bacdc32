package app.colors

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = ...) under the name the hand-driven Home list calls. */
object ColorUtils {
    @JvmStatic fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
