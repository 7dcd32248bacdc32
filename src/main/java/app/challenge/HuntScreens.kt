/*
 * Draws the scavenger hunt play screen and its parts, and drives stop completion. showHuntScreen
 * reads location and hunt progress from service flows and keeps the index of the shown stop in
 * local state. It shows either the current stop's card with a completion button or the finished
 * summary. The button runs completeStop, which credits the stop's points to ScavengerHuntService
 * and ExplorerScoreService, and then findNextStop moves the index forward. Whenever the progress
 * flow emits, a LaunchedEffect resyncs the index to the first unfinished stop.
 */
package app.challenge

import android.location.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Corners
import app.theme.Dimens
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.LocationService
import com.g2k.henderson.services.ScavengerHuntService
import kotlin.math.roundToInt

@Composable
fun showDistance(stop: HuntStop, location: Location?) {
    // Null when there is no location fix, which hides the distance line; otherwise distanceBetween
    // writes the metres into results[0].
    val distance = location?.let { loc ->
        val results = FloatArray(1)
        Location.distanceBetween(loc.latitude, loc.longitude, stop.latitude, stop.longitude, results)
        results[0].toDouble()
    }
    Card(
        shape = RoundedCornerShape(Corners.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(modifier = Modifier.padding(Dimens.paddingMedium)) {
            Text(text = "${stop.xpReward} XP", style = MaterialTheme.typography.titleMedium)
            if (distance != null) {
                Text(text = "${distance.roundToInt()} m away", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

@Composable
fun showHuntComplete(xp: Int, stopCount: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.paddingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Filled.EmojiEvents,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = Color(0xFFEA580C),
        )
        Text(
            text = "Hunt Complete!",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Text(
            text = "+$xp XP earned",
            color = Color(0xFFEA580C),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = "$stopCount stops completed",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showHuntScreen(huntScreenHunt: PlayableHunt, onBack: () -> Unit) {
    // Both values come from service flows, so each new location or progress emission recomposes
    // the screen.
    val currentLocation = LocationService.currentLocation.collectAsState()
    val activeProgressState = ScavengerHuntService.activeProgress.collectAsState()
    val activeProgress by activeProgressState
    // Index into huntScreenHunt.stops of the stop on screen; it starts at 0 until the effect below
    // moves it.
    val currentIndexState = remember { mutableIntStateOf(0) }
    var currentIndex by currentIndexState
    val selectedAnswer = remember { mutableStateOf<Int?>(null) }
    val answerCorrect = remember { mutableStateOf<Boolean?>(null) }
    // A hunt counts as started once any of its stops has been completed
    val hasStartedState = remember { mutableStateOf(activeProgress?.completedStopIds?.isNotEmpty() == true) }
    var hasStarted by hasStartedState
    // Null once the index is past the last stop, and then neither the card nor the button is
    // drawn.
    val currentStop = huntScreenHunt.stops.getOrNull(currentIndex)
    val huntComplete = ScavengerHuntService.isHuntComplete

    // Keyed on the progress object, so it reruns on every new emission; null progress leaves all
    // state unchanged.
    LaunchedEffect(activeProgress) {
        val completedIds = activeProgress?.completedStopIds ?: return@LaunchedEffect
        if (completedIds.isNotEmpty()) {
            hasStarted = true
        }
        if (!huntComplete) {
            // Jumps to the first stop not yet completed. For example, stops A, B, C with A done
            // give index 1. When every stop is done, indexOfFirst returns -1 and the index is left
            // alone.
            val nextIndex = huntScreenHunt.stops.indexOfFirst { it.id !in completedIds }
            if (nextIndex >= 0) {
                currentIndex = nextIndex
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = huntScreenHunt.name) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        // The body is StopListContent over this screen's state: the start button until the hunt is started, then the
        // stop on screen (its check-in, trivia or photo challenge) or, once the hunt is complete, its totals. The
        // progress and location states collectAsState hands back are MutableStates (produceState's).
        @Suppress("UNCHECKED_CAST")
        StopListContent(
            huntComplete, huntScreenHunt, currentStop, activeProgressState as MutableState<ScavengerHuntService.HuntProgress?>,
            hasStartedState, currentLocation as MutableState<Location?>, currentIndexState, selectedAnswer, answerCorrect,
        )(padding, currentComposer, 0)
    }
}

@Composable
fun showSearchResults(
    query: String,
    results: List<String>,
    selectedIndex: Int,
    selectedResult: Int?,
    isCorrect: Boolean?,
    expanded: Boolean,
    onNavigate: (Int) -> Unit,
) {
    Card(
        shape = RoundedCornerShape(Corners.medium),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(
            modifier = Modifier.padding(Dimens.paddingMedium),
            verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall),
        ) {
            Text(text = query, style = MaterialTheme.typography.titleMedium)
            // Each option reports its own position through onNavigate, and all options are
            // disabled while expanded is true.
            results.forEachIndexed { index, result ->
                OutlinedButton(
                    onClick = { onNavigate(index) },
                    enabled = !expanded,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = result)
                }
            }
            // Feedback appears only when a result has been chosen and its correctness is known.
            if (selectedResult != null && isCorrect != null) {
                Text(
                    text = if (isCorrect) "Correct!" else "Try again",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Scans only the indexes after currentIndex for a stop whose id is not completed; null progress
 * counts as nothing completed. For example, with stops A, B, C, index 0 and B done, the range 1..2
 * skips B and calls onStartNavigation(2). If no later stop is open, the callback is never called.
 */
fun findNextStop(
    hunt: PlayableHunt,
    currentIndex: Int,
    progress: ScavengerHuntService.HuntProgress?,
    onStartNavigation: (Int) -> Unit,
) {
    val completedIds = progress?.completedStopIds ?: emptySet()
    val nextIncomplete = (currentIndex + 1 until hunt.stops.size).firstOrNull { hunt.stops[it].id !in completedIds }
    nextIncomplete?.let(onStartNavigation)
}

/**
 * stops[currentIndex] throws for an invalid index, so this needs a valid one; the screen only
 * calls it while currentStop is non-null. The same points go first to the active hunt, then to the
 * explorer score as EXPERIENCE_COMPLETE.
 */
fun completeStop(hunt: PlayableHunt, currentIndex: Int) {
    val points = hunt.stops[currentIndex].xpReward
    ScavengerHuntService.completeCurrentStop(points)
    ExplorerScoreService.addPoints(points, ActivityType.EXPERIENCE_COMPLETE)
}
