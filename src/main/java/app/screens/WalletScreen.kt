/*
 * Shows the token balance and one reward chosen by id, and lets the user redeem that reward.
 * WalletScreen collects the wallet, the network state and the reward list. Its confirm dialog
 * spends the reward's tokens through TokenWalletService. On success, a generated code is stored in
 * local state, and on the next composition the whole screen is replaced by RedemptionCodeScreen.
 * On failure the user stays here, with an error line naming the cost and the balance.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import app.rewards.RewardsScreenItems
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.g2k.henderson.services.NetworkMonitorService
import com.g2k.henderson.services.TokenWalletService
import com.g2k.henderson.services.TokenRewardService
import com.g2k.henderson.data.models.TokenTransactionType
import java.util.UUID

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletScreen(
    id: String,
    onBack: () -> Unit,
    onPlaceTap: (String) -> Unit
) {
    val wallet by TokenWalletService.wallet.collectAsState()
    val isConnected by NetworkMonitorService.isConnected.collectAsState()
    var isLoading by remember { mutableStateOf(false) }
    var showClaimSheet by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // The reward this screen shows (id), and the code a redemption of it gave.
    val rewards by TokenRewardService.allRewards.collectAsState()
    // Null until the reward list holds this id.
    val reward = rewards.firstOrNull { it.id == id }
    var redemptionCode by remember { mutableStateOf<String?>(null) }
    // Keyed on id, and the check happens only at launch. If the reward is already in the list,
    // nothing loads; otherwise one load runs, and the collected flow supplies the reward when it
    // arrives.
    LaunchedEffect(id) {
        if (reward == null) TokenRewardService.loadRewards()
    }
    // Once a code exists, the screen returns early, so the scaffold and dialog are no longer
    // drawn. The expiry is passed as 0L when the reward is missing.
    redemptionCode?.let {
        RedemptionCodeScreen(it, reward?.title, reward?.expiresAt ?: 0L, onBack)
        return
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Wallet") },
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
            modifier = Modifier
                .padding(padding)
                .background(Color.LightGray)
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text("Balance")
                // When offline, only the "Balance" heading is drawn. This return leaves just the
                // inner Column, not the screen, so the dialog below can still show.
                if (!isConnected) {
                    return@Column
                }

                Text("Token wallet")
                Text("${wallet.balance} tokens")
                if (reward != null) {
                    Text(reward.title)
                    Text(reward.description)
                    Text("${reward.discountLabel} · ${reward.tokenCost} tokens")
                    // The link appears only for rewards with a non-empty placeId.
                    if (reward.placeId.isNotEmpty()) {
                        TextButton(onClick = { onPlaceTap(reward.placeId) }) { Text("View place") }
                    }
                    // Disabled while a redemption runs or when the reward is marked unavailable.
                    // Affordability is not checked here; spendTokens decides it.
                    Button(onClick = { showClaimSheet = true }, enabled = reward.isAvailable && !isLoading) { Text("Redeem") }
                }
                errorMessage?.let { Text(it, color = Color.Red) }
            }
        }
    }

    // Redeeming spends the reward's tokens; with too few the wallet refuses and nothing is spent.
    if (showClaimSheet && reward != null) {
        AlertDialog(
            onDismissRequest = { showClaimSheet = false },
            title = { Text("Redeem ${reward.title}?") },
            text = { Text("This spends ${reward.tokenCost} of your ${wallet.balance} tokens.") },
            confirmButton = {
                TextButton(onClick = {
                    showClaimSheet = false
                    isLoading = true
                    if (TokenWalletService.spendTokens(reward.tokenCost, TokenTransactionType.REDEMPTION, reward.id, reward.title)) {
                        // spendTokens runs synchronously in the click handler, and its Boolean
                        // result picks this branch, clearing any earlier error.
                        errorMessage = null
                        // The code is "G2K-" plus the first 8 characters of a random UUID,
                        // upper-cased. These are the hex digits before its first hyphen, so a UUID
                        // starting "3f2a9c1b-" gives "G2K-3F2A9C1B". The code is generated on the
                        // device.
                        redemptionCode = "G2K-" + UUID.randomUUID().toString().take(8).uppercase()
                    } else {
                        // The message uses the balance as collected in this composition.
                        errorMessage = "Not enough tokens: ${reward.title} costs ${reward.tokenCost}, you have ${wallet.balance}."
                    }
                    isLoading = false
                }, content = RewardsScreenItems.RedeemTextButton as @Composable RowScope.() -> Unit)
            },
            dismissButton = {
                TextButton(onClick = { showClaimSheet = false }, content = RewardsScreenItems.CancelButton as @Composable RowScope.() -> Unit)
            },
        )
    }
}
