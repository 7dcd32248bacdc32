@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** The raw long of a colour or text unit that the hand-composed calls pass either as the value class or as its long. */
object ValueBits {
    @JvmStatic fun color(value: Any): Long = if (value is Color) value.value.toLong() else (value as Number).toLong()
    @JvmStatic fun unit(value: Any): Long = if (value is TextUnit) value.packedValue else (value as Number).toLong()
}
