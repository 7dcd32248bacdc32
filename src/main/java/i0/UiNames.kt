@file:JvmName("UiNames")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// androidx.compose.ui under the short names the decompiled code uses (shared/NAMES.md); each points at the real member.

typealias q_2 = Modifier
typealias h_2 = Alignment.Vertical

/** Modifier.Companion */
object n_2 {
    @JvmField val a: Modifier = Modifier
}

/** Alignment.Companion, in its declaration order */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}

/** ComposedModifierKt */
object a_2 {
    /** materializeModifier: the composed parts of the modifier resolved for this composer */
    @JvmStatic fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
