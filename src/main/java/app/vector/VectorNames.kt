@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// ui.graphics.vector under the names TownSectionLambda imports.

typealias PathNode = androidx.compose.ui.graphics.vector.PathNode
typealias MoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias LineTo = androidx.compose.ui.graphics.vector.PathNode.LineTo
typealias RelativeLineTo = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo

object PathNodes {
    @JvmField val close = androidx.compose.ui.graphics.vector.PathNode.Close
}

object VectorDefaults {
    val fillType = DefaultFillType
}

/**
 * ImageVector.Builder with the compiled constructor's arguments (sizes in dp as floats, tint as the colour's long,
 * blend mode as its int); bit 5 / 6 of [mask] leave tint and blend mode at their defaults.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fillType (0 non-zero, 1 even-odd), fill = fill) */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
        }
    }
}
