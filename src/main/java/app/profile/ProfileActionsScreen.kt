/*
 * Shows a titled back bar over a plain column with two tappable rows, each calling its own
 * callback.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.BackBar

/** Two profile actions under a back bar: back to the Home tab, and the parental controls. */
@Composable
fun ProfileActionsScreen(onBack: () -> Unit, onHome: () -> Unit, onParentalControls: () -> Unit) {
    // Scaffold's padding keeps the rows clear of the bar.
    Scaffold(topBar = { BackBar("Profile", onBack) }) { padding ->
        Column(Modifier.padding(padding)) {
            // clickable on the whole ListItem makes the full row the tap target.
            ListItem(headlineContent = { Text("Home") }, modifier = Modifier.clickable(onClick = onHome))
            ListItem(headlineContent = { Text("Parental Controls") }, modifier = Modifier.clickable(onClick = onParentalControls))
        }
    }
}
