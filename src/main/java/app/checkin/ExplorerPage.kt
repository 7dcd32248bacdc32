/*
 * Renders the explorer ranks screen: ExplorerScreen takes the current level from
 * ExplorerScoreService and passes it, with the Scaffold padding, to LevelRankList under a back
 * bar. ExplorerLevelCard draws a single level's card.
 */
@file:JvmName("ExplorerPage")

package app.checkin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.profile.LevelProgressCard
import app.profile.LevelRankList
import app.theme.Dimens
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import com.g2k.henderson.data.models.ExplorerLevel
import com.g2k.henderson.services.ExplorerScoreService

// ══════════════════════════════════════════════════════════════════════
// EXPLORER LEVELS
// ══════════════════════════════════════════════════════════════════════

@Composable
fun ExplorerScreen(onBack: () -> Unit) {
    // The signed-in user's level, from their points.
    val level = ExplorerScoreService.currentLevel
    Scaffold(topBar = { ExplorerTopBar(onBack) }) { padding ->
        LevelRankList(padding, level)
    }
}

@Composable
fun ExplorerTopBar(onBack: () -> Unit) {
    BackBar("Explorer Ranks", onBack)
}

@Composable
fun ExplorerLevelCard(
    level: ExplorerLevel, isCurrentLevel: Boolean,
    isUnlocked: Boolean, isNextLevel: Boolean,
    nextLevelThreshold: String, pointsNeeded: Int
) {
    // Color() reads colorHex as a packed ARGB number, so its top byte sets the alpha.
    val color = Color(level.colorHex)
    // Only the current level gets the 2 dp border in its own color; other cards keep the same
    // shape with no outline.
    Card(
        modifier = if (isCurrentLevel) Modifier.fillMaxWidth().border(2.dp, color, RoundedCornerShape(Dimens.cardCornerRadius)) else Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.cardCornerRadius)) {
        // The flags are renamed on the way: isUnlocked becomes completed, isNextLevel becomes
        // showNextLevel, pointsNeeded becomes xpNeeded and nextLevelThreshold becomes the message.
        LevelProgressCard(color = color, highlighted = isCurrentLevel,
            completed = isUnlocked, level = level,
            showNextLevel = isNextLevel, xpNeeded = pointsNeeded, message = nextLevelThreshold)
    }
}
