@file:JvmName("ShapeNames")

package J

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape as Rounded
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// RoundedCornerShapeKt under its short name (shared/NAMES.md).
object e_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size), the size in dp */
    @JvmStatic fun b(size: Any): RoundedCornerShape = Rounded(if (size is Dp) size else (size as Number).toFloat().dp)
}
