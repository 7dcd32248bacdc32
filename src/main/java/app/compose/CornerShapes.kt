package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** foundation.shape's RoundedCornerShape under the name the hand-driven friend picker imports. */
object CornerShapes {
    @JvmStatic fun rounded(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
