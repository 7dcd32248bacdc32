package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.theme.Dimens
import app.theme.Radius
import com.g2k.henderson.services.CoachMarkService

/**
 * The coach-mark tour over the screen it is placed on. It starts once, unless the user has finished or skipped it
 * (Settings' Replay Tour clears that); then each mark shows in turn: Next moves on and ends the tour after the last
 * mark, Skip ends it at once.
 */
@Composable
fun CoachMarkOverlay() {
    LaunchedEffect(Unit) { CoachMarkService.startTourIfNeeded() }
    val active = CoachMarkService.isTourActive.collectAsState()
    val index = CoachMarkService.currentIndex.collectAsState()
    val mark = if (active.value) CoachMarkService.coachMarks.getOrNull(index.value) else null
    if (mark != null) {
        Dialog(onDismissRequest = { CoachMarkService.skipTour() }) {
            Surface(shape = RoundedCornerShape(Radius.large), color = MaterialTheme.colorScheme.surface) {
                CoachMarkContent(mark, index.value, CoachMarkService.totalSteps, { CoachMarkService.next() }, { CoachMarkService.skipTour() })
            }
        }
    }
}

/** The tour card's main button label: "Next", or "Got it!" on the last mark (StepContent's first switch) */
@Composable
fun RowScope.CoachMarkPrimaryLabel(index: Int, count: Int) {
    StepContent(index, count, 0)(this, currentComposer, 0)
}

/** The tour card's "Skip" label, as ButtonsContent's first variant draws it */
@Composable
fun CoachMarkSecondaryLabel() {
    Text("Skip", modifier = Modifier.padding(vertical = Dimens.spacingSmall), fontSize = 15.sp)
}
