/*
 * Composable lambdas for the wheel screen's button labels and dialog icon. The two RowScope
 * lambdas fit Button's content slot and serve as the spin and claim button labels; the plain
 * lambda fills the result dialog's icon slot.
 */
package app.spin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal val SpinButtonContent: @Composable RowScope.() -> Unit = {
    Text("SPIN", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
}

internal val ClaimButtonContent: @Composable RowScope.() -> Unit = {
    Text("Claim", fontWeight = FontWeight.Bold)
}

/**
 * Has no RowScope receiver, so it can be passed to AlertDialog's icon slot; it is shown only for
 * rare wins.
 */
internal val RareRewardIcon: @Composable () -> Unit = {
    Text("\u2605", fontSize = 32.sp)
}
