/*
 * Supplies two Compose bodies chosen by switchId, both fed by the index and pageCount given at
 * construction. Body 0 writes a bold 15 sp pager button label that depends on position. Any other
 * switchId emits a full-width row layout node directly on the composer and fills it with four
 * weighted stat items. Both bodies return Unit and emit nothing when the changed flags and the
 * composer allow skipping.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.material.TextComposable
import components.StatItems
import app.theme.Dimens
import util.ComposerHelper

class StepContent(@JvmField val index: Int, @JvmField val pageCount: Int, @JvmField val switchId: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit
        val pageCount = this.pageCount
        val index = this.index
        val modifier = Modifier
        when (switchId) {
            0 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                // skipping.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // With pageCount 3, index 0 and 1 give "Next" and index 2 gives "Got it!". With
                // pageCount 0 or 1, index 0 already gives "Got it!".
                val text = if (index < pageCount - 1) "Next" else "Got it!"
                TextComposable.Text(text, modifier.padding(vertical = Dimens.smallSpacing), 0L, 15.sp, null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028)
                return unit
            }
            else -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val rowModifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.contentPadding)
                val arrangement: Arrangement.Horizontal = Arrangement.Start
                val spacing = Dimens.itemSpacing
                // Children are spaced by itemSpacing and aligned to the top. The compose helper
                // lets this plain invoke call the composable rowMeasurePolicy.
                val measurePolicy: MeasurePolicy = compose(composer) { rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top) }
                // Row layout node emitted by hand
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized: Modifier = composer.materialize(rowModifier)
                val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
                // A new node is created only while inserting; on later compositions the existing
                // node is reused. Every path from here must reach endNode.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed only on first insertion or when the remembered value
                // differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val rowScope: RowScope = RowScopeInstance
                // Each item gets weight 1 with fill true, so the four share the padded width
                // equally once the three itemSpacing gaps are taken out. Only the first and last
                // values come from the constructor.
                StatItems.StatItem("Total Visits", index.toString(), with(rowScope) { modifier.weight(1f, true) }, composer, 6)
                StatItems.StatItem("Longest", "12 days", with(rowScope) { modifier.weight(1f, true) }, composer, 6)
                StatItems.StatItem("Current", "5 days", with(rowScope) { modifier.weight(1f, true) }, composer, 6)
                StatItems.StatItem("This Month", pageCount.toString(), with(rowScope) { modifier.weight(1f, true) }, composer, 6)
                composerImpl.endNode()
                return unit
            }
        }
    }
}

/**
 * Calls the lambda as a function of composer and changed flags, passing 0, and returns its result.
 * A lambda that is not a two-argument function makes the cast throw ClassCastException.
 */
private fun <T> compose(composer: Composer, content: @Composable () -> T) = (content as (Composer, Int) -> T)(composer, 0)
