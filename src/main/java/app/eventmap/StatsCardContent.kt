/*
 * Draws an event-progress summary card with Compose, either as a ColumnScope body (kind 0) or as a
 * lazy-list item (any other kind). Kind 0 emits an outer padded column holding a row, and the row
 * holds three things: a tinted icon surface, a weighted column with title and description, and an
 * end-aligned column with XP and difficulty. When stopCount is positive, the outer column also
 * gets a spacer, a linear progress bar and a stops caption. The list branch wraps a fresh kind-0
 * instance in a full-width Card, so both paths share one body.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.eventmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.components.draw
import app.composer.*
import app.composition.ComposerHelper
import app.eventmap.TownHunt as ProgressModel
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.SurfaceComposable
import app.material.TextComposable
import app.theme.ColorTokens
import app.theme.CornerSizes
import app.theme.Dimens

/**
 * stopCount is shown as the numerator over labels.stopCount, and any value of 0 or below drops the
 * progress section. kind picks the branch in invoke.
 */
class StatsCardContent(
    val stopCount: Int,
    val labels: ProgressModel,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is cast per branch: ColumnScope for kind 0 and LazyItemScope otherwise.
     * p3 must be a Number. Any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val stopCount = this.stopCount
        val labels = this.labels
        return when (kind) {
            // Card body: header row with icon, texts and XP, then the stop progress
            0 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Masking changed with 0x11 works like this: 16 gives 16 and leads to the C()
                // check, where a true result calls P() and returns Unit before any node is
                // emitted. Values such as 17 or 0 fall through and draw.
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val base = Modifier
                val cardModifier = base.padding(Dimens.cardPadding)
                val columnArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                // The outer column uses Top arrangement and Start alignment, padded by
                // Dimens.cardPadding. The same arrangement and alignment are reused for the text
                // column inside the row.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
                val composerImpl = composer
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = composer.materialize(cardModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Emit the layout node: measure policy, locals, key hash, modifier
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                // The four setter keys are held in locals so the row, text and XP nodes can reuse
                // them. Each of those nodes repeats the same create-or-reuse and set sequence.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // setCompositeKeyHash runs only when O is set or L() holds a different value, so an unchanged
                // key hash is not written again.
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposerHelper.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                val centerVertically = Alignment.CenterVertically
                val spacing = Dimens.contentSpacing
                // The row spaces its children by Dimens.contentSpacing and centers them
                // vertically. The same spacing later sets the height of the gap above the progress
                // bar.
                val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                // The row is materialized from the bare Modifier, so it adds no padding beyond the
                // outer column's.
                val rowModifier = composer.materialize(base)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    ComposerHelper.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                val rowScope = RowScopeInstance
                // The icon sits on a 44dp surface with corners from CornerSizes.icon and a
                // background of the accent colour at alpha 0.15. Its content comes from
                // EventCardLambdas.iconContent.
                val iconShape = RoundedCornerShape(CornerSizes.icon)
                val accent = ColorTokens.accent
                val iconBackground = accent.copy(alpha = 0.15f)
                SurfaceComposable.surface(base.size(44.dp), iconShape, iconBackground.value.toLong(), 0L, 0f, 0f, null,
                        EventCardLambdas.iconContent, composer, 12582918, 120)
                // weight(1f, true) from RowScopeInstance makes the text column take the width left
                // after the 44dp surface, the XP column and the spacing are measured. This pushes
                // the XP column to the row's end.
                val textColumnBase = with(rowScope) { base.weight(1f, true) }
                val textColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0)
                val textKeyHash = composerImpl.P
                val textLocals = composerImpl.n()
                val textModifier = composer.materialize(textColumnBase)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                Updater<ComposeUiNode>(composer).set(textColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(textLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != textKeyHash) {
                    ComposerHelper.setCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(textModifier, setModifier)
                val titleWeight = FontWeight.Bold
                // The title passes null for its style, while the description uses bodySmall (l)
                // with onSurface at alpha 0.7.
                TextComposable.Text(labels.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038)
                val typographyLocal = LocalTypography
                val subtitleStyle = (composerImpl.l(typographyLocal) as Typography).l
                val colorSchemeLocal = LocalColorScheme
                val subtitleColor = composerImpl.l(colorSchemeLocal).onSurface.copy(alpha = 0.7f)
                TextComposable.Text(labels.description, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530)
                // Each a0() in this branch has one later q(true), nested in code order. This one
                // pairs with the text column, the next two pair with the XP column and the row,
                // and the one at the end of the branch pairs with the outer column.
                composerImpl.q(true)
                val xpColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.End, composer, 48)
                val xpKeyHash = composerImpl.P
                val xpLocals = composerImpl.n()
                val xpModifier = composer.materialize(base)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                Updater<ComposeUiNode>(composer).set(xpColumnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(xpLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != xpKeyHash) {
                    ComposerHelper.setCompositeKeyHash(xpKeyHash, composerImpl, xpKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(xpModifier, setModifier)
                // The reward is drawn as the number plus " XP" (rewardXP 250 gives "250 XP"), in
                // bold accent with labelMedium (n). Difficulty follows in labelSmall (o) with
                // onSurface at alpha 0.5.
                TextComposable.Text("${labels.rewardXP} XP", null, accent, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composerImpl.l(typographyLocal) as Typography).n, composer, 196608, 0, 65498)
                val detailStyle = (composerImpl.l(typographyLocal) as Typography).o
                val detailColor = composerImpl.l(colorSchemeLocal).onSurface.copy(alpha = 0.5f)
                TextComposable.Text(labels.difficulty, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailStyle, composer, 0, 0, 65530)
                composerImpl.q(true)
                composerImpl.q(true)
                // W(1911614433) comes before the if, and q(false) comes after it in both outcomes,
                // so the pair surrounds the conditional part whether or not it draws anything.
                composerImpl.W(1911614433)
                // With stopCount 0 or negative, the spacer, progress bar and caption are all left
                // out, and only the surrounding W and q calls run.
                if (stopCount > 0) {
                    Spacer.emit(composer, base.height(spacing))
                    composerImpl.W(1911621215)
                    // or is the non-short-circuit Boolean operator, so both e(stopCount) and
                    // g(labels) are called on every pass, even when the first returns true.
                    val inputsChanged = composerImpl.e(stopCount) or composerImpl.g(labels)
                    var remembered = composerImpl.L()
                    // A new StopProgressFraction is stored through g0 only when an input changed
                    // or L() returns the Composer.Empty marker. Otherwise the stored instance is reused.
                    if (inputsChanged || remembered === Composer.Empty) {
                        remembered = StopProgressFraction(stopCount, 0, labels)
                        composerImpl.g0(remembered)
                    }
                    // The stored object is cast to () -> Float and handed to the indicator as its
                    // progress supplier. A stored value of another type throws ClassCastException
                    // here.
                    val progress = remembered as () -> Float
                    // This q(false) pairs with the inner W(1911621215), so the remembered-value
                    // block stays between these two calls.
                    composerImpl.q(false)
                    val fillWidth = Modifier.fillMaxWidth()
                    val trackColor = accent.copy(alpha = 0.15f)
                    composer.draw { LinearProgressIndicator(progress, fillWidth, accent, trackColor) }
                    // For example, stopCount 3 with labels.stopCount 10 gives "3/10 stops", drawn
                    // in labelSmall with onSurface at alpha 0.5 and 2dp top padding.
                    val stopsText = "$stopCount/${labels.stopCount} stops"
                    val stopsStyle = (composerImpl.l(typographyLocal) as Typography).o
                    val stopsColor = composerImpl.l(colorSchemeLocal).onSurface.copy(alpha = 0.5f)
                    TextComposable.Text(stopsText, base.padding(top = 2.dp), stopsColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopsStyle, composer, 48, 0, 65528)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                unit
            }
            // List item: a padded card holding the body above
            else -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Builds a new kind-0 StatsCardContent with the same stopCount and labels, cast to
                // a composable ColumnScope lambda, as the Card content. The Card fills the width
                // and is padded by cardPadding horizontally and itemSpacing vertically.
                composer.draw { Card(Modifier.fillMaxWidth().padding(Dimens.cardPadding,
                        Dimens.itemSpacing), content = StatsCardContent(stopCount, labels, 0) as @androidx.compose.runtime.Composable ColumnScope.() -> Unit) }
                unit
            }
        }
    }
}

private val Typography.l get() = bodySmall
private val Typography.n get() = labelMedium
private val Typography.o get() = labelSmall
