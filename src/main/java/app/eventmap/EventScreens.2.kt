/*
 * Supplies fixed pieces of UI as composable lambdas that the event screens drop into their slots:
 * labels, field placeholders, hints, notices, icon buttons and two styled badges. Every entry is a
 * property of one object, so each lambda is created once and reused. Its content is emitted afresh
 * each time a caller invokes it inside a composition, and theme values are read from the caller's
 * MaterialTheme at that moment. No state is held or shared between entries.
 */
package app.eventmap

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared composable slot contents (titles, labels, placeholders and icons) of the event screens.
object EventScreens {
    /**
     * A back arrow whose content description "Back" is what screen readers announce; backButton,
     * backButtonAlt and backButtonEnterCode render exactly the same icon and description.
     */
    val defaultScreen: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    val ncStateValue: @Composable () -> Unit = { Text("NC") }
    val stateField: @Composable () -> Unit = { Text("State") }
    val venueNameField: @Composable () -> Unit = { Text("Venue name") }
    val vendorPinsScreen: @Composable () -> Unit = { Text("Vendor Pins") }
    val streetAddressField: @Composable () -> Unit = { Text("Street Address") }
    val zipValue: @Composable () -> Unit = { Text("27536") }
    val submitEventScreen: @Composable () -> Unit = {
        Text("Submit an Event", fontWeight = FontWeight.Bold)
    }
    val sixDigitCodeScreen: @Composable () -> Unit = { Text("6-digit code") }
    val zipField: @Composable () -> Unit = { Text("Zip") }
    val startDateError: @Composable () -> Unit = { Text("Start date is required") }
    val enterCodeScreen: @Composable () -> Unit = { Text("Enter Code") }
    /**
     * This uses the same back-arrow glyph as the back buttons, so only the content description
     * "Done" tells it apart, and only for accessibility services.
     */
    val doneButton: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Done") }
    val eventCheckInScreen: @Composable () -> Unit = { Text("Event Check-In") }
    /**
     * Both empty lambdas emit nothing, for slots that require a composable but should stay blank.
     */
    val emptyScreenA: @Composable () -> Unit = {}
    val emptyScreenB: @Composable () -> Unit = {}
    /**
     * The same opaque green is passed to both the icon tint and the text color, so changing one
     * without the other splits the badge's colour.
     */
    val checkedInScreen: @Composable () -> Unit = {
        Row(
            Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description keeps the icon out of accessibility, so only the "Checked
            // In" text is announced.
            Icon(Icons.Filled.TaskAlt, null, Modifier.size(12.dp), tint = Color(0xFF22C55E))
            Text(
                "Checked In",
                color = Color(0xFF22C55E),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
    val checkInNotice: @Composable () -> Unit = { Text("Check In") }
    val photoApprovedNotice: @Composable () -> Unit = {
        Text("Your photo will appear once approved.")
    }
    val addPhotoButton: @Composable () -> Unit = { Icon(Icons.Filled.CameraAlt, "Add photo") }
    val captionField: @Composable () -> Unit = { Text("Caption") }
    val photoSubmittedNotice: @Composable () -> Unit = { Text("Photo Submitted") }
    val cityHintField: @Composable () -> Unit = { Text("e.g. Henderson") }
    val qrCodesScreen: @Composable () -> Unit = { Text("QR Codes") }
    val backButton: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    /**
     * Typography and primary colour come from MaterialTheme when the lambda runs, so the badge
     * follows whichever theme wraps the caller; the reward amount itself is fixed text.
     */
    val xpRewardBadge: @Composable () -> Unit = {
        Text(
            "+25 XP",
            Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
    val backButtonAlt: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    val backButtonEnterCode: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    val cityField: @Composable () -> Unit = { Text("City") }
    val addressHintField: @Composable () -> Unit = { Text("e.g. 123 Main St") }
}
