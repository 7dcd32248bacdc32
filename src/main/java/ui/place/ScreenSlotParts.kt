package ui.place

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.data.models.UserTrip
import kotlinx.coroutines.CoroutineScope

// The pieces TopBarActions and TripsContent (ScreenSlotContent.kt) name. Nothing calls those two yet, so these follow
// only what the callers' names, arguments and comments say: a handler writes the state its icon reads.

/** The chip's text: how many items there are. */
@Composable
fun ItemsSummary(items: List<Any>) {
    Text(
        "${items.size}",
        modifier = Modifier.padding(horizontal = Dimens.SpacingSmall, vertical = 4.dp),
        style = MaterialTheme.typography.labelMedium
    )
}

fun onPrimaryActionClick(state: MutableState<Boolean>) {
    state.value = !state.value
}

fun onSecondaryActionClick(context: Context, state: MutableState<Boolean>) {
    state.value = !state.value
}

@Composable
fun PrimaryActionIcon(state: MutableState<Boolean>) {
    Icon(Icons.Filled.FilterList, contentDescription = null, tint = if (state.value) AppColors.Accent else AppColors.TextSecondary)
}

@Composable
fun SecondaryActionIcon(state: MutableState<Boolean>) {
    Icon(Icons.Filled.MyLocation, contentDescription = null, tint = if (state.value) AppColors.Accent else AppColors.TextSecondary)
}

@Composable
fun TrailingActionIcon() {
    Icon(Icons.Filled.Search, contentDescription = null)
}

@Composable
fun CreateTripButtonLabel() {
    Text("Create Trip", fontWeight = FontWeight.Bold)
}

/** Shared trips first, then the user's own; a tap hands the trip to [onTripClick]. */
fun LazyListScope.tripItems(
    trips: MutableState<List<Any>>,
    scope: CoroutineScope,
    sharedTrips: MutableState<List<Any>>,
    onTripClick: (Any) -> Unit
) {
    items(sharedTrips.value + trips.value) { trip ->
        Card(onClick = { onTripClick(trip) }, shape = RoundedCornerShape(12.dp)) {
            Text((trip as UserTrip).name, modifier = Modifier.padding(Dimens.SpacingLarge), fontWeight = FontWeight.SemiBold)
        }
    }
}
