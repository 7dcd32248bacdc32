/*
 * Builds the profile, rewards, streak and settings pieces of the screen as Compose content bodies
 * packed into one function object, where an integer caseId chooses which body runs. Callers pass
 * invoke a scope, a Composer and a changed flag word. Every body casts the last two, applies the
 * same skip test, and otherwise lays out nodes by hand through the Composer and the ComposeUiNode
 * setters before returning Unit. Some cases only wrap others: case 25 nests a RewardsLambda(24),
 * and the else branch nests a RewardsLambda(27), each remembered through rememberComposableLambda.
 * The private objects after the class map the short names used here onto Compose padding, size,
 * weight, Offset, Surface, progress bar and icon calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkin.SectionTitle
import app.compose.Updater
import app.composer.*
import app.composition.ComposerHelper
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.TypographyLocals
import app.ui.ComposedModifier
import common.ProgressProvider
import screens.PrivacySection
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Spacing

/**
 * An instance holds nothing but caseId, so one shared object can be reused anywhere its body is
 * needed. Ids 0 to 23 have named instances in the companion, ids 24 to 27 are created inline
 * inside invoke, and any id outside 0 to 27 falls to the else branch.
 */
class RewardsLambda(val caseId: Int) : (Any, Any, Any) -> Any {
    /**
     * These names only label ids. The when in invoke alone decides which body runs, so renaming or
     * reordering these fields must keep each id pointing at the same case.
     */
    companion object {
        @JvmField val BalanceCard = RewardsLambda(0)
        @JvmField val ActionRow = RewardsLambda(1)
        @JvmField val PerksHeader = RewardsLambda(2)
        @JvmField val NoPerksContent = RewardsLambda(3)
        @JvmField val ProgressBarsRow = RewardsLambda(4)
        @JvmField val RedeemedHeader = RewardsLambda(5)
        @JvmField val BottomSpacer = RewardsLambda(6)
        @JvmField val SignOutLabel = RewardsLambda(7)
        @JvmField val SignInLabel = RewardsLambda(8)
        @JvmField val PrivacyContent = RewardsLambda(9)
        @JvmField val ViewAllContent = RewardsLambda(10)
        @JvmField val MetroBoardContent = RewardsLambda(11)
        @JvmField val OkContent = RewardsLambda(12)
        @JvmField val DeleteContent = RewardsLambda(13)
        @JvmField val NotificationsHeader = RewardsLambda(14)
        @JvmField val MapSkinHeader = RewardsLambda(15)
        @JvmField val AppHeader = RewardsLambda(16)
        @JvmField val AboutHeader = RewardsLambda(17)
        @JvmField val CancelContent = RewardsLambda(18)
        @JvmField val AccountHeader = RewardsLambda(19)
        @JvmField val ParentalControlsHeader = RewardsLambda(20)
        @JvmField val AppearanceHeader = RewardsLambda(21)
        @JvmField val DuringStreakContent = RewardsLambda(22)
        /**
         * Id 23 draws a tinted container around StreakComposables.tintedCardContent; it is the
         * last id that has a named instance here.
         */
        @JvmField val HighlightCard = RewardsLambda(23)
    }

