package app.eventmap

import T.M5
import T.a3_2
import T.a4_2
import T.h5_2
import T.s6_2
import T.t6_2
import androidx.compose.foundation.layout.FillElement
import app.theme.ColorTokens
import app.theme.CornerSizes
import app.theme.Dimens

/**
 * Draws the stats card for the given kind. 0 draws the body. Any other value draws a list item
 * that wraps a new instance of kind 0 with the same stopCount and labels, so both kinds show one
 * body.
 */
class StatsCardContent(
    val stopCount: Int,
    val labels: ProgressModel,
    val kind: Int,
) : z4.o_2 {
    /**
     * p1 is cast per branch: D.E_2 for kind 0 and androidx.compose.foundation.lazy.a_2 otherwise.
     * p3 must be a Number. Any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = k4.B_2.a
        val stopCount = this.stopCount
        val labels = this.labels
        return when (kind) {
            // Card body: header row with icon, texts and XP, then the stop progress
            0 -> {
                p1 as D.E_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // Skips only when the masked flags equal 16 and C() returns true; then nothing is
                // emitted and unit is returned. Any other flag value draws the whole body again.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val base = i0.n_2.a
                val cardModifier = androidx.compose.foundation.layout.a_2.l(base, Dimens.cardPadding)
                val columnArrangement = D.n_2.c
                val startAlignment = i0.b_2.m
                val columnPolicy = D.C_2.a(columnArrangement, startAlignment, composer, 0)
                val composerImpl = composer as W.r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = i0.a_2.d(composer, cardModifier)
                val nodeFactory = H0.j.b
                // Emit the layout node: measure policy, locals, key hash, modifier
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = H0.j.f
                W.a1_2.a(composer, columnPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                W.a1_2.a(composer, columnLocals, setLocals)
                val setKeyHash = H0.j.g
                // i.j.s runs only when O is set or L() holds a different value, so an unchanged
                // key hash is not written again.
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    i.j.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                W.a1_2.a(composer, columnModifier, setModifier)
                val centerVertically = i0.b_2.k
                val spacing = Dimens.contentSpacing
                val rowPolicy = A2.o_2.b(spacing, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = i0.a_2.d(composer, base)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                W.a1_2.a(composer, rowPolicy, setMeasurePolicy)
                W.a1_2.a(composer, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    i.j.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, rowModifier, setModifier)
                val rowScope = D.D0_2.a
                val iconShape = J.e_2.b(CornerSizes.icon)
                val accent = ColorTokens.accent
                val iconBackground = p0.v_2.b(accent, 0.15f)
                h5_2.a(androidx.compose.foundation.layout.c_2.m(base, 44f), iconShape, iconBackground, 0L, 0f, 0f, null,
                        EventCardLambdas.iconContent, composer, 12582918, 120)
                val textColumnBase = rowScope.b(base, true)
                val textColumnPolicy = D.C_2.a(columnArrangement, startAlignment, composer, 0)
                val textKeyHash = composerImpl.P
                val textLocals = composerImpl.n()
                val textModifier = i0.a_2.d(composer, textColumnBase)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                W.a1_2.a(composer, textColumnPolicy, setMeasurePolicy)
                W.a1_2.a(composer, textLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != textKeyHash) {
                    i.j.s(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, textModifier, setModifier)
                val titleWeight = V0.l_2.f
                M5.b(labels.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038)
                val typographyLocal = t6_2.a
                val subtitleStyle = (composerImpl.l(typographyLocal) as s6_2).l
                val colorSchemeLocal = T.D0_2.a
                val subtitleColor = p0.v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.7f)
                M5.b(labels.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530)
                // Closes the text column. The two q(true) calls after the XP texts close the XP
                // column and then the row, and the last one closes the outer column. There are
                // four a0() calls and four q(true) calls, so adding or removing a node means
                // keeping both counts equal.
                composerImpl.q(true)
                val xpColumnPolicy = D.C_2.a(columnArrangement, i0.b_2.o, composer, 48)
                val xpKeyHash = composerImpl.P
                val xpLocals = composerImpl.n()
                val xpModifier = i0.a_2.d(composer, base)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                W.a1_2.a(composer, xpColumnPolicy, setMeasurePolicy)
                W.a1_2.a(composer, xpLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != xpKeyHash) {
                    i.j.s(xpKeyHash, composerImpl, xpKeyHash, setKeyHash)
                }
                W.a1_2.a(composer, xpModifier, setModifier)
                // With xp 120 the label reads "120 XP", drawn in the accent color like the
                // progress bar.
                M5.b("${labels.xp} XP", null, accent, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composerImpl.l(typographyLocal) as s6_2).n, composer, 196608, 0, 65498)
                val detailStyle = (composerImpl.l(typographyLocal) as s6_2).o
                val detailColor = p0.v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.5f)
                M5.b(labels.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailStyle, composer, 0, 0, 65530)
                composerImpl.q(true)
                composerImpl.q(true)
                // W(1911614433) and the q(false) after the if bracket the stop section whether or
                // not it is drawn, so the group structure is the same for zero and non-zero
                // stopCount.
                composerImpl.W(1911614433)
                // A stopCount of zero or below shows neither the progress bar nor the stops text.
                if (stopCount > 0) {
                    A2.o_2.n(base, spacing, composer, composerImpl, 1911621215)
                    // Uses `or`, not `||`, so g(labels) runs even when e(stopCount) already
                    // reports a change. Short-circuiting would skip it.
                    val inputsChanged = composerImpl.e(stopCount) or composerImpl.g(labels)
                    var remembered = composerImpl.L()
                    // A new StopProgressFraction is stored through g0 only when an input changed
                    // or L() returns the W.m_2.a marker. Otherwise the stored instance is reused.
                    if (inputsChanged || remembered === W.m_2.a) {
                        remembered = StopProgressFraction(stopCount, 0, labels)
                        composerImpl.g0(remembered)
                    }
                    val progress = remembered as z4.a_2
                    composerImpl.q(false)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    // Same 0.15f accent factor as the icon background.
                    val trackColor = p0.v_2.b(accent, 0.15f)
                    a4_2.c(progress, fillWidth, accent, trackColor, 0, 0f, null, composer, 48, 112)
                    // stopCount 3 with totalStops 8 gives "3/8 stops". stopCount is not capped, so
                    // 9 of 8 shows "9/8 stops".
                    val stopsText = "$stopCount/${labels.totalStops} stops"
                    val stopsStyle = (composerImpl.l(typographyLocal) as s6_2).o
                    val stopsColor = p0.v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.5f)
                    M5.b(stopsText, androidx.compose.foundation.layout.a_2.p(base, 0f, 2f, 0f, 0f, 13), stopsColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopsStyle, composer, 48, 0, 65528)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                unit
            }
            // List item: a padded card holding the body above
            else -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                a3_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, Dimens.cardPadding,
                        Dimens.itemSpacing), null, null, null, null,
                        e0.b_2.d(-857171789, composer, StatsCardContent(stopCount, labels, 0)), composer, 196608, 30)
                unit
            }
        }
    }
}
