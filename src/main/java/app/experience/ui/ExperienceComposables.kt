/*
 * Supplies three composable bodies through one Function3 class, whose integer variant picks the
 * branch that invoke runs: an icon-and-label row for a start button, a tips card column, and an
 * "All Experiences" list header. Each branch casts its receiver, composer and changed flags, may
 * return early, and otherwise emits content straight through the composer, with text styles read
 * from the app typography local. The tips branch builds its column layout node by hand, sets
 * measure policy, locals, key hash and modifier on it, then emits a title and two icon rows and
 * ends with q(true). The private extensions and helpers at the end map the short names used in
 * invoke onto the Compose members they forward to.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.experience.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnLayout
import androidx.compose.ui.layout.MeasurePolicy as BoxMeasurePolicyResult
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.foundation.layout.ColumnScope as CardScope
import app.layout.Spacer

import app.icons.BackpackIconCache

import app.icons.BestTimeIcon
import app.icons.StartIcon

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.ComposeUiNode.Companion as ComposeNodeFactories

import androidx.compose.ui.text.TextStyle as TextStyle2

import app.material.TypographyLocals as AppColorsKey
import androidx.compose.material3.Typography as AppTypography
import app.material.IconComposable
import app.material.TextComposable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap as CompositionLocalValues
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder

import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as ModifierChain


import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import app.theme.DimensionValues
import app.theme.Dimens

import app.fonts.FontWeightValues

import androidx.compose.ui.graphics.vector.ImageVector as BusinessIcon
import androidx.compose.ui.graphics.vector.DefaultFillType

import app.composition.ComposerHelper
import app.composer.*

import kotlin.jvm.functions.Function3 as TernaryFunction


/**
 * Only the three companion instances are created here, so variant is 0, 1 or 2, but any value
 * other than 0 or 1 runs the header branch.
 */
class ExperienceComposables(@JvmField val variant: Int) : TernaryFunction<Any?, Any?, Any?, Any?> {

