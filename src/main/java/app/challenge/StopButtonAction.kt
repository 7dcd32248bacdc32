package app.challenge

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.ScavengerHuntService

/**
 * The action of StopListContent's check-in (kind 0) and photo (kind 1) buttons: the stop on screen is credited and the
 * screen moves on to the next open stop, as the hunt screen's stop completion does (completeStop, then findNextStop).
 */
class StopButtonAction(
    private val hunt: PlayableHunt,
    private val stopIndex: MutableIntState,
    private val huntProgress: MutableState<ScavengerHuntService.HuntProgress?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        completeStop(hunt, stopIndex.intValue)
        findNextStop(hunt, stopIndex.intValue, huntProgress.value, StopIndexCallback(1, stopIndex))
    }
}
