/*
 * Keeps a fixed list of stops and resolves a moment to the stop open at that time. stopFor reads
 * the day of week, the time of day and the week of the month from the Date through a Calendar in
 * the default time zone and locale. It then scans the list in order and returns the first stop
 * whose day, week parity and time window all fit.
 */
package app.county.content;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public abstract class ScheduleStops {
    /**
     * List order decides ties: where two stops overlap, stopFor returns the earlier one.
     */
    public static final List<ScheduleStop> stops = CollectionsKt.listOf(new ScheduleStop("North Henderson Heights Apartments", "550 W Andrews Ave, Henderson, NC 27536", 36.3358, -78.4138, 3, 11, 0, 12, 0, WeekParity.ODD), new ScheduleStop("Vance County Housing Authority", "224 Lincoln St, Henderson, NC 27536", 36.3262, -78.4012, 3, 12, 30, 13, 30, WeekParity.ODD), new ScheduleStop("Parking Lot Next to The Wash House", "Henderson, NC", 36.32695, -78.392997, 4, 11, 0, 12, 0, WeekParity.ODD), new ScheduleStop("Cedar Hurst Apartments", "720 Highland Ave, Henderson, NC 27536", 36.3195, -78.4085, 3, 12, 30, 13, 30, WeekParity.EVEN), new ScheduleStop("Springwood Apartments", "605 High St, Henderson, NC 27536", 36.331, -78.398, 4, 15, 30, 16, 30, WeekParity.EVEN), new ScheduleStop("Kittrell Community Center", "27 W Main St, Kittrell, NC 27544", 36.2209, -78.4362, 5, 15, 0, 17, 0, WeekParity.EVEN), new ScheduleStop("Townsville USPS", "12525 NC-39, Townsville, NC 27584", 36.4452, -78.4377, 5, 15, 0, 17, 0, WeekParity.ODD), new ScheduleStop("Rowland Memorial Park (Middleburg)", "Middleburg, NC", 36.40107, -78.32469, 5, 16, 0, 18, 0, WeekParity.EVEN));

    /**
     * Returns the first stop active at the given date, or null. A stop counts from 15 minutes before
     * its start; week parity is taken from the week of the month.
     */
    public static final ScheduleStop stopFor(Date date) {
        Object next;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(7);
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        // Field 4 is WEEK_OF_MONTH, whose numbering depends on the locale's first day of the week.
        // Weeks 1, 3 and 5 count as odd, and a week 0 counts as even.
        boolean oddWeek = calendar.get(4) % 2 == 1;
        int minuteOfDay = (hour * 60) + minute;
        Iterator<ScheduleStop> iterator = stops.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            ScheduleStop scheduleStop = (ScheduleStop) next;
            if (scheduleStop.dayOfWeek == dayOfWeek) {
                // Ordinal 0 keeps only odd weeks, 1 only even weeks and 2 every week; any other
                // ordinal throws.
                int ordinal = scheduleStop.weekParity.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (oddWeek) {
                        continue;
                    }
                } else if (!oddWeek) {
                    continue;
                }
                // The window opens 15 minutes early and both ends are inclusive. For an
                // 11:00-12:00 stop it covers minutes 645 (10:45) through 720 (12:00), so 10:50
                // (650) matches and 12:01 (721) does not.
                int windowStart = ((scheduleStop.startHour * 60) + scheduleStop.startMinute) - 15;
                int windowEnd = (scheduleStop.endHour * 60) + scheduleStop.endMinute;
                if (windowStart <= minuteOfDay && minuteOfDay <= windowEnd) {
                    break;
                }
            }
        }
        // next is still null when the iterator ran out, which is the no-match result.
        return (ScheduleStop) next;
    }
}
