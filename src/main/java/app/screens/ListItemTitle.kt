/*
 * Draws the token wallet screen from TokenWalletService's wallet and transaction flows, plus the
 * row composables it uses. showTitle collects both flows, so a change to either recomposes the
 * list. The list has fixed rows first: the balance card, the earned and spent figures, the shop
 * button and the headers. Then comes one TransactionRow per transaction. walletItem turns
 * RewardsScreenItems pieces into list or button content. titleRestart takes the colour as a Long,
 * rebuilds the Color from its bits and reaches title through composer.draw.
 */
@file:JvmName("ListItemTitle")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.OutlinedButton
import app.rewards.RewardsScreenItems
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.CornerRadius
import app.theme.Dimens
import com.g2k.henderson.data.models.TokenTransaction
import com.g2k.henderson.services.TokenWalletService
import app.checkin.BackBar
import app.components.draw

/**
 * The token wallet: the balance, tokens earned and spent over time, the button to the rewards shop
 * ([onOpenShop]), the ways to earn tokens and the recent activity (the transactions, newest first), in
 * RewardsScreenItems' pieces.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTitle(onBack: () -> Unit, onOpenShop: () -> Unit) {
    // Both reads subscribe this composable to the service's flows. A new wallet or transaction
    // list recomposes the screen, and every row below is rebuilt from the latest values.
    val wallet by TokenWalletService.wallet.collectAsState()
    val transactions by TokenWalletService.transactions.collectAsState()
    Scaffold(
        topBar = {
            BackBar("Token Wallet", onBack)
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.sm),
        ) {
            // The balance card is always the first item, centred, with the count in headline type.
            // The balance is printed as it is, so 0 reads "0 tokens".
            item {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(CornerRadius.large)) {
                    Column(modifier = Modifier.padding(Dimens.md), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text("Balance", style = MaterialTheme.typography.labelMedium)
                        Text("${wallet.balance} tokens", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
                    }
                }
            }
            // These are lifetime totals, not the current balance. The up arrow row shows
            // everything ever earned and the down arrow row everything ever spent.
            item { ListItem(Icons.Filled.ArrowUpward, "Earned", wallet.lifetimeEarned) }
            item { ListItem(Icons.Filled.ArrowDownward, "Spent", wallet.lifetimeSpent) }
            // walletItem infers its scope type from the parameter it fills. Here that is the
            // button's RowScope content; for item(content = …) below it is LazyItemScope. A tap
            // goes straight to onOpenShop.
            item { OutlinedButton(onClick = onOpenShop, modifier = Modifier.fillMaxWidth(), content = walletItem(RewardsScreenItems.RewardsHeaderItem)) }
            item(content = walletItem(RewardsScreenItems.EarnTokensHeaderItem))
            // The earn rows appear in earnRows' order, each as its own unkeyed list item.
            for (way in earnRows) item(content = walletItem(way))
            item(content = walletItem(RewardsScreenItems.RecentActivityItem))
            // The empty-activity note appears only while there are no transactions. Once one
            // exists, the transaction rows below take its place.
            if (transactions.isEmpty()) {
                item(content = walletItem(RewardsScreenItems.NoTokenActivityItem))
            }
            // reversed() puts the service's last transaction at the top. Each id is a LazyColumn
            // key, and Compose rejects duplicate keys, so ids must be unique.
            items(transactions.reversed(), key = { it.id }) { TransactionRow(it) }
            item(content = walletItem(RewardsScreenItems.SpacerBeforeHeader))
        }
    }
}

/** RewardsScreenItems' ways to earn tokens, as the wallet lists them under "Earn Tokens". */
private val earnRows = listOf(
    RewardsScreenItems.CheckInItem, RewardsScreenItems.VisitNewPlaceItem, RewardsScreenItems.AttendEventItem,
    RewardsScreenItems.PassportTrailItem, RewardsScreenItems.SnapReceiptItem, RewardsScreenItems.WriteReviewItem,
    RewardsScreenItems.StreakBonusItem,
)

/** A RewardsScreenItems piece as a list item or a button's content (it ignores its scope). */
@Suppress("UNCHECKED_CAST")
private fun <S> walletItem(piece: RewardsScreenItems) = piece as @Composable S.() -> Unit

/** One wallet figure: its icon, label and value. */
@Composable
fun ListItem(icon: ImageVector, label: String, value: Int) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(Dimens.md), tint = AppColors.primary)
        Spacer(Modifier.width(Dimens.sm))
        // weight(1f) gives the label all the free width, which pushes the value to the right edge
        // whatever the label's length.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text("$value", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A transaction: what it was for and its amount, credits green with a plus, debits red. */
@Composable
fun TransactionRow(transaction: TokenTransaction) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.xs), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            // Without a description, the headline falls back to the type's display name, so such a
            // row shows the type name twice.
            Text(transaction.description ?: transaction.type.displayName, style = MaterialTheme.typography.bodyMedium)
            Text(transaction.type.displayName, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
        }
        // Only earnings get a "+" prefix; a spend prints the stored amount unchanged. So an earned
        // 5 shows "+5" in green, and a spend stored as -5 shows "-5" in red.
        Text(
            if (transaction.isEarn) "+${transaction.amount}" else "${transaction.amount}",
            color = if (transaction.isEarn) AppColors.success else AppColors.error,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A titled line with its icon: [label] over [supportingText], the icon and title in [textColor]. */
@Composable
@JvmName("title")
fun title(label: String, supportingText: String, icon: ImageVector, textColor: Color) {
    // Only the icon and label take textColor. The supporting line is onSurface at 70% alpha, and
    // the icon keeps its own size.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.xs), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = textColor)
        Spacer(Modifier.width(Dimens.sm))
        Column {
            Text(label, color = textColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
            Text(supportingText, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** title as its restart lambda (app/auth/SignupFieldContent.java) calls it: flags, colour, composer, then texts and icon. */
@JvmName("title")
fun titleRestart(changed: Int, textColor: Long, composer: androidx.compose.runtime.Composer, label: String, supportingText: String, icon: ImageVector) =
    composer.draw { title(label, supportingText, icon, Color(textColor.toULong())) }
