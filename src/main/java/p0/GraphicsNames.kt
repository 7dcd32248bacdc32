@file:JvmName("GraphicsNames")

package p0

import androidx.compose.ui.graphics.Color

// androidx.compose.ui.graphics under the short names the decompiled code uses (shared/NAMES.md). Colours travel as
// the raw long a Color holds, as in the decompiled calls.

/** Color.Companion and Color.copy(alpha) */
object v_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()
    @JvmField val f: Long = Color.Green.value.toLong()

    /** copy(alpha = alpha) */
    @JvmStatic fun b(color: Any, alpha: Float): Long = Color(T.Raw.color(color).toULong()).copy(alpha = alpha).value.toLong()
}

/** ColorKt: d is Color(argb) as its raw long */
object P {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
