/*
 * Provides settings pieces: a card row with a hoisted switch, a faded uppercase section label, and
 * a parental controls screen. That screen loads six flags and a PIN from private shared
 * preferences into remembered Compose state. It then passes the preferences, the states, a
 * coroutine scope and a snackbar host to PerkListItem, whose returned function draws the body with
 * the scaffold padding.
 */
@file:JvmName("SettingsScreensKt")

package app.checkin

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.profile.PerkListItem
import app.theme.Dimens

@Composable
fun SettingsItem(
    label: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp)
    ) {
        // The switch only shows the checked value passed in. A toggle reports the new value to
        // onCheckedChange, and the switch does not change on screen until the caller supplies a
        // new checked value.
        ListItem(
            headlineContent = { Text(label) },
            supportingContent = { Text(description) },
            trailingContent = { Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }) }
        )
    }
}

@Composable
fun ParentalControlsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered so the preferences file is looked up once per composition rather than on every
    // recomposition.
    val prefs = remember { context.getSharedPreferences("g2k_parental_controls", Context.MODE_PRIVATE) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // Each flag defaults to true when its key is missing, so with no stored values every
    // restriction starts enabled. Each value is read only when its state is first remembered.
    val hideNightlife = remember { mutableStateOf(prefs.getBoolean("hide_nightlife", true)) }
    val hideReviews = remember { mutableStateOf(prefs.getBoolean("hide_reviews", true)) }
    val disableMessaging = remember { mutableStateOf(prefs.getBoolean("disable_messaging", true)) }
    val disableFriendRequests = remember { mutableStateOf(prefs.getBoolean("disable_friend_requests", true)) }
    val restrictLocation = remember { mutableStateOf(prefs.getBoolean("restrict_location", true)) }
    val disableAnalytics = remember { mutableStateOf(prefs.getBoolean("disable_analytics", true)) }
    // The elvis fallback keeps the PIN state non-null, turning a missing key or a null result into
    // an empty string.
    val pinCode = remember { mutableStateOf(prefs.getString("pin_code", "") ?: "") }
    // The casts to MutableState<Any?> are unchecked and erased at runtime, so the same state
    // objects reach PerkListItem. Any value written back must stay a Boolean, or a String for the
    // PIN, to match how each state was created.
    Scaffold(
        topBar = { BackBar(title = "Parental Controls", onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        PerkListItem(
            prefs, scope, hideNightlife as MutableState<Any?>, hideReviews as MutableState<Any?>, disableMessaging as MutableState<Any?>,
            disableFriendRequests as MutableState<Any?>, restrictLocation as MutableState<Any?>, disableAnalytics as MutableState<Any?>,
            pinCode as MutableState<Any?>, snackbarHostState, 1
        )(padding)
    }
}

@Composable
fun SectionTitle(title: String) {
    // Labels are uppercased and drawn in onSurface at half alpha, with large top and small bottom
    // padding from Dimens.
    Text(
        text = title.uppercase(),
        modifier = Modifier.padding(top = Dimens.spacingLarge, bottom = Dimens.spacingSmall),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium
    )
}