    /**
     * The receiver, composer and changed arguments arrive untyped and are cast in each branch, so
     * a receiver of the wrong scope type or a changed value that is not a Number throws
     * ClassCastException. Every path returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Modifier.a is the plain Modifier companion, so modifiers built from it carry only the
        // chained size, width, height or padding.
        val modifier = Modifier.a
        val unit = Unit
        when (variant) {
            0 -> {
                val buttonScope = receiver as ButtonScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Masking with 0x11 keeps two bits: changed 0x10 gives 16 and can take the early
                // return if C() is true, while 0x11 gives 17 and always emits the full body.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val startIcon: BusinessIcon = StartIcon.get()
                // The icon is drawn at a fixed 22dp square, independent of the button's own size.
                val iconModifier: ModifierChain = modifier.size(22.dp)
                // The same contentColor is passed to both the icon and the label, so the two
                // always share one colour.
                val contentColor = DimensionValues.contentColor
                IconComposable.Icon(startIcon, null, iconModifier, contentColor, composer, 3504, 0)
                // A horizontal gap of Dimens.itemGap separates the icon from the label inside the
                // row scope.
                Spacer.emit(composer, modifier.width(Dimens.itemGap))
                val buttonWeight = FontWeightValues.buttonWeight
                val typographyLocal: CompositionLocal = AppColorsKey.typography
                // The label uses the semiBold weight and the titleMedium style of the Typography
                // obtained through l for the local typography key.
                TextComposable.Text(
                    "Start Experience",
                    null,
                    contentColor,
                    0L,
                    null,
                    buttonWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((composer as ComposerImpl).l(typographyLocal) as AppTypography).titleStyle,
                    composer,
                    196998,
                    0,
                    65498
                )
                return unit
            }
            1 -> {
                val cardScope = receiver as CardScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return unit
                    }
                }
                // Dimens.contentPadding goes on the column node itself through materialize, so
                // every tip row sits inside that padding.
                val paddedModifier: ModifierChain = modifier.padding(Dimens.contentPadding)
                // The children are stacked from the top and aligned to the start edge.
                val measurePolicy: BoxMeasurePolicyResult =
                    ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // Emit the layout node that holds the tips.
                val composerImpl = composer as ComposerImpl
                // The key hash, the current locals and the materialized modifier are all read
                // before a0() and are applied to the node only after it has been created or
                // reused.
                val keyHash = composerImpl.P
                val localValues: CompositionLocalValues = composerImpl.n()
                val materializedModifier: ModifierChain = composer.materialize(paddedModifier)
                val constructor: ConstructorLambda = ComposeNodeFactories.constructor
                composerImpl.a0()
                // When O is true the node is created from ComposeUiNode.Constructor through m;
                // otherwise j0() runs instead. The setters below run on either path.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                ComposerSetter.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy)
                ComposerSetter.set(composer, localValues, ComposeNodeFactories.setLocalValues)
                val setKeyHash: NodeSetter = ComposeNodeFactories.setKeyHash
                // The key hash is written when O is true or when L() returns a different hash, so
                // an unchanged hash on a reused node skips the write.
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    ComposerHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposerSetter.set(composer, materializedModifier, ComposeNodeFactories.setModifier)
                val typographyLocal: CompositionLocal = AppColorsKey.typography
                val titleStyle: TextStyle2 = ((composer as ComposerImpl).l(typographyLocal) as AppTypography).titleStyle
                // The title passes 0L for colour, so its colour comes from the titleMedium style
                // or the text defaults, not from a content colour.
                TextComposable.Text(
                    "Tips",
                    null,
                    0L,
                    0L,
                    null,
                    FontWeightValues.titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    196614,
                    0,
                    65502
                )
                // Dimens.titleGap separates the title from the first tip, and Dimens.itemGap
                // separates the two tips further down.
                Spacer.emit(composer, modifier.height(Dimens.titleGap))
                TipRows.iconTitleRow(
                    BestTimeIcon.get(),
                    "Best time to go",
                    "Weekend mornings, 9-11 AM for best light and fewer crowds",
                    composer,
                    432
                )
                Spacer.emit(composer, modifier.height(Dimens.itemGap))
                // Build the backpack icon once and cache it.
                var backpackIcon: BusinessIcon? = BackpackIconCache.icon
                // The vector is built only while BackpackIconCache.icon is null. Once it has been
                // stored, later compositions reuse the same ImageVector.
                if (backpackIcon == null) {
                    // The icon is 24 by 24 dp over a 24 by 24 viewport; TipRows draws it the same
                    // way as the stock BestTimeIcon.
                    val iconBuilder = ImageVectorBuilder(
                        "Filled.Backpack",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    )
                    val fillType = DefaultFillType
                    val solidColor = SolidColor(Color.Black)
                    val path = PathBuilder()
                    // Relative steps continue from the last point, for example moveTo(20, 8) then
                    // verticalLineBy(12) ends at (20, 20).
                    path.moveTo(20.0f, 8.0f)
                    path.verticalLineBy(12.0f)
                    path.curveBy(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                    path.horizontalLineTo(6.0f)
                    path.curveBy(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                    path.verticalLineTo(8.0f)
                    path.curveBy(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f)
                    path.verticalLineTo(2.0f)
                    path.horizontalLineBy(3.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(4.0f)
                    path.verticalLineTo(2.0f)
                    path.horizontalLineBy(3.0f)
                    path.verticalLineBy(2.14f)
                    path.curveTo(18.72f, 4.59f, 20.0f, 6.14f, 20.0f, 8.0f)
                    path.close()
                    // A second closed subpath begins at (6, 12) and is added with the same solid
                    // black fill as the first.
                    path.moveTo(6.0f, 12.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(10.0f)
                    path.verticalLineBy(2.0f)
                    path.horizontalLineBy(2.0f)
                    path.verticalLineBy(-4.0f)
                    path.horizontalLineTo(6.0f)
                    path.close()
                    // Both subpaths go into a single path entry, so they share one fill type and
                    // one colour.
                    iconBuilder.addPath(path.nodes, fillType, fill = solidColor)
                    backpackIcon = iconBuilder.build()
                    BackpackIconCache.icon = backpackIcon
                }
                TipRows.iconTitleRow(
                    backpackIcon,
                    "What to bring",
                    "Comfortable walking shoes, water bottle, and a camera",
                    composer,
                    432
                )
                // This call follows every child emitted after a0(), so new children for the card
                // must be placed before it.
                composerImpl.q(true)
                return unit
            }
            else -> {
                val itemScope = receiver as androidx.compose.foundation.lazy.LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.C()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val typographyLocal: CompositionLocal = AppColorsKey.typography
                val headingStyle: TextStyle2 = ((composer as ComposerImpl).l(typographyLocal) as AppTypography).headingStyle
                // Only the header text gets padding: start uses contentPadding, top uses
                // sectionTopPadding and bottom uses titleGap. The style is titleLarge, not the
                // titleMedium used by the other two branches.
                TextComposable.Text(
                    "All Experiences",
                    Modifier.a.padding(start = Dimens.contentPadding, top = Dimens.sectionTopPadding, bottom = Dimens.titleGap),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingStyle,
                    composer,
                    54,
                    0,
                    65532
                )
                return unit
            }
        }
    }

    /**
     * The three shared instances are the only values created here. Each one fixes the branch that
     * invoke takes and the receiver scope it expects.
     */
    companion object {
        @JvmField
        val startButtonContent = ExperienceComposables(0)

        @JvmField
        val tipsCardContent = ExperienceComposables(1)

        @JvmField
        val allExperiencesHeader = ExperienceComposables(2)
    }
}

