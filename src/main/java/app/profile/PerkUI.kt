package app.profile

import com.g2k.henderson.data.models.PerkSource

/**
 * Display data for one perk card. isRedeemed switches the icon and the title colour, and hides the
 * redeem button.
 */
data class PerkUI(
    val id: String,
    val title: String,
    val description: String,
    val placeName: String,
    val expiryText: String,
    val isRedeemed: Boolean,
    val value: PerkPriority,
    val source: PerkSource
)

/** The Kotlin callers' spelling of PerkUI. */
typealias PerkUi = PerkUI

/** How prominent a perk is (the theme's low, medium and high priority colours). */
enum class PerkPriority { LOW, MEDIUM, HIGH }
