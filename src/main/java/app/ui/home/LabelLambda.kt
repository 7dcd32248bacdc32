package app.ui.home

import k4.*
import T.*
import W.*
import app.composition.ComposerHelper
import app.theme.DimensionValues

/**
 * Kind 0 draws a centred title and subtitle. Any other kind draws a single "You" or "Member"
 * label.
 */
class LabelLambda(
    val primaryText: String,
    val secondaryText: String?,
    val kind: Int,
) : z4.n_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as W.n_2
                // The skip needs bit 2 set and bit 1 clear in p2, and C() true. For example, 2
                // skips and 3 does not.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val horizontalAlignment = i0.b_2.n
                    val arrangement = D.n_2.e
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = D.C_2.a(arrangement, horizontalAlignment, composer, 54)
                    val composerImpl = composer as W.r_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnNodeModifier = i0.a_2.d(composer, fillMaxSize)
                    val nodeFactory = H0.j.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    W.a1_2.a(composer, columnPolicy, H0.j.f)
                    W.a1_2.a(composer, columnLocals, H0.j.e)
                    val setKeyHash = H0.j.g
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    W.a1_2.a(composer, columnNodeModifier, H0.j.d)
                    val typographyLocal = T.t6_2.a
                    val titleStyle = (composerImpl.l(typographyLocal) as T.s6_2).o
                    val textColor = DimensionValues.onPrimaryColor
                    val bold = V0.l_2.f
                    val titleSize = I3.Z3_2.b(9)
                    T.M5.b(primaryText, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 200064, 0, 65490)
                    // secondaryText must be non-null for kind 0. A null throws
                    // NullPointerException here, after the title has already been emitted.
                    val subtitle = secondaryText!!
                    val subtitleStyle = (composerImpl.l(typographyLocal) as T.s6_2).h
                    T.M5.b(subtitle, null, textColor, I3.Z3_2.b(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 200064, 0, 65490)
                    // Closes the column opened above, so the title and subtitle stay its only
                    // children.
                    composerImpl.q(true)
                }
            }
            else -> {
                val composer = p1 as W.n_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    // This is a value comparison. primaryText is non-null, so a null secondaryText
                    // always shows "Member".
                    T.M5.b(if (primaryText == secondaryText) "You" else "Member", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
        return k4.B_2.a
    }
}
