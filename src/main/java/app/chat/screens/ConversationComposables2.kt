package app.chat.screens

import D.C0_2
import D.u0_2

import G3.N6

import H3.U6
import H3.W6
import H3.w8

import T.B0_2
import T.B2_2
import T.D0_2
import T.M5
import T.S4_2
import T.s6_2
import T.t6_2

import W.a1_2

import nodes.NodeUpdates
import outlines.ComposeOutlines
import app.theme.AppColors
import app.theme.Dimens

/**
 * Composable lambda bodies for the profile and activity screens; [kind] selects which one runs.
 */
class ConversationComposables2(
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Always selects kind 13, which reaches the else branch; none of the arguments are kept.
     */
    constructor(
        name: String,
        source: Z5.c_2,
        action: z4.k_2,
        model: S4_2,
        state: W.b0_2
    ) : this(13)

    /**
     * Shared instances for kinds 0 to 12. Each holds only its kind, so one instance can serve
     * every call site.
     */
    companion object {
        @JvmField val RemoveButton = ConversationComposables2(0)
        @JvmField val NoRecentActivity = ConversationComposables2(1)
        @JvmField val ListSpacer = ConversationComposables2(2)
        @JvmField val CancelButton = ConversationComposables2(3)
        @JvmField val HighFiveButton = ConversationComposables2(4)
        @JvmField val MessageButton = ConversationComposables2(5)
        @JvmField val RemoveContactButton = ConversationComposables2(6)
        @JvmField val RecentActivityHeader = ConversationComposables2(7)
        @JvmField val AddButton = ConversationComposables2(8)
        @JvmField val IncomingItem = ConversationComposables2(9)
        @JvmField val AcceptButton = ConversationComposables2(10)
        @JvmField val DeclineButton = ConversationComposables2(11)
        @JvmField val ProfileSpacer = ConversationComposables2(12)
    }

    /**
     * Arguments are cast without checks. arg1 must be a W.r_2 and arg2 a Number. In branches 0 to
     * 12, arg0 is cast but never read, yet a null or wrong-typed arg0 still throws.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // Read once per call and used as the base modifier in every branch that needs one.
        val modifier = i0.n_2.a
        return when (kind) {
            0 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                // The 0x11 mask keeps bits 0 and 4. The body returns early only when the result is
                // 16 (bit 4 set, bit 0 clear) and C() is true, after calling P(). Any other flags,
                // for example 17 or 0, draw the content.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M5.b(
                    "Remove", null, AppColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 390, 0, 131066
                )
                Unit
            }
            1 -> {
                arg0 as androidx.compose.foundation.lazy.a_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as W.r_2
                // Style field l and colour q with factor 0.4f. The header uses 0.5f and the
                // incoming label 0.6f; keep these in step if the list styling changes.
                val style = (composerImpl.l(t6_2.a) as s6_2).l
                M5.b(
                    "No recent activity", null, p0.v_2.b((composerImpl.l(D0_2.a) as B0_2).q, 0.4f), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530
                )
                Unit
            }
            2 -> {
                arg0 as androidx.compose.foundation.lazy.a_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Kinds 2 and 12 make the same call with Dimens.listEndSpacing. Changing only one
                // makes the two screens differ.
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.listEndSpacing))
                Unit
            }
            3 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                M5.b(
                    "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                Unit
            }
            4 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Builds the waving-hand icon once and caches it
                var icon = w8.a
                // The cached icon is reused on every later call, so edits to the path below show
                // only when the cache is empty.
                if (icon == null) {
                    // The name and the 24-unit sizes match the path coordinates below, which all
                    // fall within 0 to 24.
                    val builder = v0.e_2("Filled.WavingHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = v0.G_2.a
                    val fill = p0.Z_2(p0.v_2.b)
                    val path = ComposeOutlines.pathBuilderAt(23.0f, 17.0f)
                    path.f(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                    path.o(-1.5f)
                    path.f(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f)
                    path.g(23.0f)
                    path.d()
                    path.k(1.0f, 7.0f)
                    path.f(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
                    path.o(1.5f)
                    path.e(4.52f, 2.5f, 2.5f, 4.52f, 2.5f, 7.0f)
                    path.g(1.0f)
                    path.d()
                    path.k(8.01f, 4.32f)
                    path.j(-4.6f, 4.6f)
                    path.f(-3.22f, 3.22f, -3.22f, 8.45f, 0.0f, 11.67f)
                    path.m(8.45f, 3.22f, 11.67f, 0.0f)
                    path.j(7.07f, -7.07f)
                    path.f(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                    path.f(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f)
                    path.j(-4.42f, 4.42f)
                    path.j(-0.71f, -0.71f)
                    path.j(6.54f, -6.54f)
                    path.f(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                    path.m(-1.28f, -0.49f, -1.77f, 0.0f)
                    path.j(-5.83f, 5.83f)
                    path.j(-0.71f, -0.71f)
                    path.j(6.89f, -6.89f)
                    path.f(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                    path.m(-1.28f, -0.49f, -1.77f, 0.0f)
                    path.j(-6.89f, 6.89f)
                    path.i(11.02f, 9.8f)
                    path.j(5.48f, -5.48f)
                    path.f(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                    path.m(-1.28f, -0.49f, -1.77f, 0.0f)
                    path.j(-7.62f, 7.62f)
                    path.f(1.22f, 1.57f, 1.11f, 3.84f, -0.33f, 5.28f)
                    path.j(-0.71f, -0.71f)
                    path.f(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f)
                    path.j(-0.35f, -0.35f)
                    path.j(4.07f, -4.07f)
                    path.f(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f)
                    path.e(9.29f, 3.83f, 8.5f, 3.83f, 8.01f, 4.32f)
                    path.d()
                    v0.e_2.a(builder, path.a, 0, fill)
                    icon = builder.b()
                    w8.a = icon
                }
                // Kinds 4, 5 and 6 share the 18 icon value and the 4 gap value. Change them
                // together so the buttons stay aligned.
                val iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 18)
                // One colour feeds both the icon and the label, so they always change together.
                val color = AppColors.highlight
                B2_2.a(icon, null, iconModifier, color, composer, 3504, 0)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4))
                M5.b(
                    "High Five", null, color, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196998, 0, 131034
                )
                Unit
            }
            5 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                B2_2.a(N6.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4))
                M5.b(
                    "Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                Unit
            }
            6 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Builds the person-remove icon once and caches it
                var icon = W6.a
                // Same build-once pattern as the high-five icon, cached in W6.a.
                if (icon == null) {
                    val builder = v0.e_2("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = v0.G_2.a
                    val fill = p0.Z_2(p0.v_2.b)
                    val path = ComposeOutlines.pathBuilderAt(14.0f, 8.0f)
                    path.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                    path.l(6.0f, 5.79f, 6.0f, 8.0f)
                    path.m(1.79f, 4.0f, 4.0f, 4.0f)
                    path.l(14.0f, 10.21f, 14.0f, 8.0f)
                    path.d()
                    path.k(17.0f, 10.0f)
                    path.o(2.0f)
                    path.h(6.0f)
                    path.o(-2.0f)
                    path.g(17.0f)
                    path.d()
                    path.k(2.0f, 18.0f)
                    path.o(2.0f)
                    path.h(16.0f)
                    path.o(-2.0f)
                    path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path.l(2.0f, 15.34f, 2.0f, 18.0f)
                    path.d()
                    v0.e_2.a(builder, path.a, 0, fill)
                    icon = builder.b()
                    W6.a = icon
                }
                B2_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8)
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4))
                M5.b(
                    "Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                Unit
            }
            7 -> {
                arg0 as androidx.compose.foundation.lazy.a_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as W.r_2
                val style = (composerImpl.l(t6_2.a) as s6_2).n
                val fontWeight = V0.l_2.e
                M5.b(
                    "RECENT ACTIVITY", null, p0.v_2.b((composerImpl.l(D0_2.a) as B0_2).q, 0.5f), 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498
                )
                Unit
            }
            8 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Add, Accept and Decline share style o and V0.l_2.e. Updating one alone makes
                // these buttons look different.
                val style = ((composer as W.r_2).l(t6_2.a) as s6_2).o
                M5.b(
                    "Add", null, 0L, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196614, 0, 65502
                )
                Unit
            }
            9 -> {
                arg0 as androidx.compose.foundation.lazy.a_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as W.r_2
                val style = (composerImpl.l(t6_2.a) as s6_2).m
                val fontWeight = V0.l_2.e
                // Factor 0.6f on colour q, higher than the 0.5f header and the 0.4f empty message.
                val color = p0.v_2.b((composerImpl.l(D0_2.a) as B0_2).q, 0.6f)
                M5.b(
                    "Incoming",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, Dimens.headerVerticalPadding, 1),
                    color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196662, 0, 65496
                )
                Unit
            }
            10 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val style = ((composer as W.r_2).l(t6_2.a) as s6_2).o
                M5.b(
                    "Accept", null, 0L, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196614, 0, 65502
                )
                Unit
            }
            11 -> {
                arg0 as C0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val style = ((composer as W.r_2).l(t6_2.a) as s6_2).o
                M5.b(
                    "Decline", null, 0L, 0L, null, V0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196614, 0, 65502
                )
                Unit
            }
            12 -> {
                arg0 as androidx.compose.foundation.lazy.a_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                D.f_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.listEndSpacing))
                Unit
            }
            else -> {
                // Only this branch reads arg0: it must be a u0_2 and is passed on as the box
                // padding.
                val padding = arg0 as u0_2
                val composer = arg1 as W.n_2
                val changed = (arg2 as Number).toInt()

                // When bits 1 and 2 of changed are both zero, g(padding) decides the flag: false
                // records 2 and true records 4. If the caller already set either bit, changed is
                // used as is.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!(composer as W.r_2).g(padding)) 2 else 4)
                } else {
                    changed
                }
                // Skipping needs dirty & 0x13 == 18: bits 1 and 4 set and bit 0 clear. A padding
                // recorded as 4 leaves bit 1 clear, so it always redraws.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as W.r_2
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as W.r_2
                // Everything from here to endGroups runs only when the skip check above fails. W
                // receives a fixed literal key.
                composerImpl.W(97966065)

                // Outer box filling the screen inside the scaffold padding
                val boxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c,
                    padding,
                )
                val boxPolicy = D.u_2.e(i0.b_2.e, false)
                // P and n() are read before a0() starts the node. The key-hash step compares L()
                // against this earlier value.
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxMaterialized = i0.a_2.d(composerImpl, boxModifier)
                val constructor = H0.j.b
                composerImpl.a0()
                // Each node takes the same two-way step: m(constructor) when O is true, otherwise
                // j0(). The column reuses the same constructor value.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = H0.j.f
                // The four setters run in a fixed order: policy, locals, key hash, then modifier.
                // The column repeats that order, so keep both sequences identical.
                a1_2.a(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = H0.j.e
                a1_2.a(composerImpl, boxLocals, setLocals)
                val setKeyHash = H0.j.g
                // Writes the key hash only when O is true or L() differs from the value read
                // before a0().
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = H0.j.d
                a1_2.a(composerImpl, boxMaterialized, setModifier)

                // Centered column holding the icon and the message
                val horizontalAlignment = i0.b_2.n
                val arrangement = D.n_2.a
                val spacing = Dimens.contentSpacing
                // Gaps inside the column come from Dimens.contentSpacing, passed through D.k_2.
                val columnPolicy = D.C_2.a(D.k_2(spacing), horizontalAlignment, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = i0.a_2.d(composerImpl, modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                a1_2.a(composerImpl, columnPolicy, setMeasurePolicy)
                a1_2.a(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a1_2.a(composerImpl, columnMaterialized, setModifier)

                // Factor 0.25f on colour q, lower than the 0.5f used for the message text.
                val icon = U6.a()
                val colorSchemeLocal = D0_2.a
                val iconColor = p0.v_2.b((composerImpl.l(colorSchemeLocal) as B0_2).q, 0.25f)
                B2_2.a(
                    icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 48), iconColor, composerImpl,
                    432, 0
                )
                val style = (composerImpl.l(t6_2.a) as s6_2).i
                M5.b(
                    "Profile not found", null, p0.v_2.b((composerImpl.l(colorSchemeLocal) as B0_2).q, 0.5f), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530
                )
                // Must stay after the icon and text calls so both are added before this runs.
                ComposeOutlines.endGroups(composerImpl, true, true, false)
                Unit
            }
        }
    }
}
