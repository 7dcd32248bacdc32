/*
 * Builds a vertical settings menu in Jetpack Compose, where each entry is an icon-and-label row
 * and the rows are separated by half-transparent dividers in the theme's outlineVariant colour.
 * Most rows forward taps to callbacks supplied by the caller. Four rows instead use handlers built
 * in place and held with remember, so recomposition reuses them. Two rows are conditional: Manage
 * Subscription depends on SubscriptionService.isPremium, and Moderation Queue depends on
 * ModerationService.isAdmin().
 */
package app.auth

import app.checkin.SettingsRow
import app.home.NavigationActions
import actions.StatelessActions
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import com.g2k.henderson.services.ModerationService
import com.g2k.henderson.services.SubscriptionService

/** outlineVariant, under the field name the divider lines use */
private val ColorScheme.B get() = outlineVariant

/** One settings row; the row actions here return a value, which is dropped. */
@Composable
private fun IconLabelRow(icon: ImageVector, label: String, onClick: () -> Any?) = SettingsRow(icon, label) { onClick() }

/**
 * Both conditions are read while composing, so the set of rows shown reflects their values at the
 * latest composition.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    context: Context,
    onReportBug: () -> Unit,
    onMySubmissions: () -> Unit,
    onSnapReceipt: () -> Unit,
    onAppGuide: () -> Unit,
    onModeration: () -> Unit
) {
    Column {
        // The top row is titled Settings but invokes onBack when tapped, so it also serves as the
        // way out of this screen.
        IconLabelRow(Icons.Filled.Settings, "Settings", onBack)

        if (SubscriptionService.isPremium) {
            // Each divider is placed before the row it separates, so a conditional row brings its
            // own divider and hiding it leaves no doubled line.
            Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
            // Keyed on context, this handler is built once per context and rebuilt only when a
            // different context is passed in.
            IconLabelRow(Icons.Filled.Star, "Manage Subscription", remember(context) { NavigationActions(context, 8) })
        }

        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        // Unkeyed, this handler is kept for as long as the screen stays in composition.
        IconLabelRow(Icons.Filled.Info, "About Acme Town Guide", remember { StatelessActions(0) })

        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        IconLabelRow(Icons.Filled.BugReport, "Report a Bug", onReportBug)
        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        IconLabelRow(Icons.Filled.Inbox, "My Submissions", onMySubmissions)
        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        IconLabelRow(Icons.Filled.ReceiptLong, "Snap a Receipt", onSnapReceipt)
        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        IconLabelRow(Icons.Filled.MenuBook, "App Guide", onAppGuide)
        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        // Same keyed pattern as Manage Subscription, differing only in the numeric argument.
        IconLabelRow(Icons.Filled.PlayCircle, "Replay Tour", remember(context) { NavigationActions(context, 9) })
        Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
        IconLabelRow(Icons.Filled.RestartAlt, "Reset Onboarding", remember(context) { NavigationActions(context, 10) })

        // Moderation entry is only offered to admins
        if (ModerationService.isAdmin()) {
            Divider(color = MaterialTheme.colorScheme.B.copy(alpha = 0.5f))
            IconLabelRow(Icons.Filled.AdminPanelSettings, "Moderation Queue", onModeration)
        }
    }
}
