/*
 * Draws a check-marked heading row for sections, and a premium screen whose scaffold body is the
 * home-section content given the back callback.
 */
package app.checkin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.CheckIcon
import app.theme.AppColors
import app.theme.Dimens
import app.ui.home.HomeSectionContent
import com.g2k.henderson.services.SubscriptionService

@Composable
fun SectionHeader(title: String) {
    // Icon and title sit vertically centered, separated by the theme's medium spacing.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description leaves the 20dp accent check icon decorative, so
        // accessibility services read only the title.
        Icon(
            imageVector = CheckIcon.get(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppColors.accent
        )
        Text(
            text = title,
            color = Color.White,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun PremiumScreen(
    onBack: () -> Unit,
    onPurchase: () -> Unit = remember { {} }
) {
    SubscriptionService.isPremiumActive.collectAsState()

    // No top bar is set, and HomeSectionContent receives the scaffold padding together with the
    // back callback.
    Scaffold(
        content = { padding ->
            HomeSectionContent(padding, onBack)
        }
    )
}
