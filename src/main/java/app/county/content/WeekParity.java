package app.county.content;

/**
 * Which weeks of the month a ScheduleStop runs in: odd weeks (1, 3, 5), even weeks, or every week.
 * stopFor goes by ordinal, so the order of the constants matters.
 */
public enum WeekParity {
    ODD,
    EVEN,
    EVERY_WEEK
}
