/*
 * Shows the rewards that can be redeemed, as tappable cards. RewardList reads the shared reward
 * list and the token wallet as state, so it recomposes whenever either flow emits. It asks the
 * reward service to load rewards on entry and draws one RewardItem for each reward whose
 * isAvailable is true. Tapping a card passes that reward up through onRewardTap, and the list
 * redeems nothing itself.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.CornerRadius
import com.g2k.henderson.data.models.TokenReward
import com.g2k.henderson.services.TokenRewardService
import com.g2k.henderson.services.TokenWalletService

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardItem(
    reward: TokenReward,
    isAffordable: Boolean,
    onRedeem: () -> Unit
) {
    // The whole card is the tap target and calls onRedeem directly.
    Card(
        onClick = onRedeem,
        shape = RoundedCornerShape(CornerRadius.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Text(reward.title)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RewardList(
    onBack: () -> Unit,
    onRewardTap: (TokenReward) -> Unit
) {
    val allRewards by TokenRewardService.allRewards.collectAsState()
    val wallet by TokenWalletService.wallet.collectAsState()
    // The filter runs on every recomposition, so a reward that the service marks unavailable drops
    // out of the list on the next emission.
    val availableRewards = allRewards.filter { it.isAvailable }

    // Keyed on Unit, so loading runs once when the list enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        TokenRewardService.loadRewards()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Rewards") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(padding)
        ) {
            availableRewards.forEach { reward ->
                RewardItem(
                    reward = reward,
                    isAffordable = wallet.balance >= reward.tokenCost,
                    onRedeem = { onRewardTap(reward) }
                )
            }
        }
    }
}
