@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.units

import androidx.compose.ui.unit.sp

/** TextUnit under the name ButtonsContent imports; a TextUnit travels as its raw long. */
object TextUnits {
    @JvmStatic fun sp(value: Number): Long = value.toFloat().sp.packedValue
}