    // Row: shield emoji followed by the streak freeze title and description
    private fun streakFreezeContent(scope: Any, composerArg: Any, changedArg: Any): Any {
        // The arguments arrive untyped. A composerArg that is not a Composer, or a changedArg that
        // is not a Number, throws ClassCastException here before anything is emitted.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The mask keeps only bits 0x01 and 0x10 of changed. Traced: 16 or 48 both give 16 and can
        // take the P() path when C() is true, while 17 gives 17 and 0 gives 0, so both of those
        // always build the row.
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val modifier = Modifier
            // a_2.l puts Spacing.md on all four sides of the whole row, converting the value
            // through dp().
            val rowModifier = a_2.l(modifier, Spacing.md)
            val centerVertically = Alignment.CenterVertically
            // Children are packed from the start edge and centred vertically, so the emoji lines
            // up with the middle of the two-line text column.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val impl = composer as Composer
            // P and n() are read before a0() and applied to the node after it. This read, open,
            // apply order repeats for every layout node in the file and should be kept when adding
            // one.
            val rowHash = impl.P
            val rowLocals = impl.n()
            val rowContentModifier = ComposedModifier.materialize(composer, rowModifier)
            val factory = ComposeUiNode.Constructor
            // Every a0() in this file is closed by a later q(true) once the node's children are
            // emitted. Here the two q(true) calls at the end close the column first and then the
            // row, so adding or removing a node means adding or removing both halves of its pair.
            impl.a0()
            // Exactly one branch runs per node: m with the ComposeUiNode constructor when O is
            // true, j0() otherwise.
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updater.a(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(composer, rowLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed only when O is set or when L() no longer equals the hash read
            // before a0(), so an unchanged node skips this write.
            if (impl.O || impl.L() != rowHash) {
                ComposerHelper.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            // The modifier goes on last, after policy, locals and hash, and it is the copy
            // returned by ComposedModifier.materialize rather than rowModifier itself.
            Updater.a(composer, rowContentModifier, setModifier)
            val typography = TypographyLocals.a
            // Apart from the emoji string, this call is given only a Typography member read from
            // the current TypographyLocals value; every other argument stays at zero, null or
            // false.
            M5.b("\ud83d\udee1\ufe0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.l(typography) as Typography).e, composer, 6, 0, 65534)
            // c_2.q sets only a width, so this is a horizontal Spacing.sm gap between the emoji
            // and the text column.
            Spacer.emit(composer, c_2.q(modifier, Spacing.sm))
            // The inner column reuses factory and the setter references captured for the row, so
            // both nodes go through the identical open sequence.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = impl.P
            val columnLocals = impl.n()
            val columnContentModifier = ComposedModifier.materialize(composer, modifier)
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            Updater.a(composer, columnPolicy, setPolicy)
            Updater.a(composer, columnLocals, setLocals)
            if (impl.O || impl.L() != columnHash) {
                ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
            }
            Updater.a(composer, columnContentModifier, setModifier)
            val titleStyle = (impl.l(typography) as Typography).i
            M5.b("Streak Freeze", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196614, 0, 65502)
            val bodyStyle = (impl.l(typography) as Typography).l
            // The description colour is derived from the active ColorScheme's onSurface at 60%
            // alpha, so it follows a theme change. The freeze count inside it is part of the
            // literal and is not read from any value in this method.
            M5.b("2 freezes available - protects your streak if you miss a day", null,
                (impl.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, bodyStyle, composer, 6, 0, 65530)
            // The first q(true) closes the column and the second closes the row, matching the two
            // a0() calls in reverse order.
            impl.q(true)
            impl.q(true)
        }
        return Unit
    }

    // Row: streak icon followed by the day count and encouragement text
    private fun streakCountContent(scope: Any, composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Same mask test as every other body: only a changed value with 0x10 set and 0x01 clear
        // reaches the C() check.
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val modifier = Modifier
            // This row uses Spacing.lg, one step larger than the Spacing.md used by the freeze and
            // warning rows.
            val rowModifier = a_2.l(modifier, Spacing.lg)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val impl = composer as Composer
            val rowHash = impl.P
            val rowLocals = impl.n()
            val rowContentModifier = ComposedModifier.materialize(composer, rowModifier)
            val factory = ComposeUiNode.Constructor
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updater.a(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(composer, rowLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.O || impl.L() != rowHash) {
                ComposerHelper.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.a(composer, rowContentModifier, setModifier)
            // g6_2 returns Icons.Filled.LocalFireDepartment. It is passed at 48 dp square through
            // c_2.m, together with AppColors.primary.
            val icon = g6_2.a()
            val primary = AppColors.primary
            B2_2.a(icon, null, c_2.m(modifier, 48.0f), primary, composer, 3504, 0)
            // A horizontal Spacing.md gap, wider than the sm gap in the freeze row, separates the
            // larger icon from the text.
            Spacer.emit(composer, c_2.q(modifier, Spacing.md))
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = impl.P
            val columnLocals = impl.n()
            val columnContentModifier = ComposedModifier.materialize(composer, modifier)
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            Updater.a(composer, columnPolicy, setPolicy)
            Updater.a(composer, columnLocals, setLocals)
            if (impl.O || impl.L() != columnHash) {
                ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
            }
            Updater.a(composer, columnContentModifier, setModifier)
            val typography = TypographyLocals.a
            val titleStyle = (impl.l(typography) as Typography).d
            // "5 Days" is a fixed literal; nothing in this method reads a streak count.
            M5.b("5 Days", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 196608, 0, 65502)
            val bodyStyle = (impl.l(typography) as Typography).k
            // The secondary line uses onSurface at 60%, the same fade used by the other streak
            // rows.
            M5.b("Keep it going!", null, (impl.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
            // Closes the column, then the row.
            impl.q(true)
            impl.q(true)
        }
        return Unit
    }

    // Column: title and a row of seven day circles with their bonus XP
    private fun dailyBonusCycleContent(scope: Any, composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            // XP per day, indexed by day - 1: day 1 shows 3XP, day 4 shows 10XP and day 7 shows
            // 50XP. The list needs at least seven entries, or bonuses[day - 1] throws
            // IndexOutOfBoundsException on the last days.
            val bonuses = listOf(3, 5, 7, 10, 12, 15, 50)
            val modifier = Modifier
            // a_2.n with defaults 2 zeroes the vertical side. The result is Spacing.md on the left
            // and right and nothing on the top or bottom.
            val columnModifier = a_2.n(modifier, Spacing.md, 0.0f, 2)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val impl = composer as Composer
            val columnHash = impl.P
            val columnLocals = impl.n()
            val columnContentModifier = ComposedModifier.materialize(composer, columnModifier)
            val factory = ComposeUiNode.Constructor
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updater.a(composer, columnPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(composer, columnLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.O || impl.L() != columnHash) {
                ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.a(composer, columnContentModifier, setModifier)
            val typography = TypographyLocals.a
            val titleStyle = (impl.l(typography) as Typography).h
            M5.b("Daily Bonus Cycle", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 196614, 0, 65502)
            // c_2.e sets only a height, giving a vertical Spacing.sm gap between the title and the
            // circles.
            Spacer.emit(composer, c_2.e(modifier, Spacing.sm))
            val fillWidth = c_2.a
            // SpaceEvenly spreads the seven day columns with equal gaps across the full width that
            // c_2.a gives the row. The columns are aligned at the top.
            val rowPolicy = RowLayout.measurePolicy(Arrangement.SpaceEvenly, Alignment.Top, composer, 6)
            val rowHash = impl.P
            val rowLocals = impl.n()
            val rowContentModifier = ComposedModifier.materialize(composer, fillWidth)
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            Updater.a(composer, rowPolicy, setPolicy)
            Updater.a(composer, rowLocals, setLocals)
            if (impl.O || impl.L() != rowHash) {
                ComposerHelper.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
            }
            Updater.a(composer, rowContentModifier, setModifier)
            // W(2080571054) opens a group around the whole loop and is closed by the q(false)
            // after it. Inside, every pass opens the same two W and q(false) pairs, whichever
            // colour branch is taken.
            impl.W(2080571054)
            // Traces: day 3 is claimed, so both its circle and its "7XP" label are primary. Day 6
            // is not claimed but isNext, so its circle is primary at 30% and its label is
            // onSurface at 40%. Day 7 is neither, so its circle takes the scheme's r member.
            for (day in 1..7) {
                // Days up to the fifth count as claimed, the sixth is the next one
                val claimed = day <= 5
                val isNext = day == 6
                val centerHorizontally = Alignment.CenterHorizontally
                // Each day is its own column with children centred horizontally, stacking the
                // circle above its XP label.
                val dayPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                val dayHash = impl.P
                val dayLocals = impl.n()
                val dayContentModifier = ComposedModifier.materialize(composer, modifier)
                val dayFactory = ComposeUiNode.Constructor
                impl.a0()
                if (impl.O) {
                    impl.m(dayFactory)
                } else {
                    impl.j0()
                }
                Updater.a(composer, dayPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.a(composer, dayLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val daySetHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.O || impl.L() != dayHash) {
                    ComposerHelper.setCompositeKeyHash(dayHash, impl, dayHash, daySetHash)
                }
                Updater.a(composer, dayContentModifier, ComposeUiNode.SetModifier)
                val circle = CircleShape
                impl.W(694649703)
                val circleColor: Color
                // claimed is checked first, but the two flags never overlap: claimed needs day <=
                // 5 and isNext needs day == 6.
                if (claimed) {
                    circleColor = AppColors.primary
                } else if (isNext) {
                    circleColor = AppColors.primary.copy(alpha = 0.3f)
                } else {
                    circleColor = (impl.l(LocalColorScheme) as ColorScheme).r
                }
                impl.q(false)
                // h5_2.a hands a 36 dp square modifier, CircleShape and the chosen colour to
                // material3 Surface. Its content is a BonusDayContent built from this pass's
                // claimed flag and day, remembered under a fixed key through
                // rememberComposableLambda.
                h5_2.a(c_2.m(modifier, 36.0f), circle, circleColor, 0L, 0.0f, 0.0f, null,
                    compose(composer) { rememberComposableLambda(1539496614, true, BonusDayContent(claimed, day)) }, composer, 12582918, 120)
                // The bonus is joined to the suffix with no space; for example day 7 reads
                // bonuses[6] = 50 and gives "50XP".
                val label = "${bonuses[day - 1]}XP"
                val labelStyle = (impl.l(TypographyLocals.a) as Typography).o
                impl.W(694698569)
                // The label colour only separates claimed days from the rest. The next day and
                // later days share the faded onSurface at 40%, unlike their circles.
                val labelColor = if (claimed) AppColors.primary else (impl.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.4f)
                impl.q(false)
                M5.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530)
                // Closes the day column opened by a0() at the top of this pass.
                impl.q(true)
            }
            // q(false) closes the loop group, then the two q(true) calls close the row and the
            // outer column.
            impl.q(false)
            impl.q(true)
            impl.q(true)
        }
        return Unit
    }

    // Row: warning icon followed by the streak reminder title and description
    private fun streakWarningContent(scope: Any, composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).C()) {
            (composer as Composer).P()
        } else {
            val modifier = Modifier
            // Padding, row policy and node setup match the freeze row exactly; only the icon and
            // the text differ.
            val rowModifier = a_2.l(modifier, Spacing.md)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val impl = composer as Composer
            val rowHash = impl.P
            val rowLocals = impl.n()
            val rowContentModifier = ComposedModifier.materialize(composer, rowModifier)
            val factory = ComposeUiNode.Constructor
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            Updater.a(composer, rowPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.a(composer, rowLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.O || impl.L() != rowHash) {
                ComposerHelper.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater.a(composer, rowContentModifier, setModifier)
            // u8 returns Icons.Filled.Warning, passed at 28 dp square with AppColors.primary.
            val icon = u8.a()
            val primary = AppColors.primary
            B2_2.a(icon, null, c_2.m(modifier, 28.0f), primary, composer, 3504, 0)
            Spacer.emit(composer, c_2.q(modifier, Spacing.sm))
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = impl.P
            val columnLocals = impl.n()
            val columnContentModifier = ComposedModifier.materialize(composer, modifier)
            impl.a0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            Updater.a(composer, columnPolicy, setPolicy)
            Updater.a(composer, columnLocals, setLocals)
            if (impl.O || impl.L() != columnHash) {
                ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
            }
            Updater.a(composer, columnContentModifier, setModifier)
            val typography = TypographyLocals.a
            val titleStyle = (impl.l(typography) as Typography).i
            // Unlike the other streak rows, this title also takes AppColors.primary rather than
            // the default text colour.
            M5.b("Don't Lose Your Streak!", null, primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196998, 0, 65498)
            val bodyStyle = (impl.l(typography) as Typography).l
            // The "5-day" figure sits inside the literal. It does not follow the "5 Days" text of
            // case 24 when one of them is edited.
            M5.b("Visit a place today to keep your 5-day streak alive", null,
                (impl.l(LocalColorScheme) as ColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, bodyStyle, composer, 0, 0, 65530)
            // Closes the column, then the row.
            impl.q(true)
            impl.q(true)
        }
        return Unit
    }

    /**
     * Dispatches on caseId to one body. Every path, including the P() path and the four delegated
     * cases, returns Unit, so callers get nothing useful from the result.
     */
    override fun invoke(scope: Any, composerArg: Any, changedArg: Any): Any {
        when (caseId) {
            // Balance box: full width, filled with a rounded gradient and then padded by
            // Spacing.xl. Because background comes before padding in the chain, the gradient
            // covers the padded area and the text sits inset within it.
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val modifier = Modifier
                    val fillWidth = c_2.a
                    val gradientColors = listOf(AppColors.gradientStart, AppColors.gradientEnd)
                    // An end point at positive infinity on x with y held at 0 makes
                    // Brush.linearGradient run horizontally, from gradientStart on the left to
                    // gradientEnd across the full drawn width.
                    val startOffset = N4_2.a(0.0f, 0.0f)
                    val endOffset = N4_2.a(Float.POSITIVE_INFINITY, 0.0f)
                    val boxModifier = a_2.l(
                        fillWidth.background(
                            Brush.linearGradient(gradientColors, startOffset, endOffset), RoundedCornerShape(CornerRadius.large)),
                        Spacing.xl)
                    // u_2.e receives TopStart and false to produce the box's measure policy.
                    val boxPolicy = u_2.e(Alignment.TopStart, false)
                    val impl = composer as Composer
                    val boxHash = impl.P
                    val boxLocals = impl.n()
                    val boxContentModifier = ComposedModifier.materialize(composer, boxModifier)
                    val factory = ComposeUiNode.Constructor
                    impl.a0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.a(composer, boxPolicy, setPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.a(composer, boxLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.O || impl.L() != boxHash) {
                        ComposerHelper.setCompositeKeyHash(boxHash, impl, boxHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.a(composer, boxContentModifier, setModifier)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The column is full width through c_2.a, so its horizontal centring is
                    // relative to the inner width of the padded box.
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnHash = impl.P
                    val columnLocals = impl.n()
                    val columnContentModifier = ComposedModifier.materialize(composer, fillWidth)
                    impl.a0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    Updater.a(composer, columnPolicy, setPolicy)
                    Updater.a(composer, columnLocals, setLocals)
                    if (impl.O || impl.L() != columnHash) {
                        ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
                    }
                    Updater.a(composer, columnContentModifier, setModifier)
                    val typography = TypographyLocals.a
                    val labelStyle = (impl.l(typography) as Typography).k
                    // Both small lines use fixed white at reduced alpha, 0.7 and 0.8, so they
                    // ignore the colour scheme. Only the balance line takes AppColors.primary.
                    val baseColor = Color.White
                    M5.b("Your Balance", null, baseColor.copy(alpha = 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 390, 0, 65530)
                    Spacer.emit(composer, c_2.e(modifier, Spacing.xs))
                    val balanceStyle = (impl.l(typography) as Typography).d
                    val bold = FontWeight.Bold
                    // "1,250 XP" and "Level: Explorer" are literals; no balance or level value
                    // reaches this case.
                    M5.b("1,250 XP", null, AppColors.primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, balanceStyle, composer, 196998, 0, 65498)
                    Spacer.emit(composer, c_2.e(modifier, Spacing.xxs))
                    val levelStyle = (impl.l(typography) as Typography).k
                    M5.b("Level: Explorer", null, baseColor.copy(alpha = 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, levelStyle, composer, 390, 0, 65530)
                    // Closes the column, then the box.
                    impl.q(true)
                    impl.q(true)
                }
            }
            // a3_2.c receives the full-width modifier, a CornerRadius.large rounded shape, colours
            // from a3_2.n built on Color.Transparent, and RewardsComposables.fullWidthCardContent
            // as its content.
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val shape = RoundedCornerShape(CornerRadius.large)
                    val cardColors = a3_2.n(Color.Transparent, composer, 6)
                    a3_2.c(c_2.a, shape, cardColors, null, null, RewardsComposables.fullWidthCardContent, composer,
                        196614, 24)
                }
            }
            // Header padded only on top. a_2.p with defaults 13 sets bits 1, 4 and 8 (1 + 4 + 8 =
            // 13), zeroing start, end and bottom, so only Spacing.sm remains above the text.
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val typography = TypographyLocals.a
                    val headerStyle = ((composer as Composer).l(typography) as Typography).h
                    val bold = FontWeight.Bold
                    M5.b("Available Perks", a_2.p(Modifier, 0.0f, Spacing.sm, 0.0f, 0.0f, 13), 0L, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196662, 0, 65500)
                }
            }
            // Empty-state column: full width, padded by Spacing.xxl and centred horizontally. The
            // icon from I0_2.a is 48 dp square.
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val modifier = Modifier
                    val columnModifier = a_2.l(c_2.a, Spacing.xxl)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val impl = composer as Composer
                    val columnHash = impl.P
                    val columnLocals = impl.n()
                    val columnContentModifier = ComposedModifier.materialize(composer, columnModifier)
                    val factory = ComposeUiNode.Constructor
                    impl.a0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    Updater.a(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.a(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.O || impl.L() != columnHash) {
                        ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
                    }
                    Updater.a(composer, columnContentModifier, ComposeUiNode.SetModifier)
                    val icon = I0_2.a()
                    val iconModifier = c_2.m(modifier, 48.0f)
                    val colorScheme = LocalColorScheme
                    // The icon and both lines read the same ColorScheme member s, so the three
                    // change colour together with the theme.
                    B2_2.a(icon, null, iconModifier, (impl.l(colorScheme) as ColorScheme).s, composer, 432, 0)
                    Spacer.emit(composer, c_2.e(modifier, Spacing.sm))
                    val typography = TypographyLocals.a
                    val titleStyle = (impl.l(typography) as Typography).k
                    M5.b("No perks available yet", null, (impl.l(colorScheme) as ColorScheme).s, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)
                    val hintStyle = (impl.l(typography) as Typography).l
                    M5.b("Keep exploring to earn perks!", null, (impl.l(colorScheme) as ColorScheme).s, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530)
                    // A single q(true), because this body opens a single node.
                    impl.q(true)
                }
            }
            // a3_2.c gets a null modifier and RewardsComposables.surfaceCardContent. Its colours
            // come from a3_2.n applied to the scheme's r member, the same member used for the
            // progress tracks in case 11.
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val shape = RoundedCornerShape(CornerRadius.medium)
                    val colorScheme = LocalColorScheme
                    a3_2.c(null, shape, a3_2.n(((composer as Composer).l(colorScheme) as ColorScheme).r, composer, 0), null,
                        null, RewardsComposables.surfaceCardContent, composer, 196608, 25)
                }
            }
            // Same as case 2 except the top padding is Spacing.md: defaults 13 again zeroes start,
            // end and bottom.
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val typography = TypographyLocals.a
                    val headerStyle = ((composer as Composer).l(typography) as Typography).h
                    M5.b("Redeemed", a_2.p(Modifier, 0.0f, Spacing.md, 0.0f, 0.0f, 13), 0L, 0L, null, FontWeight.Bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196662, 0, 65500)
                }
            }
            // Only a spacer. c_2.e sets a Spacing.xxl height and leaves the width unset.
            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    Spacer.emit(composer, c_2.e(Modifier, Spacing.xxl))
                }
            }
            // Cases 7 and 8 differ only in their text; both use AppColors.primary and the same
            // Typography member o.
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val primary = AppColors.primary
                    val typography = TypographyLocals.a
                    M5.b("Sign Out", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as Composer).l(typography) as Typography).o, composer, 390, 0, 65530)
                }
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val primary = AppColors.primary
                    val typography = TypographyLocals.a
                    M5.b("Sign In", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as Composer).l(typography) as Typography).o, composer, 390, 0, 65530)
                }
            }
            // Goes through the PrivacySection.Content extension at the bottom of the file, which
            // ignores the changed value passed here.
            9 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    PrivacySection.Content(composer, 0)
                }
            }
            // Unlike the labels above, no Typography member is read; style is null and the colour
            // is AppColors.primary.
            10 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    M5.b("View All", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066)
                }
            }
            // Streets panel: a Spacing.md padded column holding a header row, an overall bar and
            // one row per area. The header total "0/23" is a literal that equals 8 + 6 + 5 + 4
            // from the area list, so editing the areas does not update it.
            11 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val modifier = Modifier
                    val padding = Spacing.md
                    val columnModifier = a_2.l(modifier, padding)
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val impl = composer as Composer
                    val columnHash = impl.P
                    val columnLocals = impl.n()
                    val columnContentModifier = ComposedModifier.materialize(composer, columnModifier)
                    val factory = ComposeUiNode.Constructor
                    impl.a0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.a(composer, columnPolicy, setPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.a(composer, columnLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.O || impl.L() != columnHash) {
                        ComposerHelper.setCompositeKeyHash(columnHash, impl, columnHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.a(composer, columnContentModifier, setModifier)
                    val centerVertically = Alignment.CenterVertically
                    // The header row aligns icon, title, count and chevron on their vertical
                    // centres.
                    val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowHash = impl.P
                    val rowLocals = impl.n()
                    val rowContentModifier = ComposedModifier.materialize(composer, modifier)
                    impl.a0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    Updater.a(composer, rowPolicy, setPolicy)
                    Updater.a(composer, rowLocals, setLocals)
                    if (impl.O || impl.L() != rowHash) {
                        ComposerHelper.setCompositeKeyHash(rowHash, impl, rowHash, setHash)
                    }
                    Updater.a(composer, rowContentModifier, setModifier)
                    val rowScope = RowScopeInstance
                    // x7 returns Icons.Filled.Route, passed at 24 dp square with
                    // AppColors.primary.
                    val icon = x7.a()
                    val primary = AppColors.primary
                    B2_2.a(icon, null, c_2.m(modifier, 24.0f), primary, composer, 3504, 0)
                    val gap = Spacing.sm
                    Spacer.emit(composer, c_2.q(modifier, gap))
                    val typography = TypographyLocals.a
                    val titleStyle = (impl.l(typography) as Typography).h
                    M5.b("Streets Discovered", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 196614, 0, 65502)
                    // This weighted spacer uses RowScopeInstance.b with fill true. It takes all
                    // the remaining row width, pushing "0/23" and the chevron to the row's end.
                    Spacer.emit(composer, rowScope.b(modifier, true))
                    M5.b("0/23", null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (impl.l(typography) as Typography).n, composer, 390, 0, 65530)
                    val trailingIcon = U0_2.a()
                    val colorScheme = LocalColorScheme
                    // The chevron gets a null modifier and onSurface at 30%, fainter than any text
                    // in the panel.
                    B2_2.a(trailingIcon, null, null, (impl.l(colorScheme) as ColorScheme).onSurface.copy(alpha = 0.3f), composer, 48, 4)
                    // Closes the header row only; the column stays open for the bars below.
                    impl.q(true)
                    Spacer.emit(composer, c_2.e(modifier, gap))
                    // This group holds only the remembered supplier and is closed by the q(false)
                    // right after the cast.
                    impl.W(1962079492)
                    // Remembered progress supplier for the overall bar
                    var totalProgress = impl.L()
                    // A new ProgressProvider(6) is built and handed to g0 only when L() returns
                    // Composer.Empty; any other value read back is reused as is.
                    val empty = Composer.Empty
                    if (totalProgress === empty) {
                        totalProgress = ProgressProvider(6)
                        impl.g0(totalProgress)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val totalProgressLambda = totalProgress as () -> Float
                    impl.q(false)
                    // The overall bar is full width and 6 dp tall, clipped to 3 dp corners (half
                    // its height), so its ends are fully rounded. The track colour comes from the
                    // scheme's r member.
                    a4_2.c(totalProgressLambda, c_2.e(c_2.a, 6.0f).clip(RoundedCornerShape(3.0f.dp)), primary,
                        (impl.l(colorScheme) as ColorScheme).r, 0, 0.0f, null, composer, 390, 112)
                    Spacer.emit(composer, c_2.e(modifier, padding))
                    // Each Triple is read as name, discovered, total; all four areas start at 0
                    // discovered.
                    val areas = listOf(Triple("Downtown", 0, 8), Triple("Southside", 0, 6),
                        Triple("Northgate", 0, 5), Triple("Lake Area", 0, 4))
                    // Group around the area loop, closed by the q(false) after the loop.
                    impl.W(1962100574)
                    for (area in areas) {
                        val name = area.first
                        val discovered = area.second
                        val total = area.third
                        val fillWidth = c_2.a
                        val thin = 2.0f
                        // a_2.n with defaults 1 zeroes the horizontal side, so each area row has
                        // only 2 dp above and below.
                        val areaRowModifier = a_2.n(fillWidth, 0.0f, thin, 1)
                        val areaRowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val areaHash = impl.P
                        val areaLocals = impl.n()
                        val areaContentModifier = ComposedModifier.materialize(composer, areaRowModifier)
                        val areaFactory = ComposeUiNode.Constructor
                        impl.a0()
                        if (impl.O) {
                            impl.m(areaFactory)
                        } else {
                            impl.j0()
                        }
                        Updater.a(composer, areaRowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.a(composer, areaLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        val areaSetHash = ComposeUiNode.SetCompositeKeyHash
                        if (impl.O || impl.L() != areaHash) {
                            ComposerHelper.setCompositeKeyHash(areaHash, impl, areaHash, areaSetHash)
                        }
                        Updater.a(composer, areaContentModifier, ComposeUiNode.SetModifier)
                        val areaTypography = TypographyLocals.a
                        val nameStyle = (impl.l(areaTypography) as Typography).l
                        // The name slot is a fixed 90 dp wide, so every area bar starts at the
                        // same x whatever the name's length.
                        val nameModifier = c_2.q(modifier, 90.0f)
                        val areaColorScheme = LocalColorScheme
                        M5.b(name, nameModifier, (impl.l(areaColorScheme) as ColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528)
                        impl.W(-1079234253)
                        // Using or instead of || makes both e calls run on every pass, even when
                        // the first returns true.
                        val countsChanged = impl.e(total) or impl.e(discovered)
                        var areaProgress = impl.L()
                        // The supplier is rebuilt when either count reports a change or the slot
                        // is still Composer.Empty; otherwise the stored one is reused.
                        if (countsChanged || areaProgress === empty) {
                            areaProgress = ProgressRatio(total, discovered, 1)
                            impl.g0(areaProgress)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val areaProgressLambda = areaProgress as () -> Float
                        impl.q(false)
                        // The bar takes the remaining width through the weighted modifier and is 4
                        // dp tall, clipped to 2 dp corners. Colour traces: Downtown at 0 of 8 gets
                        // primary, 8 of 8 would get success, and an area with total 0 counts as
                        // complete because 0 >= 0.
                        a4_2.c(areaProgressLambda,
                            c_2.e(rowScope.b(modifier, true), 4.0f).clip(RoundedCornerShape(thin.dp)),
                            if (discovered >= total) AppColors.success else AppColors.primary,
                            (impl.l(areaColorScheme) as ColorScheme).r, 0, 0.0f, null, composer, 0, 112)
                        Spacer.emit(composer, c_2.q(modifier, Spacing.xs))
                        // The count text is built from the same pair, for example "0/8" for
                        // Downtown.
                        val count = "$discovered/$total"
                        val countStyle = (impl.l(areaTypography) as Typography).o
                        M5.b(count, null, (impl.l(areaColorScheme) as ColorScheme).onSurface.copy(alpha = 0.5f), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530)
                        // Closes this area's row.
                        impl.q(true)
                    }
                    // Closes the area loop group, then the outer column.
                    impl.q(false)
                    impl.q(true)
                }
            }
            // Plain text with no modifier, colour or style; 0L and null leave all of them at the
            // callee's defaults.
            12 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    M5.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070)
                }
            }
            13 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    // Same shape as case 10 but coloured with AppColors.danger.
                    M5.b("Delete", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 131066)
                }
            }
            // Cases 14 to 17 and 19 to 21 differ only in the title passed to SectionHeader, which
            // forwards it to app.checkin's SectionTitle and ignores the changed value 6.
            14 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("Notifications", composer, 6)
                }
            }
            15 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("Map Skin", composer, 6)
                }
            }
            16 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("App", composer, 6)
                }
            }
            17 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("About", composer, 6)
                }
            }
            18 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    // Same call as case 12 with different text.
                    M5.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070)
                }
            }
            19 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("Account", composer, 6)
                }
            }
            20 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("Parental Controls", composer, 6)
                }
            }
            21 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    SectionHeaderKt.SectionHeader("Appearance", composer, 6)
                }
            }
            // Delegates with the untyped arguments unchanged; the helper does its own casts and
            // skip test.
            22 -> return streakFreezeContent(scope, composerArg, changedArg)
            23 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    // The colour is a fixed ARGB value taken to 10% alpha. Spacing.md is
                    // horizontal padding and Spacing.sm vertical, through a_2.m, with small
                    // rounded corners around StreakComposables.tintedCardContent.
                    val cardColors = a3_2.n(Color(4282090230L).copy(alpha = 0.1f), composer, 6)
                    a3_2.c(a_2.m(c_2.a, Spacing.md, Spacing.sm), RoundedCornerShape(CornerRadius.small), cardColors, null, null,
                        StreakComposables.tintedCardContent, composer, 196614, 24)
                }
            }
            // Also reached through the lambda that case 25 nests.
            24 -> return streakCountContent(scope, composerArg, changedArg)
            25 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    // Wraps case 24: a new RewardsLambda(24) is remembered under a fixed key and
                    // passed as content. The colours use primary at 10% alpha, and Spacing.md
                    // padding goes on all sides.
                    a3_2.c(a_2.l(c_2.a, Spacing.md), RoundedCornerShape(CornerRadius.small),
                        a3_2.n(AppColors.primary.copy(alpha = 0.1f), composer, 6), null, null,
                        compose(composer) { rememberComposableLambda(587117998, true, RewardsLambda(24)) }, composer, 196614, 24)
                }
            }
            // The daily bonus column, built by dailyBonusCycleContent.
            26 -> return dailyBonusCycleContent(scope, composerArg, changedArg)
            // Also reached through the lambda that the else branch nests.
            27 -> return streakWarningContent(scope, composerArg, changedArg)
            else -> {
                // Any id other than 0 to 27 lands here and wraps a RewardsLambda(27) warning row.
                // It follows the same pattern as case 25 but pads Spacing.md horizontally and
                // Spacing.sm vertically.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).C()) {
                    (composer as Composer).P()
                } else {
                    val cardColors = a3_2.n(AppColors.primary.copy(alpha = 0.1f), composer, 6)
                    a3_2.c(a_2.m(c_2.a, Spacing.md, Spacing.sm), RoundedCornerShape(CornerRadius.small), cardColors, null, null,
                        compose(composer) { rememberComposableLambda(2031452051, true, RewardsLambda(27)) }, composer, 196614, 24)
                }
            }
        }
        // Reached after any of cases 0 to 21, 23, 25 and the else branch; the delegated cases have
        // already returned.
        return Unit
    }
}

