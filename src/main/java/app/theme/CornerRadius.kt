/*
 * Holds the corner-radius scale and the many names that screens use for its steps. Each alias is a
 * getter over the scale, so changing one step changes every name bound to it.
 */
package app.theme

import androidx.compose.ui.unit.dp

/** Corner radii. The scale is xs..xl and full (a pill); every other name reads one step of it. */
object CornerRadius {
    val xs = 4.dp
    val sm = 8.dp
    val md = 12.dp
    val lg = 16.dp
    val xl = 24.dp
    /**
     * RoundedCornerShape clamps a corner to half of the shorter side, so 999.dp gives fully
     * rounded ends. A 48dp-high button, for example, ends up with 24dp corners.
     */
    val full = 999.dp

    @get:JvmName("getSmallName") val Small get() = sm
    val small get() = sm
    val badge get() = sm
    val chip get() = sm
    val marker get() = sm

    @get:JvmName("getMediumName") val Medium get() = md
    val medium get() = md
    val Default get() = md
    val standard get() = md
    val BUTTON get() = md
    val button get() = md
    val buttonCorner get() = md
    val submitButtonCorner get() = md
    val textField get() = md
    val searchField get() = md
    val icon get() = md

    @get:JvmName("getLargeName") val Large get() = lg
    val large get() = lg
    val card get() = lg
    val header get() = lg
    val cardBottom get() = lg

    val extraLarge get() = xl
    val cardTop get() = xl
}

/**
 * All six typealiases name this one object.
 */
typealias Corners = CornerRadius
typealias Radius = CornerRadius
typealias CornerRadii = CornerRadius
typealias AppRadius = CornerRadius
typealias Radii = CornerRadius
typealias CornerSizes = CornerRadius

val CornerRadiusMedium get() = CornerRadius.medium
val CornerRadiusLarge get() = CornerRadius.large
