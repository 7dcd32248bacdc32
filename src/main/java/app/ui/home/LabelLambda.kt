/*
 * Renders one of two Compose text blocks chosen by kind. Kind 0 builds a centered, full-size
 * column node by hand on the Composer (start, create or reuse, set measure policy, composition
 * locals, key hash and modifier, then end) holding a bold 9 sp primaryText above a bold 16 sp
 * secondaryText, both in onPrimaryColor. Any other kind shows a single default text, "You" or
 * "Member". Both kinds return Unit and skip all work when the change flags allow it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.material.TextComposable
import app.composition.ComposerHelper
import app.theme.DimensionValues

class LabelLambda(
    val primaryText: String,
    val secondaryText: String?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // p2 carries the change flags; a low two-bit value of 2 together with
                // composer.skipping lets the previous output stand, so the whole group is skipped.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val arrangement = Arrangement.Center
                    val fillMaxSize = Modifier.fillMaxSize()
                    val columnPolicy = compose(composer) { columnMeasurePolicy(arrangement, horizontalAlignment) }
                    val composerImpl = composer
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnNodeModifier = composer.materialize(fillMaxSize)
                    val nodeFactory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    // New nodes may only be created while inserting; on recomposition the node
                    // already in place is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value, so an unchanged hash triggers no update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnNodeModifier, ComposeUiNode.SetModifier)
                    val typographyLocal = LocalTypography
                    val titleStyle = composerImpl.consume(typographyLocal).labelSmall
                    val textColor = DimensionValues.onPrimaryColor
                    val bold = FontWeight.Bold
                    val titleSize = 9.sp
                    TextComposable.Text(primaryText, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 200064, 0, 65490)
                    // This branch requires secondaryText; if it is null, the !! throws after the
                    // title text has already been emitted.
                    val subtitle = secondaryText!!
                    val subtitleStyle = composerImpl.consume(typographyLocal).titleMedium
                    TextComposable.Text(subtitle, null, textColor, 16.sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 200064, 0, 65490)
                    // Pairs with startReusableNode above and closes the column.
                    composerImpl.endNode()
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // primaryText == secondaryText compares string contents: "a" and "a" give
                    // "You", while a null secondaryText always gives "Member".
                    TextComposable.Text(if (primaryText == secondaryText) "You" else "Member", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
        return Unit
    }
}

/**
 * Runs a composable lambda inline from plain code by casting it to a function of composer and
 * change flags, passing 0 as the flags, and returns its result.
 */
private fun <T> compose(composer: Composer, content: @Composable () -> T) = (content as (Composer, Int) -> T)(composer, 0)
