package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.checkin.SectionHeader
import app.home.NavigationActions
import app.theme.Dimens
import com.g2k.henderson.services.FeatureGateService

/**
 * The paywall's body (PremiumScreen): the premium features, each under a checked SectionHeader
 * with its description, the subscribe button (its web page, NavigationActions 7; nothing here makes the pass paid)
 * and a button back.
 */
@Composable
fun HomeSectionContent(padding: PaddingValues, onBack: () -> Unit) {
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(Dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
    ) {
        item { Text("Explorer Pass", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall) }
        items(FeatureGateService.PremiumFeature.entries) { feature ->
            Column {
                SectionHeader(feature.displayName)
                Text(feature.description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
        item { Button(onClick = { NavigationActions(context, 7)() }) { Text("Subscribe at townexplorer.example") } }
        item { TextButton(onClick = onBack) { Text("Back") } }
    }
}
