package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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

/**
 * Both flows are collected, so wallet or connectivity changes recompose the screen.
 */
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
    // Local UI state that resets when the screen leaves composition.
    var errorMessage by remember { mutableStateOf<String?>(null) }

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
                // return@Column leaves only this inner Column. While offline only "Balance" is
                // drawn. When isConnected turns true the screen recomposes and the rest appears.
                if (!isConnected) {
                    return@Column
                }

                Text("Token wallet")
            }
        }
    }
}
