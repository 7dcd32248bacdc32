/*
 * Records a one-time check-in for an event, either at a specific map pin or at the entrance, and
 * stores it in private SharedPreferences so that repeats report AlreadyCheckedIn. runCheckIn runs
 * performCheckIn and publishes the outcome into a Compose state. A new check-in updates the
 * explorer score, logs analytics and plays haptic feedback; a repeat does none of these.
 */
package app.eventmap

import android.content.Context
import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.EventMapService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.HapticService

suspend fun runCheckIn(
    context: Context,
    eventId: String,
    pinId: String?,
    resultState: MutableState<CheckInOutcome?>,
) {
    resultState.value = performCheckIn(context, eventId, pinId)
}

suspend fun performCheckIn(
    context: Context,
    eventId: String,
    pinId: String?,
): CheckInOutcome {
    val prefs = context.getSharedPreferences("g2k_event_map_checkins", Context.MODE_PRIVATE)
    if (pinId != null) {
        val event = EventMapService.eventMaps.value.firstOrNull { it.id == eventId }
        if (event != null) {
            val pin = event.pins.firstOrNull { it.id == pinId }
            if (pin != null) {
                val pinKey = "pins_$eventId"
                // Checked pin IDs are kept per event under pins_<eventId>, and a missing set reads
                // as empty.
                val checked = prefs.getStringSet(pinKey, emptySet()) ?: emptySet()
                if (checked.contains(pinId)) {
                    return CheckInOutcome.AlreadyCheckedIn(pin.label)
                }
                // checked + pinId builds a new set, so the set returned by getStringSet is not
                // changed in place.
                prefs.edit().putStringSet(pinKey, checked + pinId).apply()
                ExplorerScoreService.recordEventMapCheckIn()
                AnalyticsService.recordMapPinCheckIn(eventId, pinId)
                HapticService(context).checkInSuccess()
                return CheckInOutcome.CheckInSuccess(pin.label)
            }
        }
        // An unknown event or pin returns None and records nothing.
        return CheckInOutcome.None
    } else {
        // Without a pin, one boolean flag per event tracks the entrance check-in.
        val flagKey = "entrance_$eventId"
        if (prefs.getBoolean(flagKey, false)) {
            return CheckInOutcome.AlreadyCheckedIn(null)
        }
        prefs.edit().putBoolean(flagKey, true).apply()
        ExplorerScoreService.recordEventMapCheckIn()
        AnalyticsService.recordMapView(eventId)
        HapticService(context).checkInSuccess()
        return CheckInOutcome.CheckInSuccess(null)
    }
}
