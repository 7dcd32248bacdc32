package app.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Palette

// Button labels the perk and privacy screens name. (ParentalScreenContent's saveButton and redeemButton draw the
// same labels; that file is not in the build.)

object PrivacySettingsLabels {
    /** The privacy settings' save button label. */
    val save: @Composable RowScope.() -> Unit = {
        Text("Save", color = Palette.onAccent, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

object PerkCardLabels {
    /** A perk card's redeem button label. */
    val redeem: @Composable RowScope.() -> Unit = {
        Text("Redeem", fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}
