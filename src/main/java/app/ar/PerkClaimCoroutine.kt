/*
 * Suspends inside a pointer input block, waiting for taps; each tap forwards the shared state
 * holders and nearestReg to perkClaimer.claim.
 */
package app.ar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.g2k.henderson.data.models.Place

suspend fun claimPerk(
    scope: PointerInputScope,
    isClaiming: MutableState<Boolean>,
    showFlash: MutableState<Boolean>,
    nearestReg: Place,
    perkClaimer: PerkClaimer,
    savedOffset: MutableFloatState,
    spinAlpha: MutableState<Float>,
) {
    // The claiming flag is checked only on entry. Once listening starts, every later tap still
    // calls claim until the pointer input is cancelled.
    if (isClaiming.value) return
    scope.detectTapGestures(onTap = {
        perkClaimer.claim(savedOffset, showFlash, isClaiming, spinAlpha, nearestReg)
    })
}
