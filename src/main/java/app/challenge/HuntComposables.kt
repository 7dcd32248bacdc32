package app.challenge

import D.z0_2
import H3.A7
import H3.Q0_2
import H3.g7
import I3.Z3_2
import T.B0_2
import T.B2_2
import T.D0_2
import T.M5
import T.s6_2
import T.t6_2
import W.a1_2
import app.theme.AppColors
import app.theme.Dimens

/**
 * Composable content pieces for the hunt screens, selected by [index].
 */
class HuntComposables(val index: Int) : (Any?, Any?, Any?) -> Unit {

    /**
     * Dispatches on index. Every branch first casts composerArg and changedArg, so a composer of
     * another type, or a non-number changed value, throws before anything is emitted.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        // Shared base modifier. Each branch derives its own padding or size from it rather than
        // from an incoming modifier.
        val modifier = i0.n_2.a
        when (index) {
            0 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                // Content is emitted when bits 0x11 of changed are anything but 0x10 (for example
                // 0x00 or 0x11), or when C() returns false; otherwise only P() runs. Every branch
                // uses this same test.
                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    B2_2.a(
                        g7.a(),
                        null,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0f, 0f, 8f, 0f, 11),
                        0L,
                        composer,
                        432,
                        8
                    )
                    M5.b(
                        "Start Hunt", null, 0L, Z3_2.b(18), null, V0.l_2.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }

            1 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    val compositionLocal = (composer as W.r_2).l(t6_2.a) as s6_2
                    M5.b(
                        "Active Hunts",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0f, Dimens.spaceXs, 1),
                        0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compositionLocal.h, composer, 196662, 0, 65500
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }

            2 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    val centered = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.a, 0f, Dimens.spaceXl, 1
                    )
                    val boxLayout = D.u_2.e(i0.b_2.e, false)
                    val insertComposer = composer as W.r_2
                    // Captured before a0() opens the box node, so the key comparison below uses
                    // the value from before the node was opened.
                    val groupKey = insertComposer.P
                    val compositionLocals = insertComposer.n()
                    val composed = i0.a_2.d(composer, centered)

                    // Box node
                    val factory = H0.j.b
                    // Each a0() in this branch is paired with one q(true) at its end.
                    insertComposer.a0()
                    if (insertComposer.O) {
                        insertComposer.m(factory)
                    } else {
                        insertComposer.j0()
                    }

                    val setMeasurePolicy = H0.j.f
                    a1_2.a(composer, boxLayout, setMeasurePolicy)
                    val setCompositionLocals = H0.j.e
                    a1_2.a(composer, compositionLocals, setCompositionLocals)
                    val setCompositeKey = H0.j.g
                    // The composite key is written on the O path, or when L() no longer equals the
                    // key captured above.
                    if (insertComposer.O || insertComposer.L() != groupKey) {
                        i.j.s(groupKey, insertComposer, groupKey, setCompositeKey)
                    }
                    val setModifier = H0.j.d
                    a1_2.a(composer, composed, setModifier)

                    // Column node inside the box
                    val centerHorizontally = i0.b_2.n
                    val spacing = Dimens.spaceSm
                    // Children are spaced by Dimens.spaceSm and centered horizontally.
                    val columnLayout = D.C_2.a(D.k_2(spacing), centerHorizontally, composer, 54)
                    // Captured before the second a0(), for the same key comparison as the box
                    // node.
                    val rowKey = insertComposer.P
                    val rowLocals = insertComposer.n()
                    val rowComposed = i0.a_2.d(composer, modifier)

                    insertComposer.a0()
                    if (insertComposer.O) {
                        insertComposer.m(factory)
                    } else {
                        insertComposer.j0()
                    }

                    a1_2.a(composer, columnLayout, setMeasurePolicy)
                    a1_2.a(composer, rowLocals, setCompositionLocals)
                    if (insertComposer.O || insertComposer.L() != rowKey) {
                        i.j.s(rowKey, insertComposer, rowKey, setCompositeKey)
                    }
                    a1_2.a(composer, rowComposed, setModifier)

                    val icon = A7.a()
                    // Icon, title and body all pass the same .q color to p0.v_2.b, with factors
                    // 0.25, 0.5 and 0.35, so the title gets the largest factor and the icon the
                    // smallest.
                    val tint = p0.v_2.b((insertComposer.l(D0_2.a) as B0_2).q, 0.25f)
                    B2_2.a(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.m(modifier, 48f),
                        tint,
                        composer,
                        432,
                        0
                    )
                    val titleStyle = (insertComposer.l(t6_2.a) as s6_2).i
                    M5.b(
                        "Scavenger hunts coming soon", null,
                        p0.v_2.b((insertComposer.l(D0_2.a) as B0_2).q, 0.5f),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530
                    )
                    val bodyStyle = (insertComposer.l(t6_2.a) as s6_2).l
                    M5.b(
                        "Check back soon for new hunts in your area", null,
                        p0.v_2.b((insertComposer.l(D0_2.a) as B0_2).q, 0.35f),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530
                    )
                    // The first q(true) closes the column and the second closes the box, in
                    // reverse order of the two a0() calls.
                    insertComposer.q(true)
                    insertComposer.q(true)
                } else {
                    (composer as W.r_2).P()
                }
            }

            3 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceXl)
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }

            4 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    // The same Q0_2 icon appears in the Completed card, sized 16 there.
                    B2_2.a(Q0_2.a(), null, null, 0L, composer, 48, 12)
                    // Dimens.spaceXs gap between the icon and the "Found it!" text.
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(modifier, Dimens.spaceXs)
                    )
                    M5.b(
                        "Found it!", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }

            5 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    val centered = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.spaceSm)
                    val centerVertically = i0.b_2.k
                    // Row children are centered vertically.
                    val rowLayout = z0_2.b(D.n_2.a, centerVertically, composer, 48)
                    val insertComposer = composer as W.r_2
                    val groupKey = insertComposer.P
                    val compositionLocals = insertComposer.n()
                    val composed = i0.a_2.d(composer, centered)

                    val factory = H0.j.b
                    insertComposer.a0()
                    if (insertComposer.O) {
                        insertComposer.m(factory)
                    } else {
                        insertComposer.j0()
                    }

                    a1_2.a(composer, rowLayout, H0.j.f)
                    a1_2.a(composer, compositionLocals, H0.j.e)
                    val setCompositeKey = H0.j.g
                    if (insertComposer.O || insertComposer.L() != groupKey) {
                        i.j.s(groupKey, insertComposer, groupKey, setCompositeKey)
                    }
                    a1_2.a(composer, composed, H0.j.d)

                    val icon = Q0_2.a()
                    // One tint is used for both the icon and the label, so they always share
                    // AppColors.success.
                    val tint = AppColors.success
                    B2_2.a(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.m(modifier, 16f),
                        tint,
                        composer,
                        3504,
                        0
                    )
                    D.f_2.b(
                        composer,
                        androidx.compose.foundation.layout.c_2.q(modifier, Dimens.spaceXs)
                    )
                    M5.b(
                        "Completed!", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (insertComposer.l(t6_2.a) as s6_2).n, composer, 390, 0, 65530
                    )
                    // A single q(true), because this branch opens only the row node.
                    insertComposer.q(true)
                } else {
                    (composer as W.r_2).P()
                }
            }

            6 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    M5.b(
                        "Mark as Complete", null, AppColors.buttonText, 0L, null, V0.l_2.f, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }

            7 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    val compositionLocal = (composer as W.r_2).l(t6_2.a) as s6_2
                    val padMedium = Dimens.spaceMd
                    // Padding is padMedium in the first two slots, 0 in the third and spaceSm in
                    // the last. The Completed header differs only by using spaceLg in the second
                    // slot.
                    M5.b(
                        "Active Challenges",
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, padMedium, padMedium, 0f, Dimens.spaceSm, 4
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compositionLocal.f, composer, 54, 0, 65532
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }

            else -> {
                // Reached by index 8 and by any index outside 0..7, so an unexpected index still
                // renders the Completed header.
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !(composer as W.r_2).C()) {
                    val compositionLocal = (composer as W.r_2).l(t6_2.a) as s6_2
                    M5.b(
                        "Completed",
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, Dimens.spaceMd, Dimens.spaceLg, 0f, Dimens.spaceSm, 4
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compositionLocal.f, composer, 54, 0, 65532
                    )
                } else {
                    (composer as W.r_2).P()
                }
            }
        }
    }

    /**
     * One shared instance per index. The values 0..8 must line up with the when branches in
     * invoke.
     */
    companion object {
        val startHuntButton = HuntComposables(0)
        val activeHuntsHeader = HuntComposables(1)
        val comingSoonItem = HuntComposables(2)
        val spacerItem = HuntComposables(3)
        val foundItButton = HuntComposables(4)
        val completedCard = HuntComposables(5)
        val markCompleteButton = HuntComposables(6)
        val activeChallengesHeader = HuntComposables(7)
        val completedHeader = HuntComposables(8)
    }
}
