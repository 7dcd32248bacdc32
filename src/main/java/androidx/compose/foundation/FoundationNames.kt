@file:JvmName("FoundationNames")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// BackgroundKt under its short name (shared/NAMES.md); a colour comes as the raw long a Color holds.
object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
