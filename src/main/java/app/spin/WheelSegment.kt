/*
 * Immutable wheel wedge: displayed label, xp awarded, fill colour, and rarity flag.
 */
package app.spin

import androidx.compose.ui.graphics.Color

data class WheelSegment(
    val label: String,
    val xp: Int,
    val color: Color,
    val isRare: Boolean
)
