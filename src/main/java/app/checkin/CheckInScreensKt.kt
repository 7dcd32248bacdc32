@file:JvmName("CheckInScreensKt")

package app.checkin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.CheckedInIcon
import app.theme.AppColors
import app.theme.Dimens
import com.g2k.henderson.data.models.ExplorerLevel

// The views of an event check-in's outcome (app.eventmap.ExplorerStateContent2) and the streak card of the profile list.

/** Shown while the check-in runs. */
@Composable
fun checkingInIndicator() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Spacer(Modifier.height(Dimens.spacingMedium))
        Text("Checking in...", style = MaterialTheme.typography.bodyMedium)
    }
}

/** A successful check-in: the event, the points earned and, when the level changed, the new level. */
@Composable
fun checkedInResult(eventTitle: String, pointsEarned: Int, leveledUp: Boolean, newLevel: ExplorerLevel, onDone: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimens.spacingXLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        Icon(CheckedInIcon, contentDescription = null, modifier = Modifier.size(64.dp), tint = AppColors.checkedInTint)
        Text("Checked In!", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        Text(eventTitle, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
        Text("+$pointsEarned XP", color = AppColors.XpReward, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        if (leveledUp) Text("Level up! You're now ${newLevel.displayName}", color = AppColors.accent)
        Spacer(Modifier.height(Dimens.spacingMedium))
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text("Done") }
    }
}

/** An outcome told by an icon in its tint, a title and a message. */
@Composable
fun statusCard(icon: ImageVector, tint: Color, title: String, message: String, onDone: () -> Unit) {
    Column(
        modifier = Modifier.padding(Dimens.spacingXLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = tint)
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
        Text(message, color = AppColors.textSecondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(Dimens.spacingMedium))
        OutlinedButton(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text("Done") }
    }
}

/** The visit streak in days; a tap opens the score. */
@Composable
fun ScoreCard(streakDays: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.spacingLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.LocalFireDepartment, contentDescription = null, tint = AppColors.accent)
        Spacer(Modifier.size(Dimens.spacingSmall))
        Text("$streakDays day streak", style = MaterialTheme.typography.titleMedium)
    }
}
