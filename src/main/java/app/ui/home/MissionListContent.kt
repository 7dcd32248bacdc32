/*
 * Adds the mission header card, then one ChallengeItemRenderer row per item, to a lazy list.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.challenge.ChallengeItemRenderer

fun <T> LazyListScope.missionListContent(
    county: String,
    completedCount: Int,
    resetTimeState: MutableState<String>,
    itemsState: MutableState<List<T>>,
) {
    item { MissionCardContent(county = county, completedCount = completedCount, resetTimeState = resetTimeState) }
    items(itemsState.value) {
        ChallengeItemRenderer(item = it)
    }
    // The header is added even when the list is empty, so the "No missions" line appears below it.
    if (itemsState.value.isEmpty()) item { Text("No missions") }
}
