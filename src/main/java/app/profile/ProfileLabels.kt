package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Button labels the perk and privacy screens name, drawn by ParentalScreenContent.

object PrivacySettingsLabels {
    /** The privacy settings' save button label. */
    val save = ParentalScreenContent.saveButton as @Composable RowScope.() -> Unit
}

object PerkCardLabels {
    /** A perk card's redeem button label. */
    val redeem = ParentalScreenContent.redeemButton as @Composable RowScope.() -> Unit
}
