/*
 * Holds one spin's outcome: perk text, optional deal and XP earned.
 */
package app.ar

import com.g2k.henderson.data.models.PlaceDeal

data class EmblemSpinResult(
    val perkText: String,
    val deal: PlaceDeal?,
    val xpEarned: Int
)
