/*
 * Keeps the user's RSVP status per event id in memory, in SharedPreferences and, through a queue,
 * in a Supabase table. setRSVP, removeRSVP and toggleRSVP update the flows at once, write prefs
 * and queue a change, which syncToSupabase later sends as upserts or deletes. initialize must run
 * first, or prefs are neither read nor written. Both Supabase calls return early without a client
 * or a signed-in user. The flows get a new map on each change, so collectors see every update.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object RSVPService {
    private const val PREFS_NAME = "g2k_rsvps"
    private const val KEY_RSVP_PREFIX = "rsvp_"
    private const val TABLE = "event_rsvps"
    private const val TAG = "RSVPService"

    private var prefs: SharedPreferences? = null

    private val _rsvps = MutableStateFlow<Map<String, RSVPStatus>>(emptyMap())
    val rsvps: StateFlow<Map<String, RSVPStatus>> = _rsvps.asStateFlow()

    private val _attendeeCounts = MutableStateFlow<Map<String, Int>>(
        mapOf("1" to 25, "2" to 47, "3" to 12, "4" to 8)
    )
    val attendeeCounts: StateFlow<Map<String, Int>> = _attendeeCounts.asStateFlow()

    /**
     * Changes not yet sent, in order: a null status means delete that event's row, otherwise
     * upsert it. One event can be queued several times, and sync replays the entries in order.
     */
    private val _pendingSyncs = mutableListOf<Pair<String, RSVPStatus?>>()

    fun getAttendeeCount(eventId: String): Int = _attendeeCounts.value[eventId] ?: 0

    fun getRSVPStatus(eventId: String): RSVPStatus? = _rsvps.value[eventId]

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadFromPrefs()
    }

    fun isRSVPd(eventId: String): Boolean = _rsvps.value[eventId] == RSVPStatus.GOING

    suspend fun loadFromSupabase() {
        val client = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return
        try {
            val rows = client.from(TABLE).select {
                filter {
                    eq("user_id", userId)
                }
            }.decodeList<SupabaseRSVP>()
            // Rows whose status string RSVPStatus.from does not recognise are dropped. If several
            // rows share an event id, toMap keeps the last.
            val map = rows.mapNotNull { row ->
                RSVPStatus.from(row.status)?.let { row.event_id to it }
            }.toMap()
            // Replaces the local map outright, so statuses held only locally leave the flow,
            // though their prefs keys are not removed here.
            _rsvps.value = map
            prefs?.edit()?.apply {
                map.forEach { (eventId, status) ->
                    putString(KEY_RSVP_PREFIX + eventId, status.rawValue)
                }
                apply()
            }
            Log.d(TAG, "Loaded ${map.size} RSVPs from Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load RSVPs from Supabase", e)
        }
    }

    fun removeRSVP(eventId: String) {
        val updated = _rsvps.value.toMutableMap()
        val previous = updated.remove(eventId)
        _rsvps.value = updated
        if (previous == RSVPStatus.GOING) {
            val counts = _attendeeCounts.value.toMutableMap()
            // A missing count is treated as 1, so it falls to 0. With the seeded map, event "2" at
            // 47 becomes 46.
            counts[eventId] = (counts[eventId] ?: 1) - 1
            _attendeeCounts.value = counts
        }
        prefs?.edit()?.remove(KEY_RSVP_PREFIX + eventId)?.apply()
        _pendingSyncs.add(eventId to null)
    }

    fun setRSVP(eventId: String, status: RSVPStatus) {
        val updated = _rsvps.value.toMutableMap()
        val previous = updated[eventId]
        updated[eventId] = status
        _rsvps.value = updated
        // Passes the previous status so the count moves only when GOING is entered or left.
        // Setting the same status again leaves it unchanged.
        updateCount(eventId, previous, status)
        saveToPrefs(eventId, status)
        _pendingSyncs.add(eventId to status)
    }

    suspend fun syncToSupabase() {
        val client = SupabaseService.client ?: return
        val userId = AuthService.currentUser.value?.id ?: return
        // Snapshot and clear before any network call, so RSVPs queued during the loop land in a
        // fresh list. A failed item is re-added for the next sync only if it is still the local
        // status.
        val pending = _pendingSyncs.toList()
        _pendingSyncs.clear()

        for ((eventId, status) in pending) {
            try {
                if (status != null) {
                    client.from(TABLE).upsert(SupabaseRSVP(
                        event_id = eventId,
                        user_id = userId,
                        status = status.rawValue
                    ))
                    Log.d(TAG, "Synced RSVP for event $eventId: $status")
                } else {
                    // A queued null means the RSVP was removed locally, so only the row matching
                    // both this event and this user is deleted.
                    client.from(TABLE).delete {
                        filter {
                            eq("event_id", eventId)
                            eq("user_id", userId)
                        }
                    }
                    Log.d(TAG, "Synced RSVP for event $eventId: $status")
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to sync RSVP for event $eventId", e)
                if (_rsvps.value[eventId] == status) {
                    _pendingSyncs.add(eventId to status)
                }
            }
        }
    }

    fun toggleRSVP(eventId: String) {
        // Only GOING counts as RSVP'd here, so an INTERESTED or NOT_GOING status is overwritten
        // with GOING rather than removed.
        if (isRSVPd(eventId)) {
            removeRSVP(eventId)
        } else {
            setRSVP(eventId, RSVPStatus.GOING)
        }
    }

    private fun loadFromPrefs() {
        val p = prefs ?: return
        val map = mutableMapOf<String, RSVPStatus>()
        // Keeps only entries with the rsvp_ prefix, a String value and a known status text.
        for ((key, value) in p.all) {
            if (!key.startsWith(KEY_RSVP_PREFIX)) continue
            if (value !is String) continue
            val eventId = key.removePrefix(KEY_RSVP_PREFIX)
            RSVPStatus.from(value)?.let { map[eventId] = it }
        }
        // An empty result leaves the current flow value as it is rather than clearing it.
        if (map.isNotEmpty()) {
            _rsvps.value = map
            Log.d(TAG, "Loaded ${map.size} RSVPs from prefs")
        }
    }

    private fun updateCount(eventId: String, previous: RSVPStatus?, status: RSVPStatus) {
        val counts = _attendeeCounts.value.toMutableMap()
        // For example, INTERESTED to GOING adds one, and an absent count becomes 1. GOING to
        // NOT_GOING subtracts one, and GOING to GOING changes nothing.
        if (previous == RSVPStatus.GOING && status != RSVPStatus.GOING) {
            counts[eventId] = (counts[eventId] ?: 1) - 1
        }
        if (status == RSVPStatus.GOING && previous != RSVPStatus.GOING) {
            counts[eventId] = (counts[eventId] ?: 0) + 1
        }
        _attendeeCounts.value = counts
    }

    private fun saveToPrefs(eventId: String, status: RSVPStatus) {
        prefs?.edit()?.putString(KEY_RSVP_PREFIX + eventId, status.rawValue)?.apply()
    }
}
