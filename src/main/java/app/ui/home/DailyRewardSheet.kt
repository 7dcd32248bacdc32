package app.ui.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.g2k.henderson.services.ExplorerScoreService

/** The day's reward line of the sheet: "+XP" of the claimed reward, or of the day's table entry before the claim. */
@Composable
fun ProgressSection(day: Int, dayState: IntState) {
    StatusLambda(day, dayState)(currentComposer, 0)
}

/**
 * The daily login reward sheet, open while [show] is set (LoginRewardCheck sets it when today's reward is not yet
 * claimed). The day shown is the day of the seven-day cycle that ExplorerScoreService.dailyLoginXP pays for, so
 * Claim pays the XP the sheet shows; the sheet then closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DailyRewardSheet(show: MutableState<Boolean>) {
    if (!show.value) return
    val scoreState = remember { mutableStateOf(ExplorerScoreService.score.value) }
    val day = ((scoreState.value.streakDays - 1).mod(7)) + 1
    val claimedXp = remember { mutableIntStateOf(0) }
    val alpha = remember { mutableFloatStateOf(1f) }
    ModalBottomSheet(onDismissRequest = { show.value = false }) {
        DailyRewardSheetContent(
            day = day,
            onClick = {
                claimedXp.intValue = ExplorerScoreService.claimDailyLoginReward()
                scoreState.value = ExplorerScoreService.score.value
                show.value = false
            },
            alphaState = alpha,
            dayState = claimedXp,
            streak = scoreState.value.streakDays,
            scoreState = scoreState,
        )
    }
}
