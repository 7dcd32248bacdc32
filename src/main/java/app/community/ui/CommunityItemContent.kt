/*
 * Draws one of eleven fixed list slots, chosen by the integer kind given at construction:
 * empty-state messages for activity and polls, section headers, a help banner, an emergency
 * header, a resource-suggestion card, a spacing slot and a slot handed to
 * ResourcesScreenKt.Content. Every call goes through the single three-argument invoke, which
 * ignores its first argument, casts the second and third, and may return before drawing anything.
 * Branches that build layout nodes follow one fixed sequence: read three values, open the node
 * with a0(), create or reuse it depending on O, write policy, locals, hash and modifier, draw the
 * children, then close with q(true). The companion object holds one shared instance per kind.
 */
package app.community.ui

import D.C_2
import D.z0_2
import G3.X6
import H3.C5_2
import H3.Q5_2
import H3.S6
import H3.U0_2
import H3.u8
import T.B0_2
import T.B2_2
import T.D0_2
import T.M5
import T.s6_2
import T.t6_2
import W.W0_2
import W.a1_2
import k4.B_2
import p0.Z_2
import app.checkin.ResourcesScreenKt
import app.theme.AppColors as Accents
import app.theme.Spacing
import v0.G_2

/**
 * Slot contents for the community, resources and polls lists; [kind] selects which one is drawn.
 */
