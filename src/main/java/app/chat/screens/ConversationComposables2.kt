/*
 * Supplies small Compose content bodies behind one three-argument function type: each instance
 * holds a kind, and invoke switches on it. A caller passes three things: a scope (RowScope for
 * button labels, LazyItemScope for list rows, PaddingValues for the fallback screen), the
 * Composer, and a changed-flags integer. Every branch returns Unit. Companion fields give one
 * shared instance for each kind from 0 to 12, and the five-argument constructor yields kind 13,
 * which falls to the else branch and lays out a box holding a centered column. Two vector icons
 * are built lazily into file-level variables on first use and reused afterward, and the private
 * extensions at the end map short names to Typography, ColorScheme and PathBuilder members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.chat.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.PersonOff
import androidx.compose.material3.ColorScheme as B0_2
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography as s6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize
import app.compose.Updater
import app.layout.ColumnLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.TextComposable
import app.support.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import app.theme.AppColors
import app.theme.Dimens
import app.composer.*

/**
 * Composable lambda bodies for the profile and activity screens; [kind] selects which one runs.
 */
class ConversationComposables2(
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    // Every instance built this way gets kind 13, which matches no numbered branch, so invoke runs
    // the else branch and draws the profile-not-found screen from the PaddingValues passed as
    // arg0; none of the five parameters is stored.
    constructor(
        name: String,
        source: CoroutineScope,
        action: Function1<*, *>,
        model: SnackbarHostState,
        state: MutableState<*>
    ) : this(13)

    // One shared instance per kind; kind is the only state, so one object can serve every caller
    // of that kind.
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

    // arg0 is cast to the scope a branch expects, arg1 to Composer and arg2 to Number; a value of
    // the wrong type throws ClassCastException before anything is emitted.
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // Bare Modifier companion; the size, width, height and padding chains in the branches
        // start from it, and the column in the else branch uses it unchanged.
        val modifier = Modifier
        return when (kind) {
            0 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                // Guard shared by every numbered branch: only when changed masked with 0x11 is
                // exactly 16 and C() returns true does it call P() and return without emitting;
                // for example, changed 16 can take this path, while 17 or 0 always draws the
                // content.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Label tinted with AppColors.destructive, unlike kind 6's Remove label, which
                // passes 0L for its color.
                TextComposable.Text(
                    "Remove", null, AppColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 390, 0, 131066
                )
                Unit
            }
            1 -> {
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                // bodySmall, read through the l extension at the end of the file, goes into Text's
                // style slot just before the composer.
                val style = (composerImpl.l(LocalTypography) as s6_2).l
                // onSurface at 40 percent alpha, fainter than the 50 percent RECENT ACTIVITY
                // header and the 60 percent Incoming header.
                TextComposable.Text(
                    "No recent activity", null, (composerImpl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.4f), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530
                )
                Unit
            }
            2 -> {
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Kind 12 emits an identical spacer, so changing Dimens.listEndSpacing moves both.
                Spacer.emit(composer, modifier.height(Dimens.listEndSpacing))
                Unit
            }
            3 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Every optional slot is left at its default, the same call shape as the Message
                // label in kind 5 and the Remove label in kind 6.
                TextComposable.Text(
                    "Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                Unit
            }
            4 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Builds the waving-hand icon once and caches it
                var icon = wavingHandIcon
                // Null only until the first composition that reaches this branch; after that the
                // stored ImageVector is reused, so edits to the path below show up only when the
                // file-level variable starts out null again.
                if (icon == null) {
                    // Default size of 24 by 24 dp over a 24 by 24 viewport, so each path unit maps
                    // to 1 dp; drawn at 18.dp below, each unit scales by 18/24 = 0.75.
                    val builder = ImageVector.Builder("Filled.WavingHand", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val fillType = DefaultFillType
                    val fill = SolidColor(Color.Black)
                    // The first subpath starts at absolute (23, 17); the short helper names are
                    // defined at the end of the file, with f for relative cubic curves, j for
                    // relative lines and d for close.
                    val path = pathBuilderAt(23.0f, 17.0f)
                    path.f(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
                    path.o(-1.5f)
                    path.f(2.48f, 0.0f, 4.5f, -2.02f, 4.5f, -4.5f)
                    path.g(23.0f)
                    path.d()
                    // After d closes a subpath, k starts the next one at an absolute point; this
                    // path has three subpaths, each ending in d.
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
                    // Adds all nodes recorded so far as one path with a black SolidColor fill; b()
                    // then builds the vector before it is cached in wavingHandIcon.
                    builder.addPath(path.a, fill = fill)
                    icon = builder.b()
                    wavingHandIcon = icon
                }
                val iconModifier = modifier.size(18.dp)
                // The icon and the High Five text share AppColors.highlight, so both stay the same
                // color.
                val color = AppColors.highlight
                IconComposable.Icon(icon, null, iconModifier, color, composer, 3504, 0)
                // The same 4.dp gap and 18.dp icon size appear in kinds 5 and 6, so the three icon
                // buttons line up alike.
                Spacer.emit(composer, modifier.width(4.dp))
                // FontWeight.SemiBold fills the sixth argument, the weight slot; style stays null,
                // unlike the labelSmall labels in kinds 8, 10 and 11.
                TextComposable.Text(
                    "High Five", null, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196998, 0, 131034
                )
                Unit
            }
            5 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Library Message icon from the auto-mirrored set, so it flips in right-to-left
                // layouts; 0L is passed in place of a theme color.
                IconComposable.Icon(Icons.AutoMirrored.Filled.Message, null, modifier.size(18.dp), 0L, composer, 432, 8)
                Spacer.emit(composer, modifier.width(4.dp))
                TextComposable.Text(
                    "Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                Unit
            }
            6 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Builds the person-remove icon once and caches it
                var icon = personRemoveIcon
                if (icon == null) {
                    // Same one-time build as kind 4, but cached in personRemoveIcon; again the
                    // viewport is 24 by 24 and the path has three subpaths.
                    val builder = ImageVector.Builder("Filled.PersonRemove", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
                    val fillType = DefaultFillType
                    val fill = SolidColor(Color.Black)
                    // Starts at absolute (14, 8); l and m are reflective curves, absolute and
                    // relative, which reuse the reflection of the previous curve's second control
                    // point.
                    val path = pathBuilderAt(14.0f, 8.0f)
                    path.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                    path.l(6.0f, 5.79f, 6.0f, 8.0f)
                    path.m(1.79f, 4.0f, 4.0f, 4.0f)
                    path.l(14.0f, 10.21f, 14.0f, 8.0f)
                    path.d()
                    path.k(17.0f, 10.0f)
                    // Starting at (17, 10), o(2), h(6), o(-2) and g(17) trace a rectangle through
                    // (17, 12), (23, 12) and (23, 10) before d closes it.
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
                    builder.addPath(path.a, fill = fill)
                    icon = builder.b()
                    personRemoveIcon = icon
                }
                // Color 0L here, unlike kind 4's highlight; the label reads Remove like kind 0's,
                // but without the destructive tint.
                IconComposable.Icon(icon, null, modifier.size(18.dp), 0L, composer, 432, 8)
                Spacer.emit(composer, modifier.width(4.dp))
                TextComposable.Text(
                    "Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                Unit
            }
            7 -> {
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                // labelMedium, read through n, with SemiBold placed in the weight slot on top of
                // it; the color is onSurface at 50 percent alpha.
                val style = (composerImpl.l(LocalTypography) as s6_2).n
                val fontWeight = FontWeight.SemiBold
                TextComposable.Text(
                    "RECENT ACTIVITY", null, (composerImpl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.5f), 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498
                )
                Unit
            }
            8 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Add, Accept and Decline share style o and FontWeight.SemiBold. Updating one alone makes
                // these buttons look different.
                val style = ((composer as Composer).l(LocalTypography) as s6_2).o
                TextComposable.Text(
                    "Add", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196614, 0, 65502
                )
                Unit
            }
            9 -> {
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                // labelLarge, read through m, plus SemiBold and onSurface at 60 percent alpha;
                // only this header adds vertical padding from Dimens.headerVerticalPadding, so it
                // is taller than the RECENT ACTIVITY header.
                val style = (composerImpl.l(LocalTypography) as s6_2).m
                val fontWeight = FontWeight.SemiBold
                val color = (composerImpl.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.6f)
                TextComposable.Text(
                    "Incoming",
                    modifier.padding(vertical = Dimens.headerVerticalPadding),
                    color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196662, 0, 65496
                )
                Unit
            }
            10 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Same labelSmall and SemiBold pairing as kind 8's Add label, with only the text
                // changed.
                val style = ((composer as Composer).l(LocalTypography) as s6_2).o
                TextComposable.Text(
                    "Accept", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196614, 0, 65502
                )
                Unit
            }
            11 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val style = ((composer as Composer).l(LocalTypography) as s6_2).o
                TextComposable.Text(
                    "Decline", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196614, 0, 65502
                )
                Unit
            }
            12 -> {
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // Identical to kind 2's spacer.
                Spacer.emit(composer, modifier.height(Dimens.listEndSpacing))
                Unit
            }
            else -> {
                // Only this branch reads arg0: it must be a PaddingValues and is passed on as the box
                // padding.
                val padding = arg0 as PaddingValues
                val composer = arg1 as Composer
                val changed = (arg2 as Number).toInt()

                // When the low two bits of changed are clear, the branch fills them in itself: 4
                // if composer.g(padding) returns true, else 2. For example, changed 0 with g false
                // gives dirty 2, and changed 16 with g false gives 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!(composer as Composer).g(padding)) 2 else 4)
                } else {
                    changed
                }
                // Masks with 0x13, so dirty 18 from the example above matches and may return after
                // P(), while dirty 20 (16 plus 4) masks to 16 and always composes.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as Composer
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                composerImpl.W(97966065)

                // Outer box filling the screen inside the scaffold padding
                val boxModifier = Modifier.fillMaxSize().padding(
                    padding,
                )
                // Center alignment with minimum constraints not propagated; the helper may return
                // a shared policy instead of allocating a new one on each pass.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                // Gathered before a0(): the hash P, the locals from n(), and the box modifier
                // resolved by materialize against the current composition locals.
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxMaterialized = composerImpl.materialize(boxModifier)
                val constructor = ComposeUiNode.Constructor
                composerImpl.a0()
                // Flag O picks between m, which receives the ComposeUiNode factory, and j0(); the
                // column below makes the same choice.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Each Updater.set pairs a value with a ComposeUiNode setter, in this order:
                // measure policy, resolved locals, then the modifier after the key-hash step.
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater.set(composerImpl, boxLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only when O is set or L() differs from the hash read
                // above; for example, with O false and L() equal to boxKeyHash, the call is
                // skipped.
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater.set(composerImpl, boxMaterialized, setModifier)

                // Centered column holding the icon and the message
                val horizontalAlignment = Alignment.CenterHorizontally
                val arrangement = Arrangement.Top
                val spacing = Dimens.contentSpacing
                // spacedBy(Dimens.contentSpacing) puts that gap between the icon and the text, and
                // CenterHorizontally lines up their centers.
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                // The column uses the bare Modifier, so it wraps its content, and the box's Center
                // alignment places it in the middle of the padded area.
                val columnMaterialized = composerImpl.materialize(modifier)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                // Same setter order as the box, reusing the constructor and setter values captured
                // there.
                Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                Updater.set(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                Updater.set(composerImpl, columnMaterialized, setModifier)

                val icon = Icons.Filled.PersonOff
                val colorSchemeLocal = LocalColorScheme
                // 48.dp icon at 25 percent of onSurface alpha, lighter than the 50 percent message
                // below; both read the same ColorScheme local.
                val iconColor = (composerImpl.l(colorSchemeLocal) as B0_2).q.copy(alpha = 0.25f)
                IconComposable.Icon(
                    icon, null, modifier.size(48.dp), iconColor, composerImpl,
                    432, 0
                )
                // titleSmall, read through the i extension.
                val style = (composerImpl.l(LocalTypography) as s6_2).i
                TextComposable.Text(
                    "Profile not found", null, (composerImpl.l(colorSchemeLocal) as B0_2).q.copy(alpha = 0.5f), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530
                )
                // These closing calls follow the last child; keep their count and order in step
                // with the two a0 calls and the W call above when adding or removing a node.
                composerImpl.q(true); composerImpl.q(true); composerImpl.q(false)
                Unit
            }
        }
    }
}

