/*
 * Defines the spacing scale and binds many screen-specific names to its steps. A few names forward
 * to Sizes, IconSizes and CornerRadius instead. Every alias is a getter over a scale step or
 * another object, so the scale is the one place to change a spacing. iconBadge is the only stored
 * size besides the scale steps. Typealiases and top-level values give the same object and steps
 * further names.
 */
package app.theme

import androidx.compose.ui.unit.dp

/** Spacing and layout sizes. The scale is xxs..xxl; every other name reads one step of it. */
object Dimens {
    /**
     * xs, sm and md double (4, 8, 16); above md the steps grow by 8, 8, then 16 (24, 32, 48).
     */
    val xxs = 2.dp
    val xs = 4.dp
    val sm = 8.dp
    val md = 16.dp
    val lg = 24.dp
    val xl = 32.dp
    val xxl = 48.dp

    val tiny get() = xxs
    val spacingTiny get() = xxs

    /**
     * Two names that differ only in the case of the first letter would share a JVM getter name.
     * The capitalised one therefore gets its own name through JvmName, so ExtraSmall compiles to
     * getExtraSmallName beside extraSmall's getExtraSmall.
     */
    @get:JvmName("getExtraSmallName") val ExtraSmall get() = xs
    val extraSmall get() = xs
    @get:JvmName("getSpacingExtraSmallName") val SpacingExtraSmall get() = xs
    val spacingExtraSmall get() = xs
    @get:JvmName("getSpacingXSmall") val spacingXSmall get() = xs
    val spacingXs get() = xs
    val spaceXs get() = xs
    val lineGap get() = xs
    val chipPaddingVertical get() = xs
    val labelVerticalPadding get() = xs
    val BadgePadding get() = xs
    @get:JvmName("getItemPadding") val itemPadding get() = xs
    @get:JvmName("getLabelSpacing") val labelSpacing get() = xs

    /**
     * The sm step carries the most names: gaps between items, icons and labels, and vertical
     * padding.
     */
    @get:JvmName("getSmallName") val Small get() = sm
    val small get() = sm
    @get:JvmName("getSpacingSmallName") val SpacingSmall get() = sm
    val spacingSmall get() = sm
    val spacingS get() = sm
    val spacingSm get() = sm
    val spaceSm get() = sm
    val paddingSmall get() = sm
    val gapSmall get() = sm
    val smallSpacing get() = sm
    @get:JvmName("getSpacing") val spacing get() = sm
    @get:JvmName("getItemSpacingName") val ItemSpacing get() = sm
    val itemSpacing get() = sm
    val item get() = sm
    val itemGap get() = sm
    val element get() = sm
    val elementSpacing get() = sm
    val contentSpacing get() = sm
    val ListSpacing get() = sm
    val gridSpacing get() = sm
    val cardSpacing get() = sm
    val compactPadding get() = sm
    val inner get() = sm
    val iconSpacing get() = sm
    val iconText get() = sm
    val iconLabelGap get() = sm
    val buttonIconSpacing get() = sm
    val statusIconSpacing get() = sm
    val sectionHeader get() = sm
    val titleGap get() = sm
    val headerVerticalPadding get() = sm
    val ActionSpacing get() = sm
    @get:JvmName("getVerticalPadding") val verticalPadding get() = sm
    val VERTICAL get() = sm
    val vertical get() = sm
    val verticalSpacing get() = sm

    /**
     * md, 16dp, serves as both the horizontal screen padding and the card padding.
     */
    @get:JvmName("getMediumName") val Medium get() = md
    val medium get() = md
    @get:JvmName("getSpacingMediumName") val SpacingMedium get() = md
    @get:JvmName("getSpacingMedium") val spacingMedium get() = md
    val spacingM get() = md
    val spacingMd get() = md
    val spaceMd get() = md
    val paddingMedium get() = md
    val gapMedium get() = md
    @get:JvmName("getScreenPaddingName") val ScreenPadding get() = md
    val screenPadding get() = md
    val screen get() = md
    val screenHorizontal get() = md
    val HORIZONTAL get() = md
    val horizontal get() = md
    @get:JvmName("getHorizontalPadding") val horizontalPadding get() = md
    val listItemHorizontal get() = md
    val rowHorizontal get() = md
    @get:JvmName("getContentPadding") val contentPadding get() = md
    val cardPadding get() = md
    val card get() = md
    val outer get() = md
    val buttonPadding get() = md
    val dividerInset get() = md
    val discGap get() = md
    val resultGap get() = md
    @get:JvmName("getLabelPadding") val labelPadding get() = md
    val FieldSpacing get() = md
    val ButtonSpacing get() = md

