/*
 * Holds one stop as an immutable value of ten public final fields, with equals, hashCode and
 * toString covering every field. ScheduleStops.stopFor reads the day and time fields as a Calendar
 * day of week and 24-hour clock values when matching a moment against a stop.
 */
package app.county.content;

/**
 * A scheduled stop at a place, held on one Calendar day of the week between a start and an end time,
 * in odd weeks, even weeks or every week of the month, as set by its week parity.
 */
public final class ScheduleStop {
    public final String name;
    public final String address;
    public final double latitude;
    public final double longitude;
    /**
     * Compared with Calendar.DAY_OF_WEEK in stopFor, so 1 is Sunday and 7 is Saturday.
     */
    public final int dayOfWeek;
    /**
     * stopFor turns start and end into minutes of the day (hour * 60 + minute). The window is
     * never wrapped past midnight, so an end earlier than start minus 15 minutes matches no time.
     */
    public final int startHour;
    public final int startMinute;
    public final int endHour;
    public final int endMinute;
    public final WeekParity weekParity;

    public ScheduleStop(String name, String address, double latitude, double longitude, int dayOfWeek, int startHour, int startMinute, int endHour, int endMinute, WeekParity weekParity) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.dayOfWeek = dayOfWeek;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.weekParity = weekParity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleStop)) {
            return false;
        }
        ScheduleStop scheduleStop = (ScheduleStop) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line
        // with Double.hashCode below.
        return this.name.equals(scheduleStop.name) && this.address.equals(scheduleStop.address) && Double.compare(this.latitude, scheduleStop.latitude) == 0 && Double.compare(this.longitude, scheduleStop.longitude) == 0 && this.dayOfWeek == scheduleStop.dayOfWeek && this.startHour == scheduleStop.startHour && this.startMinute == scheduleStop.startMinute && this.endHour == scheduleStop.endHour && this.endMinute == scheduleStop.endMinute && this.weekParity == scheduleStop.weekParity;
    }

    @Override
    public final int hashCode() {
        // weekParity.hashCode is the enum's identity hash, so the result can change between runs,
        // though it stays consistent with equals.
        return (((((((((this.name.hashCode() * 31 + this.address.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + this.dayOfWeek) * 31 + this.startHour) * 31 + this.startMinute) * 31 + this.endHour) * 31 + this.endMinute) * 31) + this.weekParity.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleStop(name=" + this.name + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", dayOfWeek=" + this.dayOfWeek + ", startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", weekParity=" + this.weekParity + ")";
    }
}
