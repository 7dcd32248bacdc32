/*
 * Builds the settings route as one lazy list of titled sections. Its state comes from the
 * "g2k_app" and "g2k_notifications" preference files, NotificationSchedulerService, AuthService
 * and ThemeService. Local states are seeded once from the stored values. A map skin tap writes its
 * preference directly, while the two alert switches only change state, and a LaunchedEffect per
 * state writes that state back. The account rows exist only while signed in. Account deletion
 * waits for the confirmation dialog, then runs in the screen's coroutine scope.
 */
@file:JvmName("SettingsScreenKt")

package app.checkin

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.FamilyRestroom
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.profile.DeleteAccountAction
import app.profile.MapStyles
import app.profile.SignOutAction
import app.profile.StatCard
import app.profile.backLabelFourth
import app.profile.deleteAccountLabel
import app.profile.deletionWarningText
import app.profile.settingsTitle
import app.settings.PREFERENCE_KEY
import app.profile.RewardsLambda
import app.preferences.preferenceItem
import app.theme.AppColors
import app.theme.Spacing
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.NotificationSchedulerService
import com.g2k.henderson.services.ThemeService
import kotlinx.coroutines.launch
import app.auth.SettingsScreen as AppRows

/**
 * The settings route (its section titles, the about rows and the delete dialog's buttons are RewardsLambda pieces):
 * appearance (dark mode), map skin, alerts (preferenceItem), parental controls, the app rows
 * (about, report a bug, my submissions, receipt, app guide, replay tour, reset onboarding,
 * moderation), about (version, privacy policy, terms) and the account (sign out, delete). [onNavigate] gets the route
 * a row opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit, onNavigate: (String) -> Unit = {}) {
    val context = LocalContext.current
    // This scope is cancelled when the screen leaves composition, and sign-out and deletion run in
    // it.
    val scope = rememberCoroutineScope()
    // Collected as state, so the account section appears or disappears as soon as the sign-in
    // state changes.
    val isSignedIn by AuthService.isAuthenticated.collectAsState()
    // Keyed on context, so the preference files are looked up again only when the context changes.
    val appPrefs = remember(context) { context.getSharedPreferences("g2k_app", Context.MODE_PRIVATE) }
    val notifPrefs = remember(context) { context.getSharedPreferences("g2k_notifications", Context.MODE_PRIVATE) }
    val scheduler = remember(context) { NotificationSchedulerService(context) }
    // Falls back to "standard" both when the key is missing and when a null string is read.
    val mapSkin = remember { mutableStateOf(appPrefs.getString(PREFERENCE_KEY, "standard") ?: "standard") }
    // Seeded once. After that, only the LaunchedEffect below moves this value into the scheduler.
    val morningBriefing = remember { mutableStateOf(scheduler.isEnabled) }
    // Alerts default to on. This key and default must match the ones the LaunchedEffect below
    // reads and writes.
    val nearbyAlerts = remember { mutableStateOf(notifPrefs.getBoolean("nearby_alerts_enabled", true)) }
    // Drives the delete dialog that follows the Scaffold.
    val confirmDelete = remember { mutableStateOf(false) }
    // preferenceItem's switches set these states; a change takes effect here (the first pass finds nothing to change).
    LaunchedEffect(morningBriefing.value) {
        // Compares against the scheduler's current value, not the seeded one, so the setter runs
        // only on a real difference.
        if (scheduler.isEnabled != morningBriefing.value) scheduler.isEnabled = morningBriefing.value
    }
    LaunchedEffect(nearbyAlerts.value) {
        if (notifPrefs.getBoolean("nearby_alerts_enabled", true) != nearbyAlerts.value) {
            // apply() saves in the background, and the edit is already visible to later reads of
            // notifPrefs.
            notifPrefs.edit().putBoolean("nearby_alerts_enabled", nearbyAlerts.value).apply()
        }
    }
    // The dialog is composed after the Scaffold, so it is drawn over the whole screen.
    Scaffold(
        topBar = {
            TopAppBar(
                title = settingsTitle,
                navigationIcon = { IconButton(onClick = onBack, content = backLabelFourth) },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Each header is its own list item, so the order of the header and item calls is the
            // order on screen.
            header(RewardsLambda.AppearanceHeader)
            item {
                // The checked state is read from ThemeService.themeMode rather than a local state.
                // A toggle passes "dark" or "light" to setTheme.
                StatCard(Icons.Filled.DarkMode, "Dark Mode", ThemeService.themeMode == "dark") {
                    ThemeService.setTheme(context, if (it) "dark" else "light")
                }
            }
            header(RewardsLambda.MapSkinHeader)
            // One row per MapStyles entry. The check mark goes to the row whose id equals mapSkin,
            // e.g. a stored "standard" marks the skin with id "standard".
            items(MapStyles) { skin ->
                ListItem(
                    headlineContent = { Text(skin.name) },
                    supportingContent = { Text(skin.description) },
                    leadingContent = { Icon(skin.icon, contentDescription = null, tint = AppColors.primary) },
                    trailingContent = { if (mapSkin.value == skin.id) Icon(Icons.Filled.Check, contentDescription = "Selected") },
                    modifier = Modifier.clickable {
                        // The id is saved under PREFERENCE_KEY, which is what seeds mapSkin the
                        // next time the screen opens. Then the state moves the check mark.
                        appPrefs.edit().putString(PREFERENCE_KEY, skin.id).apply()
                        mapSkin.value = skin.id
                    },
                )
            }
            header(RewardsLambda.NotificationsHeader)
            // preferenceItem gets the two states themselves. Its changes reach storage through the
            // two LaunchedEffects above.
            item { preferenceItem(morningBriefing, nearbyAlerts) }
            header(RewardsLambda.ParentalControlsHeader)
            item { SettingsRow(Icons.Filled.FamilyRestroom, "Parental Controls") { onNavigate("parentalControls") } }
            header(RewardsLambda.AppHeader)
            item {
                // AppRows is app.auth.SettingsScreen under an import alias. It gets onBack and
                // context, and each row's route goes through onNavigate.
                AppRows(
                    onBack = onBack,
                    context = context,
                    onReportBug = { onNavigate("bugReport") },
                    onMySubmissions = { onNavigate("mySubmissions") },
                    onSnapReceipt = { onNavigate("receiptSnap") },
                    onAppGuide = { onNavigate("appGuide") },
                    onModeration = { onNavigate("moderationQueue") },
                )
            }
            header(RewardsLambda.AboutHeader)
            // piece turns the RewardsLambda value into the item's content.
            item(content = piece(RewardsLambda.PrivacyContent))
            if (isSignedIn) {
                header(RewardsLambda.AccountHeader)
                // SignOutAction is built with context, onBack and null, then invoked with the
                // launched coroutine's scope as its argument.
                item { SettingsRow(Icons.Filled.Logout, "Sign Out") { scope.launch { SignOutAction(context, onBack, null)(this) } } }
                // This only opens the dialog. Deletion starts from the dialog's confirm button.
                item { SettingsRow(Icons.Filled.DeleteForever, "Delete Account") { confirmDelete.value = true } }
            }
        }
    }
    // The confirm button clears the flag before it launches deletion, so the dialog closes at
    // once. Dismissing and Cancel both just clear the flag.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = deleteAccountLabel,
            text = deletionWarningText,
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    scope.launch { DeleteAccountAction(context, onBack, null)(this) }
                }, content = piece(RewardsLambda.DeleteContent))
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }, content = piece(RewardsLambda.CancelContent)) },
        )
    }
}

/** A section's title (a RewardsLambda piece) over its rows. */
private fun LazyListScope.header(title: RewardsLambda) = item { Box(Modifier.padding(start = Spacing.md), content = piece(title)) }

/** A RewardsLambda piece as a list item's, a box's or a button's content (it ignores its scope). */
@Suppress("UNCHECKED_CAST")
private fun <S> piece(kind: RewardsLambda) = kind as @Composable S.() -> Unit