    /**
     * lg, 24dp, is the gap between sections and the padding of sheets.
     */
    @get:JvmName("getLargeName") val Large get() = lg
    val large get() = lg
    @get:JvmName("getSpacingLargeName") val SpacingLarge get() = lg
    @get:JvmName("getSpacingLarge") val spacingLarge get() = lg
    val spacingL get() = lg
    val spacingLg get() = lg
    val spaceLg get() = lg
    val paddingLarge get() = lg
    @get:JvmName("getSectionSpacingName") val SectionSpacing get() = lg
    val sectionSpacing get() = lg
    val section get() = lg
    val sectionGap get() = lg
    val groupSpacing get() = lg
    val spacingSection get() = lg
    val sectionTopPadding get() = lg
    val sheetPadding get() = lg
    val widePadding get() = lg
    val LogoSpacing get() = lg

    /**
     * xl, 32dp, is also the space left below the end of a list.
     */
    @get:JvmName("getExtraLargeName") val ExtraLarge get() = xl
    val extraLarge get() = xl
    @get:JvmName("getSpacingXLargeName") val SpacingXLarge get() = xl
    val spacingXLarge get() = xl
    @get:JvmName("getSpacingExtraLargeName") val SpacingExtraLarge get() = xl
    val spacingExtraLarge get() = xl
    val spacingXl get() = xl
    val spaceXl get() = xl
    val bottom get() = xl
    val bottomSpacing get() = xl
    val spacingBottom get() = xl
    val listBottomPadding get() = xl
    val listEndSpacing get() = xl

    @get:JvmName("getHugeName") val Huge get() = xxl
    val huge get() = xxl
    @get:JvmName("getSpacingHugeName") val SpacingHuge get() = xxl
    val spacingHuge get() = xxl
    val spacingXXLarge get() = xxl
    val spacingXxl get() = xxl
    val spaceXxl get() = xxl
    val TopSpacing get() = xxl

    /** Letter names some callers read: d is the icon-to-label gap, e a divider's padding, i a card's padding. */
    val d get() = sm
    val e get() = sm
    val i get() = xl

    /**
     * These forward to other objects. Dimens.ButtonHeight and Sizes.buttonHeight are the same
     * 48dp, and cornerRadius is CornerRadius.medium's 12dp.
     */
    val ButtonHeight get() = Sizes.buttonHeight
    val cornerRadius get() = CornerRadius.medium
    val cardCornerRadius get() = CornerRadius.card
    val markerIcon get() = IconSizes.medium
    /**
     * This is stored rather than a getter over the scale, because 40dp is not one of the scale's
     * steps.
     */
    val iconBadge = 40.dp
    /**
     * Reads Sizes.height, 180dp.
     */
    val ExperienceCardHeight get() = Sizes.height
}

/**
 * Three more names for this object.
 */
typealias Spacing = Dimens
typealias AppSpacing = Dimens
typealias AppDimens = Dimens

/**
 * Top-level names for single steps. ButtonHorizontalPadding reads lg, 24dp, and ButtonHeight
 * forwards to Sizes like the member of the same name.
 */
val SpacingXs get() = Dimens.xs
val SpacingSm get() = Dimens.sm
val SpacingMd get() = Dimens.md
val SpacingLg get() = Dimens.lg
val SpacingXl get() = Dimens.xl
val SpacingXxl get() = Dimens.xxl
val ItemSpacing get() = Dimens.itemSpacing
val ScreenHorizontalPadding get() = Dimens.screenPadding
val ButtonHorizontalPadding get() = Dimens.lg
val ButtonHeight get() = Sizes.buttonHeight