// The hand-on names this file's hand-composed bodies call, pointed at the real members.
private val Modifier.Companion.a: Modifier get() = this
/**
 * The typealiases pin the generic types used by invoke: a CompositionLocal of the Material 3
 * Typography, the node constructor, and a key-hash setter on ComposeUiNode.
 */
private typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<AppTypography>
private typealias ConstructorLambda = () -> ComposeUiNode
private typealias NodeSetter = ComposeUiNode.(Int) -> Unit
/**
 * The getters below only rename: localTypography, titleMedium, titleLarge and semiBold, where
 * buttonWeight and titleWeight both resolve to the same semiBold.
 */
private val AppColorsKey.typography get() = localTypography
private val AppTypography.titleStyle get() = titleMedium
private val AppTypography.headingStyle get() = titleLarge
private val FontWeightValues.buttonWeight get() = semiBold
private val FontWeightValues.titleWeight get() = semiBold
/**
 * These map the short factory names used in invoke onto ComposeUiNode's Constructor and its
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier setters.
 */
private val ComposeNodeFactories.constructor get() = Constructor
private val ComposeNodeFactories.setMeasurePolicy get() = SetMeasurePolicy
private val ComposeNodeFactories.setLocalValues get() = SetResolvedCompositionLocals
private val ComposeNodeFactories.setKeyHash get() = SetCompositeKeyHash
private val ComposeNodeFactories.setModifier get() = SetModifier
/**
 * All four arguments are forwarded unchanged to setCompositeKeyHash, and invoke passes keyHash
 * both as hash and as value.
 */
private fun ComposerHelper.updateKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = setCompositeKeyHash(hash, composer, value, setter)
/**
 * The relative-move helpers forward to the PathBuilder ...Relative methods, so each offset is
 * measured from the current point.
 */
private fun PathBuilder.verticalLineBy(dy: Float) = verticalLineToRelative(dy)
private fun PathBuilder.horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
private fun PathBuilder.curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

/** ImageVector.Builder under its defaults-constructor form: mask 96 leaves tint colour and blend mode at their defaults. */
private fun ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) =
    BusinessIcon.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** Updater.set: the node setter runs only when the value is new or the node is being inserted. */
private object ComposerSetter {
    // A fresh Updater is wrapped around the composer on each call, and the setter's result is
    // returned unchanged.
    fun <T> set(composer: Composer, value: T, setter: ComposeUiNode.(T) -> Unit) = Updater<ComposeUiNode>(composer).set(value, setter)
}

/** WalkScreens.iconTitleRow for this hand-composed body, which passes its composer itself. */
private object TipRows {
    /**
     * The changed argument is not forwarded: compose always passes 0 into the wrapped content.
     */
    fun iconTitleRow(icon: BusinessIcon, title: String, subtitle: String, composer: Composer, changed: Int) =
        compose(composer) { app.checkin.iconTitleRow(icon, title, subtitle) }
}

/**
 * The cast lets a composable lambda be called with an explicit composer and a changed value of 0.
 * If the lambda is not of that function type, the cast throws ClassCastException.
 */
private fun compose(composer: Composer, content: @androidx.compose.runtime.Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
