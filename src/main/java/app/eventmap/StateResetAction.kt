/*
 * Implements a no-argument callback that writes fixed values into two shared MutableStates, with
 * caseIndex choosing which. One class can therefore serve as several reset handlers. Most cases
 * set flagState to false and valueState to a fixed value. Case 2 instead toggles the flag and
 * tilts a Mapbox MapView held in valueState. Case 8 and any index outside 0–8 set the flag to
 * null.
 */
package app.eventmap

import app.passport.ui.PassportIdleState
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import androidx.compose.runtime.MutableState

/** Shared state callbacks; [caseIndex] selects which values [flagState] and [valueState] receive. */
internal class StateResetAction  (private val flagState: MutableState<Boolean?>,
    private val valueState: MutableState<Any?>,
    private val caseIndex: Int,) : () -> Unit {
    override fun invoke() {
                when (caseIndex) {
            // Cases 0 and 1 are identical: the flag becomes false and the value returns to
            // EventMapIdle.
            0 -> {
                flagState.value = false
                valueState.value = EventMapIdle
                }
            1 -> {
                flagState.value = false
                valueState.value = EventMapIdle
                }
            2 -> {
                // Case 2 needs flagState to hold a Boolean, which a null would fail. The new flag
                // picks the pitch: true tilts to 55 degrees and false returns to 0. A valueState
                // that is not a MapView leaves the camera untouched.
                flagState.value = !(flagState.value as Boolean)
                
                (valueState.value as? MapView)?.mapboxMap?.setCamera(
                                CameraOptions.Builder()
                                    .pitch(
                                        if (flagState.value as Boolean)
                                            55.0
                                        else
                                            0.0
                                    )
                                    .build()
                            )

                }
            3 -> {
                flagState.value = false
            valueState.value = null
                }
            4 -> {
                flagState.value = false
            valueState.value = false
                }
            // Cases 5 and 6 both reset to PassportIdleState.
            5 -> {
                flagState.value = false
                valueState.value = PassportIdleState
                }
            6 -> {
                flagState.value = false
                valueState.value = PassportIdleState
                }
            7 -> {
                flagState.value = false
                valueState.value = true
                }
            8 -> {
                // From here on, flagState is left null, which case 2's Boolean cast cannot accept.
                flagState.value = null
            valueState.value = false
                }
            else -> {
                flagState.value = null
            valueState.value = ""
                }
        }
            }
}
