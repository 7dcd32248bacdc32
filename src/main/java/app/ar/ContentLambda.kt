/*
 * Renders one of eighteen small pieces of composable UI built around the constructor's text, with
 * the integer index picking which one, or a fallback surface for any other index. It is a
 * two-argument function that takes a composer and change flags and returns a unit value. Each
 * branch first checks whether the composer lets it skip. Otherwise it emits plain or styled text,
 * an icon button, or a column, row or box node that it builds by hand, emits children into, and
 * then closes. Indices outside 0 to 17 draw a tinted 36 dp surface whose content is a new instance
 * of this class with index 17.
 */
package app.ar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import base.UnitValue
import fonts.FontWeightValues
import kotlin.jvm.functions.Function2 as BinaryFunction
import graphics.ColorAlphaKt
import helpers.ComposerHelper
import app.icons.SendIcon
import app.icons.BusinessIcon
import app.icons.LabelIcon
import app.icons.PriorityIcon
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxDefaults
import layout.ColumnLayout
import layout.RowLayout
import layout.SpacedArrangement
import layout.Spacer
import lists.ListUtil
import material.AppColorScheme
import material.AppColorsKey
import material.AppTypography
import material.ButtonComposable
import material.ChipKt
import material.ColorSchemeKey
import material.TextComposable
import modifier.Alignment2
import modifier.ComposedModifiers
import modifier.ModifierCompanion
import app.intrinsics.ComposeNodeFactories
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.ComposerSetter
import shapes.Shapes
import strings.StringCheck
import app.theme.AppColors as ColorValues
import app.theme.Dimens
import app.screens.ColorsKt
import java.util.Locale

/** Composable content whose body is chosen by [index] and which renders [text]. */
class ContentLambda(val text: String, val index: Int) : BinaryFunction<Any?, Any?, Any?> {

