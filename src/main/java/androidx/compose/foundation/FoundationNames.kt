@file:JvmName("FoundationNames")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// BackgroundKt under its short name (shared/NAMES.md); a colour comes as the raw long a Color holds.
object a_2 {
    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(Color(T.Raw.color(color).toULong()), shape)
}
