/*
 * Keeps a bookmobile's schedule of stops and answers where the vehicle is now and where it goes
 * next. The stop list lives in a StateFlow. It is seeded from bundled ScheduleStops when the
 * object is first used, replaced by a Supabase fetch, and on a failed fetch taken from an offline
 * cache. Each BookmobileStop decides by itself whether it is active at an instant and when it next
 * starts. currentStop, nextStop, nextStops, currentLocation and statusText all scan the current
 * list through those two methods.
 */
package com.g2k.henderson.services

import android.util.Log

import app.county.content.ScheduleStop
import app.county.content.ScheduleStops
import app.county.content.WeekParity

import io.github.jan.supabase.postgrest.from

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object BookmobileService {

    private const val TAG = "BookmobileService"

    // Home base coordinates
    const val HOME_BASE_LAT = 36.3276909
    const val HOME_BASE_LNG = -78.4059649

    // ── Stop Model (Supabase-backed) ──

    @Serializable
    data class BookmobileStop(
        val id: String,
        @SerialName("stop_name") val stopName: String,
        val address: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        @SerialName("day_of_week") val dayOfWeek: Int,
        @SerialName("week_ordinal") val weekOrdinal: Int? = null,
        @SerialName("start_time") val startTime: String,
        @SerialName("end_time") val endTime: String,
        @SerialName("specific_date") val specificDate: String? = null,
        @SerialName("effective_until") val effectiveUntil: String? = null,  // YYYY-MM-DD
        @SerialName("is_active") val isActive: Boolean = true,
    ) {
        /**
         * Returns true when the date matches and the clock falls from 15 minutes before start
         * through end, inclusive. The date matches either by the specific date or by the weekday
         * plus optional week parity. Example: 10:00 to 11:30 gives the range 585..690, so 9:45
         * counts and 11:31 does not.
         */
        fun isActiveNow(at: Date = Date()): Boolean {
            val cal = Calendar.getInstance().apply { time = at }

            // Check effective_until date
            effectiveUntil?.let {
                // The parsed date is midnight at the start of that day, so calendar dates are
                // compared and the whole final day still counts.
                val untilDate = DATE_FMT.parse(it)
                // Zero-padded yyyy-MM-dd strings sort in date order, so comparing the strings
                // compares the days.
                if (untilDate != null && DATE_FMT.format(at) > DATE_FMT.format(untilDate)) return false
            }

            val currentHour = cal.get(Calendar.HOUR_OF_DAY)
            val currentMin = cal.get(Calendar.MINUTE)
            val currentMinutes = currentHour * 60 + currentMin

            // Check specific date
            if (specificDate != null) {
                val today = DATE_FMT.format(at)
                if (specificDate != today) return false
            } else {
                // Check day of week
                val todayDow = cal.get(Calendar.DAY_OF_WEEK)
                if (dayOfWeek != todayDow) return false

                // Check week ordinal
                if (weekOrdinal != null) {
                    val weekOfMonth = cal.get(Calendar.WEEK_OF_MONTH)
                    // Weeks 1, 3 and 5 of the month map to 1 and weeks 2 and 4 map to 2, the same
                    // values ScheduleStop parity is converted to. WEEK_OF_MONTH follows the
                    // Calendar's first day of week.
                    val current = if (weekOfMonth % 2 == 1) 1 else 2
                    if (weekOrdinal != current) return false
                }
            }

            val start = parseTimeMinutes(startTime)
            val end = parseTimeMinutes(endTime)
            if (start != null && end != null) {
                return currentMinutes in (start - 15)..end
            }
            // A stop whose start or end time cannot be parsed is never active.
            return false
        }

        /**
         * Scans 60 days, offsets 0..59, starting with the day of after. It returns the first
         * matching day's start time that is strictly later than after. A start already past today
         * is skipped, and the scan moves on to later days. The result is null when nothing matches
         * in the window.
         */
        fun nextOccurrence(after: Date = Date()): Date? {
            for (offset in 0..59) {
                // A fresh Calendar per offset is needed because the set calls below overwrite the
                // time of day.
                val cal = Calendar.getInstance().apply { time = after }
                cal.add(Calendar.DAY_OF_YEAR, offset)

                val dow = cal.get(Calendar.DAY_OF_WEEK)
                val weekOfMonth = cal.get(Calendar.WEEK_OF_MONTH)

                val day = DATE_FMT.format(cal.time)
                val untilDate = effectiveUntil?.let { DATE_FMT.parse(it) }
                // Returning rather than continuing is correct here because later offsets only move
                // further past effective_until.
                if (untilDate != null && day > DATE_FMT.format(untilDate)) return null

                if (specificDate != null) {
                    if (specificDate != day) continue
                } else {
                    if (dayOfWeek != dow) continue
                    if (weekOrdinal != null) {
                        val current = if (weekOfMonth % 2 == 1) 1 else 2
                        if (weekOrdinal != current) continue
                    }
                }

                // An unparseable start fails the same way on every day, so the scan ends in null.
                val start = parseTimeMinutes(startTime) ?: continue
                cal.set(Calendar.HOUR_OF_DAY, start / 60)
                cal.set(Calendar.MINUTE, start % 60)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)

                if (cal.time.after(after)) return cal.time
            }
            return null
        }
    }

    // ── Public State ──

    private val _stops = MutableStateFlow<List<BookmobileStop>>(emptyList())
    val stops: StateFlow<List<BookmobileStop>> = _stops.asStateFlow()

    private val _lastFetched = MutableStateFlow<Long?>(null)
    val lastFetched: StateFlow<Long?> = _lastFetched.asStateFlow()

    /**
     * This one pattern both parses effective_until and formats days for comparison.
     */
    private val DATE_FMT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Each seeded stop gets a random UUID, so seeded ids differ on every process start.
     */
    init {
        // Seed with bundled schedule data (a Supabase refresh overrides it)
        _stops.value = ScheduleStops.stops.map { it.toBookmobileStop() }
    }

    /**
     * Only the first two colon-separated parts are read, so "09:05:00" gives 545 and "9" gives
     * null. Hours are not range-checked.
     */
    private fun parseTimeMinutes(timeStr: String): Int? {
        val parts = timeStr.split(":")
        if (parts.size < 2) return null
        val hours = parts[0].toIntOrNull() ?: return null
        val minutes = parts[1].toIntOrNull() ?: return null
        return hours * 60 + minutes
    }

    private fun ScheduleStop.toBookmobileStop(): BookmobileStop = BookmobileStop(
        id = UUID.randomUUID().toString(),
        stopName = name,
        address = address,
        latitude = latitude,
        longitude = longitude,
        dayOfWeek = dayOfWeek,
        weekOrdinal = when (weekParity) {
            WeekParity.ODD -> 1
            WeekParity.EVEN -> 2
            WeekParity.EVERY_WEEK -> null
        },
        startTime = "%02d:%02d:00".format(startHour, startMinute),
        endTime = "%02d:%02d:00".format(endHour, endMinute),
    )

    /**
     * Falls back to home base when no stop is active or the active stop lacks either coordinate.
     */
    fun currentLocation(at: Date = Date()): Pair<Double, Double> {
        val stop = currentStop(at) ?: return Pair(HOME_BASE_LAT, HOME_BASE_LNG)
        val lat = stop.latitude ?: return Pair(HOME_BASE_LAT, HOME_BASE_LNG)
        val lng = stop.longitude ?: return Pair(HOME_BASE_LAT, HOME_BASE_LNG)
        return Pair(lat, lng)
    }

    fun currentStop(at: Date = Date()): BookmobileStop? {
        // When stops overlap, the earliest in list order wins.
        return _stops.value.firstOrNull { it.isActiveNow(at) }
    }

    /**
     * Does nothing without a client. An empty result leaves both the current list and lastFetched
     * untouched. On an exception the cache replaces the list only if it returns non-null;
     * otherwise the seeded or previous data stays.
     */
    suspend fun fetchSchedule() {
        val client = SupabaseService.client ?: return
        try {
            val results = client.from("bookmobile_schedule")
                .select { filter { eq("is_active", true) } }
                .decodeList<BookmobileStop>()

            if (results.isNotEmpty()) {
                _stops.value = results
                _lastFetched.value = System.currentTimeMillis()
                OfflineCacheService.saveBookmobileCache(results)
                Log.d(TAG, "Fetched ${results.size} stops from Supabase")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Supabase fetch failed: ${e.message}. Using cached/bundled data.")
            OfflineCacheService.loadBookmobileCache()?.let {
                _stops.value = it
            }
        }
    }

    fun nextStop(after: Date = Date()): Pair<BookmobileStop, Date>? {
        var earliest: Pair<BookmobileStop, Date>? = null
        for (s in _stops.value) {
            val occ = s.nextOccurrence(after) ?: continue
            // The strict before keeps the earlier list entry when two stops start at the same
            // moment.
            if (earliest == null || occ.before(earliest.second)) {
                earliest = Pair(s, occ)
            }
        }
        return earliest
    }

    /**
     * Walks forward by repeatedly asking nextStop from a cursor. Duplicates are keyed on stop name
     * plus start millis. It makes at most count * 5 lookups, so count 3 allows 15, and a count of
     * zero or less returns an empty list.
     */
    fun nextStops(count: Int, after: Date = Date()): List<Pair<BookmobileStop, Date>> {
        val results = mutableListOf<Pair<BookmobileStop, Date>>()
        val seen = mutableSetOf<String>()
        var cursor = after
        repeat(count * 5) {
            val next = nextStop(cursor) ?: return results
            val key = "${next.first.stopName}|${next.second.time}"
            if (key !in seen) {
                seen.add(key)
                results.add(next)
                if (results.size >= count) return results
            }
            // Moving one minute past the found start makes the next lookup return a later
            // occurrence rather than the same one.
            cursor = Date(next.second.time + 60_000) // advance 1 min
        }
        return results
    }

    /**
     * A current stop takes priority over the next one. A fixed text is returned when no stop
     * occurs within nextOccurrence's 60-day window.
     */
    fun statusText(at: Date = Date()): String {
        val stop = currentStop(at)
        if (stop != null) return "Now at ${stop.stopName}"
        val next = nextStop(at)
        return if (next != null) {
            val fmt = SimpleDateFormat("EEE, MMM d 'at' h:mm a", Locale.US)
            "Next stop: ${next.first.stopName} — ${fmt.format(next.second)}"
        } else {
            "At Perry Memorial Library"
        }
    }
}
