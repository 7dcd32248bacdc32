/*
 * Slots for the home screens' top bars: two icon-button action rows, a trip title and another pair
 * of buttons. The action rows either run the callbacks given to them or set a Boolean flag to
 * true. Showing a dialog for a raised flag, and clearing the flag again, is left to the screen
 * that owns it.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.UserTrip

// Title and action slots of the top bars in HomeScreenContent.kt

@Composable
fun RowScope.TopBarActions(onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {
    // Search is the first button and runs onPrimaryAction; Notifications follows and runs
    // onSecondaryAction.
    IconButton(onClick = onPrimaryAction) { Icon(Icons.Filled.Search, contentDescription = "Search") }
    IconButton(onClick = onSecondaryAction) { Icon(Icons.Filled.Notifications, contentDescription = "Notifications") }
}

// Each button opens one of the two dialogs whose flags the settings screen holds
@Composable
fun RowScope.SettingsActions(context: Context, firstDialog: MutableState<Boolean>, secondDialog: MutableState<Boolean>) {
    // The button only sets the flag to true, so a tap while it is already true changes nothing.
    IconButton(onClick = { firstDialog.value = true }) { Icon(Icons.Filled.Info, contentDescription = "About") }
    // Delete raises secondDialog, so the caller must pass the flags in the order About, then
    // Delete.
    IconButton(onClick = { secondDialog.value = true }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
}

@Composable
fun TripTitle(trip: UserTrip) {
    // The title shows the trip's name exactly as it is stored.
    Text(text = trip.name)
}

@Composable
fun RowScope.TripActions(trip: UserTrip, firstDialog: MutableState<Boolean>, secondDialog: MutableState<Boolean>) {
    // Share raises firstDialog and Delete raises secondDialog, so the order of the two flags
    // decides which dialog each button opens.
    IconButton(onClick = { firstDialog.value = true }) { Icon(Icons.Filled.Share, contentDescription = "Share") }
    IconButton(onClick = { secondDialog.value = true }) { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
}
