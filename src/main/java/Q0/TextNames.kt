@file:JvmName("TextNames")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

// TextStyle under its short name (shared/NAMES.md).
object J_2 {
    /**
     * TextStyle.copy with a defaults mask, as the decompiled calls pass it: color, fontSize and fontWeight are
     * taken where their bit (1, 2, 4) is clear; every other field keeps the style's value.
     */
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, vararg rest: Any?): TextStyle {
        val mask = rest.last() as Int
        return style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight
        )
    }
}
