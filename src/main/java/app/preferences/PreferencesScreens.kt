@file:JvmName("PreferencesScreens")

package app.preferences

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.g2k.henderson.services.NotificationSchedulerService

/**
 * The notification preferences (preferenceItem): the daily morning briefing, which
 * NotificationSchedulerService schedules or cancels, and nearby place alerts, kept in
 * g2k_notifications. [onBack] is the bar's back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferencesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scheduler = remember(context) { NotificationSchedulerService(context) }
    val prefs = remember(context) { context.getSharedPreferences("g2k_notifications", Context.MODE_PRIVATE) }
    val morningBriefing = remember { mutableStateOf(scheduler.isEnabled) }
    val nearbyAlerts = remember { mutableStateOf(prefs.getBoolean("nearby_alerts_enabled", true)) }
    // A toggle takes effect when its state changes; the first pass finds nothing to change.
    LaunchedEffect(morningBriefing.value) {
        if (scheduler.isEnabled != morningBriefing.value) scheduler.isEnabled = morningBriefing.value
    }
    LaunchedEffect(nearbyAlerts.value) {
        prefs.edit().putBoolean("nearby_alerts_enabled", nearbyAlerts.value).apply()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = PreferencesTopBar.title,
                navigationIcon = { IconButton(onClick = onBack, content = PreferencesTopBar.navigationIcon) },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item { preferenceItem(morningBriefing, nearbyAlerts) }
        }
    }
}
