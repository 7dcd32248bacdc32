/*
 * Draws one row of the earn-tokens list: the icon, then the label filling the middle, then the
 * token reward at the right end.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors
import app.theme.Dimens

/** The token wallet's "Earn Tokens" rows (RewardsScreenItems). */
object TokenRows {
    /** One way to earn tokens: its icon, what to do ([label]) and the [tokens] it earns. */
    @Composable
    fun earnRow(icon: ImageVector, label: String, tokens: Int) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.xs), verticalAlignment = Alignment.CenterVertically) {
            // The icon is decorative, so it has no content description; the label carries the
            // meaning.
            Icon(icon, contentDescription = null, tint = AppColors.primary)
            Spacer(Modifier.width(Dimens.sm))
            // A weight of 1 gives the label all the space the other children leave, which pushes
            // the reward to the row's end.
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // The reward is shown with a plus sign; for example, tokens = 25 gives "+25".
            Text("+$tokens", color = AppColors.success, fontWeight = FontWeight.SemiBold)
        }
    }
}
