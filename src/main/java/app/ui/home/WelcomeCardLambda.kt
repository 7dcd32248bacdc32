package app.ui.home

import W.*
import T.*
import k4.*
import app.composition.ComposerHelper
import app.theme.Dimens
import com.g2k.henderson.R

/**
 * A box holding two decorative circles, then a column with a greeting, either a collage image or
 * the name as a large title, and the subtitle.
 */
class WelcomeCardLambda(
    val textColor: Long,
    val showCollage: Boolean,
    val subtitle: String,
    val name: String,
) : z4.o_2<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as W.n_2
        val changed = (p3 as Number).toInt()
        // The skip needs bit 16 set and bit 1 clear in changed, and C() true.
        if ((changed and 0x11) == 16 && (composer as W.r_2).C()) {
            composer.P()
        } else {
            val modifierCompanion = i0.n_2.a
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val topStart = i0.b_2.a
            val boxPolicy = D.u_2.e(topStart, false)
            val composerImpl = composer as W.r_2
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.n()
            val boxNodeModifier = i0.a_2.d(composer, fillMaxWidth)
            val nodeFactory = H0.j.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = H0.j.f
            W.a1_2.a(composer, boxPolicy, setMeasurePolicy)
            val setLocals = H0.j.e
            W.a1_2.a(composer, boxLocals, setLocals)
            val setKeyHash = H0.j.g
            if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                ComposerHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = H0.j.d
            W.a1_2.a(composer, boxNodeModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val largeCircleSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 120)
            val topEnd = i0.b_2.c
            val largeCircleModifier = androidx.compose.foundation.layout.a_2.j(boxScope.align(largeCircleSize, topEnd), 20, -20)
            val baseColor = p0.v_2.d
            val largeCircleColor = p0.v_2.b(baseColor, 0.05f)
            val circleShape = J.e_2.a
            // Decorative translucent circles in the card's top end corner
            D.u_2.a(androidx.compose.foundation.a_2.b(largeCircleModifier, largeCircleColor, circleShape), composer, 0)
            // The smaller and fainter circle (80 at 0.04 against 120 at 0.05) is emitted after the
            // larger one, so it comes later among the box's children.
            D.u_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.j(boxScope.align(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 80), topEnd), -10, 30),
                    p0.v_2.b(baseColor, 0.04f),
                    circleShape
                ),
                composer,
                0
            )
            val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnNodeModifier = i0.a_2.d(composer, fillMaxWidth)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            W.a1_2.a(composer, columnPolicy, setMeasurePolicy)
            W.a1_2.a(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            W.a1_2.a(composer, columnNodeModifier, setModifier)
            val typographyLocal = T.t6_2.a
            val welcomeStyle = (composerImpl.l(typographyLocal) as T.s6_2).h
            val mediumWeight = V0.l_2.d
            val padding = Dimens.spacingLarge
            // The greeting alone uses the textColor argument. The title and subtitle use
            // baseColor, so changing textColor leaves them as they are.
            T.M5.b(
                "Welcome to",
                androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, padding, 0.0f, 0.0f, 12),
                textColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, welcomeStyle, composer, 197046, 0, 65496
            )
            // Each branch opens a W(...) group with its own key and closes it with q(true) for its
            // inner box, then q(false) for the group. Keep both counts matched if either branch
            // changes.
            val collage = showCollage
            val title = name
            if (collage) {
                composerImpl.W(-644062973)
                // Both branches use the same 140 height and padding, so toggling showCollage
                // leaves the column's height unchanged.
                val imageBoxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 140),
                    Dimens.spacingMedium,
                    Dimens.spacingSmall
                )
                val imageBoxPolicy = D.u_2.e(topStart, false)
                val imageBoxKeyHash = composerImpl.P
                val imageBoxLocals = composerImpl.n()
                val imageBoxNodeModifier = i0.a_2.d(composer, imageBoxModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                W.a1_2.a(composer, imageBoxPolicy, setMeasurePolicy)
                W.a1_2.a(composer, imageBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != imageBoxKeyHash) {
                    ComposerHelper.setCompositeKeyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, imageBoxNodeModifier, setModifier)
                J3.B6_2.a(
                    G3.b6_2.a(composer, R.drawable.henderson_collage),
                    "$title collage",
                    J3.u0_2.a(androidx.compose.foundation.layout.c_2.c, J.e_2.b(12)),
                    null,
                    F0.i_2.c,
                    0.9f,
                    null,
                    composer,
                    221184,
                    72
                )
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                composerImpl.W(-643268877)
                val titleBoxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 140),
                    Dimens.spacingMedium,
                    Dimens.spacingSmall
                )
                val titleBoxPolicy = D.u_2.e(i0.b_2.e, false)
                val titleBoxKeyHash = composerImpl.P
                val titleBoxLocals = composerImpl.n()
                val titleBoxNodeModifier = i0.a_2.d(composer, titleBoxModifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                W.a1_2.a(composer, titleBoxPolicy, setMeasurePolicy)
                W.a1_2.a(composer, titleBoxLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != titleBoxKeyHash) {
                    ComposerHelper.setCompositeKeyHash(titleBoxKeyHash, composerImpl, titleBoxKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, titleBoxNodeModifier, setModifier)
                // The theme's d style is copied with only the size set to 36. The other fields
                // keep the theme's values.
                val titleStyle = Q0.J_2.a((composerImpl.l(typographyLocal) as T.s6_2).d, 0L, I3.Z3_2.b(36), null, null, 0L, 0, 0L, null, null, 16777213)
                T.M5.b(title, null, baseColor, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498)
                composerImpl.q(true)
                composerImpl.q(false)
            }
            val subtitleStyle = (composerImpl.l(typographyLocal) as T.s6_2).k
            val subtitleColor = p0.v_2.b(baseColor, 0.8f)
            val subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, Dimens.spacingSmall, padding, padding)
            T.M5.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528)
            // Closes the column and then the outer box, in reverse order of opening.
            composerImpl.q(true)
            composerImpl.q(true)
        }
        return k4.B_2.a
    }
}
