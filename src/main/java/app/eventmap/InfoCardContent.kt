/*
 * Draws an icon, title and subtitle column into a caller-supplied Compose composer, in one of two
 * styles chosen by kind. Kind 0 is a top-aligned padded block with a 24dp icon, a 4dp spacer and a
 * headlineSmall title. Any other kind is a full-width, vertically centered block with a 20dp icon,
 * a titleLarge title and a centered labelSmall subtitle. invoke casts its arguments to
 * ColumnScope, Composer and Number, and any other types throw ClassCastException. The Typography
 * getters at the bottom map the short names used here to material3 styles.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.eventmap

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.composition.ComposerHelper
import app.layout.ColumnLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.TextComposable
import app.theme.ColorTokens
import app.theme.Dimens
import app.composer.*

class InfoCardContent(
    val icon: ImageVector,
    val title: String,
    val subtitle: String,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipping needs both tests: (changed and 0x11) must equal 16 and the composer
                // must report skipping. For example, changed = 16 gives 16 and may skip, while
                // changed = 17 gives 17 and always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.P()
                } else {
                    val base = Modifier
                    val cardModifier = base.padding(Dimens.cardPadding)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Top arrangement with horizontal centering stacks the icon, spacer and two
                    // texts from the top edge, each centered across the column width.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val composerImpl = composer
                    // P and n() are read, and the modifier is materialized, before a0(). The
                    // Updater calls that follow then write these values onto the node in a fixed
                    // order: measure policy, locals, key hash, modifier.
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val columnModifier = composer.materialize(cardModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Emit the column node: measure policy, locals, key hash, modifier
                    composerImpl.a0()
                    // Exactly one of these runs per pass: m(nodeFactory) with
                    // ComposeUiNode.Constructor when O is true, otherwise j0().
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs when O is true or when L() differs from the value
                    // read before a0(). With O false and an equal L(), no write happens.
                    if (composerImpl.O || composerImpl.L() != keyHash) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    val accent = ColorTokens.accent
                    val iconModifier = base.size(24.dp)
                    // The 24dp icon is tinted with ColorTokens.accent, and the Spacer below puts a
                    // fixed 4dp gap before the title.
                    IconComposable.Icon(this.icon, null, iconModifier, accent, composer, 3504, 0)
                    Spacer.emit(composer, base.height(4.dp))
                    val typographyLocal = LocalTypography
                    val titleStyle = (composerImpl.l(typographyLocal) as Typography).f
                    TextComposable.Text(this.title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502)
                    val subtitleStyle = (composerImpl.l(typographyLocal) as Typography).l
                    // The subtitle colour is the current scheme's onSurface at alpha 0.6, and the
                    // subtitle uses bodySmall through l.
                    val subtitleColor = composerImpl.l(LocalColorScheme).onSurface.copy(alpha = 0.6f)
                    TextComposable.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65530)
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
                    // padding(contentSpacing, cardPadding) takes horizontal then vertical values.
                    // fillMaxWidth is chained after it, so this variant spans the full width its
                    // parent offers.
                    val cardModifier = base.padding(Dimens.contentSpacing, Dimens.cardPadding)
                            .then(Modifier.fillMaxWidth())
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Arrangement.Center places the icon and texts in the middle of the column's
                    // height. No spacer is emitted between icon and title in this branch.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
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
                    val accent = ColorTokens.accent
                    val iconModifier = base.size(20.dp)
                    IconComposable.Icon(this.icon, null, iconModifier, accent, composer, 3504, 0)
                    val typographyLocal = LocalTypography
                    // This branch uses titleLarge (g) for the title and labelSmall (o) for the
                    // subtitle. The subtitle also gets TextAlign.Center, so wrapped lines stay
                    // centered.
                    val titleStyle = (composerImpl.l(typographyLocal) as Typography).g
                    TextComposable.Text(this.title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502)
                    val subtitleStyle = (composerImpl.l(typographyLocal) as Typography).o
                    val subtitleColor = composerImpl.l(LocalColorScheme).onSurface.copy(alpha = 0.6f)
                    TextComposable.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65018)
                    composerImpl.q(true)
                }
                Unit
            }
        }
    }
}

// The material3 fields this file reads, by constructor position.
private val Typography.f get() = headlineSmall
private val Typography.g get() = titleLarge
private val Typography.l get() = bodySmall
private val Typography.o get() = labelSmall
