package app.checkin

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.experience.ui.DifficultyBadge
import app.experience.ui.ExperienceComposables
import app.experience.ui.ExperienceStopDetail
import app.experience.ui.ScreenLambda
import app.home.NavigationActions
import app.moderation.CardRenderer
import app.theme.Radius
import app.theme.Spacing
import com.g2k.henderson.data.models.ExperienceDifficulty

/** The walking tour's top bar: its title, back, and share (NavigationActions 3 shares the walk). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalkTopBar(context: Context, onBack: () -> Unit) {
    val onShare = remember(context) { NavigationActions(context, 3) }
    TopAppBar(
        title = ScreenLambda(5) as @Composable () -> Unit,
        navigationIcon = { IconButton(onClick = onBack, content = ScreenLambda.backIcon as @Composable () -> Unit) },
        actions = { IconButton(onClick = onShare as () -> Unit, content = ScreenLambda.shareIcon as @Composable () -> Unit) },
    )
}

/**
 * The tour: its hero card, the difficulty, the numbered stops (each opens its place), the tips card, and the start
 * button, which opens the first stop.
 */
@Composable
fun WalkBody(
    difficulty: ExperienceDifficulty,
    stops: List<ExperienceStopDetail>,
    onStopClick: (String) -> Unit,
    contentPadding: PaddingValues = PaddingValues(),
) {
    LazyColumn(contentPadding = contentPadding) {
        item {
            Card(modifier = Modifier.fillMaxWidth().padding(Spacing.lg), shape = RoundedCornerShape(Radius.large)) {
                CardRenderer(difficulty, 5)(this, currentComposer, 0)
            }
        }
        item { difficultyHeader(difficulty) }
        itemsIndexed(stops) { index, stop ->
            stopCard(stop, index + 1, index == stops.lastIndex) { stop.placeId?.let(onStopClick) }
        }
        item { walkInfoCard() }
        item {
            Button(
                onClick = { stops.firstOrNull()?.placeId?.let(onStopClick) },
                modifier = Modifier.fillMaxWidth().padding(Spacing.lg),
            ) { ExperienceComposables.startButtonContent(this, currentComposer, 0) }
        }
    }
}

/** The difficulty card's content: the label and the difficulty's badge. */
@Composable
fun DifficultyContent(difficulty: ExperienceDifficulty) {
    Row(modifier = Modifier.fillMaxWidth().padding(Spacing.lg), verticalAlignment = Alignment.CenterVertically) {
        Text("Difficulty", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        DifficultyBadge(difficulty)
    }
}

/** A stop card's content: name, notes and time (CardRenderer kind 6). */
@Composable
fun ColumnScope.StopCardContent(stop: ExperienceStopDetail) = CardRenderer(stop, 6)(this, currentComposer, 0)

/** The walk's tips card content: best time to go and what to bring. */
@Composable
fun ColumnScope.WalkInfoContent() = ExperienceComposables.tipsCardContent(this, currentComposer, 0)
