package app.eventmap

import T.M5
import T.s6_2
import T.t6_2
import app.theme.Dimens

/**
 * Heading, a spacer of Dimens.itemSpacing, then the caller's body, inside one padded column. Both
 * kinds run identical code, so kind does not change the output.
 */
class TitledCardContent(
    val heading: String,
    val body: e0.a_2,
    val kind: Int,
) : z4.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as D.E_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // When the masked flags are not 16, or C() returns false, the whole column is
                // drawn again, including body.
                if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
                    composer.P()
                } else {
                    val base = i0.n_2.a
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(base, Dimens.cardPadding)
                    val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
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
                    val columnScope = D.E_2.a
                    val typographyLocal = t6_2.a
                    val headingStyle = (composerImpl.l(typographyLocal) as s6_2).h
                    // The heading uses weight V0.l_2.e, where the other cards in this package use
                    // V0.l_2.f.
                    val headingWeight = V0.l_2.e
                    M5.b(this.heading, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65502)
                    D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, Dimens.itemSpacing))
                    // body runs after the spacer and before q(true), so its content follows the
                    // heading within the span opened by a0(). It receives the column scope and 6
                    // as its third argument.
                    this.body.invoke(columnScope, composer, 6)
                    composerImpl.q(true)
                }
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
                    val cardModifier = androidx.compose.foundation.layout.a_2.l(base, Dimens.cardPadding)
                    val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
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
                    val columnScope = D.E_2.a
                    val typographyLocal = t6_2.a
                    val headingStyle = (composerImpl.l(typographyLocal) as s6_2).h
                    val headingWeight = V0.l_2.e
                    M5.b(this.heading, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65502)
                    D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, Dimens.itemSpacing))
                    this.body.invoke(columnScope, composer, 6)
                    composerImpl.q(true)
                }
                k4.B_2.a
            }
        }
    }
}
