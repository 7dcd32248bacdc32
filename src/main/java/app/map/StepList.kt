/*
 * Lazily lists navigation steps, numbering them from 1 and highlighting the row whose zero-based
 * index equals currentStepIndex.
 */
package app.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.ColorTokens
import app.theme.Dimens
import com.g2k.henderson.services.NavigationStep

/** The route's steps in order, each with its distance; the step being followed now stands out. */
@Composable
internal fun StepList(steps: List<NavigationStep>, currentStepIndex: Int) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(Dimens.sm)) {
        // Rows are numbered as index + 1, but currentStepIndex is compared with the zero-based
        // index. So 0 highlights the row numbered "1.", and a value outside the list's indices,
        // such as -1, highlights none.
        itemsIndexed(steps) { index, step ->
            val current = index == currentStepIndex
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.sm)) {
                // The instruction takes weight(1f) so the distance text keeps its own width at the
                // right.
                Text(
                    "${index + 1}. ${step.instruction}",
                    modifier = Modifier.weight(1f),
                    color = if (current) ColorTokens.accent else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (current) FontWeight.SemiBold else FontWeight.Normal,
                )
                Text(formatDistance(step.distanceMeters), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
