/*
 * Reacts to a picked trivia answer for one stop: it stores the index in progressState and sets
 * isComplete to whether it equals stop.triviaCorrectIndex. A correct answer with enabled true
 * completes the stop at progressSource's index, advances the hunt, then clears both states to
 * null; otherwise they keep the answer.
 */
package app.challenge

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.challenge.completeStop as markStopCompleted
import app.challenge.findNextStop as advanceHunt
import com.g2k.henderson.services.ScavengerHuntService

class HuntCompletionHandler(
    val stop: HuntStop,
    val enabled: Boolean,
    val playableHunt: PlayableHunt,
    val progressState: MutableState<Int?>,
    val isComplete: MutableState<Boolean?>,
    val progressSource: IntState,
    val huntProgress: MutableState<ScavengerHuntService.HuntProgress?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val answer = value as Int
        progressState.value = answer
        isComplete.value = answer == stop.triviaCorrectIndex

        if (isComplete.value == true && enabled) {
            // progressSource must be a MutableIntState at runtime, or this cast throws.
            val stopIndexState = progressSource as MutableIntState
            val index = stopIndexState.intValue

            markStopCompleted(playableHunt, index)
            advanceHunt(
                playableHunt,
                stopIndexState.intValue,
                huntProgress.value,
                StopIndexCallback(1, progressSource)
            )

            progressState.value = null
            isComplete.value = null
        }
    }
}