class CommunityItemContent(@JvmField val kind: Int) : z4.o_2<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on kind. Every branch casts composerArg and changedArg the same way and always
     * returns the B_2.a value read at the top, whether it draws or returns early; a null or
     * non-number changedArg throws before anything is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Base value that the size and padding chains start from when a branch does not start from
        // c_2.a.
        val modifier = i0.n_2.a
        val unit = B_2.a
        when (kind) {
            0 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                // 0x11 is 17, so this holds only when bit 4 is set and bit 0 is clear: changed =
                // 16 gives 16 and reaches the check, while changed = 17 gives 17 and goes straight
                // to drawing.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    // When C() returns true, P() is called and the branch returns before any node
                    // or text is emitted.
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // The box chain starts from c_2.a with 0f, sectionSpacing and a trailing 1; kind 8
                // builds the same chain with 64f in place of sectionSpacing.
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, Spacing.sectionSpacing, 1
                )
                // Kind 8 passes the identical i0.b_2.e and false pair, so the two empty states
                // share this box setup.
                val boxPolicy = D.u_2.e(i0.b_2.e, false)
                val impl = composer as W.r_2
                // Centered box node
                val boxHash = impl.P
                // The hash, this value from n() and the materialized modifier are all read before
                // a0() and written onto the node after it; keep that order when adding steps.
                val boxLocals = impl.n()
                val boxMaterialized = i0.a_2.d(composer, boxModifier)
                val constructor = H0.j.b
                impl.a0()
                // Exactly one of the two calls runs per node: m(constructor) with H0.j.b when O is
                // set, j0() otherwise.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = H0.j.f
                // The writes always go in this order: measure policy, locals, hash
                // (conditionally), modifier last; kinds 3, 4, 6 and 8 repeat the same sequence.
                a1_2.a(composer, boxPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, boxLocals, setLocals)
                val setHash = H0.j.g
                // The hash setter runs only when O is set or L() no longer equals boxHash; when
                // neither holds, the write is skipped.
                if (impl.O || impl.L() != boxHash) {
                    i.j.s(boxHash, impl, boxHash, setHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, boxMaterialized, setModifier)
                val centerHorizontally = i0.b_2.n
                val arrangement = D.n_2.a
                val spacing = Spacing.itemSpacing
                // The column passes D.k_2 with itemSpacing, i0.b_2.n and flag 54; kind 8 makes the
                // same call with a fixed 8f instead of itemSpacing.
                val columnPolicy = C_2.a(D.k_2(spacing), centerHorizontally, composer, 54)
                // Column node inside the box
                val columnHash = impl.P
                val columnLocals = impl.n()
                // The inner column starts from the bare modifier, so all outer spacing comes from
                // the box chain above.
                val columnMaterialized = i0.a_2.d(composer, modifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    i.j.s(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnMaterialized, setModifier)
                // Icon, title and subtitle all derive their color from the same B0_2 field q
                // looked up by D0_2.a, varied only by the factors 0.25, 0.5 and 0.35; kind 8
                // repeats these exact factors.
                val icon = S6.a()
                val colorsKey = D0_2.a
                val tint = p0.v_2.b((impl.l(colorsKey) as B0_2).q, 0.25f)
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 48f), tint, composer, 432, 0)
                val typographyKey = t6_2.a
                // Title takes field i and subtitle field l of the s6_2 looked up by t6_2.a; kinds
                // 6 and 8 pick the same fields for their two lines.
                val titleStyle = (impl.l(typographyKey) as s6_2).i
                M5.b("No activity yet", null, p0.v_2.b((impl.l(colorsKey) as B0_2).q, 0.5f), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                val labelStyle = (impl.l(typographyKey) as s6_2).l
                M5.b("Check in at places to see your community's activity here", null,
                    p0.v_2.b((impl.l(colorsKey) as B0_2).q, 0.35f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 6, 0, 65530)
                // Two q(true) calls follow because two nodes were opened with a0(): the first
                // pairs with the column, the second with the box, so removing either leaves the
                // pairs unbalanced.
                impl.q(true)
                impl.q(true)
                return unit
            }
            1 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Kind 1 makes a single D.f_2.b call sized with sectionSpacing and emits nothing
                // else.
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Spacing.sectionSpacing))
                return unit
            }
            2 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Unlike the other text branches, this one reads no s6_2 style from the composer;
                // only the color Accents.onPrimary and the weight V0.l_2.f are set.
                val fontWeight = V0.l_2.f
                M5.b("Submit Suggestion", null, Accents.onPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 131034)
                return unit
            }
            3 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Padding passes screenPadding then itemSpacing; kind 4 builds the identical
                // chain, so both headers get the same insets.
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.a, Spacing.screenPadding, Spacing.itemSpacing
                )
                val centerHorizontally = i0.b_2.n
                // D.n_2.c with flag 48 here, not the spaced D.k_2 arrangement of kinds 0 and 8, so
                // the gap between icon and text comes only from the explicit D.f_2.b call with
                // iconSpacing.
                val columnPolicy = C_2.a(D.n_2.c, centerHorizontally, composer, 48)
                val impl = composer as W.r_2
                // Column node
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = i0.a_2.d(composer, paddedModifier)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, H0.j.f)
                a1_2.a(composer, columnLocals, H0.j.e)
                val setHash = H0.j.g
                if (impl.O || impl.L() != columnHash) {
                    i.j.s(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnMaterialized, H0.j.d)
                val icon = C5_2.a()
                val accent = Accents.primary
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 36f), accent, composer, 3504, 0)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Spacing.iconSpacing))
                val typographyKey = t6_2.a
                val bodyStyle = (impl.l(typographyKey) as s6_2).k
                // The only text call passing b1.i_2(3), in its tenth slot; its color uses a 0.7
                // factor on the shared D0_2.a entry.
                M5.b("Find help, support, and services in your community. You are not alone.", null,
                    p0.v_2.b((impl.l(D0_2.a) as B0_2).q, 0.7f), 0L, null, null, null, 0L, null, b1.i_2(3), 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018)
                // One q(true) balances the single column opened with a0().
                impl.q(true)
                return unit
            }
            4 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.a, Spacing.screenPadding, Spacing.itemSpacing
                )
                val centerVertically = i0.b_2.k
                // The row policy comes from z0_2.b rather than C_2.a, with D.n_2.a and i0.b_2.k.
                val rowPolicy = z0_2.b(D.n_2.a, centerVertically, composer, 48)
                val impl = composer as W.r_2
                // Row node
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = i0.a_2.d(composer, paddedModifier)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, rowPolicy, H0.j.f)
                a1_2.a(composer, rowLocals, H0.j.e)
                val setHash = H0.j.g
                if (impl.O || impl.L() != rowHash) {
                    i.j.s(rowHash, impl, rowHash, setHash)
                }
                a1_2.a(composer, rowMaterialized, H0.j.d)
                val icon = u8.a()
                // Accents.emergency colors both the 20f icon and the label text, so changing it
                // recolors the whole header.
                val emergency = Accents.emergency
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20f), emergency, composer, 3504, 0)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, Spacing.iconSpacing))
                val typographyKey = t6_2.a
                val headerStyle = (impl.l(typographyKey) as s6_2).h
                M5.b("Emergency", null, emergency, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 196998, 0, 65498)
                // Only the row was opened, so one q(true) balances it.
                impl.q(true)
                return unit
            }
            5 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val typographyKey = t6_2.a
                val impl = composer as W.r_2
                // Kind 5 opens no node: it emits one text with contentPadding applied through
                // a_2.l and a 0.5 factor on the shared color entry.
                val bodyStyle = (impl.l(typographyKey) as s6_2).k
                val color = p0.v_2.b((impl.l(D0_2.a) as B0_2).q, 0.5f)
                M5.b("No resources found for this category.", androidx.compose.foundation.layout.a_2.l(modifier, Spacing.contentPadding),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528)
                return unit
            }
            6 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Padding uses a_2.l with screenPadding alone, unlike the two-value a_2.m chains
                // of kinds 3 and 4.
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.a, Spacing.screenPadding
                )
                val centerVertically = i0.b_2.k
                val arrangement = D.n_2.a
                // The row policy takes itemSpacing directly from A2.o_2.b, so no separate gap
                // calls sit between the icon, the text column and the trailing icon.
                val rowPolicy = A2.o_2.b(Spacing.itemSpacing, centerVertically, composer, 54)
                val impl = composer as W.r_2
                // Row node
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = i0.a_2.d(composer, paddedModifier)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, rowPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, rowLocals, setLocals)
                val setHash = H0.j.g
                if (impl.O || impl.L() != rowHash) {
                    i.j.s(rowHash, impl, rowHash, setHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, rowMaterialized, setModifier)
                // rowScope supplies b(modifier, true), which gives the column below its modifier.
                val rowScope = D.D0_2.a
                val icon = X6.a()
                val accent = Accents.primary
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 24f), accent, composer, 3504, 0)
                val weightedModifier = rowScope.b(modifier, true)
                // The column uses D.n_2.c, i0.b_2.m and flag 0, and reuses the constructor and
                // setters captured for the row in the same P, n(), a0(), write sequence.
                val columnPolicy = C_2.a(D.n_2.c, i0.b_2.m, composer, 0)
                // Column node taking the remaining row width
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = i0.a_2.d(composer, weightedModifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    i.j.s(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnMaterialized, setModifier)
                val typographyKey = t6_2.a
                val titleStyle = (impl.l(typographyKey) as s6_2).i
                // The title passes 0L for color while the subtitle uses a 0.6 factor, and its
                // weight is V0.l_2.e rather than the V0.l_2.f used by the headers.
                M5.b("Know a resource we're missing?", null, 0L, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65502)
                val labelStyle = (impl.l(typographyKey) as s6_2).l
                M5.b("Suggest a resource for your community", null, p0.v_2.b((impl.l(D0_2.a) as B0_2).q, 0.6f), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                // Placed after the column's two texts and before the trailing icon, pairing with
                // the column's a0(); moving it past the icon changes which open node the icon is
                // emitted under, and the final q(true) pairs with the row.
                impl.q(true)
                // The trailing icon passes null for its modifier, unlike the sized icons
                // elsewhere, and uses Accents.muted.
                B2_2.a(U0_2.a(), null, null, Accents.muted, composer, 3120, 4)
                impl.q(true)
                return unit
            }
            7 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Kind 7 hands the whole slot to ResourcesScreenKt.Content, passing 0 rather than
                // the incoming changed value.
                ResourcesScreenKt.Content(composer, 0)
                return unit
            }
            8 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // 64f replaces the sectionSpacing of kind 0; otherwise the box and column setup
                // matches kind 0 step for step.
                val boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.a, 0.0f, 64f, 1
                )
                val boxPolicy = D.u_2.e(i0.b_2.e, false)
                val impl = composer as W.r_2
                // Centered box node
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxMaterialized = i0.a_2.d(composer, boxModifier)
                val constructor = H0.j.b
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = H0.j.f
                a1_2.a(composer, boxPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composer, boxLocals, setLocals)
                val setHash = H0.j.g
                if (impl.O || impl.L() != boxHash) {
                    i.j.s(boxHash, impl, boxHash, setHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composer, boxMaterialized, setModifier)
                val centerHorizontally = i0.b_2.n
                val arrangement = D.n_2.a
                val columnPolicy = C_2.a(D.k_2(8f), centerHorizontally, composer, 54)
                // Column node inside the box
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = i0.a_2.d(composer, modifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                a1_2.a(composer, columnPolicy, setMeasurePolicy)
                a1_2.a(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    i.j.s(columnHash, impl, columnHash, setHash)
                }
                a1_2.a(composer, columnMaterialized, setModifier)
                // Build the vote icon once and cache it
                var icon = Q5_2.a
                if (icon == null) {
                    // The builder name and the four 24f sizes are fixed; every W0_2 call below,
                    // including the one routed through L1.a_2.t, reaches the builder through
                    // path.a, so changing their order or values changes the resulting icon.
                    val builder = v0.e_2("Filled.HowToVote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = G_2.a
                    val fill = Z_2(p0.v_2.b)
                    val path = W0_2(3, false)
                    path.k(18.0f, 13.0f)
                    path.h(-0.68f)
                    path.j(-2.0f, 2.0f)
                    path.h(1.91f)
                    path.i(19.0f, 17.0f)
                    path.i(5.0f, 17.0f)
                    path.j(1.78f, -2.0f)
                    path.h(2.05f)
                    path.j(-2.0f, -2.0f)
                    path.i(6.0f, 13.0f)
                    path.j(-3.0f, 3.0f)
                    path.o(4.0f)
                    path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                    path.i(19.0f, 22.0f)
                    path.f(1.1f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                    path.o(-4.0f)
                    path.j(-3.0f, -3.0f)
                    path.d()
                    path.k(17.0f, 7.95f)
                    path.j(-4.95f, 4.95f)
                    path.j(-3.54f, -3.54f)
                    L1.a_2.t(path, 4.95f, -4.95f, 17.0f, 7.95f)
                    path.k(12.76f, 2.29f)
                    path.i(6.39f, 8.66f)
                    path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.j(4.95f, 4.95f)
                    path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.j(6.36f, -6.36f)
                    path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.i(14.16f, 2.3f)
                    path.f(-0.38f, -0.4f, -1.01f, -0.4f, -1.4f, -0.01f)
                    path.d()
                    // path.a is handed over only after all path calls above, together with fill
                    // built from p0.v_2.b.
                    v0.e_2.a(builder, path.a, 0, fill)
                    icon = builder.b()
                    // Storing the result means later calls skip the building above.
                    Q5_2.a = icon
                }
                val colorsKey = D0_2.a
                // The same 0.25, 0.5 and 0.35 factors as kind 0, so the two empty states stay
                // consistent.
                val tint = p0.v_2.b((impl.l(colorsKey) as B0_2).q, 0.25f)
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 48f), tint, composer, 432, 0)
                val typographyKey = t6_2.a
                val titleStyle = (impl.l(typographyKey) as s6_2).i
                M5.b("No polls yet", null, p0.v_2.b((impl.l(colorsKey) as B0_2).q, 0.5f), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                val labelStyle = (impl.l(typographyKey) as s6_2).l
                M5.b("Community polls will appear here when available", null, p0.v_2.b((impl.l(colorsKey) as B0_2).q, 0.35f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                // These close the column and then the box, matching the two a0() calls above in
                // reverse order.
                impl.q(true)
                impl.q(true)
                return unit
            }
            9 -> {
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val typographyKey = t6_2.a
                // Header style is field h of the looked-up s6_2, the same field used by kind 4 and
                // the else branch.
                val headerStyle = ((composer as W.r_2).l(typographyKey) as s6_2).h
                M5.b("Active Polls", null, 0L, 0L, null, V0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 196614, 0, 65502)
                return unit
            }
            else -> {
                // Any kind outside 0 to 9 lands here: pastPollsHeaderItem with 10, and also any
                // negative or larger value passed to the constructor, draws the Past Polls header.
                val composer = composerArg as W.n_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer as W.r_2
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val typographyKey = t6_2.a
                val headerStyle = ((composer as W.r_2).l(typographyKey) as s6_2).h
                val fontWeight = V0.l_2.f
                // The only header given a leading modifier: a_2.p receives 8f in its second slot
                // and zeros elsewhere, while kind 9 passes null.
                M5.b("Past Polls", androidx.compose.foundation.layout.a_2.p(i0.n_2.a, 0.0f, 8f, 0.0f, 0.0f, 13), 0L,
                    0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196662, 0, 65500)
                return unit
            }
        }
    }

    /**
     * Eleven shared instances, kinds 0 through 10; each holds nothing but its kind, so callers
     * reuse these instead of constructing new ones.
     */
    companion object {
        @JvmField
        val noActivityItem = CommunityItemContent(0)

        @JvmField
        val spacerItem = CommunityItemContent(1)

        @JvmField
        val submitButtonItem = CommunityItemContent(2)

        @JvmField
        val helpHeaderItem = CommunityItemContent(3)

        @JvmField
        val emergencyItem = CommunityItemContent(4)

        @JvmField
        val noResourcesItem = CommunityItemContent(5)

        @JvmField
        val resourceSuggestionCardItem = CommunityItemContent(6)

        /**
         * Kind 7 draws nothing itself and delegates to ResourcesScreenKt.Content.
         */
        @JvmField
        val footerSpacerItem = CommunityItemContent(7)

        @JvmField
        val noPollsItem = CommunityItemContent(8)

        @JvmField
        val activePollsHeaderItem = CommunityItemContent(9)

        /**
         * Kind 10 has no branch of its own and is served by the else branch.
         */
        @JvmField
        val pastPollsHeaderItem = CommunityItemContent(10)
    }
}