// The library and project members this file calls under short or other names (shared/NAMES.md); the short names it
// shares with the other profile pieces are in HandComposeNames.kt. A size, padding or spacing here is a Dp or a
// float of dp.

private fun dp(value: Any): Dp = if (value is Dp) value else (value as Number).toFloat().dp

/** PaddingKt: padding(all) (l), (horizontal, vertical) (m, n) and (start, top, end, bottom) (p); a defaults bit leaves its side 0 */
private object a_2 {
    /**
     * dp() passes a Dp through unchanged and turns any Number into dp, so both Spacing values and
     * plain floats such as 48.0f work; any other type throws ClassCastException.
     */
    fun l(modifier: Modifier, all: Any) = modifier.padding(dp(all))
    fun m(modifier: Modifier, horizontal: Any, vertical: Any) = modifier.padding(dp(horizontal), dp(vertical))
    /**
     * Traces: n(m, md, 0.0f, 2) gives md horizontal and 0 vertical, while n(m, 0.0f, 2.0f, 1)
     * gives 0 horizontal and 2 dp vertical. Kotlin's infix and binds tighter than !=, so each test
     * reads as (defaults and bit) != 0.
     */
    fun n(modifier: Modifier, horizontal: Any, vertical: Any, defaults: Int) =
        modifier.padding(if (defaults and 1 != 0) 0.dp else dp(horizontal), if (defaults and 2 != 0) 0.dp else dp(vertical))
    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. Defaults 0 keeps all four given values,
     * while 13 keeps only top.
     */
    fun p(modifier: Modifier, start: Any, top: Any, end: Any, bottom: Any, defaults: Int) = modifier.padding(
        if (defaults and 1 != 0) 0.dp else dp(start), if (defaults and 2 != 0) 0.dp else dp(top),
        if (defaults and 4 != 0) 0.dp else dp(end), if (defaults and 8 != 0) 0.dp else dp(bottom))
}

