@file:JvmName("SettingsScreenKt")

package app.checkin

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.FamilyRestroom
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import app.profile.DeleteAccountAction
import app.profile.MapStyles
import app.profile.SignOutAction
import app.profile.StatCard
import app.profile.backLabelFourth
import app.profile.deleteAccountLabel
import app.profile.deletionWarningText
import app.profile.settingsTitle
import app.settings.PREFERENCE_KEY
import app.challenge.PassportScreenLambda
import com.g2k.henderson.services.AppUpdateService
import app.theme.AppColors
import app.theme.Spacing
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.NotificationSchedulerService
import com.g2k.henderson.services.ThemeService
import kotlinx.coroutines.launch
import app.auth.SettingsScreen as AppRows

/**
 * The settings route: appearance (dark mode), map skin, alerts, parental controls, the app rows
 * (about, report a bug, my submissions, receipt, app guide, replay tour, reset onboarding,
 * moderation), about (version, privacy policy, terms) and the account (sign out, delete). [onNavigate] gets the route
 * a row opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(onBack: () -> Unit, onNavigate: (String) -> Unit = {}) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isSignedIn by AuthService.isAuthenticated.collectAsState()
    val appPrefs = remember(context) { context.getSharedPreferences("g2k_app", Context.MODE_PRIVATE) }
    val notifPrefs = remember(context) { context.getSharedPreferences("g2k_notifications", Context.MODE_PRIVATE) }
    val scheduler = remember(context) { NotificationSchedulerService(context) }
    val mapSkin = remember { mutableStateOf(appPrefs.getString(PREFERENCE_KEY, "standard") ?: "standard") }
    val morningBriefing = remember { mutableStateOf(scheduler.isEnabled) }
    val nearbyAlerts = remember { mutableStateOf(notifPrefs.getBoolean("nearby_alerts_enabled", true)) }
    val confirmDelete = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = settingsTitle,
                navigationIcon = { IconButton(onClick = onBack, content = backLabelFourth) },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            SettingsHeader("Appearance")
            StatCard(Icons.Filled.DarkMode, "Dark Mode", ThemeService.themeMode == "dark") {
                ThemeService.setTheme(context, if (it) "dark" else "light")
            }
            SettingsHeader("Map Skin")
            for (skin in MapStyles) {
                ListItem(
                    headlineContent = { Text(skin.name) },
                    supportingContent = { Text(skin.description) },
                    leadingContent = { Icon(skin.icon, contentDescription = null, tint = AppColors.primary) },
                    trailingContent = { if (mapSkin.value == skin.id) Icon(Icons.Filled.Check, contentDescription = "Selected") },
                    modifier = Modifier.clickable {
                        appPrefs.edit().putString(PREFERENCE_KEY, skin.id).apply()
                        mapSkin.value = skin.id
                    },
                )
            }
            SettingsHeader("Notifications")
            StatCard(Icons.Filled.WbSunny, "Daily Morning Briefing", morningBriefing.value) {
                scheduler.isEnabled = it
                morningBriefing.value = it
            }
            StatCard(Icons.Filled.NotificationsActive, "Nearby Place Alerts", nearbyAlerts.value) {
                notifPrefs.edit().putBoolean("nearby_alerts_enabled", it).apply()
                nearbyAlerts.value = it
            }
            SettingsHeader("Parental Controls")
            SettingsRow(Icons.Filled.FamilyRestroom, "Parental Controls") { onNavigate("parentalControls") }
            SettingsHeader("App")
            AppRows(
                onBack = onBack,
                context = context,
                onReportBug = { onNavigate("bugReport") },
                onMySubmissions = { onNavigate("mySubmissions") },
                onSnapReceipt = { onNavigate("receiptSnap") },
                onAppGuide = { onNavigate("appGuide") },
                onModeration = { onNavigate("moderationQueue") },
            )
            SettingsHeader("About")
            PassportScreenLambda(context, AppUpdateService.currentVersion(context), 18)(null)
            if (isSignedIn) {
                SettingsHeader("Account")
                SettingsRow(Icons.Filled.Logout, "Sign Out") { scope.launch { SignOutAction(context, onBack, null)(this) } }
                SettingsRow(Icons.Filled.DeleteForever, "Delete Account") { confirmDelete.value = true }
            }
        }
    }
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = deleteAccountLabel,
            text = deletionWarningText,
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    scope.launch { DeleteAccountAction(context, onBack, null)(this) }
                }) { Text("Delete", color = AppColors.danger) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") } },
        )
    }
}

/** A section's title over its rows (as SectionTitle in SettingsScreensKt.kt, which is not built yet). */
@Composable
private fun SettingsHeader(title: String) {
    Text(
        text = title.uppercase(),
        modifier = Modifier.padding(start = Spacing.md, top = Spacing.lg, bottom = Spacing.sm),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}
