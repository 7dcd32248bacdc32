@file:JvmName("UnitNames")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package I3

import androidx.compose.ui.unit.sp

// TextUnitKt under its short name (shared/NAMES.md); a TextUnit travels as the raw long it holds.
object Z3_2 {
    /** value.sp */
    @JvmStatic fun b(value: Number): Long = value.toFloat().sp.packedValue
}
