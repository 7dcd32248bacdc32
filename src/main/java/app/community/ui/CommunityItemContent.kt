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
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.community.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ColorScheme as B0_2
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography as s6_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkin.CrisisHotlinesCard
import app.compose.Updater
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.TextComposable
import app.support.ComposeHelpers
import app.theme.AppColors as Accents
import app.theme.Spacing
import app.composer.*

/**
 * Slot contents for the community, resources and polls lists; [kind] selects which one is drawn.
 */
class CommunityItemContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on kind. Every branch casts composerArg and changedArg the same way and always
     * returns the B_2.a value read at the top, whether it draws or returns early; a null or
     * non-number changedArg throws before anything is drawn.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Base value that the size and padding chains start from when a branch does not start from
        // c_2.a.
        val modifier = Modifier
        val unit = Unit
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // 0x11 is 17, so this holds only when bit 4 is set and bit 0 is clear: changed =
                // 16 gives 16 and reaches the check, while changed = 17 gives 17 and goes straight
                // to drawing.
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    // When C() returns true, P() is called and the branch returns before any node
                    // or text is emitted.
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // The box chain starts from c_2.a with 0f, sectionSpacing and a trailing 1; kind 8
                // builds the same chain with 64f in place of sectionSpacing.
                val boxModifier = paddingHV(
                    Modifier.fillMaxWidth(), 0.0f, Spacing.sectionSpacing
                )
                // Kind 8 passes the identical i0.b_2.e and false pair, so the two empty states
                // share this box setup.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val impl = composer
                // Centered box node
                val boxHash = impl.P
                // The hash, this value from n() and the materialized modifier are all read before
                // a0() and written onto the node after it; keep that order when adding steps.
                val boxLocals = impl.n()
                val boxMaterialized = composer.materialize(boxModifier)
                val constructor = ComposeUiNode.Constructor
                impl.a0()
                // Exactly one of the two calls runs per node: m(constructor) with H0.j.b when O is
                // set, j0() otherwise.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // The writes always go in this order: measure policy, locals, hash
                // (conditionally), modifier last; kinds 3, 4, 6 and 8 repeat the same sequence.
                Updater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, boxLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // The hash setter runs only when O is set or L() no longer equals boxHash; when
                // neither holds, the write is skipped.
                if (impl.O || impl.L() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, boxMaterialized, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                val arrangement = Arrangement.Start
                val spacing = Spacing.itemSpacing
                // The column passes D.k_2 with itemSpacing, i0.b_2.n and flag 54; kind 8 makes the
                // same call with a fixed 8f instead of itemSpacing.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54)
                // Column node inside the box
                val columnHash = impl.P
                val columnLocals = impl.n()
                // The inner column starts from the bare modifier, so all outer spacing comes from
                // the box chain above.
                val columnMaterialized = composer.materialize(modifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                // Icon, title and subtitle all derive their color from the same B0_2 field q
                // looked up by D0_2.a, varied only by the factors 0.25, 0.5 and 0.35; kind 8
                // repeats these exact factors.
                val icon = Icons.Filled.Groups
                val colorsKey = LocalColorScheme
                val tint = (impl.l(colorsKey) as B0_2).q.copy(alpha = 0.25f)
                IconComposable.Icon(icon, null, modifier.size(48.dp), tint, composer, 432, 0)
                val typographyKey = LocalTypography
                // Title takes field i and subtitle field l of the s6_2 looked up by t6_2.a; kinds
                // 6 and 8 pick the same fields for their two lines.
                val titleStyle = (impl.l(typographyKey) as s6_2).i
                TextComposable.Text("No activity yet", null, (impl.l(colorsKey) as B0_2).q.copy(alpha = 0.5f), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                val labelStyle = (impl.l(typographyKey) as s6_2).l
                TextComposable.Text("Check in at places to see your community's activity here", null,
                    (impl.l(colorsKey) as B0_2).q.copy(alpha = 0.35f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 6, 0, 65530)
                // Two q(true) calls follow because two nodes were opened with a0(): the first
                // pairs with the column, the second with the box, so removing either leaves the
                // pairs unbalanced.
                impl.q(true)
                impl.q(true)
                return unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Kind 1 makes a single D.f_2.b call sized with sectionSpacing and emits nothing
                // else.
                Spacer.emit(composer, modifier.height(Spacing.sectionSpacing))
                return unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Unlike the other text branches, this one reads no s6_2 style from the composer;
                // only the color Accents.onPrimary and the weight FontWeight.Bold are set.
                val fontWeight = FontWeight.Bold
                TextComposable.Text("Submit Suggestion", null, Accents.onPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 131034)
                return unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Padding passes screenPadding then itemSpacing; kind 4 builds the identical
                // chain, so both headers get the same insets.
                val paddedModifier = paddingHV(
                    Modifier.fillMaxWidth(), Spacing.screenPadding, Spacing.itemSpacing
                )
                val centerHorizontally = Alignment.CenterHorizontally
                // D.n_2.c with flag 48 here, not the spaced D.k_2 arrangement of kinds 0 and 8, so
                // the gap between icon and text comes only from the explicit D.f_2.b call with
                // iconSpacing.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val impl = composer
                // Column node
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = composer.materialize(paddedModifier)
                val constructor = ComposeUiNode.Constructor
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.O || impl.L() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)
                val icon = Icons.Filled.VolunteerActivism
                val accent = Accents.primary
                IconComposable.Icon(icon, null, modifier.size(36.dp), accent, composer, 3504, 0)
                Spacer.emit(composer, modifier.height(Spacing.iconSpacing))
                val typographyKey = LocalTypography
                val bodyStyle = (impl.l(typographyKey) as s6_2).k
                // The only text call passing b1.i_2(3), in its tenth slot; its color uses a 0.7
                // factor on the shared D0_2.a entry.
                TextComposable.Text("Find help, support, and services in your community. You are not alone.", null,
                    (impl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.7f), 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018)
                // One q(true) balances the single column opened with a0().
                impl.q(true)
                return unit
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val paddedModifier = paddingHV(
                    Modifier.fillMaxWidth(), Spacing.screenPadding, Spacing.itemSpacing
                )
                val centerVertically = Alignment.CenterVertically
                // The row policy comes from z0_2.b rather than C_2.a, with D.n_2.a and i0.b_2.k.
                val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                val impl = composer
                // Row node
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = composer.materialize(paddedModifier)
                val constructor = ComposeUiNode.Constructor
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.O || impl.L() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                val icon = Icons.Filled.Warning
                // Accents.emergency colors both the 20f icon and the label text, so changing it
                // recolors the whole header.
                val emergency = Accents.emergency
                IconComposable.Icon(icon, null, modifier.size(20.dp), emergency, composer, 3504, 0)
                Spacer.emit(composer, modifier.width(Spacing.iconSpacing))
                val typographyKey = LocalTypography
                val headerStyle = (impl.l(typographyKey) as s6_2).h
                TextComposable.Text("Emergency", null, emergency, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 196998, 0, 65498)
                // Only the row was opened, so one q(true) balances it.
                impl.q(true)
                return unit
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val typographyKey = LocalTypography
                val impl = composer
                // Kind 5 opens no node: it emits one text with contentPadding applied through
                // a_2.l and a 0.5 factor on the shared color entry.
                val bodyStyle = (impl.l(typographyKey) as s6_2).k
                val color = (impl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.5f)
                TextComposable.Text("No resources found for this category.", modifier.padding(Spacing.contentPadding),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528)
                return unit
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Padding uses a_2.l with screenPadding alone, unlike the two-value a_2.m chains
                // of kinds 3 and 4.
                val paddedModifier = Modifier.fillMaxWidth().padding(
                    Spacing.screenPadding
                )
                val centerVertically = Alignment.CenterVertically
                val arrangement = Arrangement.Start
                // The row policy takes itemSpacing directly from A2.o_2.b, so no separate gap
                // calls sit between the icon, the text column and the trailing icon.
                val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Spacing.itemSpacing), centerVertically, composer, 54)
                val impl = composer
                // Row node
                val rowHash = impl.P
                val rowLocals = impl.n()
                val rowMaterialized = composer.materialize(paddedModifier)
                val constructor = ComposeUiNode.Constructor
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, rowLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.O || impl.L() != rowHash) {
                    ComposeHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, rowMaterialized, setModifier)
                // rowScope supplies b(modifier, true), which gives the column below its modifier.
                val rowScope = RowScopeInstance
                val icon = Icons.Filled.Lightbulb
                val accent = Accents.primary
                IconComposable.Icon(icon, null, modifier.size(24.dp), accent, composer, 3504, 0)
                val weightedModifier = with(rowScope) { modifier.weight(1f, true) }
                // The column uses D.n_2.c, i0.b_2.m and flag 0, and reuses the constructor and
                // setters captured for the row in the same P, n(), a0(), write sequence.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // Column node taking the remaining row width
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = composer.materialize(weightedModifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                val typographyKey = LocalTypography
                val titleStyle = (impl.l(typographyKey) as s6_2).i
                // The title passes 0L for color while the subtitle uses a 0.6 factor, and its
                // weight is FontWeight.SemiBold rather than the FontWeight.Bold used by the headers.
                TextComposable.Text("Know a resource we're missing?", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65502)
                val labelStyle = (impl.l(typographyKey) as s6_2).l
                TextComposable.Text("Suggest a resource for your community", null, (impl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.6f), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                // Placed after the column's two texts and before the trailing icon, pairing with
                // the column's a0(); moving it past the icon changes which open node the icon is
                // emitted under, and the final q(true) pairs with the row.
                impl.q(true)
                // The trailing icon passes null for its modifier, unlike the sized icons
                // elsewhere, and uses Accents.muted.
                IconComposable.Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, null, Accents.muted, composer, 3120, 4)
                impl.q(true)
                return unit
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // Kind 7 hands the whole slot to ResourcesScreenKt.Content, passing 0 rather than
                // the incoming changed value.
                hotlinesCard(composer, 0)
                return unit
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                // 64f replaces the sectionSpacing of kind 0; otherwise the box and column setup
                // matches kind 0 step for step.
                val boxModifier = paddingHV(
                    Modifier.fillMaxWidth(), 0.0f, 64f
                )
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val impl = composer
                // Centered box node
                val boxHash = impl.P
                val boxLocals = impl.n()
                val boxMaterialized = composer.materialize(boxModifier)
                val constructor = ComposeUiNode.Constructor
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composer, boxLocals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.O || impl.L() != boxHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composer, boxMaterialized, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                val arrangement = Arrangement.Start
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8.dp), centerHorizontally, composer, 54)
                // Column node inside the box
                val columnHash = impl.P
                val columnLocals = impl.n()
                val columnMaterialized = composer.materialize(modifier)
                impl.a0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.j0()
                }
                Updater.set(composer, columnPolicy, setMeasurePolicy)
                Updater.set(composer, columnLocals, setLocals)
                if (impl.O || impl.L() != columnHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setHash)
                }
                Updater.set(composer, columnMaterialized, setModifier)
                // Build the vote icon once and cache it
                var icon = howToVoteIcon
                if (icon == null) {
                    // The builder name and the four 24f sizes are fixed; every W0_2 call below,
                    // including the one routed through L1.a_2.t, reaches the builder through
                    // path.a, so changing their order or values changes the resulting icon.
                    val builder = ImageVector.Builder("Filled.HowToVote", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val defaultFillType = DefaultFillType
                    val fill = SolidColor(Color.Black)
                    val path = PathBuilder()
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
                    path.j(4.95f, -4.95f).i(17.0f, 7.95f).d()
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
                    builder.addPath(path.nodes, fill = fill)
                    icon = builder.b()
                    // Storing the result means later calls skip the building above.
                    howToVoteIcon = icon
                }
                val colorsKey = LocalColorScheme
                // The same 0.25, 0.5 and 0.35 factors as kind 0, so the two empty states stay
                // consistent.
                val tint = (impl.l(colorsKey) as B0_2).q.copy(alpha = 0.25f)
                IconComposable.Icon(icon, null, modifier.size(48.dp), tint, composer, 432, 0)
                val typographyKey = LocalTypography
                val titleStyle = (impl.l(typographyKey) as s6_2).i
                TextComposable.Text("No polls yet", null, (impl.l(colorsKey) as B0_2).q.copy(alpha = 0.5f), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                val labelStyle = (impl.l(typographyKey) as s6_2).l
                TextComposable.Text("Community polls will appear here when available", null, (impl.l(colorsKey) as B0_2).q.copy(alpha = 0.35f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
                // These close the column and then the box, matching the two a0() calls above in
                // reverse order.
                impl.q(true)
                impl.q(true)
                return unit
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val typographyKey = LocalTypography
                // Header style is field h of the looked-up s6_2, the same field used by kind 4 and
                // the else branch.
                val headerStyle = composer.l(typographyKey).h
                TextComposable.Text("Active Polls", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 196614, 0, 65502)
                return unit
            }
            else -> {
                // Any kind outside 0 to 9 lands here: pastPollsHeaderItem with 10, and also any
                // negative or larger value passed to the constructor, draws the Past Polls header.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val skipping = composer
                    if (skipping.C()) {
                        skipping.P()
                        return unit
                    }
                }
                val typographyKey = LocalTypography
                val headerStyle = composer.l(typographyKey).h
                val fontWeight = FontWeight.Bold
                // The only header given a leading modifier: a_2.p receives 8f in its second slot
                // and zeros elsewhere, while kind 9 passes null.
                TextComposable.Text("Past Polls", Modifier.padding(top = 8.dp), 0L,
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

// The material3 Typography and ColorScheme fields these bodies read, by constructor position.
private val s6_2.h get() = titleMedium
private val s6_2.i get() = titleSmall
private val s6_2.k get() = bodyMedium
private val s6_2.l get() = bodySmall
private val B0_2.q get() = onSurface

/** padding(horizontal, vertical) on a base modifier */
private fun paddingHV(base: Modifier, horizontal: androidx.compose.ui.unit.Dp, vertical: androidx.compose.ui.unit.Dp) =
    base.padding(horizontal = horizontal, vertical = vertical)
private fun paddingHV(base: Modifier, horizontal: Float, vertical: androidx.compose.ui.unit.Dp) = paddingHV(base, horizontal.dp, vertical)
private fun paddingHV(base: Modifier, horizontal: Float, vertical: Float) = paddingHV(base, horizontal.dp, vertical.dp)

/** Kind 7's slot: the resources list's footer, the crisis hotlines card. */
private fun hotlinesCard(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CrisisHotlinesCard() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

// The vote icon kind 8 builds once.
private var howToVoteIcon: ImageVector? = null
