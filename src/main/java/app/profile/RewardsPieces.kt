package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Names RewardsLambda's cards and bars use.

/**
 * The bodies of RewardsLambda's cards: the full-width card (kind 1) holds the balance (kind 0), the surface card
 * (kind 4) the streets discovered (kind 11).
 */
object RewardsComposables {
    @JvmField val fullWidthCardContent = RewardsLambda.BalanceCard as @Composable ColumnScope.() -> Unit
    @JvmField val surfaceCardContent = RewardsLambda.MetroBoardContent as @Composable ColumnScope.() -> Unit
}

/** The tinted streak card (RewardsLambda kind 23) holds the streak freeze (kind 22). */
object StreakComposables {
    @JvmField val tintedCardContent = RewardsLambda.DuringStreakContent as @Composable ColumnScope.() -> Unit
}

/** One day of the daily bonus cycle inside its circle: a check once [claimed], else its number. */
fun BonusDayContent(claimed: Boolean, day: Int): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (claimed) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
        else Text("$day", style = MaterialTheme.typography.labelMedium)
    }
}

/** An area's share of its streets discovered, for its bar. */
@Suppress("UNUSED_PARAMETER")
fun ProgressRatio(total: Int, discovered: Int, kind: Int): () -> Float = { discovered.toFloat() / total }
