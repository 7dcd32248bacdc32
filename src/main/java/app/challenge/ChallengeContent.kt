/*
 * Renders a challenge detail screen in Compose. ChallengeOverlayCard lays out the body from a
 * CountyChallenge and a checked-in flag, openCheckIn passes the id to
 * SponsoredChallengeService.completeChallenge, and StatCard supplies a top bar with a back action.
 * The body keeps no state of its own, so whether the banner or the Check in button shows depends
 * only on the checkedIn value the caller passes in. After a check-in, the screen changes only when
 * the caller recomposes it with checkedIn set to true.
 */
package app.challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import app.county.content.CountyChallenge
import app.theme.AppColors
import app.theme.Radius
import app.theme.Spacing
import com.g2k.henderson.services.SponsoredChallengeService

/**
 * Lays out the challenge body inside the scaffold's padding. A null challenge gets a centred
 * placeholder instead, and exactly one of the "Checked in" banner or the Check in button appears,
 * chosen by checkedIn.
 */
@Composable
fun ChallengeOverlayCard(
    padding: PaddingValues,
    challenge: CountyChallenge?,
    checkedIn: Boolean,
    challengeId: String
) {

    // With no challenge there is nothing to show, so the placeholder fills the area and the early
    // return skips the scrollable layout below.
    if (challenge == null) {

        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = "Challenge not found",
                color = AppColors.TextSecondary
            )

        }

        return
    }

    // The outer padding keeps content clear of the bars and the horizontal padding insets it from
    // the edges. verticalScroll lets long descriptions scroll, and spacedBy puts Spacing.Large
    // between every child, including the spacers.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = Spacing.Large)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(Spacing.Large)
    ) {

        // Adds to the first spacedBy gap so the content starts further below the top bar.
        Spacer(Modifier.height(Spacing.Medium))

        // checkedIn comes from the caller, not from the challenge, so this banner and the button
        // at the bottom always switch together.
        if (checkedIn) {

            Card(
                shape = RoundedCornerShape(Radius.Medium),
                colors = CardDefaults.cardColors(
                    containerColor = AppColors.Accent.copy(alpha = 0.12f)
                )
            ) {

                Text(
                    text = "Checked in",
                    modifier = Modifier.padding(Spacing.Large)
                )
            }
        }

        Text(
            text = challenge.title,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )

        Text(
            text = challenge.description,
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodyMedium
        )

        // Repeats challenge.title in a smaller style on a primary tint at 12% alpha.
        Card(
            shape = RoundedCornerShape(Radius.Large),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.Primary.copy(alpha = 0.12f)
            )
        ) {

            Text(
                text = challenge.title,
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(Spacing.Large)
            )
        }

        // Default-coloured card pairing a fixed REWARD label with the challenge's reward text.
        Card(
            shape = RoundedCornerShape(Radius.Medium)
        ) {

            Column(
                modifier = Modifier.padding(Spacing.Large)
            ) {

                Text(
                    text = "REWARD",
                    color = AppColors.TextSecondary,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = challenge.reward,
                    style = MaterialTheme.typography.bodyMedium
                )

            }
        }

        if (!checkedIn) {

            // The click sends the separate challengeId parameter rather than anything read from
            // challenge, so the id sent is whatever the caller supplied alongside it.
            Button(
                onClick = { openCheckIn(challengeId) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Radius.Large),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary
                )
            ) {

                Text("Check in")
            }
        }

        // Adds space after the last element so it does not sit flush with the bottom when
        // scrolled.
        Spacer(Modifier.height(Spacing.ExtraLarge))

    }
}

/**
 * The challenge's Check in button: records the challenge as checked in (completed), which awards its
 * reward points and turns the screen's banner on.
 */
fun openCheckIn(challengeId: String) {
    // Forwards the id unchanged. Nothing here updates checkedIn, so this screen's button and
    // banner change only when the caller passes a new value.
    SponsoredChallengeService.completeChallenge(challengeId)
}

/** The challenge screen's top bar: its title (or "Challenge" when none was found) and the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatCard(organization: CountyChallenge?, onBack: () -> Unit) {
    // organization is the displayed challenge. A null one, as in the not-found case, falls back to
    // the fixed title "Challenge", and what onBack does is left to the caller.
    TopAppBar(
        title = { Text(organization?.title ?: "Challenge") },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    )
}
