package app.experience.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.Dimens

/** Slot content the hand-composed experience cards (ExperienceCardContent) hand to their surfaces. */
object ExperienceCardSlots {
    /** The hero card's accent chip: the featured label */
    @JvmField
    val accentChipContent: @Composable () -> Unit = {
        Text(
            "Featured",
            modifier = Modifier.padding(horizontal = Dimens.itemSpacing, vertical = Dimens.chipPaddingVertical),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
