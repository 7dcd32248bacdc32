package app.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The card bodies and button labels that ParentalScreenContent's cards and buttons hold: each is a ParentalScreenContent
// kind of the same scope.

/** The parental-controls cards' bodies: the child-account notice (kind 13) and the under-13 mark (kind 18). */
object ParentalCardContent {
    @JvmField val tintedCard = ParentalScreenContent.childAccountCard as @Composable ColumnScope.() -> Unit
    @JvmField val accentCard = ParentalScreenContent.under13Card as @Composable ColumnScope.() -> Unit
}

/**
 * The Explorer Pass paywall's pieces: the legal links' labels (Privacy Policy, Terms of Use), the subscribe button's
 * label and the bordered card's body (the Google Play notice).
 */
object ExplorerPassContent {
    @JvmField val firstLink = ParentalScreenContent.privacyPolicyButton as @Composable RowScope.() -> Unit
    @JvmField val secondLink = ParentalScreenContent.termsOfUseButton as @Composable RowScope.() -> Unit
    @JvmField val subscribeButton = ParentalScreenContent.subscribeButton as @Composable RowScope.() -> Unit
    @JvmField val borderedCard = ParentalScreenContent.explorerPassNotice as @Composable ColumnScope.() -> Unit
}
