/*
 * Draws the hunts list from two reads of ScavengerHuntService. The active progress is observed as
 * state, so a new value from activeProgress recomposes the screen; the available hunts are fetched
 * directly during composition. When progress exists, the active card also reads the service's
 * current hunt and next clue while composing. Navigation leaves only through the two callbacks,
 * and starting a hunt updates the service before the id is reported.
 */
package challenge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.Dimens
import com.g2k.henderson.services.ScavengerHuntService
import app.checkin.BackBar
import app.challenge.HuntComposables

/**
 * The scavenger hunts list: the active hunt (continue or abandon it), then the available hunts, each
 * started with "Start Hunt"; continuing or starting opens the hunt through [onHuntTap] with its id.
 * With no hunts it shows that hunts are coming soon. The header, the empty state and the start button's
 * label are app/challenge/HuntComposables' pieces.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeListScreen(onBack: () -> Unit, onHuntTap: (String) -> Unit) {
    val progress by ScavengerHuntService.activeProgress.collectAsState()
    // Not remembered, so the list is fetched again whenever this function recomposes.
    val hunts = ScavengerHuntService.getAvailableHunts()
    Scaffold(
        topBar = {
            BackBar("Scavenger Hunts", onBack)
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).padding(Dimens.md),
            verticalArrangement = Arrangement.spacedBy(Dimens.sm),
        ) {
            // Copied to a plain local because the delegated progress cannot be smart-cast; this
            // keeps active non-null inside the lambdas below.
            val active = progress
            if (active != null) {
                item(content = HuntComposables.activeHuntsHeader as @Composable LazyItemScope.() -> Unit)
                item {
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(modifier = Modifier.padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.sm)) {
                            // Falls back to the progress's hunt id when the service has no active
                            // hunt to take the title from.
                            Text(ScavengerHuntService.activeHunt?.title ?: active.huntId, style = MaterialTheme.typography.titleSmall)
                            // No clue line is shown when nextClue is null.
                            ScavengerHuntService.nextClue?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
                                Button(onClick = { onHuntTap(active.huntId) }) { Text("Continue") }
                                OutlinedButton(onClick = { ScavengerHuntService.abandonHunt() }) { Text("Abandon") }
                            }
                        }
                    }
                }
            }
            // This check is independent of the active card: with progress but no available hunts,
            // both the active card and the coming-soon item show.
            if (hunts.isEmpty()) {
                item(content = HuntComposables.comingSoonItem as @Composable LazyItemScope.() -> Unit)
            }
            items(hunts) { hunt ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.sm)) {
                        Text(hunt.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                        Text(hunt.description, style = MaterialTheme.typography.bodyMedium)
                        // With 3 clues and 50 reward points, this reads "3 stops · 50 XP".
                        Text("${hunt.clues.size} stops · ${hunt.rewardPoints} XP", style = MaterialTheme.typography.labelMedium)
                        // startHunt runs before onHuntTap, so the service has already been told
                        // about the hunt when the id is handed on.
                        Button(
                            onClick = {
                                ScavengerHuntService.startHunt(hunt)
                                onHuntTap(hunt.id)
                            },
                            content = HuntComposables.startHuntButton as @Composable RowScope.() -> Unit,
                        )
                    }
                }
            }
        }
    }
}
