/*
 * Counts down the spin cooldown for a place, writing minutes and seconds into state once a second.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.services.SpinRewardService
import kotlinx.coroutines.delay

/** Shows the remaining spin cooldown for [place], updated once a second until it ends. */
object SpinCooldownCoroutine {
    internal suspend operator fun invoke(
        eligible: Boolean,
        place: Place,
        cooldownText: MutableState<String>,
    ) {
        if (!eligible) return
        while (SpinRewardService.isOnCooldown(place.id)) {
            val remaining = SpinRewardService.cooldownRemaining(place.id)
            val minutes = (remaining / 60_000).toInt()
            // Splits milliseconds into whole minutes and leftover seconds, so 125000 becomes "2m
            // 5s"; the text is cleared once the cooldown ends.
            val seconds = ((remaining % 60_000) / 1000).toInt()
            cooldownText.value = "${minutes}m ${seconds}s"
            delay(1000L)
        }
        cooldownText.value = ""
    }
}
