/*
 * Works out where to place the marker at a given moment from a fixed schedule of event stops, and
 * falls back to a home base when no stop is running. Each EventStop can say whether an instant
 * falls in its window and can turn its date and start minutes into a Date. The object-level
 * functions scan the stops list using those two methods. currentStop feeds currentLocation,
 * isAtEvent and statusText, while nextStop and nextStops filter and order stops by start time.
 * Every function takes an optional instant that defaults to now, so any moment can be evaluated.
 */
package com.g2k.henderson.services

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * AimHighService — Bestämmer nuvarande plats utifrån ett schema av event-stopp.
 *
 * Pågår ett stopp gäller stoppets koordinater, annars hem-basen.
 */
object AimHighService {

    /**
     * Formats in the JVM default time zone, the same zone Calendar.getInstance uses in
     * isActiveNow, so the date check and the minute arithmetic agree on which day an instant
     * belongs to.
     */
    private val DATE_FMT = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Times are minutes of the local day, and a stop never spans midnight, because isActiveNow
     * first requires the formatted date to equal date.
     */
    data class EventStop(
        val name: String,
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val date: String,         // "yyyy-MM-dd"
        val startMinutes: Int,    // minuter sedan midnatt (e.g. 810 = 13:30)
        val endMinutes: Int
    ) {
        /** Aktiv från 15 minuter före start till och med slutet, samma dag. */
        fun isActiveNow(at: Date = Date()): Boolean {
            val dateStr = DATE_FMT.format(at)
            // The comparison is an exact string match, so a date not written as zero-padded
            // yyyy-MM-dd never matches and its stop is never active.
            if (date != dateStr) return false
            val cal = Calendar.getInstance().apply { time = at }
            val nowMinutes = cal.get(Calendar.HOUR_OF_DAY) * 60 +
                             cal.get(Calendar.MINUTE)
            // Example: start 810 and end 900 give an inclusive window of 795 to 900, which is
            // 13:15 through 15:00. A start below 15 makes the lower bound negative, so such a stop
            // is active from midnight.
            return nowMinutes >= (startMinutes - 15) && nowMinutes <= endMinutes
        }

        fun getStartDate(): Date? {
            val parts = date.split("-")
            if (parts.size != 3) return null
            val year = parts[0].toIntOrNull() ?: return null
            val month = parts[1].toIntOrNull() ?: return null
            val day = parts[2].toIntOrNull() ?: return null
            // Calendar months are zero-based, hence month - 1. The Date is in the default time
            // zone with seconds and milliseconds cleared. Any non-integer part returns null, and
            // nextStop and nextStops then drop the stop.
            return Calendar.getInstance().apply {
                set(year, month - 1, day, startMinutes / 60, startMinutes % 60, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }
    }

    /**
     * Order matters only when windows overlap, because currentStop returns the first match.
     * nextStop and nextStops sort by start time themselves.
     */
    val stops: List<EventStop> = listOf(
        // Juni 2026
        EventStop("OHA (Vance County Housing Authority)", "224 Lincoln St, Henderson, NC", 36.3322, -78.3995, "2026-06-05", 810, 900),
        EventStop("Salvation Army", "355 Alexander Ave, Henderson, NC", 36.3285, -78.4168, "2026-06-12", 600, 645),
        EventStop("Cedar Hurst Apartments", "720 Highland Ave, Henderson, NC", 36.3270, -78.4150, "2026-06-16", 810, 900),
        EventStop("Oxford Housing Authority", "101 Hillside Dr, Oxford, NC", 36.3110, -78.5850, "2026-06-18", 810, 900),
        EventStop("Epsom Park", "1265 Eaves Rd, Henderson, NC", 36.2430, -78.3270, "2026-06-20", 600, 720),
        EventStop("Turning Point (CSES)", "2495 US-1/158 Hwy, Henderson, NC", 36.3600, -78.4300, "2026-06-22", 810, 900),
        EventStop("Lincoln Heights", "257 Lincoln St, Henderson, NC", 36.3325, -78.3990, "2026-06-23", 810, 900),
        EventStop("Place N The Country", "Henderson, NC", 36.3271070, -78.4034410, "2026-06-25", 720, 810),
        EventStop("Salvation Army", "355 Alexander Ave, Henderson, NC", 36.3285, -78.4168, "2026-06-26", 600, 645),
        EventStop("Boys & Girls Club", "212 N Clark St, Henderson, NC", 36.3298, -78.4032, "2026-06-30", 810, 900),
        // Juli 2026
        EventStop("Highland Green Apartments", "111 S Pinkston St, Henderson, NC", 36.3220, -78.4030, "2026-07-07", 810, 900),
        EventStop("Quail Ridge Apartments", "1409 Quail Run, Henderson, NC", 36.3277220, -78.4412120, "2026-07-09", 810, 900),
        EventStop("Cedar Hurst Apartments", "720 Highland Ave, Henderson, NC", 36.3270, -78.4150, "2026-07-14", 810, 900),
        EventStop("Oxford Housing Authority", "101 Hillside Dr, Oxford, NC", 36.3110, -78.5850, "2026-07-16", 810, 900),
        EventStop("Salvation Army", "355 Alexander Ave, Henderson, NC", 36.3285, -78.4168, "2026-07-17", 600, 645),
        EventStop("Chestnut Street Park", "Chestnut St, Henderson, NC", 36.3300, -78.4090, "2026-07-18", 600, 720),
        EventStop("Lincoln Heights", "257 Lincoln St, Henderson, NC", 36.3325, -78.3990, "2026-07-21", 810, 900),
        EventStop("Turning Point (CSES)", "2495 US-1/158 Hwy, Henderson, NC", 36.3600, -78.4300, "2026-07-22", 810, 900),
        EventStop("North Henderson Heights", "550 W Andrews Ave, Henderson, NC", 36.3340, -78.4240, "2026-07-23", 810, 900),
        EventStop("Salvation Army", "355 Alexander Ave, Henderson, NC", 36.3285, -78.4168, "2026-07-24", 600, 645),
        EventStop("Boys & Girls Club", "212 N Clark St, Henderson, NC", 36.3298, -78.4032, "2026-07-28", 810, 900),
        EventStop("Masonic Home", "600 College St, Oxford, NC", 36.3189400, -78.5940000, "2026-07-30", 810, 900),
    )

    /** Default "hem" — Henderson, NC */
    const val HOME_BASE_LAT = 36.327107
    const val HOME_BASE_LNG = -78.403441

    /** Hämtar nuvarande plats baserat på aktiva event, eller returnerar hem-basen. */
    fun currentLocation(at: Date = Date()): Pair<Double, Double> {
        // The return inside let exits currentLocation with the stop's coordinates as a
        // latitude-longitude pair.
        currentStop(at)?.let { stop ->
            return stop.latitude to stop.longitude
        }
        return HOME_BASE_LAT to HOME_BASE_LNG
    }

    /**
     * Scans in list order and returns null when no stop's window contains the instant.
     */
    fun currentStop(at: Date = Date()): EventStop? {
        return stops.firstOrNull { it.isActiveNow(at) }
    }

    fun isAtEvent(at: Date = Date()): Boolean = currentStop(at) != null

    /**
     * Only stops starting strictly after the instant count, so a stop in its 15-minute lead-in is
     * both current and next. On equal start times, minByOrNull keeps the earlier list entry.
     */
    fun nextStop(after: Date = Date()): Pair<EventStop, Date>? {
        return stops
            .mapNotNull { stop ->
                stop.getStartDate()?.let { date ->
                    if (date.after(after)) stop to date else null
                }
            }
            .minByOrNull { it.second }
    }

    /**
     * Uses the same filter as nextStop, then a stable sort by start time, then the first count
     * entries. A count of 0 gives an empty list, and a negative count makes take throw
     * IllegalArgumentException.
     */
    fun nextStops(count: Int, after: Date = Date()): List<Pair<EventStop, Date>> {
        return stops
            .mapNotNull { stop ->
                stop.getStartDate()?.let { date ->
                    if (date.after(after)) stop to date else null
                }
            }
            .sortedBy { it.second }
            .take(count)
    }

    fun statusText(at: Date = Date()): String {
        // Checked before nextStop, so a stop that is running or in its lead-in is reported as the
        // current place rather than as the next one.
        currentStop(at)?.let { stop ->
            return "At ${stop.name}"
        }
        val next = nextStop(at)
        if (next != null) {
            // Output is the US English abbreviated month followed by the day, with no year.
            val formatter = SimpleDateFormat("MMM d", Locale.US)
            return "Next: ${next.first.name} on ${formatter.format(next.second)}"
        }
        return "Home base"
    }
}
