@file:JvmName("GraphicsNames")

package p0

import androidx.compose.ui.graphics.Color

// androidx.compose.ui.graphics under the short name app/eventmap/PriceTextLambda.java still reads (shared/NAMES.md):
// Color.White as the raw long a Color holds. To be folded into that caller, then deleted.

/** Color.Companion */
object v_2 {
    @JvmField val d: Long = Color.White.value.toLong()
}
