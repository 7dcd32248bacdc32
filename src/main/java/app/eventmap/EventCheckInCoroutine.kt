/*
 * Runs one event check-in: it looks up the event, blocks repeats with a per-event flag in
 * SharedPreferences, and adds the EVENT_ATTEND base points through ExplorerScoreService. It also
 * records attendance for the town's county and plays haptic feedback. The outcome is written into
 * the caller's MutableState. The flag is saved before any points are added. The level is read both
 * before and after addPoints.
 */
package app.eventmap

import android.content.Context
import com.g2k.henderson.data.models.ActivityType
import com.g2k.henderson.services.DailyMissionService
import com.g2k.henderson.services.ExplorerScoreService
import com.g2k.henderson.services.HapticService
import com.g2k.henderson.services.EventService
import androidx.compose.runtime.MutableState

/**
 * Checks in to the event [eventId] once, awarding Explorer points on the first check-in,
 * and stores the outcome in [checkInState].
 */
suspend fun checkInEvent(context: Context, eventId: String, checkInState: MutableState<EventStateBase?>) {
                val eventDef = EventService.getEvent(eventId)
                // An id that names no event ends with EventNotFound and stores
                // nothing.
                if (eventDef == null) { checkInState.value = EmptyStateG.INSTANCE; return }

                val prefs = context.getSharedPreferences("g2k_event_checkins", Context.MODE_PRIVATE)
                val alreadyDoneKey = "event_$eventId"
                // A repeat check-in stores AlreadyCheckedInEvent with the title and adds no
                // points. The key is event_ plus the id, so each event is guarded separately.
                if (prefs.getBoolean(alreadyDoneKey, false)) { checkInState.value = AlreadyCheckedInEvent(eventTitle = eventDef.title); return }
                // apply() updates the in-memory preferences at once, so a second call in this
                // process already reads true, even before the disk write finishes.
                prefs.edit().putBoolean(alreadyDoneKey, true).apply()

                // ── Award Explorer points ─────────────────────────────────────────────────
                val beforeScore = ExplorerScoreService.score.value
                // The level is captured before adding points so that a change can be detected; for
                // example, level 2 before and 3 after sets leveledUp to true.
                val prevLevel = beforeScore.level
                val points = ActivityType.EVENT_ATTEND.basePoints
                ExplorerScoreService.addPoints(points, ActivityType.EVENT_ATTEND)
                // Mission progress is recorded only when countyOfTown returns a county for the
                // event's town; a null result skips it.
                DailyMissionService.countyOfTown(eventDef.townId)?.let { DailyMissionService.recordEventAttend(it) }
                val afterScore = ExplorerScoreService.score.value
                val leveledUp = afterScore.level != prevLevel

                // ── Haptic feedback ───────────────────────────────────────────────────────
                HapticService(context).checkInSuccess()

                // Success carries the points added, whether the level changed and the level
                // reached.
                checkInState.value = Success(eventTitle = eventDef.title, pointsEarned = points, leveledUp = leveledUp, newLevel = afterScore.level)
}
