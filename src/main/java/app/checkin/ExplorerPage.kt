@file:JvmName("ExplorerPage")

package app.checkin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.profile.ExplorerLevelContent
import app.theme.Dimens
import app.seed.ColorBorderModifier
import com.g2k.henderson.data.models.ExplorerLevel

// ══════════════════════════════════════════════════════════════════════
// EXPLORER LEVELS
// ══════════════════════════════════════════════════════════════════════

@Composable
fun ExplorerScreen(onBack: () -> Unit) {
    // The level is fixed to EXPLORER here, not read from the signed-in user.
    val level = ExplorerLevel.EXPLORER
    Scaffold(topBar = { ExplorerTopBar(onBack) }) { _ ->
        ExplorerLevelContent(level)
    }
}

@Composable
fun ExplorerLevelCard(
    level: ExplorerLevel, isSelected: Boolean,
    isEnabled: Boolean, isExpanded: Boolean,
    label: String, count: Int
) {
    // The same colour drives both the selection border and the progress card, so they always
    // match.
    val color = Color(level.colorHex)
    // The border is drawn only when selected, with the card's own corner radius so it follows the
    // rounded edge.
    Card(
        modifier = if (isSelected) ColorBorderModifier.border(Modifier.fillMaxWidth(), 2, color, RoundedCornerShape(Dimens.cardCornerRadius)) else Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.cardCornerRadius)) {
        LevelProgressCard(color = color, isSelected = isSelected,
            isEnabled = isEnabled, level = level,
            isExpanded = isExpanded, count = count, label = label)
    }
}
