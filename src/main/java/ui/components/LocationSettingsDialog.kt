/*
 * A two-button alert that sends the user to the system location settings. The context read during
 * composition is kept for the click handler, which starts the settings activity before handing
 * control back through onConfirm. Cancel and a dismissal outside the dialog both go to onDismiss.
 */
package ui.components

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** Asks to turn on location; Open Settings opens the system location settings, then [onConfirm] runs. */
@Composable
fun LocationSettingsDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Read here because LocalContext can only be read during composition, not inside the onClick
    // lambda.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Location Settings") },
        text = { Text("Turn on location services so the app can tell when you're at a place.") },
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                onConfirm()
            }) { Text("Open Settings") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}
