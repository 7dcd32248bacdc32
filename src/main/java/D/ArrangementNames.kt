@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ArrangementNames")

package D

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// foundation.layout under the short names the decompiled Kotlin uses (shared/NAMES.md).

typealias e_2 = Arrangement.Horizontal
typealias B0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias C0_2 = androidx.compose.foundation.layout.RowScope
typealias E_2 = androidx.compose.foundation.layout.ColumnScope
typealias u0_2 = androidx.compose.foundation.layout.PaddingValues

/** Arrangement.spacedBy(space), the space in dp */
fun k_2(space: Any): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(if (space is Dp) space else (space as Number).toFloat().dp)

/** RowScopeInstance: b(modifier, fill) is weight(1f, fill) */
class D0_2 private constructor() {
    fun b(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(1f, fill) }

    companion object {
        @JvmField val a = D0_2()
    }
}

// Arrangement under its short name, its arrangements in declaration order.
object n_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround
}
