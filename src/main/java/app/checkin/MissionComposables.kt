/*
 * Shows the day's missions from DailyMissionService as a scrollless list of cards, plus a header
 * with the completed count and a countdown to local midnight. MissionScreen collects the service's
 * mission flow, so every new emission recomposes the header and the list. Each mission goes
 * through MissionBadge, which draws the outer card and a colour stripe, then MissionCard, which
 * draws the icon, title, progress bar and XP reward. Both card functions take their accent colour
 * from the mission's difficulty and dim their content once the mission is complete. missionIcon
 * and timeUntilReset are plain helpers that the composables call.
 */
package app.checkin

import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import com.g2k.henderson.data.models.DailyMission
import com.g2k.henderson.data.models.MissionType
import com.g2k.henderson.services.DailyMissionService
import java.util.Calendar
import kotlinx.coroutines.delay

@Composable
fun MissionBadge(mission: DailyMission) {
    // The difficulty's colorHex is passed straight to Color, so it must already be a packed ARGB
    // value; the same colour is derived again inside MissionCard.
    val color = Color(mission.difficulty.colorHex)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.SpacingLarge, vertical = Dimens.SpacingSmall),
        shape = RoundedCornerShape(Corners.Medium),
        colors = CardDefaults.cardColors(
            containerColor = if (mission.isComplete) {
                // Completed missions get a partly transparent container, so they read as done next
                // to the open ones.
                MaterialTheme.colorScheme.surface.copy(alpha = 0.7f)
            } else {
                MaterialTheme.colorScheme.surface
            },
        ),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.SpacingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 4 by 40 dp rounded stripe in the difficulty colour runs down the card's leading
            // edge.
            Box(
                modifier = Modifier
                    .size(width = 4.dp, height = 40.dp)
                    .background(color, RoundedCornerShape(2.dp)),
            )
            Spacer(Modifier.width(Dimens.SpacingMedium))
            // MissionCard fills the remaining width of this row and supplies its own vertical
            // padding.
            MissionCard(mission)
        }
    }
}

@Composable
fun MissionCard(mission: DailyMission) {
    val color = Color(mission.difficulty.colorHex)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.BadgePadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon tile uses the difficulty colour at 15 % alpha, so the tint stays visible behind
        // the 18 dp icon.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(color.copy(alpha = 0.15f), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // A finished mission shows a green check instead of its type icon, whatever its type
            // or difficulty.
            if (mission.isComplete) {
                Icon(
                    Icons.Filled.CheckCircle,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color(0xFF22C55E),
                )
            } else {
                Icon(
                    missionIcon(mission.type),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = color,
                )
            }
        }

        Spacer(Modifier.width(Dimens.SpacingMedium))

        // The weight makes the title and progress column take all the space left after the icon
        // tile and the XP label.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = mission.title,
                color = if (mission.isComplete) {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodySmall,
            )

            // The lambda form reads progressPercent when the bar is drawn, and the empty
            // drawStopIndicator removes the dot at the end of the track.
            LinearProgressIndicator(
                progress = { mission.progressPercent.toFloat() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .padding(top = 2.dp),
                color = if (mission.isComplete) Color(0xFF22C55E) else color,
                trackColor = color.copy(alpha = 0.1f),
                drawStopIndicator = {},
            )
        }

        Spacer(Modifier.width(Dimens.SpacingSmall))

        // The reward label is not dimmed on completion, unlike the title.
        Text(
            text = "${mission.xpReward} XP",
            color = AppColors.XpReward,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MissionScreen(title: String?, onBack: () -> Unit) {
    // Each new emission of the service's flow replaces the list and recomputes the completed count
    // below.
    val missions by DailyMissionService.missions.collectAsState()
    val completed = missions.count { it.isComplete }

    // The initial text is computed on the first composition only, and after that only the loop
    // below updates it.
    var timeUntilResetText by remember { mutableStateOf(timeUntilReset()) }
    // Keyed on Unit, the loop starts once and is cancelled when the screen leaves composition. Its
    // first refresh comes 60 s after display, so the shown minutes can lag by up to a minute.
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000)
            timeUntilResetText = timeUntilReset()
        }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text("Missions") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // A null title falls back to the default heading.
            Text(
                text = title ?: "Today's Missions",
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            // With 2 of 5 missions done at 21:30, this renders "2/5 complete • Resets in 2h 30m".
            Text(
                text = "$completed/${missions.size} complete \u2022 Resets in $timeUntilResetText",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            Spacer(Modifier.height(Dimens.SpacingSmall))

            // Every mission is composed at once inside a plain Column, with no lazy list or
            // scrolling.
            missions.forEach { mission ->
                MissionBadge(mission)
            }
        }
    }
}

/**
 * The when has no else branch, so any new MissionType constant needs its own icon here before this
 * compiles.
 */
fun missionIcon(type: MissionType): ImageVector =
    when (type) {
        MissionType.CHECK_IN_PLACES -> Icons.Filled.LocationOn
        MissionType.RATE_PLACES -> Icons.Filled.Star
        MissionType.WRITE_REVIEWS -> Icons.Filled.RateReview
        MissionType.CHECK_IN_EVENTS -> Icons.Filled.Event
        MissionType.SUBMIT_PHOTOS -> Icons.Filled.PhotoCamera
        MissionType.VISIT_NEW_PLACES -> Icons.Filled.Explore
    }

// Time left until the next local midnight, formatted as "<hours>h <minutes>m".
fun timeUntilReset(): String {
    // Both instances use the default time zone and locale, so "midnight" means the device's local
    // midnight.
    val now = Calendar.getInstance()
    val midnight = Calendar.getInstance()
    // Adding one day before clearing the time fields gives tomorrow's 00:00. Calendar.add rolls
    // the month and year, so 31 December moves on to 1 January.
    midnight.add(Calendar.DAY_OF_YEAR, 1)
    midnight.set(Calendar.HOUR_OF_DAY, 0)
    midnight.set(Calendar.MINUTE, 0)
    midnight.set(Calendar.SECOND, 0)
    midnight.set(Calendar.MILLISECOND, 0)
    // On a daylight-saving change day, the span to midnight can differ from the usual 24-hour
    // arithmetic.
    val remaining = midnight.timeInMillis - now.timeInMillis
    val hourMillis = 3_600_000L
    // Both parts use integer division, so they truncate. For example, 6,330,000 ms gives 1 hour
    // plus 2,730,000 ms, which is 45 whole minutes, and renders "1h 45m".
    return "${(remaining / hourMillis).toInt()}h ${(remaining % hourMillis / 60_000).toInt()}m"
}
