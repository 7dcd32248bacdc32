package app.eventmap

import T.B2_2
import T.M5
import T.s6_2
import T.t6_2
import app.theme.ColorTokens
import app.theme.Dimens

/**
 * Icon, title and subtitle in one column. Kind 0 and any other value differ only in layout
 * details. Kind 0 uses a 24f icon followed by a 4f spacer, while the other kind uses a 20f icon
 * with no spacer. Title style is f versus g, and subtitle style is l versus o. Only the non-zero
 * kind sets a subtitle alignment.
 */
class InfoCardContent(
    val icon: v0.f_2,
    val title: String,
    val subtitle: String,
    val kind: Int,
) : z4.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as D.E_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // `&&` keeps C() from running unless the masked flags equal 16. When skipping, P()
                // runs and nothing is emitted.
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val base = i0.n_2.a
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(base, Dimens.cardPadding)
                    val centerHorizontally = i0.b_2.n
                    val columnPolicy = D.C_2.a(D.n_2.c, centerHorizontally, composer, 48)
                    val composerImpl = composer as W.r_2
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val columnModifier = i0.a_2.d(composer, cardModifier)
                    val nodeFactory = H0.j.b
                    // Emit the column node: measure policy, locals, key hash, modifier
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    W.a1_2.a(composer, columnPolicy, H0.j.f)
                    W.a1_2.a(composer, locals, H0.j.e)
                    val setKeyHash = H0.j.g
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        i.j.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    W.a1_2.a(composer, columnModifier, H0.j.d)
                    val accent = ColorTokens.accent
                    val iconModifier = androidx.compose.foundation.layout.c_2.m(base, 24f)
                    B2_2.a(this.icon, null, iconModifier, accent, composer, 3504, 0)
                    D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 4f))
                    val typographyLocal = t6_2.a
                    val titleStyle = (composerImpl.l(typographyLocal) as s6_2).f
                    val titleWeight = V0.l_2.f
                    M5.b(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502)
                    val subtitleStyle = (composerImpl.l(typographyLocal) as s6_2).l
                    // The subtitle uses the scheme's q color at 0.6f in both kinds.
                    val subtitleColor = p0.v_2.b((composerImpl.l(T.D0_2.a) as T.B0_2).q, 0.6f)
                    M5.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65530)
                    // Closes the column opened by a0() above, so it must stay after the last text.
                    composerImpl.q(true)
                }
                // Both the skip path and the draw path return k4.B_2.a.
                k4.B_2.a
            }
            else -> {
                p1 as D.E_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val base = i0.n_2.a
                    // This kind pads with contentSpacing and cardPadding, then appends c_2.a. Kind
                    // 0 pads with cardPadding alone.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(base, Dimens.contentSpacing, Dimens.cardPadding)
                            .then(androidx.compose.foundation.layout.c_2.a)
                    val centerHorizontally = i0.b_2.n
                    // This kind passes D.n_2.e and 54 where kind 0 passes D.n_2.c and 48.
                    val columnPolicy = D.C_2.a(D.n_2.e, centerHorizontally, composer, 54)
                    val composerImpl = composer as W.r_2
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val columnModifier = i0.a_2.d(composer, cardModifier)
                    val nodeFactory = H0.j.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    W.a1_2.a(composer, columnPolicy, H0.j.f)
                    W.a1_2.a(composer, locals, H0.j.e)
                    val setKeyHash = H0.j.g
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        i.j.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    W.a1_2.a(composer, columnModifier, H0.j.d)
                    val accent = ColorTokens.accent
                    val iconModifier = androidx.compose.foundation.layout.c_2.m(base, 20f)
                    B2_2.a(this.icon, null, iconModifier, accent, composer, 3504, 0)
                    val typographyLocal = t6_2.a
                    val titleStyle = (composerImpl.l(typographyLocal) as s6_2).g
                    val titleWeight = V0.l_2.f
                    M5.b(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502)
                    val subtitleStyle = (composerImpl.l(typographyLocal) as s6_2).o
                    val subtitleColor = p0.v_2.b((composerImpl.l(T.D0_2.a) as T.B0_2).q, 0.6f)
                    // Only this branch sets a subtitle text alignment; kind 0 passes null there.
                    val textAlign = b1.i_2(3)
                    M5.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65018)
                    composerImpl.q(true)
                }
                k4.B_2.a
            }
        }
    }
}
