package app.events

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.checkin.SettingsRow
import app.eventmap.CameraPreviewFactory
import app.icons.CheckedInIcon
import app.theme.AppColors
import app.theme.Dimens

// The event pieces app/moderation/ScreenContent.kt names (its check-in and profile quick-action content).

/** A finished event check-in: the checked-in mark and title, and Done ([onDone]). */
@Composable
fun CheckInSuccessView(modifier: Modifier, onDone: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(CheckedInIcon, contentDescription = null, modifier = Modifier.size(64.dp), tint = AppColors.checkedInTint)
        Text("Checked In!", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        Button(onClick = onDone) { Text("Done") }
    }
}

/** The camera preview of the check-in's QR scan; it takes no callback, so a code it reads goes nowhere. */
@Composable
fun QrScannerView(modifier: Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(factory = CameraPreviewFactory(0, lifecycleOwner, {}, true), modifier = modifier)
}

/** The profile's quick actions, one row each, in the order of the parameters. */
@Composable
fun QuickActions(
    onEditProfile: () -> Unit,
    onMyEvents: () -> Unit,
    onFavorites: () -> Unit,
    onSubmissions: () -> Unit,
    onSettings: () -> Unit,
    onSignOut: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsRow(Icons.Filled.Edit, "Edit Profile", onEditProfile)
        SettingsRow(Icons.Filled.Event, "My Events", onMyEvents)
        SettingsRow(Icons.Filled.Favorite, "Favorites", onFavorites)
        SettingsRow(Icons.Filled.Inbox, "My Submissions", onSubmissions)
        SettingsRow(Icons.Filled.Settings, "Settings", onSettings)
        SettingsRow(Icons.Filled.Logout, "Sign Out", onSignOut)
    }
}
