package app.challenge

import androidx.compose.runtime.Composable
import app.checkin.MissionCard
import com.g2k.henderson.data.models.DailyMission

/** One row of the Home missions section: [item] is a DailyMission, drawn as its mission card. */
@Composable
fun ChallengeItemRenderer(item: Any?) {
    MissionCard(item as DailyMission)
}
