/*
 * Shows the leaderboard as a Scaffold with a titled top bar over a LazyColumn filled by
 * LeaderboardScaffoldBody; the bar's back arrow calls onBack. It observes
 * LeaderboardService.leaderboard as Compose state and asks the service to refresh on entry. It
 * also keeps a selected period starting at ALL_TIME, and both state holders are passed down as
 * they are.
 */
package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.Dimens
import androidx.compose.runtime.LaunchedEffect
import com.g2k.henderson.services.LeaderboardService
import com.g2k.henderson.services.LeaderboardService.TimePeriod as LeaderboardPeriod

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun leaderboardScreen(onBack: () -> Unit) {
    val leaderboard = LeaderboardService.leaderboard.collectAsState()
    // Keyed on Unit, so the refresh runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { LeaderboardService.refresh() }
    // Survives recomposition only; leaving the screen resets the period to ALL_TIME.
    var selectedPeriod = remember { mutableStateOf(LeaderboardPeriod.ALL_TIME) }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(text = "Leaderboard") },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        )
    }, content = { it ->
        LazyColumn(
            modifier = Modifier.padding(it),
            contentPadding = PaddingValues(horizontal = Dimens.Medium, vertical = Dimens.Small),
            verticalArrangement = Arrangement.spacedBy(Dimens.ExtraSmall)
        ) {
            // Receives the State objects themselves rather than their current values.
            LeaderboardScaffoldBody(leaderboard, selectedPeriod)
        }
    })

}