/** SizeKt: fillMaxWidth (a), height (e), size (m), width (q) */
private object c_2 {
    /**
     * A getter, so every read starts a new fillMaxWidth chain from the empty Modifier; it never
     * extends a caller's modifier.
     */
    val a get() = Modifier.fillMaxWidth()
    /**
     * Only the height is fixed; width is left to the parent's measure policy.
     */
    fun e(modifier: Modifier, height: Any) = modifier.height(dp(height))
    fun m(modifier: Modifier, size: Any) = modifier.size(dp(size))
    fun q(modifier: Modifier, width: Any) = modifier.width(dp(width))
}

/** RowScope's weight(1f, fill) */
private fun RowScope.b(modifier: Modifier, fill: Boolean) = with(this) { modifier.weight(1f, fill) }

/** Offset(x, y) */
private object N4_2 {
    /**
     * Offset(Float.POSITIVE_INFINITY, 0f) from case 0 passes through unchanged;
     * Brush.linearGradient then reads it as the right edge of the drawn area.
     */
    fun a(x: Float, y: Float) = Offset(x, y)
}

/** material3 Surface; tonal and shadow elevation are dp */
private object h5_2 {
    /**
     * Only modifier (the empty Modifier when null), shape, color and content reach material3
     * Surface. The content is turned back into a composable through composable<>() before the
     * call.
     */
    fun a(
        modifier: Modifier?, shape: Shape, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) { Surface(modifier ?: Modifier, shape, color, content = content.composable<@Composable () -> Unit>()) }
}

