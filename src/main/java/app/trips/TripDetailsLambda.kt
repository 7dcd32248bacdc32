/*
 * Builds the padded body of the trip details screen. It is a lazy column, offset by the scaffold's
 * inner padding and spaced by the large spacing token, whose items all come from tripDetailsItems.
 * Every other parameter is passed straight through, so that item builder decides what progress,
 * member states, expanded and onAction do.
 */
package app.trips

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.theme.Dimens
import com.g2k.henderson.data.models.UserTrip

internal fun tripDetailsContent(
    progress: Double,
    memberStates: MutableState<Map<String, String>>,
    trip: UserTrip,
    title: String,
    description: String,
    onAction: (Any?) -> Unit,
    expanded: Boolean,
): @Composable (PaddingValues) -> Unit = { padding ->
    LazyColumn(
        modifier = Modifier.padding(padding),
        contentPadding = PaddingValues(Dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
    ) {
        tripDetailsItems(progress, memberStates, trip, title, description, onAction, expanded)
    }
}
