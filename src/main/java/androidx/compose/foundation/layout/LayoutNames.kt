@file:JvmName("LayoutNames")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Size, padding and offset modifiers of foundation.layout under the short names the decompiled code uses
// (shared/NAMES.md). A length comes as a Dp or as a plain number of dp, as the decompiled calls pass it.

private fun dpOf(value: Any): Dp = if (value is Dp) value else (value as Number).toFloat().dp

/** SizeKt */
object c_2 {
    /** fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    /** fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** height */
    @JvmStatic fun e(modifier: Modifier, height: Any): Modifier = modifier.height(dpOf(height))
    /** size */
    @JvmStatic fun m(modifier: Modifier, size: Any): Modifier = modifier.size(dpOf(size))
    /** width */
    @JvmStatic fun q(modifier: Modifier, width: Any): Modifier = modifier.width(dpOf(width))
}

/** PaddingKt and OffsetKt */
object a_2 {
    /** PaddingValues(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical */
    @JvmStatic fun b(horizontal: Any, vertical: Any, mask: Int): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else dpOf(horizontal), vertical = if (mask and 2 != 0) 0.dp else dpOf(vertical))
    /** offset(x, y) */
    @JvmStatic fun j(modifier: Modifier, x: Any, y: Any): Modifier = modifier.offset(dpOf(x), dpOf(y))
    /** padding(PaddingValues) */
    @JvmStatic fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(all) */
    @JvmStatic fun l(modifier: Modifier, all: Any): Modifier = modifier.padding(dpOf(all))
    /** padding(horizontal, vertical) */
    @JvmStatic fun m(modifier: Modifier, horizontal: Any, vertical: Any): Modifier =
        modifier.padding(horizontal = dpOf(horizontal), vertical = dpOf(vertical))
    /** padding(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical */
    @JvmStatic fun n(modifier: Modifier, horizontal: Any, vertical: Any, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else dpOf(horizontal), vertical = if (mask and 2 != 0) 0.dp else dpOf(vertical))
    /** padding(start, top, end, bottom) */
    @JvmStatic fun o(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any): Modifier =
        modifier.padding(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom))
    /** padding(start, top, end, bottom) with a defaults mask: bits 1, 2, 4, 8 */
    @JvmStatic fun p(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else dpOf(start), if (mask and 2 != 0) 0.dp else dpOf(top),
            if (mask and 4 != 0) 0.dp else dpOf(end), if (mask and 8 != 0) 0.dp else dpOf(bottom)
        )
}

/** BoxScopeInstance */
object b_2 {
    @JvmField val a = Scope()

    class Scope {
        /** align: the child's place in its box */
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }
}