/** material3 LinearProgressIndicator(progress, ...); its stroke cap, gap and stop indicator keep their defaults */
private object a4_2 {
    /**
     * Only progress, modifier, color and trackColor reach material3 LinearProgressIndicator. The
     * progress supplier is passed on as a lambda, not read here.
     */
    fun c(
        progress: () -> Float, modifier: Modifier, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) { LinearProgressIndicator(progress, modifier, color, trackColor) }
}

/** app.checkin's SectionTitle, the settings sections' titles */
private object SectionHeaderKt {
    /**
     * The changed value is ignored; the title goes straight to SectionTitle inside
     * compose(composer).
     */
    fun SectionHeader(title: String, composer: Composer, changed: Int) = compose(composer) { SectionTitle(title) }
}

/**
 * Calls PrivacySection's own Content() inside compose(composer) and ignores changed.
 */
private fun PrivacySection.Content(composer: Composer, changed: Int) = compose(composer) { Content() }

/**
 * Each of these four objects returns one filled Material icon: fire for the streak count, warning
 * for the reminder row, route for the streets panel and chevron for its header.
 */
private object g6_2 { fun a() = Icons.Filled.LocalFireDepartment }
private object u8 { fun a() = Icons.Filled.Warning }
private object x7 { fun a() = Icons.Filled.Route }
private object U0_2 { fun a() = Icons.Filled.ChevronRight }
