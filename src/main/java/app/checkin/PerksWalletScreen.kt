@file:JvmName("PerksWalletScreen")

package app.checkin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.profile.PerkCard
import app.profile.PerkPriority
import app.profile.PerkUi
import app.theme.AppColors
import app.theme.CornerRadius

/** One perk as a card, accented with its priority's colour; [onRedeem] is its redeem button's action (null: no button). */
@Composable
fun drawPerkItem(perk: PerkUi, onRedeem: (() -> Unit)?) {
    val color = when (perk.value) {
        PerkPriority.LOW -> AppColors.lowPriority
        PerkPriority.MEDIUM -> AppColors.mediumPriority
        PerkPriority.HIGH -> AppColors.highPriority
    }
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(CornerRadius.medium)) {
        PerkCard(color, perk, onRedeem, 0)(this)
    }
}
