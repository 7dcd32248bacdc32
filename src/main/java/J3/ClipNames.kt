@file:JvmName("ClipNames")

package J3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// ClipKt under its short name (shared/NAMES.md).
object u0_2 {
    /** clip(shape) */
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
