/*
 * Renders one of nine fixed fragments of the hunt screens, chosen by the index each instance
 * carries: a start-button label, three section headers, an empty-state panel, a spacer, a found-it
 * label, a completed badge and a mark-complete label. The caller passes a scope, a Composer and a
 * change-flag number. Each branch casts the last two and either emits its content or, when the
 * flag test and composer.C() both allow it, only calls composer.P(). Branches 2 and 5 open layout
 * nodes by hand and fill them through Updater.set. They end with one q(true) call per node opened.
 * The companion keeps one shared instance per index.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ColorScheme as B0_2
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography as s6_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.Updater as a1_2
import app.composer.*
import app.composition.ComposerHelper
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.Spacer
import app.material.IconComposable
import app.material.TextComposable
import app.theme.AppColors
import app.theme.Dimens

// The short names the lines below use: Updater a = set; Typography f headlineSmall, h titleMedium, i titleSmall,
// l bodySmall, n labelMedium; ColorScheme q onSurface.
private fun <T, V> a1_2.a(composer: Composer, value: V, block: T.(V) -> Unit) = set(composer, value, block)
private val s6_2.f get() = headlineSmall
private val s6_2.h get() = titleMedium
private val s6_2.i get() = titleSmall
private val s6_2.l get() = bodySmall
private val s6_2.n get() = labelMedium
private val B0_2.q get() = onSurface

/**
 * Composable content pieces for the hunt screens, selected by [index].
 */
class HuntComposables(val index: Int) : (Any?, Any?, Any?) -> Unit {

