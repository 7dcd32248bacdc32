package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The graphics shapes under the name the banner code imports. */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