// The material3 Typography and ColorScheme fields these bodies read, by constructor position.
private val s6_2.i get() = titleSmall
/**
 * Each private getter here forwards a one-letter name used in the bodies to a named material3
 * field: i titleSmall, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
private val s6_2.l get() = bodySmall
private val s6_2.m get() = labelLarge
private val s6_2.n get() = labelMedium
private val s6_2.o get() = labelSmall
/**
 * Every alpha-faded color in these bodies starts from this field: 0.25, 0.4, 0.5 and 0.6.
 */
private val B0_2.q get() = onSurface

// The icons kinds 4 and 6 build once, and the PathBuilder steps under the names their paths call.
private var wavingHandIcon: ImageVector? = null
/**
 * Like wavingHandIcon, this holds null until kind 6 first composes, then keeps the built vector.
 */
private var personRemoveIcon: ImageVector? = null
/**
 * moveTo returns its receiver, so the caller gets the builder with its first subpath already
 * started at (x, y).
 */
private fun pathBuilderAt(x: Float, y: Float) = PathBuilder().moveTo(x, y)
/**
 * The path commands recorded so far, which addPath receives after the final close.
 */
private val PathBuilder.a get() = nodes
private fun PathBuilder.d() = close()
private fun PathBuilder.e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
/**
 * Relative curves offset each control point from the current point; for example, f(0, 3.31, ...)
 * at (23, 17) puts the first control point at (23, 20.31).
 */
private fun PathBuilder.f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
private fun PathBuilder.g(x: Float) = horizontalLineTo(x)
private fun PathBuilder.h(dx: Float) = horizontalLineToRelative(dx)
private fun PathBuilder.i(x: Float, y: Float) = lineTo(x, y)
/**
 * j moves from the current point; after k(8.01, 4.32), j(-4.6, 4.6) lands at (3.41, 8.92).
 */
private fun PathBuilder.j(dx: Float, dy: Float) = lineToRelative(dx, dy)
private fun PathBuilder.k(x: Float, y: Float) = moveTo(x, y)
private fun PathBuilder.l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
private fun PathBuilder.m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
/**
 * o moves only vertically and relative to the current point; g and h are the absolute and relative
 * horizontal moves.
 */
private fun PathBuilder.o(dy: Float) = verticalLineToRelative(dy)
private fun ImageVector.Builder.b() = build()