    /**
     * scope is never read. composerArg must be a Composer and changedArg a Number, or the casts in
     * each branch throw ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val modifier = Modifier
        // Only 0 to 7 have their own branch. Index 8 and any other value, negative ones included,
        // fall to else and draw the Completed header.
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                // The mask keeps bits 0 and 4 of changed, and the content is skipped only when the
                // result is exactly 0x10 and composer.C() is true. For example, changed = 16 gives
                // 16 and 17 = 16, so C() decides; 17 gives 17 and 0 gives 0, so both draw. Every
                // branch uses this same test.
                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // The icon's 8.dp end padding is the only gap between it and the bold 18.sp
                    // Start Hunt text that follows.
                    IconComposable.Icon(
                        Icons.Filled.PlayArrow,
                        null,
                        modifier.padding(end = 8.dp),
                        0L,
                        composer,
                        432,
                        8
                    )
                    TextComposable.Text(
                        "Start Hunt", null, 0L, 18.sp, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030
                    )
                } else {
                    // When the test above fails, nothing is emitted for this fragment. Every
                    // branch has this same else.
                    composer.P()
                }
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // Typography is read from LocalTypography through the composer on each run,
                    // and h picks titleMedium for the header.
                    val compositionLocal = composer.l(LocalTypography) as s6_2
                    TextComposable.Text(
                        "Active Hunts",
                        modifier.padding(vertical = Dimens.spaceXs),
                        0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compositionLocal.h, composer, 196662, 0, 65500
                    )
                } else {
                    composer.P()
                }
            }

            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // This is built from Modifier itself rather than the local modifier, with the
                    // same result: a full-width box padded by spaceXl above and below.
                    val centered = Modifier.fillMaxWidth().padding(
                        vertical = Dimens.spaceXl
                    )
                    // Children are centered in the box, and the false argument keeps the box from
                    // passing its minimum constraints on to them.
                    val boxLayout = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val insertComposer = composer as Composer
                    // groupKey is read before the node is opened so it can later be compared with
                    // L() to decide whether the composite key hash must be written again.
                    val groupKey = insertComposer.P
                    val compositionLocals = insertComposer.n()
                    // The modifier is materialized against this composer before the node exists.
                    // The result is applied last, through SetModifier.
                    val composed = composer.materialize(centered)

                    // Box node
                    val factory = ComposeUiNode.Constructor
                    // a0() runs first, then m(factory) or j0() depending on O. The Updater.set
                    // calls below act on the node handled here, so they must come after this step.
                    insertComposer.a0()
                    if (insertComposer.O) {
                        insertComposer.m(factory)
                    } else {
                        insertComposer.j0()
                    }

                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // boxLayout becomes the measure policy and compositionLocals are attached
                    // next. Both values were taken before the node was opened.
                    a1_2.a(composer, boxLayout, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    a1_2.a(composer, compositionLocals, setCompositionLocals)
                    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when O is true or when L() no longer equals
                    // groupKey. Otherwise the stored value is left as it is.
                    if (insertComposer.O || insertComposer.L() != groupKey) {
                        ComposerHelper.setCompositeKeyHash(groupKey, insertComposer, groupKey, setCompositeKey)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    a1_2.a(composer, composed, setModifier)

                    // Column node inside the box
                    val centerHorizontally = Alignment.CenterHorizontally
                    val spacing = Dimens.spaceSm
                    // Column children are spaced by spaceSm and centered horizontally. The 54 is
                    // passed through unchanged.
                    val columnLayout = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54)
                    // Despite the name, rowKey and rowLocals belong to the column node and are
                    // captured the same way as for the box.
                    val rowKey = insertComposer.P
                    val rowLocals = insertComposer.n()
                    // The column gets the bare Modifier, so no size is imposed on it inside the
                    // centered box.
                    val rowComposed = composer.materialize(modifier)

                    // This second node is opened before the box is closed, which nests the column
                    // inside the box.
                    insertComposer.a0()
                    if (insertComposer.O) {
                        insertComposer.m(factory)
                    } else {
                        insertComposer.j0()
                    }

                    a1_2.a(composer, columnLayout, setMeasurePolicy)
                    a1_2.a(composer, rowLocals, setCompositionLocals)
                    if (insertComposer.O || insertComposer.L() != rowKey) {
                        ComposerHelper.setCompositeKeyHash(rowKey, insertComposer, rowKey, setCompositeKey)
                    }
                    a1_2.a(composer, rowComposed, setModifier)

                    val icon = Icons.Filled.Search
                    // Icon, title and body all pass the same onSurface color at alphas
                    // 0.25, 0.5 and 0.35, so the title gets the largest factor and the icon the
                    // smallest.
                    val tint = (insertComposer.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.25f)
                    // The 48.dp icon heads the column, above the two lines of text.
                    IconComposable.Icon(
                        icon,
                        null,
                        modifier.size(48.dp),
                        tint,
                        composer,
                        432,
                        0
                    )
                    // i selects titleSmall for the headline, and l below selects bodySmall for the
                    // secondary line.
                    val titleStyle = (insertComposer.l(LocalTypography) as s6_2).i
                    TextComposable.Text(
                        "Scavenger hunts coming soon", null,
                        (insertComposer.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.5f),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 6, 0, 65530
                    )
                    val bodyStyle = (insertComposer.l(LocalTypography) as s6_2).l
                    TextComposable.Text(
                        "Check back soon for new hunts in your area", null,
                        (insertComposer.l(LocalColorScheme) as B0_2).q.copy(alpha = 0.35f),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530
                    )
                    // Two q(true) calls match the two nodes opened above. The first pairs with the
                    // column and the second with the box, so the inner node is closed first.
                    insertComposer.q(true)
                    insertComposer.q(true)
                } else {
                    composer.P()
                }
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // Spacer.emit adds a vertical gap of spaceXl, and nothing else is drawn.
                    Spacer.emit(
                        composer,
                        modifier.height(Dimens.spaceXl)
                    )
                } else {
                    composer.P()
                }
            }

            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // The check icon has no modifier and tint 0L. The spaceXs spacer then
                    // separates it from the bold Found it! text.
                    IconComposable.Icon(Icons.Filled.CheckCircle, null, null, 0L, composer, 48, 12)
                    Spacer.emit(
                        composer,
                        modifier.width(Dimens.spaceXs)
                    )
                    TextComposable.Text(
                        "Found it!", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038
                    )
                } else {
                    composer.P()
                }
            }

            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // Despite the name, this only pads the row by spaceSm on every side.
                    val centered = modifier.padding(Dimens.spaceSm)
                    val centerVertically = Alignment.CenterVertically
                    // Children are packed toward the start side and centered vertically in the
                    // row.
                    val rowLayout = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val insertComposer = composer as Composer
                    val groupKey = insertComposer.P
                    val compositionLocals = insertComposer.n()
                    val composed = composer.materialize(centered)

                    val factory = ComposeUiNode.Constructor
                    insertComposer.a0()
                    if (insertComposer.O) {
                        insertComposer.m(factory)
                    } else {
                        insertComposer.j0()
                    }

                    a1_2.a(composer, rowLayout, ComposeUiNode.SetMeasurePolicy)
                    a1_2.a(composer, compositionLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                    if (insertComposer.O || insertComposer.L() != groupKey) {
                        ComposerHelper.setCompositeKeyHash(groupKey, insertComposer, groupKey, setCompositeKey)
                    }
                    a1_2.a(composer, composed, ComposeUiNode.SetModifier)

                    val icon = Icons.Filled.CheckCircle
                    // One success color tints both the icon and the Completed! text, so they
                    // match.
                    val tint = AppColors.success
                    // The 16.dp icon comes first, then a spaceXs spacer, then the text styled with
                    // n (labelMedium).
                    IconComposable.Icon(
                        icon,
                        null,
                        modifier.size(16.dp),
                        tint,
                        composer,
                        3504,
                        0
                    )
                    Spacer.emit(
                        composer,
                        modifier.width(Dimens.spaceXs)
                    )
                    TextComposable.Text(
                        "Completed!", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (insertComposer.l(LocalTypography) as s6_2).n, composer, 390, 0, 65530
                    )
                    // A single q(true) pairs with the single row node opened above.
                    insertComposer.q(true)
                } else {
                    composer.P()
                }
            }

            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // Only the label is drawn here, bold and in AppColors.buttonText.
                    TextComposable.Text(
                        "Mark as Complete", null, AppColors.buttonText, 0L, null, FontWeight.Bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034
                    )
                } else {
                    composer.P()
                }
            }

            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    val compositionLocal = composer.l(LocalTypography) as s6_2
                    // spaceMd pads the start and top, spaceSm pads the bottom, and f applies
                    // headlineSmall.
                    val padMedium = Dimens.spaceMd
                    TextComposable.Text(
                        "Active Challenges",
                        modifier.padding(
                            start = padMedium, top = padMedium, bottom = Dimens.spaceSm
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compositionLocal.f, composer, 54, 0, 65532
                    )
                } else {
                    composer.P()
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()

                if ((changed and 0x11) != 0x10 || !composer.C()) {
                    // The layout matches branch 7 except for the top padding, which uses spaceLg
                    // instead of spaceMd.
                    val compositionLocal = composer.l(LocalTypography) as s6_2
                    TextComposable.Text(
                        "Completed",
                        modifier.padding(
                            start = Dimens.spaceMd, top = Dimens.spaceLg, bottom = Dimens.spaceSm
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        compositionLocal.f, composer, 54, 0, 65532
                    )
                } else {
                    composer.P()
                }
            }
        }
    }

    /**
     * Each instance holds only its index, so these nine shared objects can be reused anywhere.
     * completedHeader's index 8 reaches the else branch.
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
