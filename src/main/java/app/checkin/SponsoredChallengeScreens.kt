/*
 * Shows one sponsored challenge. It finds the challenge by id in the lazily built list and checks
 * the id against the service's completed-challenges flow. It then passes both results to the
 * top-bar StatCard and to ChallengeOverlayCard.
 */
package app.checkin

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.g2k.henderson.services.SponsoredChallengeService
import app.county.content.CountyExperiences
import app.challenge.ChallengeOverlayCard
import app.challenge.StatCard

// ---------------------------------------------------------------------------
// ChallengeScreen — navigation shell only
// Looks up the challenge by id, provides scaffold chrome and delegates
// content rendering to the challenge content composable.
// ---------------------------------------------------------------------------

@Composable
fun SponsoredChallengeScreen(
    challengeId: String,
    onBack: () -> Unit,
    onAction: (Any) -> Unit = {},
) {
    // firstOrNull yields null when no challenge matches, and that null goes unchanged to both
    // StatCard and ChallengeOverlayCard.
    val organization = CountyExperiences.challengesLazy.value.firstOrNull { it.challengeId == challengeId }
    // collectAsState subscribes to the flow, so the screen recomposes and the flag updates when
    // the completed set changes.
    val completed    = challengeId in SponsoredChallengeService.completedChallenges.collectAsState().value

    Scaffold(
        topBar = {
            StatCard(
                organization   = organization,
                onBack         = onBack,
            )
        },
    ) { paddingValues ->
        ChallengeOverlayCard(
            challenge       = organization,
            checkedIn       = completed,
            challengeId     = challengeId,
            padding         = paddingValues,
        )
    }
}
