@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.home

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.material.TextComposable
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
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // The skip needs bit 2 set and bit 1 clear in p2, and C() true. For example, 2
                // skips and 3 does not.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = i0.b_2.n
                    val arrangement = D.n_2.e
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val columnPolicy = D.C_2.a(arrangement, horizontalAlignment, composer, 54)
                    val composerImpl = composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnNodeModifier = i0.a_2.d(composer, fillMaxSize)
                    val nodeFactory = H0.j.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<Any?>(composer).set(columnPolicy, H0.j.f)
                    Updater<Any?>(composer).set(columnLocals, H0.j.e)
                    val setKeyHash = H0.j.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    Updater<Any?>(composer).set(columnNodeModifier, H0.j.d)
                    val typographyLocal = LocalTypography
                    val titleStyle = composerImpl.consume(typographyLocal).labelSmall
                    val textColor = DimensionValues.onPrimaryColor
                    val bold = V0.l_2.f
                    val titleSize = I3.Z3_2.b(9)
                    TextComposable.Text(primaryText, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 200064, 0, 65490)
                    // secondaryText must be non-null for kind 0. A null throws
                    // NullPointerException here, after the title has already been emitted.
                    val subtitle = secondaryText!!
                    val subtitleStyle = composerImpl.consume(typographyLocal).titleMedium
                    TextComposable.Text(subtitle, null, textColor, I3.Z3_2.b(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 200064, 0, 65490)
                    // Closes the column opened above, so the title and subtitle stay its only
                    // children.
                    composerImpl.endNode()
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This is a value comparison. primaryText is non-null, so a null secondaryText
                    // always shows "Member".
                    TextComposable.Text(if (primaryText == secondaryText) "You" else "Member", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
        return Unit
    }
}
