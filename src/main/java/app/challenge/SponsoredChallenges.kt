/*
 * Holds sample sponsored-challenge data and three composables that wrap challenge content in
 * Material 3 layouts. The two lists are top-level vals, so their timestamps are computed once from
 * the clock when the file class initializes. ChallengeCard and ChallengeSponsorRow both place a
 * full-width, padded, rounded Card but hand its body to other renderers. ChallengeTopBar builds a
 * Scaffold whose bar and body come from ScreenContent and ScreenLambda.
 */
@file:JvmName("SponsoredChallenges")

package app.challenge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.home.ScreenContent
import app.home.ScreenLambda
import app.moderation.CardRenderer
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import com.g2k.henderson.data.models.SponsoredChallenge

/**
 * Each sample starts before and ends after the moment of initialization, so all three count as
 * running then. Each timestamp reads the clock separately, so values can differ by a few
 * milliseconds.
 */
val sampleChallenges: List<SponsoredChallenge> = listOf(SponsoredChallenge(id = "ch-1", title = "Downtown Discovery", sponsor = "Henderson Chamber", description = "Visit 5 downtown spots to earn your reward and support local businesses.", rules = "Check in at 5 different downtown locations within the challenge period.", startDate = System.currentTimeMillis() - 259200000, endDate = System.currentTimeMillis() + 950400000, rewardPoints = 50, requiredAction = "Visit 5 downtown spots"), SponsoredChallenge(id = "ch-2", title = "Foodie Friday", sponsor = "Local Restaurant Assoc", description = "Try 3 different restaurants this week and share your experience.", rules = "Check in at 3 restaurants on Fridays during the challenge period.", startDate = System.currentTimeMillis() - 86400000, endDate = System.currentTimeMillis() + 518400000, rewardPoints = 75, requiredAction = "Try 3 restaurants"), SponsoredChallenge(id = "ch-3", title = "Kerr Lake Explorer", sponsor = "Vance County Tourism", description = "Visit all lake-area spots and discover the beauty of Kerr Lake.", rules = "Check in at every Kerr Lake area location within the challenge period.", startDate = System.currentTimeMillis() - 432000000, endDate = System.currentTimeMillis() + 1728000000, rewardPoints = 100, requiredAction = "Visit all lake spots"))
/**
 * The start offset needs the L suffix because it is outside the Int range. The end is also in the
 * past, so this challenge is already over at initialization.
 */
val completedChallenges: List<SponsoredChallenge> = listOf(SponsoredChallenge(id = "ch-done-1", title = "Welcome to Henderson", sponsor = "Example Studio", description = "Complete your first 3 check-ins anywhere in town.", rules = "Check in at 3 locations.", startDate = System.currentTimeMillis() - 2592000000L, endDate = System.currentTimeMillis() - 864000000, rewardPoints = 25, requiredAction = "3 check-ins"))
@Composable
fun ChallengeCard(challenge: SponsoredChallenge, selected: Boolean, onAction: () -> Unit) {
    // The context is read here during composition and passed down, because SponsoredChallengeCard
    // takes it as an argument.
    val context = LocalContext.current
    // Accent color depends on the kind of sponsor
    val sponsorColor = if (challenge.sponsor.contains("Chamber")) Color(4282090230L) else if (challenge.sponsor.contains("Restaurant")) Color(4294538006L) else if (challenge.sponsor.contains("Tourism")) Color(4280468830L) else AppColors.primary
    // SponsoredChallengeCard returns a value that is invoked with the Card's column scope as its
    // receiver.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingSmall), shape = RoundedCornerShape(Corners.large)) { SponsoredChallengeCard(challenge, selected, onAction, context, sponsorColor)(this) }
}
@Composable
fun ChallengeSponsorRow(challenge: SponsoredChallenge) {
    // The half-alpha surfaceVariant container sets these rows apart from ChallengeCard, which
    // keeps the default card colors. CardRenderer is invoked with the column scope, the current
    // composer and 0.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingLarge, vertical = Dimens.paddingSmall), shape = RoundedCornerShape(Corners.large), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f))) { CardRenderer(challenge, 2)(this, currentComposer, 0) }
}
@Composable
fun ChallengeTopBar(onBack: () -> Unit) {
    // remember keeps the same empty-list state across recompositions, so ScreenLambda always gets
    // one stable holder.
    val emptyItems = remember { mutableStateOf(emptyList<String>()) }
    // The Scaffold passes its content padding as it, which ScreenLambda receives so the body sits
    // below the bar built by ScreenContent.
    Scaffold(topBar = { ScreenContent(18, onBack).invoke(currentComposer, 0) }) { ScreenLambda(emptyItems, 6)(it) }
}
