/*
 * Builds one composable body: a padded column holding a clickable header row, a description text
 * and an animated block of three item lists. The column and the row are each emitted with the same
 * sequence of calls on composerImpl: open, create or reuse with nodeFactory, then apply the
 * measure policy, locals, key hash and materialized modifier, then emit children, and finally
 * close with q(true). expandedState is the shared state. It is read for the toggle icon, the icon
 * label and visibility, and it is handed to the remembered click action.
 */
package app.home

import H3.W5_2
import H3.x5_2
import H3.y5_2
import T.B2_2
import T.M5
import T.s6_2
import T.t6_2
import W.X0_2
import W.Y0_2
import W.a1_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.theme.Dimens
import app.theme.Palette

/**
 * Collapsible "Submission Guidelines" section: a clickable header row that toggles
 * [expandedState], a description text and the animated list of guideline items.
 */
class SubmissionGuidelinesContent(
    @JvmField val title: String,
    @JvmField val expandedState: W.b0_2,
    @JvmField val firstItems: List<*>,
    @JvmField val secondItems: List<*>,
    @JvmField val thirdItems: List<*>,
    @JvmField val context: Context,
) : z4.n_2<Any?, Any?, Any?> {

    /**
     * changed carries the recomposition flags checked below, and both branches return k4.B_2.a.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as W.n_2
        // Skip recomposition when nothing changed and the composer allows skipping
        if (((changed as Number).toInt() and 3) == 2 && (composer as W.r_2).C()) {
            (composer as W.r_2).P()
        } else {
            // This base modifier is the starting point for every child modifier built below.
            val modifier = i0.n_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.contentPadding)
            val columnPolicy = D.C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
            val composerImpl = composer as W.r_2
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = i0.a_2.d(composer, columnModifier)
            val nodeFactory = H0.j.b
            // Column node
            composerImpl.a0()
            // composerImpl.O selects between passing nodeFactory to m and calling j0, and the row
            // repeats this choice.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = H0.j.f
            a1_2.a(composer, columnPolicy, setMeasurePolicy)
            val setLocals = H0.j.e
            a1_2.a(composer, columnLocals, setLocals)
            val setKeyHash = H0.j.g
            // The key hash is written only when O is set or the stored value from L() differs, so
            // an unchanged hash is not rewritten.
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                i.j.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = H0.j.d
            a1_2.a(composer, columnMaterialized, setModifier)

            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            // Remembered click handler for the header row
            composerImpl.W(-435288722)
            var remembered = composerImpl.L()
            if (remembered === W.m_2.a) {
                remembered = ToggleExpandedAction(expandedState, 0)
                composerImpl.g0(remembered)
            }
            val onHeaderClick = remembered as z4.a_2
            composerImpl.q(false)
            // The click handler is attached to the full-width row, so tapping anywhere on the
            // header, not just the icon, triggers it.
            val rowModifier = androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onHeaderClick, 7)

            // Header row node
            val rowAlignment = i0.b_2.k
            val rowPolicy = D.z0_2.b(D.n_2.a, rowAlignment, composer, 48)
            val rowKeyHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowMaterialized = i0.a_2.d(composer, rowModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }
            a1_2.a(composer, rowPolicy, setMeasurePolicy)
            a1_2.a(composer, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                i.j.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            a1_2.a(composer, rowMaterialized, setModifier)
            val rowScope = D.D0_2.a

            B2_2.a(W5_2.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 20), Palette.iconTint, composer, 3504, 0)
            D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Dimens.iconSpacing))
            val typographyLocal: Y0_2 = t6_2.a
            val headerStyle = (composerImpl.l(typographyLocal) as s6_2).i
            val headerWeight = V0.l_2.e
            // Only the header text receives rowScope.b(modifier, true), which sets it apart from
            // the two icons in the row.
            val headerModifier = rowScope.b(modifier, true)
            val expanded: X0_2 = expandedState
            M5.b(
                "Submission Guidelines", headerModifier, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, headerStyle, composer, 196614, 0, 65500
            )
            // Icon and label both derive from the same state value; for example, true gives the
            // x5_2 icon with "Collapse", and false gives y5_2 with "Expand".
            val toggleIcon = if (expanded.value as Boolean) x5_2.a() else y5_2.a()
            val toggleDescription = if (expanded.value as Boolean) "Collapse" else "Expand"
            val colorSchemeLocal: Y0_2 = T.D0_2.a
            B2_2.a(
                toggleIcon, toggleDescription, null, p0.v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.5f),
                composer, 0, 4
            )
            // Closing the row here makes the description a column child placed below the header
            // rather than inside it.
            composerImpl.q(true)

            // Description below the header
            val descriptionStyle = (composerImpl.l(typographyLocal) as s6_2).l
            // The description uses the same scheme colour as the toggle icon, but at 0.7 alpha
            // instead of 0.5.
            val descriptionColor = p0.v_2.b((composerImpl.l(colorSchemeLocal) as T.B0_2).q, 0.7f)
            val descriptionModifier =
                androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13)
            // The header text is fixed, while the description shows the title passed into the
            // constructor.
            M5.b(
                title, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, descriptionStyle, composer, 48, 0, 65528
            )

            // Item lists, shown only while expanded
            val visible = expanded.value as Boolean
            val enter = app.transition.A_2.b(null, 15)
            val exit = app.transition.A_2.f(null, 15)
            // The three lists and context go into GuidelineSectionsContent, which only appears
            // while visible is true.
            androidx.compose.animation.a_2.c(
                visible, null, enter, exit, null,
                e0.b_2.d(1674637422, composer, GuidelineSectionsContent(firstItems, secondItems, thirdItems, context, 0)),
                composer, 1600518, 18
            )
            // This call closes the column opened at the top, and it must pair with that opening
            // for the composer's groups to stay balanced.
            composerImpl.q(true)
        }
        return k4.B_2.a
    }
}
