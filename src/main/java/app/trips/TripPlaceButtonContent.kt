package app.trips

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.Dimens
import com.g2k.henderson.data.models.UserTrip

/**
 * Content of a trip's card in the add-to-trip list: the trip's name and stop count, and whether the
 * place is already one of its stops. The list passes [kind] 0, its only layout.
 */
fun TripPlaceButtonContent(isPlaceInTrip: Boolean, kind: Int, trip: UserTrip): @Composable ColumnScope.() -> Unit = {
    Row(modifier = Modifier.fillMaxWidth().padding(Dimens.md), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(trip.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text("${trip.stops.size} stops", style = MaterialTheme.typography.bodySmall)
        }
        Icon(
            if (isPlaceInTrip) Icons.Filled.CheckCircle else Icons.Filled.AddCircleOutline,
            contentDescription = if (isPlaceInTrip) "In trip" else "Add to trip",
        )
    }
}
