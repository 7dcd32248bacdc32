package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.checkin.SectionHeader
import app.home.HomeStyles
import app.profile.ParentalScreenContent
import app.theme.Dimens
import com.g2k.henderson.services.FeatureGateService

/**
 * The paywall's body (PremiumScreen): ParentalScreenContent's Explorer Pass items (logo and title, the subscribe button
 * with its price, the Google Play notice, the sync notice, the privacy and terms links) around the premium features,
 * each a checked SectionHeader, and a button back. Its texts are white (the items' and SectionHeader's own), so it lies on
 * HomeStyles' deep navy.
 */
@Composable
fun HomeSectionContent(padding: PaddingValues, onBack: () -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(HomeStyles.deepNavy).padding(padding),
        contentPadding = PaddingValues(Dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item(content = paywallItem(ParentalScreenContent.unlockPassItem))
        items(FeatureGateService.PremiumFeature.entries) { feature -> SectionHeader(feature.displayName) }
        item(content = paywallItem(ParentalScreenContent.startingPriceItem))
        item(content = paywallItem(ParentalScreenContent.sectionSpacerItem))
        item(content = paywallItem(ParentalScreenContent.syncNoticeItem))
        item(content = paywallItem(ParentalScreenContent.accountStatusRow))
        item { TextButton(onClick = onBack) { Text("Back") } }
    }
}

private fun paywallItem(kind: ParentalScreenContent) = kind as @Composable LazyItemScope.() -> Unit
