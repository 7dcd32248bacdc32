package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size) under the name the hand-driven Home list calls. */
object Shapes {
    @JvmStatic fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}

/** CircleShape under the name TownSectionLambda imports. */
object RoundedShapes {
    @JvmField val circle = androidx.compose.foundation.shape.CircleShape
}
