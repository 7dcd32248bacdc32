@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.home

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.material.TextComposable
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
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The skip needs bit 16 set and bit 1 clear in changed, and C() true.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = i0.n_2.a
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val topStart = i0.b_2.a
            val boxPolicy = D.u_2.e(topStart, false)
            val composerImpl = composer
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxNodeModifier = i0.a_2.d(composer, fillMaxWidth)
            val nodeFactory = H0.j.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = H0.j.f
            Updater<Any?>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = H0.j.e
            Updater<Any?>(composer).set(boxLocals, setLocals)
            val setKeyHash = H0.j.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposerHelper.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = H0.j.d
            Updater<Any?>(composer).set(boxNodeModifier, setModifier)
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
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnNodeModifier = i0.a_2.d(composer, fillMaxWidth)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater<Any?>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<Any?>(composer).set(columnLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            Updater<Any?>(composer).set(columnNodeModifier, setModifier)
            val typographyLocal = LocalTypography
            val welcomeStyle = composerImpl.consume(typographyLocal).titleMedium
            val mediumWeight = V0.l_2.d
            val padding = Dimens.spacingLarge
            // The greeting alone uses the textColor argument. The title and subtitle use
            // baseColor, so changing textColor leaves them as they are.
            TextComposable.Text(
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
                composerImpl.startReplaceGroup(-644062973)
                // Both branches use the same 140 height and padding, so toggling showCollage
                // leaves the column's height unchanged.
                val imageBoxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 140),
                    Dimens.spacingMedium,
                    Dimens.spacingSmall
                )
                val imageBoxPolicy = D.u_2.e(topStart, false)
                val imageBoxKeyHash = composerImpl.compoundKeyHash
                val imageBoxLocals = composerImpl.currentCompositionLocalMap
                val imageBoxNodeModifier = i0.a_2.d(composer, imageBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<Any?>(composer).set(imageBoxPolicy, setMeasurePolicy)
                Updater<Any?>(composer).set(imageBoxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != imageBoxKeyHash) {
                    ComposerHelper.setCompositeKeyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash)
                }
                Updater<Any?>(composer).set(imageBoxNodeModifier, setModifier)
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
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-643268877)
                val titleBoxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 140),
                    Dimens.spacingMedium,
                    Dimens.spacingSmall
                )
                val titleBoxPolicy = D.u_2.e(i0.b_2.e, false)
                val titleBoxKeyHash = composerImpl.compoundKeyHash
                val titleBoxLocals = composerImpl.currentCompositionLocalMap
                val titleBoxNodeModifier = i0.a_2.d(composer, titleBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<Any?>(composer).set(titleBoxPolicy, setMeasurePolicy)
                Updater<Any?>(composer).set(titleBoxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != titleBoxKeyHash) {
                    ComposerHelper.setCompositeKeyHash(titleBoxKeyHash, composerImpl, titleBoxKeyHash, setKeyHash)
                }
                Updater<Any?>(composer).set(titleBoxNodeModifier, setModifier)
                // The theme's d style is copied with only the size set to 36. The other fields
                // keep the theme's values.
                val titleStyle = Q0.J_2.a(composerImpl.consume(typographyLocal).headlineLarge, 0L, I3.Z3_2.b(36), null, null, 0L, 0, 0L, null, null, 16777213)
                TextComposable.Text(title, null, baseColor, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            val subtitleStyle = composerImpl.consume(typographyLocal).bodyMedium
            val subtitleColor = p0.v_2.b(baseColor, 0.8f)
            val subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, Dimens.spacingSmall, padding, padding)
            TextComposable.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65528)
            // Closes the column and then the outer box, in reverse order of opening.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }
}
