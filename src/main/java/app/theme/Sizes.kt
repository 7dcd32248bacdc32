/*
 * Holds fixed component and icon sizes with a few alias getters. Sizes.iconSize and
 * Dimens.markerIcon both read IconSizes.medium, so that icon size changes in one place.
 */
package app.theme

import androidx.compose.ui.unit.dp

/** Component sizes. */
object Sizes {
    /**
     * ButtonHeight and button read this value. Sizes.medium is a separate 48dp value and does not
     * follow it.
     */
    val buttonHeight = 48.dp
    @get:JvmName("getButtonHeightName") val ButtonHeight get() = buttonHeight
    val button get() = buttonHeight
    val buttonHeightSmall = 36.dp
    val avatar = 40.dp
    @get:JvmName("getAvatarName") val Avatar get() = avatar
    val height = 180.dp
    val medium = 48.dp
    val large = 56.dp
    val placeImage = 64.dp
    val thumbnailHeight = 160.dp
    @get:JvmName("getIconSize") val iconSize get() = IconSizes.medium
}

typealias ComponentSizes = Sizes
typealias ComponentSize = Sizes

/** Icon sizes. */
object IconSizes {
    val small = 16.dp
    val medium = 20.dp
    val large = 24.dp
    val xl = 48.dp
    @get:JvmName("getSmallName") val Small get() = small
    val categoryIcon get() = small
    val iconSize get() = medium
}

typealias IconSize = IconSizes
