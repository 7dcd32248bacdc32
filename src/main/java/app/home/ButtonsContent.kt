/*
 * Supplies the inner content of eleven buttons and one offline banner, as shared lambda objects
 * whose variant number picks a branch in invoke. The caller passes a scope, the Composer and an
 * integer of change flags. Each button branch casts these, lets the composer skip the group when
 * the flags and skipping state allow, and otherwise emits its icon, spacer and text through the
 * composer in that order, which sets their order on screen. The banner branch instead builds its
 * own row node around its children. The companion object holds one instance per variant, and every
 * call returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.home

import app.compose.currentCompositionLocalMap
import app.compose.end
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import app.compose.Composer
import app.compose.ComposerImpl
import app.compose.Updater
import app.theme.DimensionValues
import app.theme.Dimens
import app.theme.AppColors as ThemeColors
import app.fonts.FontWeightValues
import app.graphics.Shapes
import app.icons.CameraIcon
import app.icons.CheckIcon
import app.icons.CheckInIcon
import app.icons.DirectionsIcon
import app.icons.InfoIcon
import app.icons.LocationIcon
import app.icons.OfflineIcon
import app.layout.Arrangements
import app.layout.ButtonScope
import app.layout.RowLayout
import app.layout.Spacer
import app.material.AppTypography
import app.material.IconComposable
import app.material.TextComposable
import app.material.TypographyLocals
import app.node.UiNodeFactory
import app.support.ComposeHelpers
import app.transition.AnimatedVisibilityScope
import app.ui.Alignment2
import app.ui.ComposedModifier
import app.ui.Modifier
import app.units.TextUnits
import app.theme.Palette

/** Button and banner contents; [variant] selects which one is drawn. */
class ButtonsContent(@JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every branch casts p1 to a scope type, p2 to the Composer and p3 to the change flags, so a
     * wrong argument type throws ClassCastException before anything is emitted. Variants 0 to 2
     * and 4 to 11 expect a ButtonScope and variant 3 expects an AnimatedVisibilityScope. Any
     * number above 10 falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                // The flags are read only for the skip test. The children get fixed flag constants
                // rather than values derived from this one.
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The label size is a fixed 15 sp with vertical padding of
                    // Dimens.spacingSmall, and no typography style is passed, unlike the branches
                    // that read one from the composer.
                    val fontSize = TextUnits.sp(15)
                    TextComposable.Text("Skip", Modifier.padding(vertical = Dimens.spacingSmall), 0L, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060)
                }
            }
            1 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The icon size comes from DimensionValues.iconSize and is followed by a
                    // spacingSmall gap and then the label, so the order of these calls is the
                    // left-to-right order inside the button.
                    val icon = LocationIcon.imageVector()
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(DimensionValues.iconSize), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.spacingSmall))
                    // The labelMedium style is read through consume on the composer, so it follows
                    // the current typography local rather than a fixed value.
                    val typographyLocal = TypographyLocals.localTypography
                    TextComposable.Text("My Location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).labelMedium, composer, 6, 0, 65534)
                }
            }
            2 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val icon = CheckIcon.imageVector()
                    // The same onPrimary color is passed to the icon tint and to the text color,
                    // so the check mark and the Confirm label always match.
                    val buttonColor = ThemeColors.onPrimary
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(DimensionValues.iconSize), buttonColor, composer, 3504, 0)
                    Spacer.emit(composer, modifier.width(Dimens.spacingSmall))
                    val typographyLocal = TypographyLocals.localTypography
                    TextComposable.Text("Confirm", null, buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).labelMedium, composer, 390, 0, 65530)
                }
            }
            3 -> {
                // This branch reads the flags but never tests them or the skipping state, so the
                // banner row is emitted on every call.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = Modifier
                // Padding is added after background, so the banner color also fills the padded
                // area around the icon and text.
                val background = Modifier.fillMaxWidth().background(Palette.bannerBackground, Shapes.rectangle)
                // These two numbers are reused as sizes below. 16 is both the horizontal padding
                // and the icon size, and 8 is both the vertical padding and the gap between icon
                // and text, so changing one changes both uses.
                val horizontal = 16f
                val vertical = 8f
                val padded = background.padding(horizontal.dp, vertical.dp)
                val verticalAlignment = Alignment2.centerVertically
                // The row policy centers its children both along the row and vertically.
                val measurePolicy = RowLayout.measurePolicy(Arrangements.center, verticalAlignment, composer, 54)
                // Row node holding the offline icon and message
                val composerImpl = composer as ComposerImpl
                // The key hash, the current locals and the materialized modifier are all taken
                // before the node is started, so they describe the enclosing composition position.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifier.materialize(composer, padded)
                val nodeConstructor = UiNodeFactory.constructor
                // startReusableNode must precede createNode or useNode and is paired with
                // end(true) below. The Updater.set calls that follow apply to whichever node this
                // step provides.
                composerImpl.startReusableNode()
                // inserting is true on the first composition at this position, when a new node is
                // built from UiNodeFactory.constructor. On later passes the existing node is
                // reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, measurePolicy, UiNodeFactory.setMeasurePolicy)
                Updater.set(composer, localMap, UiNodeFactory.setCompositionLocals)
                val setKeyHash = UiNodeFactory.setCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged hash causes no update.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, UiNodeFactory.setModifier)
                val icon = OfflineIcon.imageVector()
                val iconTint = Palette.bannerIcon
                // This is the only icon in the file with a content description; every button icon
                // passes null.
                IconComposable.Icon(icon, "Offline", modifier.size(horizontal.dp), iconTint, composer, 3504, 0)
                Spacer.emit(composer, modifier.width(vertical.dp))
                TextComposable.Text("You're offline - showing cached data", null, Palette.bannerText, TextUnits.sp(13), null, FontWeightValues.medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                // This closes the node begun by startReusableNode, so the icon, spacer and text
                // emitted above become its children. Leaving it out would leave the node group
                // open.
                composerImpl.end(true)
            }
            4 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val typographyLocal = TypographyLocals.localTypography
                    // titleLarge from the current typography is combined with an explicit bold
                    // weight and AccentColors.accent, so this label is larger and colored, unlike
                    // the other button labels.
                    val style = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).titleLarge
                    val fontWeight = FontWeightValues.bold
                    TextComposable.Text("Tap to Spin!", null, AccentColors.accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 196998, 0, 65498)
                }
            }
            5 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val icon = DirectionsIcon.imageVector()
                    val modifier = Modifier
                    // The icon here is a fixed 18 dp and the gap is spacingMedium, both larger
                    // than the 16 dp icons and spacingSmall gaps used by Details, Check In and
                    // Photo.
                    IconComposable.Icon(icon, null, modifier.size(18.dp), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.spacingMedium))
                    val typographyLocal = TypographyLocals.localTypography
                    // labelLarge supplies the style, and semiBold is passed separately as the
                    // weight.
                    val style = ((composer as ComposerImpl).consume(typographyLocal) as AppTypography).labelLarge
                    TextComposable.Text("Directions", null, 0L, 0L, null, FontWeightValues.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 196614, 0, 65502)
                }
            }
            6 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val icon = InfoIcon.imageVector()
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(16.dp), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.spacingSmall))
                    // Details, Check In and Photo all pass 1 in this argument position together
                    // with a second flag word of 3072, which the other variants leave at 0.
                    TextComposable.Text("Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 6, 3072, 122878)
                }
            }
            7 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // CheckInIcon is constructed directly, whereas every other icon here comes
                    // from an imageVector call.
                    val icon = CheckInIcon()
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(16.dp), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.spacingSmall))
                    TextComposable.Text("Check In", null, 0L, 0L, null, FontWeightValues.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 196614, 3072, 122846)
                }
            }
            8 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val icon = CameraIcon.imageVector()
                    val modifier = Modifier
                    IconComposable.Icon(icon, null, modifier.size(16.dp), 0L, composer, 432, 8)
                    Spacer.emit(composer, modifier.width(Dimens.spacingSmall))
                    TextComposable.Text("Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 6, 3072, 122878)
                }
            }
            9 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // This variant is text only, colored with the theme primary color and with no
                    // icon or spacer.
                    TextComposable.Text("Read full guidelines", null, ThemeColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066)
                }
            }
            10 -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Variant 10 never emits anything. It only skips to the group end when the flags
                // and skipping state allow, and otherwise returns without output.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            else -> {
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The Update label is bold at 13 sp with no icon. It is the only content
                    // reached through the else branch among the companion values.
                    val fontWeight = FontWeightValues.bold
                    TextComposable.Text("Update", null, 0L, TextUnits.sp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131030)
                }
            }
        }
        // The function type requires a return value, so every variant returns Unit.
        return Unit
    }

    /**
     * There is one shared instance per variant. Each number here must match its branch in invoke,
     * so renumbering either side swaps what a button draws.
     */
    companion object {
        @JvmField val outlinedSkipButton = ButtonsContent(0)
        @JvmField val myLocationButton = ButtonsContent(1)
        @JvmField val confirmButton = ButtonsContent(2)
        @JvmField val offlineBanner = ButtonsContent(3)
        @JvmField val tapToSpinButton = ButtonsContent(4)
        @JvmField val directionsButton = ButtonsContent(5)
        @JvmField val detailsButton = ButtonsContent(6)
        @JvmField val checkInButton = ButtonsContent(7)
        @JvmField val photoButton = ButtonsContent(8)
        @JvmField val readGuidelinesButton = ButtonsContent(9)
        @JvmField val emptyContent = ButtonsContent(10)
        @JvmField val updateButton = ButtonsContent(11)
    }
}
