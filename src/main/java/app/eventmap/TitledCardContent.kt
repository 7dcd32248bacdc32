/*
 * Draws a card body in Compose: a column padded by Dimens.cardPadding holding a semi-bold heading,
 * a gap of Dimens.itemSpacing, then the caller's body lambda. invoke casts its arguments to
 * ColumnScope, Composer and Number. Both kind branches emit the same column, so kind does not
 * change the output. The heading style comes from h, which resolves to titleMedium of the current
 * Typography.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.eventmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import app.composition.ComposerHelper
import app.layout.ColumnLayout
import app.layout.Spacer
import app.material.TextComposable
import app.theme.Dimens
import app.composer.*

class TitledCardContent(
    val heading: String,
    val body: ComposableLambda,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipping needs (changed and 0x11) equal to 16 and the composer reporting
                // skipping. For example, changed = 16 may skip, while 17 or 0 always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.P()
                } else {
                    val base = Modifier
                    val cardModifier = base.padding(Dimens.cardPadding)
                    // Top arrangement with Start alignment stacks heading, spacer and body
                    // downward from the top, each against the leading edge.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val composerImpl = composer
                    // P and n() are read, and the modifier is materialized, before a0(). The
                    // Updater calls then write policy, locals, key hash and modifier in that
                    // order.
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val columnModifier = composer.materialize(cardModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Emit the column node: measure policy, locals, key hash, modifier
                    composerImpl.a0()
                    // Exactly one of these runs per pass: m(nodeFactory) when O is true, otherwise
                    // j0().
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs when O is true or when L() differs from the hash
                    // read earlier. Otherwise no write happens.
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    val columnScope = ColumnScopeInstance
                    // h is read from LocalTypography without a cast, and the heading is drawn in
                    // SemiBold over that titleMedium style.
                    val headingStyle = composerImpl.l(LocalTypography).h
                    TextComposable.Text(this.heading, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65502)
                    // The spacer's height is Dimens.itemSpacing, separating the heading from the
                    // body content.
                    Spacer.emit(composer, base.height(Dimens.itemSpacing))
                    // body receives ColumnScopeInstance rather than the p1 passed to invoke,
                    // together with the same composer and a fixed 6 as its third argument. It is
                    // called after the heading and before q(true).
                    this.body.invoke(columnScope, composer, 6)
                    // q(true) pairs with the a0() above and is the final call of the branch.
                    composerImpl.q(true)
                }
                Unit
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.P()
                } else {
                    val base = Modifier
                    val cardModifier = base.padding(Dimens.cardPadding)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val composerImpl = composer
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val columnModifier = composer.materialize(cardModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    val columnScope = ColumnScopeInstance
                    val headingStyle = composerImpl.l(LocalTypography).h
                    TextComposable.Text(this.heading, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 196608, 0, 65502)
                    Spacer.emit(composer, base.height(Dimens.itemSpacing))
                    this.body.invoke(columnScope, composer, 6)
                    composerImpl.q(true)
                }
                Unit
            }
        }
    }
}

// The material3 fields this file reads, by constructor position.
private val Typography.h get() = titleMedium
