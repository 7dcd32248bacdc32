/*
 * Gives screens two more vocabularies over the same palette and scales: ColorTokens for colours
 * and corners, and DimensionValues mostly for colours with a few sizes. Every member is a getter
 * that reads AppColors, Tones, CornerRadius, Sizes or IconSizes on each access. The colours
 * therefore follow the dark-scheme flag, and no value is stored here. Changing a base value in
 * AppColors or CornerRadius changes these names with it.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** Colour and corner tokens some screens read under these names; each reads AppColors or CornerRadius. */
object ColorTokens {
    val primary get() = AppColors.primary
    @get:JvmName("getPrimaryName") val Primary get() = primary
    val onPrimary get() = AppColors.onPrimary
    @get:JvmName("getOnPrimaryName") val OnPrimary get() = onPrimary
    val secondary get() = AppColors.secondary
    val accent get() = AppColors.accent
    val success get() = AppColors.success
    val error get() = AppColors.error
    @get:JvmName("getErrorName") val Error get() = error
    val danger get() = AppColors.error
    val textSecondary get() = AppColors.textSecondary
    @get:JvmName("getTextSecondaryName") val TextSecondary get() = textSecondary
    val textDisabled get() = AppColors.textDisabled
    /**
     * Reads Tones.outline directly, the same tone as AppColors.GlassBorder.
     */
    val outline: Color get() = Tones.outline.current
    val heroBackground get() = AppColors.primary
    val PrimaryBrand get() = AppColors.primary
    val SecondaryBrand get() = AppColors.secondary
    val CardBackground get() = AppColors.surfaceVariant
    /**
     * The corner names map as follows: cornerRadius and c are 12dp, the card names are 16dp, and
     * the small ones are 8dp.
     */
    val cornerRadius get() = CornerRadius.medium
    val c get() = CornerRadius.medium
    val cardCorner get() = CornerRadius.card
    val cardCornerRadius get() = CornerRadius.card
    val PlaceCardCornerRadius get() = CornerRadius.card
    val PlaceImageCornerRadius get() = CornerRadius.small
    val smallCorner get() = CornerRadius.small
    val mediumCorner get() = CornerRadius.medium
}

/** Colours (and a few sizes) some screens read under these names; each reads AppColors or Sizes. */
object DimensionValues {
    /**
     * Despite the object's name, most members here return colours.
     */
    val primary get() = AppColors.primary
    val primaryColor get() = AppColors.primary
    val onPrimary get() = AppColors.onPrimary
    val onPrimaryColor get() = AppColors.onPrimary
    @get:JvmName("getAccent") val accent get() = AppColors.accent
    @get:JvmName("getAccentColor") val accentColor get() = AppColors.accent
    @get:JvmName("getPrimaryName") val Primary get() = primary
    val success get() = AppColors.success
    @get:JvmName("getSuccessName") val Success get() = success
    val warning get() = AppColors.warning
    @get:JvmName("getWarningName") val Warning get() = warning
    val error get() = AppColors.error
    /**
     * Status names map onto the status colours: approved to success, pending to warning, rejected
     * to error.
     */
    val approvedColor get() = AppColors.success
    val pendingColor get() = AppColors.warning
    val rejectedColor get() = AppColors.error
    val textPrimary get() = AppColors.textPrimary
    val textSecondary get() = AppColors.textSecondary
    val secondaryTextColor get() = AppColors.textSecondary
    @get:JvmName("getHeadingColor") val headingColor get() = AppColors.textPrimary
    /**
     * Dates use the primary tint, paid items the accent, and free items success.
     */
    @get:JvmName("getDateColor") val dateColor get() = AppColors.primary
    @get:JvmName("getFreeColor") val freeColor get() = AppColors.success
    @get:JvmName("getPaidColor") val paidColor get() = AppColors.accent
    val xpColor get() = AppColors.Gold
    /**
     * Bars and header containers use the surface colour. containerColor and actionContainerColor
     * pair primary with onPrimary content.
     */
    @get:JvmName("getBarColor") val barColor get() = AppColors.surface
    @get:JvmName("getHeaderContainerColor") val headerContainerColor get() = AppColors.surface
    @get:JvmName("getContainerColor") val containerColor get() = AppColors.primary
    @get:JvmName("getContentColor") val contentColor get() = AppColors.onPrimary
    @get:JvmName("getActionContainerColor") val actionContainerColor get() = AppColors.primary
    @get:JvmName("getActionContentColor") val actionContentColor get() = AppColors.onPrimary
    val cardBackground get() = AppColors.surfaceVariant
    val itemBackground get() = AppColors.surfaceVariant
    /**
     * Reads Tones.outline directly, the same tone as ColorTokens.outline.
     */
    val divider: Color get() = Tones.outline.current
    /**
     * Accent colours for four stat groups, each a different base tone: primary, secondary, accent
     * and tertiary.
     */
    val entriesAccent get() = AppColors.primary
    val zonesAccent get() = AppColors.secondary
    val visitorsAccent get() = AppColors.accent
    val dwellAccent get() = AppColors.tertiary
    /** Letter names some callers read: a and c the primary tint, k and l the muted text lines, v the remove label. */
    val a get() = AppColors.primary
    val c get() = AppColors.primary
    val k get() = AppColors.textSecondary
    val l get() = AppColors.textMuted
    val v get() = AppColors.error
    /**
     * The sizes at the end are the 48dp and 36dp button heights and the 20dp medium icon.
     */
    val buttonHeight get() = Sizes.buttonHeight
    val buttonHeightSmall get() = Sizes.buttonHeightSmall
    val iconSize get() = IconSizes.medium
}
