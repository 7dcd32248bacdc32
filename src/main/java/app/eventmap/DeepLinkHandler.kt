/*
 * Turns scanned code strings into check-in results for one event map, and turns typed text into
 * background searches. DeepLinkHandler parses a scanned value as a URI and accepts only hosts in
 * allowedHosts. It then branches on the first path segment to an entrance or pin check-in, stores
 * the flags and pin IDs in the given SharedPreferences, and writes a ScanResult into resultState.
 * It sets processingState to true and nothing here sets it back, so later scans are ignored.
 * SearchQueryHandler mirrors the text into state and launches runSearch in the given scope,
 * cancelling the previous job first.
 */
package app.eventmap

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.search.runSearch
import com.g2k.henderson.services.AnalyticsService
import com.g2k.henderson.services.EventMapPin
import com.g2k.henderson.services.ExplorerScoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implementing (String) -> Unit lets an instance be passed directly wherever a string callback is
 * expected.
 */
class DeepLinkHandler(
    val eventId: String,
    val pins: List<EventMapPin>,
    val prefs: SharedPreferences?,
    val prefsKey: String,
    val processingState: MutableState<Boolean>,
    val checkedInSet: MutableState<Set<String>>,
    val resultState: MutableState<ScanResult?>,
) : (String) -> Unit {

    // Handles a scanned code; only the first scan is processed
    override operator fun invoke(value: String) {
        if (!processingState.value) {
            processingState.value = true
            val checked = checkedInSet.value
            // prefs must be non-null here; a null value throws at this point, after
            // processingState is already true.
            val preferences = prefs!!
            // The result starts as InvalidCode, so a parse failure or a host outside allowedHosts
            // also ends as InvalidCode.
            var result: ScanResult = ScanResult.InvalidCode
            // Parse exceptions are caught and turned into null instead of propagating.
            val uri = try {
                Uri.parse(value)
            } catch (e: Exception) {
                null
            }
            if (uri != null) {
                val host = uri.host
                if (host != null && allowedHosts.contains(host)) {
                    val segments = uri.pathSegments
                    // Accepted paths are em/<eventId>, ep/<eventId>/<pinId> and event/<eventId>. Any
                    // other path stays InvalidCode. For example, ep/abc/p7 checks in pin p7 only
                    // when eventId is abc.
                    if (segments.size >= 2) {
                        if (segments[0] == "em" && segments.size >= 2) {
                            if (segments[1] == eventId) {
                                // The em and event paths share this flag key, so an entrance
                                // check-in by either one marks both as done. It differs from the
                                // entrance_<eventId> key that performCheckIn uses.
                                val flagKey = "g2k_eventmap_entrance_$eventId"
                                if (preferences.getBoolean(flagKey, false)) {
                                    result = ScanResult.AlreadyCheckedIn("this event")
                                } else {
                                    preferences.edit().putBoolean(flagKey, true).apply()
                                    ExplorerScoreService.recordEventMapCheckIn()
                                    AnalyticsService.recordMapView(eventId)
                                    result = ScanResult.EntranceCheckedIn
                                }
                            } else {
                                result = ScanResult.WrongEvent
                            }
                        } else if (segments[0] == "ep" && segments.size >= 3) {
                            val mapId = segments[1]
                            val pinId = segments[2]
                            if (mapId != eventId) {
                                result = ScanResult.WrongEvent
                            } else {
                                // A pin ID that is not in pins leaves the result as InvalidCode.
                                val pin = pins.firstOrNull { it.id == pinId }
                                if (pin != null) {
                                    // Duplicates are detected from the in-memory checkedInSet, not
                                    // from the stored set.
                                    if (checked.contains(pinId)) {
                                        result = ScanResult.AlreadyCheckedIn(pin.label)
                                    } else {
                                        // A mutable copy is made before adding, so the set
                                        // returned by getStringSet is not modified; pin IDs are
                                        // stored under the caller's prefsKey.
                                        val stored = (preferences.getStringSet(prefsKey, emptySet()) ?: emptySet()).toMutableSet()
                                        stored.add(pinId)
                                        preferences.edit().putStringSet(prefsKey, stored).apply()
                                        // The in-memory set is updated together with storage, so a
                                        // second scan of the same pin reports AlreadyCheckedIn.
                                        checkedInSet.value = checkedInSet.value + pinId
                                        ExplorerScoreService.recordEventMapCheckIn()
                                        AnalyticsService.recordMapPinCheckIn(eventId, pinId)
                                        result = ScanResult.PinCheckedIn(pin)
                                    }
                                }
                            }
                        } else if (segments[0] == "event" && segments.size >= 2) {
                            // A second segment other than eventId reports WrongEvent, as on the
                            // em path.
                            val flagKey = "g2k_eventmap_entrance_$eventId"
                            if (segments[1] != eventId) {
                                result = ScanResult.WrongEvent
                            } else if (!preferences.getBoolean(flagKey, false)) {
                                preferences.edit().putBoolean(flagKey, true).apply()
                                ExplorerScoreService.recordEventMapCheckIn()
                                AnalyticsService.recordMapView(eventId)
                                result = ScanResult.EntranceCheckedIn
                            } else {
                                result = ScanResult.AlreadyCheckedIn("this event")
                            }
                        }
                    }
                }
            }
            // The result is published once, after every branch has run, whichever path was taken.
            resultState.value = result
        }
    }
}

/**
 * T is the element type that runSearch writes into resultsState.
 */
class SearchQueryHandler<T>(
    val queryState: MutableState<String>,
    val scope: CoroutineScope,
    val jobState: MutableState<Job?>,
    val errorState: MutableState<String?>,
    val resultsState: MutableState<List<T>>,
    val searchTarget: String,
    val loadingState: MutableState<Boolean>,
) : (String) -> Unit {

    // Cancels the running search and starts a new one from two characters on
    override operator fun invoke(text: String) {
        queryState.value = text
        // The previous job is cancelled on every call, including when the new text is too short to
        // search.
        jobState.value?.cancel()
        errorState.value = null
        // Below two characters the results are cleared and no job starts: "a" empties the list,
        // while "ab" launches a search.
        if (text.length < 2) {
            resultsState.value = emptyList()
        } else {
            // The new job is stored so that the next call can cancel it.
            jobState.value = scope.launch {
                runSearch(text, searchTarget, loadingState, resultsState, errorState)
            }
        }
    }
}
