/*
 * Supplies seed content in two forms: Lazy holders for event, experience and challenge lists, and
 * experience lists for five towns that are built when the class is initialized. Each Lazy holder
 * runs its SeedDataProvider the first time its value is read and keeps the result, so that work
 * happens once per process. The time helpers share no state and use the default time zone.
 * nextWeekdayMillis and dateMillis2026 produce epoch-millisecond timestamps, and addHoursMillis
 * shifts any such value by whole hours.
 */
package app.county.content;

import kotlin.LazyKt;

import io.ktor.http.SeedDataProvider;

import com.g2k.henderson.data.models.Event;

import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class CountyExperiences {
    /**
     * The holders differ only in the integer passed to SeedDataProvider. Kotlin's lazy is
     * synchronized by default, so concurrent first reads still run the provider once. The raw Lazy
     * cast is unchecked.
     */
    public static final Lazy<List<Event>> allEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(15));
    public static final Lazy<List<Event>> hendersonEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(18));
    public static final Lazy<List<Event>> oxfordEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(19));
    public static final Lazy<List<Event>> warrenCountyEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(20));
    public static final Lazy<List<Event>> franklintonEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(21));
    public static final Lazy<List<Event>> roxboroEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(22));
    public static final Lazy<List<Event>> creedmoorEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(23));
    public static final Lazy<List<Event>> butnerEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(24));
    public static final Lazy<List<Event>> stovallEventsLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(25));
    public static final Lazy<List<CountyExperience>> experiencesLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(16));

    /**
     * Every entry in one list shares one townId string, and the ids within a list run in order
     * under a town-specific prefix.
     */
    public static final List<CountyExperience> hendersonExperiences = CollectionsKt.listOf(new CountyExperience("exp-h1", "A0000000-0000-0000-0000-000000000001", "Historic Downtown Walk", "Explore the heart of Henderson's historic downtown district", 90, "Easy", 5, 4291335532L), new CountyExperience("exp-h2", "A0000000-0000-0000-0000-000000000001", "Local Flavors Food Trail", "Taste Henderson's best restaurants and cafes", 150, "Easy", 4, 4294538006L), new CountyExperience("exp-h3", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Adventure", "Discover the lake's best spots for fishing, swimming, and hiking", 180, "Moderate", 6, 4279150057L), new CountyExperience("exp-h4", "A0000000-0000-0000-0000-000000000001", "Arts & Culture Tour", "Visit Henderson's galleries, murals, and creative spaces", 120, "Easy", 4, 4287323382L));

    public static final List<CountyExperience> oxfordExperiences = CollectionsKt.listOf(new CountyExperience("exp-o1", "A0000000-0000-0000-0000-000000000002", "Oxford Historic District", "Walk through centuries of Granville County history", 120, "Easy", 6, 4291335532L), new CountyExperience("exp-o2", "A0000000-0000-0000-0000-000000000002", "Granville Farms & Fields", "Tour the agricultural heart of Granville County", 180, "Moderate", 4, 4280468830L), new CountyExperience("exp-o3", "A0000000-0000-0000-0000-000000000002", "Orphanage Heritage Trail", "Explore the storied campus of the historic Oxford Orphanage", 90, "Easy", 4, 4287774734L));

    public static final List<CountyExperience> warrentonExperiences = CollectionsKt.listOf(new CountyExperience("exp-w1", "A0000000-0000-0000-0000-000000000003", "Antebellum Warrenton", "Discover Warren County's historic architecture and estates", 90, "Easy", 5, 4291335532L), new CountyExperience("exp-w2", "A0000000-0000-0000-0000-000000000003", "Lake Gaston Day Trip", "Explore the shores and marinas of Lake Gaston", 240, "Moderate", 5, 4279150057L), new CountyExperience("exp-w3", "A0000000-0000-0000-0000-000000000003", "Soul City Story", "Visit the sites of Floyd McKissick's planned community", 120, "Easy", 4, 4287323382L));

    public static final List<CountyExperience> franklintonExperiences = CollectionsKt.listOf(new CountyExperience("exp-f1", "A0000000-0000-0000-0000-000000000004", "Franklinton Town Trail", "A walking tour of Franklinton's charming downtown", 60, "Easy", 4, 4280468830L), new CountyExperience("exp-f2", "A0000000-0000-0000-0000-000000000004", "Franklin County Farm Hop", "Visit working farms and orchards across the county", 200, "Moderate", 5, 4287774734L), new CountyExperience("exp-f3", "A0000000-0000-0000-0000-000000000004", "Louisburg College Walk", "Explore the campus and town of Louisburg", 90, "Easy", 4, 4287323382L));

    /**
     * This townId ends in the letter A rather than continuing the digits used above; string equals
     * is case-sensitive, so matches must use it exactly.
     */
    public static final List<CountyExperience> roxboroExperiences = CollectionsKt.listOf(new CountyExperience("exp-r1", "A0000000-0000-0000-0000-00000000000A", "Roxboro Heritage Trail", "Explore Person County's tobacco heritage and downtown charm", 90, "Easy", 5, 4291335532L), new CountyExperience("exp-r2", "A0000000-0000-0000-0000-00000000000A", "Hyco Lake Loop", "Circle beautiful Hyco Lake with stops at parks and overlooks", 150, "Moderate", 4, 4279150057L), new CountyExperience("exp-r3", "A0000000-0000-0000-0000-00000000000A", "Person County Backroads", "Scenic drive through rolling farmland and covered bridges", 180, "Easy", 5, 4280468830L));

    public static final Lazy<List<CountyChallenge>> challengesLazy = (Lazy) LazyKt.lazy(new SeedDataProvider(17));

    /** Millis of the next given Calendar weekday (a week ahead when that is today) at the given hour. */
    public static final long nextWeekdayMillis(int dayOfWeek, int h) {
        // Calendar.getInstance starts from the current time in the default time zone and locale.
        Calendar cal = Calendar.getInstance();
        // Field 7 is DAY_OF_WEEK (Sunday = 1 to Saturday = 7). Adding 7 before the modulo keeps
        // the result in 0..6; for example, a target of Sunday (1) from Monday (2) gives (1 - 2 +
        // 7) % 7 = 6 days ahead.
        int daysAhead = (dayOfWeek - cal.get(7) + 7) % 7;
        // A same-day target moves a full week ahead even if hour h has not passed yet, so the
        // result always falls on a later calendar day than today.
        if (daysAhead == 0) {
            daysAhead = 7;
        }
        // Field 6 is DAY_OF_YEAR; add carries into the month and year, so a shift past the year
        // end lands in the next year.
        cal.add(6, daysAhead);
        // Sets HOUR_OF_DAY (0-23), then zeroes minute, second and millisecond so the time falls
        // exactly on the hour.
        cal.set(11, h);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }

    public static final long addHoursMillis(int hours, long base) {
        // The long literal makes the product long, so large hour counts cannot overflow int. For
        // example, hours 2 on base 1,000 gives 7,200,000 + 1,000 = 7,201,000; negative hours move
        // backwards.
        return hours * 3600000L + base;
    }

    /** Millis of the given month (1-based) and day of 2026 at the given hour. */
    public static final long dateMillis2026(int month, int day, int h) {
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, so month 3 becomes 2. The lenient default calendar rolls
        // over day values that are too large for the month. This set keeps the current
        // millisecond, which the next line clears.
        cal.set(2026, month - 1, day, h, 0, 0);
        cal.set(14, 0);
        return cal.getTimeInMillis();
    }
}
