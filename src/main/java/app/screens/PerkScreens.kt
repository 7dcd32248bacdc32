package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.data.models.CollectedPerk
import com.g2k.henderson.services.PerksWalletService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.checkin.BackBar
import app.profile.RewardsLambda
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The perks wallet: every collected perk with its place and whether it is still usable (until when),
 * expired or redeemed; tapping a usable one opens it through [callback2] with its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPerksWallet(callback: () -> Unit, callback2: (String) -> Unit) {
    val perks by PerksWalletService.perks.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Perks Wallet") },
                navigationIcon = {
                    IconButton(onClick = callback) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.sm),
        ) {
            // RewardsLambda's pieces: the usable perks under "Available Perks" (or its note that there are none), the
            // redeemed and expired ones under "Redeemed".
            item(content = piece(RewardsLambda.PerksHeader))
            val usable = perks.filter { it.isUsable }
            if (usable.isEmpty()) item(content = piece(RewardsLambda.NoPerksContent))
            items(usable, key = { it.id }) { perk -> PerkRow(perk, callback2) }
            val used = perks.filterNot { it.isUsable }
            if (used.isNotEmpty()) {
                item(content = piece(RewardsLambda.RedeemedHeader))
                items(used, key = { it.id }) { perk -> PerkRow(perk, callback2) }
            }
            item(content = piece(RewardsLambda.BottomSpacer))
        }
    }
}

/** A perk's card: its text, place and state; a usable one opens through [onOpen] with its id. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PerkRow(perk: CollectedPerk, onOpen: (String) -> Unit) {
    Card(
        onClick = { onOpen(perk.id) },
        enabled = perk.isUsable,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerRadius.medium),
    ) {
        Column(modifier = Modifier.padding(Dimens.md)) {
            Text(perk.perkText, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(perk.placeName, style = MaterialTheme.typography.bodyMedium)
            Text(perkState(perk), color = if (perk.isUsable) AppColors.success else AppColors.textMuted, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A RewardsLambda piece as a list item (it ignores its scope). */
@Suppress("UNCHECKED_CAST")
private fun piece(kind: RewardsLambda) = kind as @Composable LazyItemScope.() -> Unit

/** A usable perk's "Valid until …", else "Redeemed" or "Expired". */
private fun perkState(perk: CollectedPerk): String = when {
    perk.isRedeemed -> "Redeemed"
    perk.isExpired -> "Expired"
    else -> "Valid until " + SimpleDateFormat("MMM d, h:mm a", Locale.US).format(Date(perk.expiresAt))
}

/** One perk to show at the place: its text and place, and the button that redeems it ([onRedeem]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PerkCard(placeName: String, perkText: String, onRedeem: () -> Any?, onBack: () -> Unit) {
    Scaffold(
        topBar = {
            BackBar("Redeem Perk", onBack)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.md),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(perkText, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            Text(placeName, style = MaterialTheme.typography.titleMedium)
            Text("Show this screen to staff, then tap Redeem.", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            Button(onClick = { onRedeem() }, modifier = Modifier.fillMaxWidth()) { Text("Redeem") }
        }
    }
}