    /**
     * Every branch casts the first argument to Composer and the second to Number, so passing
     * anything else throws a ClassCastException. Whichever branch runs, the return value is the
     * same shared unit instance.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val value = text
        // This is the empty modifier chain. Branches extend it with a size or padding, and branch
        // 14 materializes it unchanged for its row node.
        val baseModifier = ModifierCompanion.INSTANCE
        val result = UnitValue.INSTANCE
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                // Every branch repeats this skip check. Only when the low two bits of the change
                // flags equal 2 does it ask the composer whether it may skip; if so, the
                // previously emitted content is kept and the body does not run again. With flags 0
                // or 3, for example, the masked value is 0 or 3, so the body always runs.
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The text size is fixed at 13 sp; the other plain-text branches pass 0L in this
                // position and keep the default size.
                val fontSize = ColorsKt.sp(13)
                TextComposable.text(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062)
                return result
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // This draws plain text with every optional argument left at its default. Branches
                // 2, 15 and 16 issue exactly the same call.
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return result
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return result
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val icon = BusinessIcon.vector()
                // The content description joins a fixed prefix to the text, so text "front desk"
                // gives "Call front desk". The icon is sized to 20 dp and tinted with the alert
                // color.
                val s = "Call ".plus(value)
                val tint = ColorValues.alert
                ButtonComposable.icon(icon, s, baseModifier.size(20.dp), tint, composer, 3456, 0)
                return result
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val typographyKey = AppColorsKey.local
                // Reads the current AppTypography from the composition local held by
                // AppColorsKey.local. The cast throws if that local holds any other type.
                val typography = (composer as ComposerImpl).consume(typographyKey) as AppTypography
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyText, composer, 0, 0, 65534)
                return result
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The column fills the available size and uses the shared column arrangement and
                // alignment. Its measure policy is obtained before the node is opened below.
                val alignment = Alignment2.columnAlignment
                val arrangement = Arrangements.columnArrangement
                val fill = Modifier.fillMaxSize()
                val measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 54)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.localMap()
                // The modifier is materialized against this composer before the node exists, so
                // that it can be attached by the setter after the node is created or reused.
                val materialized = ComposedModifiers.materialize(composer, fill)
                val factory = ComposeNodeFactories.factory
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused instead, which is why the setters below run on both
                // paths to bring it up to date.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerSetter.set(composer, measurePolicy, ComposeNodeFactories.measurePolicySetter)
                ComposerSetter.set(composer, localMap, ComposeNodeFactories.localMapSetter)
                val keyHashSetter = ComposeNodeFactories.keyHashSetter
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compoundKeyHash. This leaves an unchanged node alone on
                // repeated recompositions at the same position.
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                // The modifier is set after the measure policy and locals. Both text lines below
                // are emitted as children of this column until end(true) closes it; without that
                // call the node's group would stay open.
                ComposerSetter.set(composer, materialized, ComposeNodeFactories.modifierSetter)
                // First word and second word of the text on separate lines
                val parts = StringCheck.split(value, arrayOf(" "), 0, 6)
                // If firstOrNull finds no element it gives null, and the line falls back to an
                // empty string. For text "red apple" the first line is "red" and the second
                // "apple". For "apple" alone the second line is empty. Only the parts at positions
                // 0 and 1 are ever shown.
                val firstWord = ListUtil.firstOrNull(parts) as String?
                val firstLine = firstWord ?: ""
                val typographyKey = AppColorsKey.local
                val styleSource = composer as ComposerImpl
                val firstTypography = styleSource.consume(typographyKey) as AppTypography
                val firstStyle = firstTypography.bodyText
                val firstColor = ColorValues.accent
                // Both lines share the accent color. The second line differs only by its heading
                // style and its emphasized font weight.
                val secondColor = firstColor
                TextComposable.text(firstLine, null, firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 65530)
                val parts2 = StringCheck.split(value, arrayOf(" "), 0, 6)
                // getOrNull at position 1 gives null when the split yields a single part, so a
                // one-word text leaves the second line as an empty string rather than failing.
                val secondWord = ListUtil.getOrNull(1, parts2) as String?
                val secondLine = secondWord ?: ""
                val secondTypography = styleSource.consume(typographyKey) as AppTypography
                val secondStyle = secondTypography.headingText
                TextComposable.text(secondLine, null, secondColor, 0L, null, FontWeightValues.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, composer, 196608, 0, 65498)
                // Closes the column node opened by startReusableNode above, ending its children.
                impl.end(true)
                return result
            }
            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val typographyKey = AppColorsKey.local
                val typography = (composer as ComposerImpl).consume(typographyKey) as AppTypography
                val style = typography.bodyText
                val color = ColorValues.accent
                // Adds Dimens.spacing on the left and right and Dimens.compactPadding on the top
                // and bottom around accent-colored body text.
                val padded = baseModifier.padding(Dimens.spacing, Dimens.compactPadding)
                TextComposable.text(text, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528)
                return result
            }
            7 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val typographyKey = AppColorsKey.local
                val typography = (composer as ComposerImpl).consume(typographyKey) as AppTypography
                val style = typography.bodyText
                // This is the same call as branch 4: body text style with the default color and no
                // modifier.
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
                return result
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val color = ColorValues.alert
                // Alert-colored text in the default style. Branches 9, 10 and 11 issue the
                // identical call.
                TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return result
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val color = ColorValues.alert
                TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return result
            }
            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val color = ColorValues.alert
                TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return result
            }
            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val color = ColorValues.alert
                TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return result
            }
            12 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val horizontal = Dimens.widePadding
                val spacing = Dimens.spacing
                // The row is padded by widePadding horizontally and by spacing vertically. The
                // same spacing value is reused below as the gap between the icon and the label.
                val padded = baseModifier.padding(horizontal, spacing)
                val alignment = Alignment2.rowAlignment
                val measurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.localMap()
                val materialized = ComposedModifiers.materialize(composer, padded)
                val factory = ComposeNodeFactories.factory
                // Same node sequence as the column branch: create when inserting, otherwise reuse,
                // then set the measure policy, the locals, the key hash when it is new or changed,
                // and last the modifier.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerSetter.set(composer, measurePolicy, ComposeNodeFactories.measurePolicySetter)
                ComposerSetter.set(composer, localMap, ComposeNodeFactories.localMapSetter)
                val keyHashSetter = ComposeNodeFactories.keyHashSetter
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                ComposerSetter.set(composer, materialized, ComposeNodeFactories.modifierSetter)
                val icon = LabelIcon.vector()
                // The highlight tint is shared by the 20 dp label icon and the text that follows
                // it. The icon is given no content description.
                val tint = ColorAlphaKt.highlight
                ButtonComposable.icon(icon, null, baseModifier.size(20.dp), tint, composer, 3504, 0)
                // A spacer of width Dimens.spacing sits between the icon and the label inside the
                // row.
                Spacer.place(composer, baseModifier.width(spacing))
                val typographyKey = AppColorsKey.local
                val typography = (composer as ComposerImpl).consume(typographyKey) as AppTypography
                val style = typography.labelText
                val weight = FontWeightValues.emphasized
                // The label uses the labelText style with emphasized weight and the highlight
                // tint. The row node is closed right after with end(true).
                TextComposable.text(text, null, tint, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65498)
                impl.end(true)
                return result
            }
            13 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val icon = SendIcon.vector()
                val impl = composer as ComposerImpl
                // The conditional tint choice, one path of which reads a composition local, is
                // wrapped in its own replace group. That group is closed with end(false) before
                // the button is emitted, so the button sits outside it.
                impl.startReplaceGroup(-624869266)
                // Faded tint while there is nothing to send
                val tint = if (!StringCheck.isBlank(value)) ColorValues.accent else ColorAlphaKt.withAlpha((impl.consume(ColorSchemeKey.local) as AppColorScheme).contentColor, 0.3f)
                impl.end(false)
                // The content description is fixed as "Send" and no modifier is passed, unlike the
                // 20 dp icons in the other branches.
                ButtonComposable.icon(icon, "Send", null, tint, impl, 48, 4)
                return result
            }
            14 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val alignment = Alignment2.rowAlignment
                val defaultArrangement = Arrangements.rowArrangement
                val spacing = Dimens.spacing
                // Children of this row are separated by a fixed Dimens.spacing gap through
                // SpacedArrangement, with the shared row alignment.
                val measurePolicy = RowLayout.measurePolicy(SpacedArrangement(spacing), alignment, composer, 54)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.localMap()
                val materialized = ComposedModifiers.materialize(composer, baseModifier)
                val factory = ComposeNodeFactories.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerSetter.set(composer, measurePolicy, ComposeNodeFactories.measurePolicySetter)
                ComposerSetter.set(composer, localMap, ComposeNodeFactories.localMapSetter)
                val keyHashSetter = ComposeNodeFactories.keyHashSetter
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                ComposerSetter.set(composer, materialized, ComposeNodeFactories.modifierSetter)
                val priority = text
                // The match is exact and case-sensitive. "High" picks highPriority and "Critical"
                // the alert color. Lowercase "high" or an unknown value such as "Urgent" falls
                // back to lowPriority, the same color as "Low".
                val priorityColor: Long = when (priority) {
                    "Medium" -> ColorValues.mediumPriority
                    "Low" -> ColorValues.lowPriority
                    "High" -> ColorValues.highPriority
                    "Critical" -> ColorValues.alert
                    else -> ColorValues.lowPriority
                }
                // A 12 dp priority icon tinted by the mapped color comes first, followed by the
                // priority text in the default style. end(true) then closes the row.
                ButtonComposable.icon(PriorityIcon.vector(), null, baseModifier.size(12.dp), priorityColor, composer, 432, 0)
                TextComposable.text(priority, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                impl.end(true)
                return result
            }
            15 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return result
            }
            16 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return result
            }
            17 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The box fills its parent with the shared box alignment. It is the content the
                // fallback branch places inside its 36 dp surface.
                val alignment = Alignment2.boxAlignment
                val fill = Modifier.fillMaxSize()
                val measurePolicy = BoxDefaults.measurePolicy(alignment, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.localMap()
                val materialized = ComposedModifiers.materialize(composer, fill)
                val factory = ComposeNodeFactories.factory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposerSetter.set(composer, measurePolicy, ComposeNodeFactories.measurePolicySetter)
                ComposerSetter.set(composer, localMap, ComposeNodeFactories.localMapSetter)
                val keyHashSetter = ComposeNodeFactories.keyHashSetter
                if (impl.inserting || !(impl.rememberedValue() == keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                // As in the other hand-built nodes, the modifier is attached last. The single text
                // child below is emitted before end(true) closes the box.
                ComposerSetter.set(composer, materialized, ComposeNodeFactories.modifierSetter)
                // Upper-cased first character of the text
                val initial = value.take(1)
                // Locale.ROOT keeps the casing independent of the device locale. For example,
                // "istanbul" gives "I" even where a Turkish locale would give a dotted capital.
                val upperInitial = initial.uppercase(Locale.ROOT)
                val weight = FontWeightValues.emphasized
                // The initial is drawn in the accent color with emphasized weight, in the default
                // text style.
                TextComposable.text(upperInitial, null, ColorValues.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034)
                impl.end(true)
                return result
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Number
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // This is the fallback for every index not matched above. It draws a 36 dp surface
                // with the default shape and the accent color at 20 percent alpha.
                val shape = Shapes.defaultShape
                val background = ColorAlphaKt.withAlpha(ColorValues.accent, 0.2f)
                // The surface content is a new ContentLambda with the same text and index 17, so
                // text "orbit" shows a single accent "O" inside the tinted surface. The lambda is
                // registered with the composer under a fixed key.
                ChipKt.surface(baseModifier.size(36.dp), shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1908918877, composer, ContentLambda(value, 17)), composer, 12583302, 120)
                return result
            }
        }
    }
}
