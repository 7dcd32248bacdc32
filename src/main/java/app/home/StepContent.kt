@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home

import I3.Z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import app.material.TextComposable
import components.StatItems
import app.theme.Dimens
import util.ComposerHelper

/**
 * switchId 0 renders the pager button label, and any other value renders the stats row.
 */
class StepContent(@JvmField val index: Int, @JvmField val pageCount: Int, @JvmField val switchId: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val unit = Unit
        val pageCount = this.pageCount
        val index = this.index
        val modifier = i0.n_2.a
        when (switchId) {
            0 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // The content is skipped only when the flags match and C() also agrees. Otherwise
                // it is composed again.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the last page shows "Got it!". With pageCount 3, index 0 and 1 show "Next"
                // and index 2 shows "Got it!". Any index at or past pageCount - 1 also shows "Got
                // it!".
                val text = if (index < pageCount - 1) "Next" else "Got it!"
                val bold = V0.l_2.f
                val fontSize = Z3_2.b(15)
                TextComposable.Text(text, androidx.compose.foundation.layout.a_2.n(modifier, 0f, Dimens.smallSpacing, 1), 0L, fontSize, null, bold, null, 0L,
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
                val rowModifier: i0.q_2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                    Dimens.contentPadding, 0f, 2)
                val arrangement: D.e_2 = D.n_2.a
                val spacing = Dimens.itemSpacing
                val measurePolicy: D.B0_2 = D.z0_2.b(D.k_2(spacing), i0.b_2.j, composer, 6)
                // Row layout node emitted by hand
                val composerImpl = composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized: i0.q_2 = i0.a_2.d(composer, rowModifier)
                val factory: H0.i_2 = H0.j.b
                // Everything from a0() up to q(true) must stay balanced, because q(true) closes
                // this node after its four children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<Any?>(composer).set(measurePolicy, H0.j.f)
                Updater<Any?>(composer).set(localMap, H0.j.e)
                val setKeyHash: H0.h_2 = H0.j.g
                // The key hash is written only on the first pass or when the stored value differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposerHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater<Any?>(composer).set(materialized, H0.j.d)
                val rowScope: D.D0_2 = D.D0_2.a
                // "Total Visits" shows index and "This Month" shows pageCount. The two middle
                // items are fixed strings.
                StatItems.StatItem("Total Visits", index.toString(), rowScope.b(modifier, true), composer, 6)
                StatItems.StatItem("Longest", "12 days", rowScope.b(modifier, true), composer, 6)
                StatItems.StatItem("Current", "5 days", rowScope.b(modifier, true), composer, 6)
                StatItems.StatItem("This Month", pageCount.toString(), rowScope.b(modifier, true), composer, 6)
                composerImpl.endNode()
                return unit
            }
        }
    }
}
