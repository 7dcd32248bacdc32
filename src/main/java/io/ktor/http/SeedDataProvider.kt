/*
 * Maps an integer index to one value: Ktor content-type tables, empty header lists, nonces, a
 * debugger flag, shared state objects, county resources, zones, events, experiences, challenges, a
 * merged list of places with image overrides, or a serializer. A caller constructs
 * SeedDataProvider with an index and then calls it as a zero-argument function. invoke picks one
 * branch of a when, and for six event indices it hands off to a private builder that returns a
 * fixed list. No field holds results, so every call rebuilds its value, and the caller must cast
 * the Any it receives to whatever its index produces. The file-level suppression lets the code
 * here reach declarations that Kotlin visibility rules would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.ktor.http

import com.g2k.henderson.data.models.BadgeTier
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.DayOfWeek
import com.g2k.henderson.data.models.Event
import com.g2k.henderson.data.models.EventPrice
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.RecurrenceFrequency
import com.g2k.henderson.data.models.RecurrenceRule
import app.county.content.CommunityResourceDirectory
import app.county.content.CountyChallenge
import app.county.content.CountyExperiences
import app.county.content.PlaceOverrides
import app.county.content.ZoneContent
import io.ktor.util.StatelessHmacNonceManager
import io.ktor.util.caseInsensitiveMap
import io.ktor.util.generateNonce
import io.ktor.util.debug.IntellijIdeaDebugDetector
import app.seed.SeedPlaces
import app.seed.PlaceSeed2
import app.seed.SamplePlaces
import app.seed.PlaceSeeds2
import app.seed.SeedPlaces2
import app.seed.GranvillePlaceSeed
import app.seed.PlaceSeeder2
import app.seed.WarrenCountySeeder
import app.seed.SamplePlaceData
import app.seed.PlaceSeed
import app.seed.buildPlaceRows
import app.seed.SamplePlaces2
import app.seed.PlaceSeeder
import state.ClockState
import state.PrefsState
import state.SessionState
import state.StateBase
import state.ThemeState

/**
 * The index is fixed for the life of the instance, so one instance always yields the same kind of
 * value, and instances with different indices share nothing through this class. Implementing () ->
 * Any lets an instance be passed anywhere a zero-argument function is expected, and calling it as
 * provider() runs invoke. Branches exist for 0 through 28. Any other Int, whether negative or too
 * large, falls through to the else branch, so a wrong index yields the BusinessType serializer
 * rather than an error.
 */
class SeedDataProvider(val index: Int) : () -> Any {
    /**
     * Each call evaluates the chosen branch again: lists are rebuilt, loaders rerun and helper
     * functions are called again. Two calls with the same index therefore return separate objects
     * for the list branches and unrelated values for the nonce branches. The declared type is Any,
     * which boxes the Boolean branches and hides list element types. A caller has to know which
     * index it used and cast to match, and a wrong cast fails in the caller, not here.
     */
    override fun invoke(): Any = when (index) {
        // Builds a lookup keyed by String, where each key holds a list of ContentType. For putAll
        // to accept it, groupByPairs has to produce a Map from String to List<ContentType> out of
        // the mimes sequence. The target map compares keys without regard to case, so a lookup
        // with an upper-case key finds a lower-case entry. If two grouped keys differ only in
        // case, the one put later replaces the other. apply returns the map itself, already
        // filled.
        0 -> caseInsensitiveMap<List<ContentType>>().apply { putAll(mimes.asSequence().groupByPairs()) }
        // A new empty ArrayList is made on every call, so each caller gets its own mutable list.
        // It can add HeaderValue entries without affecting any other caller or any later call with
        // index 1. Nothing in this class keeps a reference to the list after returning it.
        1 -> ArrayList<HeaderValue>()
        // Same contract as index 1, but typed for HeaderValueParam: an empty, mutable list that
        // the receiver owns outright. Generic types are erased and the return type is Any, so the
        // caller sees an untyped list and must cast it to the parameter-list type itself.
        2 -> ArrayList<HeaderValueParam>()
        // Calls loadMimes directly instead of reading a stored table, so its work is repeated on
        // every call with index 3. Index 0 draws from the mimes sequence instead, and nothing here
        // ties the two indices to each other.
        3 -> loadMimes()
        // Each call asks generateNonce for a new value, and nothing is remembered, so two calls
        // with index 4 return independent nonces. Index 5 runs the identical expression, so a
        // caller gets the same kind of value from either index.
        4 -> generateNonce()
        // The expression is the same as index 4. Choosing 5 changes only which branch runs, not
        // what is produced. The call here is separate and has no link to any value index 4 handed
        // out.
        5 -> generateNonce()
        // Reads the debugger flag at the moment of the call, so the answer follows the process
        // state when invoke runs, not a value captured when the instance was built. The Boolean
        // comes back boxed as Any.
        6 -> IntellijIdeaDebugDetector.isDebuggerConnected
        // A constant false, boxed the same way as the index 6 result. A caller that treats both
        // indices as Boolean can cast either one the same way.
        7 -> false
        // Returns the SessionState reference itself, not a copy. Every caller using index 8 gets
        // the same instance, so any state it carries is shared by all holders of it.
        8 -> SessionState
        // Like index 8, this hands every caller the same ClockState instance. Nothing about it is
        // evaluated here beyond taking the reference.
        9 -> ClockState
        // The single ThemeState instance. Callers that receive it through different provider
        // instances still hold one shared object, because the branch builds nothing new.
        10 -> ThemeState
        // PrefsState is passed out by reference, in the same way as the other state indices. Two
        // callers asking for index 11 end up with the identical object.
        11 -> PrefsState
        // StateBase is handed out as a value, like indices 8 to 11. Used as a bare expression, the
        // name here refers to a single instance and not to a type to construct, so no new
        // StateBase is made per call.
        12 -> StateBase
        // Joins five county resource collections with +, in the order written. The combined result
        // starts with the Vance entries and ends with the Person entries. A new combined
        // collection is made on every call, and the five source collections are read but not
        // changed.
        13 -> CommunityResourceDirectory.vanceResources + CommunityResourceDirectory.granvilleResources + CommunityResourceDirectory.warrenResources + CommunityResourceDirectory.franklinResources + CommunityResourceDirectory.personResources
        // Builds a new five-element list of zone values in a fixed order, with Henderson first and
        // Roxboro last. A caller that reads zones by position sees exactly this order. Adding a
        // zone to the output means adding it to this list.
        14 -> listOf(ZoneContent.hendersonZone, ZoneContent.oxfordZone, ZoneContent.warrentonZone, ZoneContent.franklintonZone, ZoneContent.roxboroZone)
        // Reads value from eight lazily held event collections and joins them in this order:
        // Henderson, Oxford, Creedmoor, Butner, Stovall, Warren County, Franklinton, Roxboro. For
        // a Kotlin Lazy, the first read of value runs its initializer and later reads reuse that
        // result. Each collection is therefore built once, even though this branch joins them into
        // a new list on every call.
        15 -> CountyExperiences.hendersonEventsLazy.value + CountyExperiences.oxfordEventsLazy.value + CountyExperiences.creedmoorEventsLazy.value + CountyExperiences.butnerEventsLazy.value + CountyExperiences.stovallEventsLazy.value + CountyExperiences.warrenCountyEventsLazy.value + CountyExperiences.franklintonEventsLazy.value + CountyExperiences.roxboroEventsLazy.value
        // Five experience collections, joined town by town from Henderson to Roxboro. Unlike index
        // 15, these are read directly with no value call. The joined result is new on each call,
        // and its order follows the operands.
        16 -> CountyExperiences.hendersonExperiences + CountyExperiences.oxfordExperiences + CountyExperiences.warrentonExperiences + CountyExperiences.franklintonExperiences + CountyExperiences.roxboroExperiences
        // Eleven positional CountyChallenge values, built fresh on each call. The second argument
        // is the same id string that events and places carry as countyId: the three ch-h entries
        // share the id ending 0001, the ch-o pair 0002, the ch-w pair 0003, the ch-f pair 0004 and
        // the ch-r pair 000A. The fifth argument repeats the count in each description, for
        // example 5 for visiting five downtown businesses, so changing one needs the other changed
        // to match.
        17 -> listOf(
            CountyChallenge("ch-h1", "A0000000-0000-0000-0000-000000000001", "Downtown Explorer", "Visit 5 downtown Henderson businesses", 5, "places", "Downtown Explorer badge", "Henderson Downtown Development"),
            CountyChallenge("ch-h2", "A0000000-0000-0000-0000-000000000001", "Kerr Lake Adventurer", "Check in at 3 Kerr Lake recreation areas", 3, "check-ins", "Lake Adventurer badge", "Kerr Lake Marina"),
            CountyChallenge("ch-h3", "A0000000-0000-0000-0000-000000000001", "Vance Foodie", "Try 4 different restaurants in Vance County", 4, "restaurants", "Vance Foodie badge", "Vance County Tourism"),
            CountyChallenge("ch-o1", "A0000000-0000-0000-0000-000000000002", "Granville History Buff", "Visit 4 historic sites in Granville County", 4, "sites", "History Buff badge", "Granville County Historical Society"),
            CountyChallenge("ch-o2", "A0000000-0000-0000-0000-000000000002", "Oxford Shopper", "Check in at 3 Oxford shops or boutiques", 3, "shops", "Oxford Shopper badge", "Oxford Main Street"),
            CountyChallenge("ch-w1", "A0000000-0000-0000-0000-000000000003", "Warren Wanderer", "Visit 4 Warren County landmarks", 4, "landmarks", "Warren Wanderer badge", "Warren County Tourism"),
            CountyChallenge("ch-w2", "A0000000-0000-0000-0000-000000000003", "Lake Gaston Explorer", "Check in at 3 Lake Gaston access points", 3, "check-ins", "Lake Explorer badge", "Lake Gaston Association"),
            CountyChallenge("ch-f1", "A0000000-0000-0000-0000-000000000004", "Franklin Farm Fan", "Visit 3 farms or agricultural sites in Franklin County", 3, "farms", "Farm Fan badge", "Franklin County Agricultural Society"),
            CountyChallenge("ch-f2", "A0000000-0000-0000-0000-000000000004", "Main Street Maven", "Check in at 4 Main Street businesses in Franklinton", 4, "businesses", "Main Street Maven badge", "Town of Franklinton"),
            CountyChallenge("ch-r1", "A0000000-0000-0000-0000-00000000000A", "Person County Pioneer", "Visit 5 places in Person County", 5, "places", "Pioneer badge", "Roxboro Area Chamber"),
            CountyChallenge("ch-r2", "A0000000-0000-0000-0000-00000000000A", "Hyco Lake Lover", "Check in at 3 Hyco Lake spots", 3, "check-ins", "Lake Lover badge", "Person County Parks & Rec"),
        )
        // Fourteen events for the countyId ending 0001, rebuilt on every call. Recurring entries
        // take their start from nextWeekdayMillis with a Calendar weekday and an hour, and derive
        // the end by calling it again and adding a span. addHoursMillis adds whole hours. Shorter
        // slots use a millisecond sum: 45L * 60 * 1000 is 2,700,000 ms (45 minutes) and 30L * 60 *
        // 1000 is 1,800,000 ms, with the L keeping the arithmetic in Long. One-off entries pass
        // both ends as fixed dates, and fields left out, such as isRecurring, take the Event
        // defaults.
        18 -> listOf(
            Event(id = "C0000000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-000000000001", title = "Vance County Farmers Market", description = "Fresh local produce, homemade baked goods, crafts, and more from local vendors. Open Wednesdays and Saturdays, 7:30 AM to 1 PM, May through December.", shortDescription = "Fresh produce and local goods", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.WEDNESDAY, 7), endTime = CountyExperiences.addHoursMillis(5, CountyExperiences.nextWeekdayMillis(java.util.Calendar.WEDNESDAY, 7)), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Shopping"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY)), price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000008", countyId = "A0000000-0000-0000-0000-000000000001", title = "Mother Goose Storytime", description = "Stories and songs with a new theme every week. Siblings welcome. Ages 0-5.", shortDescription = "Weekly storytime for ages 0-5", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 11), endTime = 45L * 60 * 1000 + CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 11), venueName = "Perry Memorial Library", address = "205 Breckenridge St, Henderson, NC 27536", latitude = 36.327742, longitude = -78.4054626, categories = listOf("Community", "Arts & Culture"), isFeatured = false, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.THURSDAY)), price = EventPrice.free, organizerName = "Perry Memorial Library"),
            Event(id = "C0000000-0000-0000-0000-000000000022", countyId = "A0000000-0000-0000-0000-000000000001", title = "Afternoon Storytime", description = "Shorter storytime for families on the go, with one book followed by bubbles. Ages 3-5.", shortDescription = "Short storytime with bubbles", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 16), endTime = 30L * 60 * 1000 + CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 16), venueName = "Perry Memorial Library", address = "205 Breckenridge St, Henderson, NC 27536", latitude = 36.327742, longitude = -78.4054626, categories = listOf("Community", "Arts & Culture"), isFeatured = false, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.THURSDAY)), price = EventPrice.free, organizerName = "Perry Memorial Library"),
            Event(id = "C0000000-0000-0000-0000-000000000023", countyId = "A0000000-0000-0000-0000-000000000001", title = "LEGO Fun and Games", description = "Grades K-5 can enjoy LEGOs and board games in the youth area while grades 6-12 can enjoy Wii games, LEGOs, and board games in the Makerspace. Grades K-12.", shortDescription = "LEGOs, board games, and Wii", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 16), endTime = CountyExperiences.addHoursMillis(1, CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 16)), venueName = "Perry Memorial Library", address = "205 Breckenridge St, Henderson, NC 27536", latitude = 36.327742, longitude = -78.4054626, categories = listOf("Community", "Arts & Culture"), isFeatured = false, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.THURSDAY)), price = EventPrice.free, organizerName = "Perry Memorial Library"),
            Event(id = "C0000000-0000-0000-0000-000000000020", countyId = "A0000000-0000-0000-0000-000000000001", title = "Teen Time", description = "Join us for food, fun, and games with a different activity each week! Inquire about this week's activity at the youth desk. Grades 6-12.", shortDescription = "Weekly teen hangout", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.TUESDAY, 18), endTime = CountyExperiences.addHoursMillis(1, CountyExperiences.nextWeekdayMillis(java.util.Calendar.TUESDAY, 18)), venueName = "Perry Memorial Library", address = "205 Breckenridge St, Henderson, NC 27536", latitude = 36.327742, longitude = -78.4054626, categories = listOf("Community", "Arts & Culture"), isFeatured = false, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.TUESDAY)), price = EventPrice.free, organizerName = "Perry Memorial Library"),
            Event(id = "C0000000-0000-0000-0000-000000000011", countyId = "A0000000-0000-0000-0000-000000000001", title = "Farmers Market: Strawberry Day", description = "Celebrate strawberry season! Local vendors showcase strawberry products, fresh-picked berries, and strawberry-themed treats. Live music and family activities.", shortDescription = "Strawberry celebration at the market", startTime = CountyExperiences.dateMillis2026(5, 30, 8), endTime = CountyExperiences.dateMillis2026(5, 30, 13), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000012", countyId = "A0000000-0000-0000-0000-000000000001", title = "Farmers Market: Tomato Day", description = "Celebrate the peak of tomato season! Taste tests, recipe demos, and the freshest tomatoes from local farms. Learn about heirloom varieties.", shortDescription = "Tomato celebration at the market", startTime = CountyExperiences.dateMillis2026(6, 27, 8), endTime = CountyExperiences.dateMillis2026(6, 27, 13), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000013", countyId = "A0000000-0000-0000-0000-000000000001", title = "Farmers Market: Watermelon Day", description = "Beat the summer heat with Watermelon Day! Seed spitting contests, watermelon eating competitions, and the sweetest melons from local farms.", shortDescription = "Watermelon celebration at the market", startTime = CountyExperiences.dateMillis2026(7, 25, 8), endTime = CountyExperiences.dateMillis2026(7, 25, 13), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000014", countyId = "A0000000-0000-0000-0000-000000000001", title = "Farmers Market: Apple Day", description = "Fall is here! Celebrate with fresh-pressed cider, apple varieties, baked goods, and apple-themed activities for the whole family.", shortDescription = "Apple celebration at the market", startTime = CountyExperiences.dateMillis2026(8, 29, 8), endTime = CountyExperiences.dateMillis2026(8, 29, 13), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000015", countyId = "A0000000-0000-0000-0000-000000000001", title = "Farmers Market: Honey Day", description = "Celebrate local beekeepers! Learn about pollinators, taste different honey varieties, and discover beeswax products. Meet the beekeepers behind the honey.", shortDescription = "Honey and beekeeper celebration", startTime = CountyExperiences.dateMillis2026(9, 26, 8), endTime = CountyExperiences.dateMillis2026(9, 26, 13), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000016", countyId = "A0000000-0000-0000-0000-000000000001", title = "Farmers Market: Pumpkin Day", description = "Get ready for fall! Pumpkins, gourds, fall decorations, and seasonal treats. Costume contest for kids and pumpkin decorating activities.", shortDescription = "Pumpkin and fall celebration", startTime = CountyExperiences.dateMillis2026(10, 24, 8), endTime = CountyExperiences.dateMillis2026(10, 24, 13), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Food & Drink", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000017", countyId = "A0000000-0000-0000-0000-000000000001", title = "Handcrafted Holiday Market", description = "Shop local for the holidays! Artisans showcase handmade gifts, crafts, baked goods, and seasonal items. Support local makers this holiday season.", shortDescription = "Holiday craft and gift market", startTime = CountyExperiences.dateMillis2026(11, 14, 8), endTime = CountyExperiences.dateMillis2026(11, 14, 14), venueName = "Vance County Regional Farmers Market", address = "210 Southpark Dr, Henderson, NC 27536", latitude = 36.3378824, longitude = -78.4243879, categories = listOf("Shopping", "Community", "Events"), isFeatured = true, price = EventPrice.free, organizerName = "Vance County Extension"),
            Event(id = "C0000000-0000-0000-0000-000000000019", countyId = "A0000000-0000-0000-0000-000000000001", title = "Show, Shine, Shag & Dine Car Show", description = "Annual downtown car show featuring classic cars, hot rods, and custom vehicles. Live beach music, shag dancing, and local food vendors line Garnett Street.", shortDescription = "Classic car show downtown", startTime = CountyExperiences.dateMillis2026(10, 3, 10), endTime = CountyExperiences.dateMillis2026(10, 3, 17), venueName = "Downtown Henderson", address = "Garnett Street, Henderson, NC", latitude = 36.3230291, longitude = -78.4087592, categories = listOf("Events", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "Henderson Downtown Development"),
            Event(id = "C0000000-0000-0000-0000-000000000042", countyId = "A0000000-0000-0000-0000-000000000001", title = "VGCC Foundation 42nd Annual Golf Tournament", description = "Hit the green while making a meaningful difference at the VGCC Foundation's 42nd Annual Golf Tournament. Four-member team Super Ball format. Proceeds support student scholarships and construction of new campus facilities including the Center for Advanced Manufacturing & Applied Technology.", shortDescription = "Charity golf tournament for VGCC students", startTime = CountyExperiences.dateMillis2026(5, 11, 8), endTime = CountyExperiences.dateMillis2026(5, 12, 17), venueName = "Henderson Country Club", address = "300 Country Club Dr, Henderson, NC 27536", latitude = 36.316613, longitude = -78.436372, categories = listOf("Events", "Recreation", "Community"), isFeatured = true, price = EventPrice(minPrice = 0.0), organizerName = "VGCC Foundation", registrationUrl = "https://www.vgcc.edu/golf"),
        )
        19 -> listOf(
            Event(id = "C0100000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-000000000002", title = "Oxford Armory Farmers Market", description = "Local produce, baked goods, honey, and handcrafted items from farms within 75 miles of Granville County. Partnership between the City of Oxford, NC Cooperative Extension, and the Oxford Armory Farmers Market Board. Accepts Senior Farmers Market Nutrition Program Vouchers. Saturdays May through October; Wednesdays 1\u20136pm.", shortDescription = "Local produce and goods every Saturday", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8)), venueName = "Oxford Armory", address = "105 W Spring St, Oxford, NC 27565", latitude = 36.309169, longitude = -78.589259, categories = listOf("Food & Drink", "Community", "Shopping", "Agritourism"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.SATURDAY)), price = EventPrice.free, organizerName = "NC Cooperative Extension Granville County"),
            Event(id = "C0100000-0000-0000-0000-000000000006", countyId = "A0000000-0000-0000-0000-000000000002", title = "10th Annual Bee Jubilee & Food Truck Rodeo", description = "Free family event celebrating beekeeping with 100+ vendors, a honey show, honey tasting, live auction, food truck rodeo, and educational exhibits from the Granville County Beekeepers Association.", shortDescription = "Beekeeping celebration with 100+ vendors", startTime = CountyExperiences.dateMillis2026(6, 27, 9), endTime = CountyExperiences.dateMillis2026(6, 27, 15), venueName = "Granville County Expo Center", address = "4185 US-15, Oxford, NC 27565", latitude = 36.2461554, longitude = -78.616607, categories = listOf("Events", "Food & Drink", "Community", "Agritourism"), isFeatured = true, price = EventPrice.free, organizerName = "Granville County Beekeepers Association"),
            Event(id = "C0100000-0000-0000-0000-000000000007", countyId = "A0000000-0000-0000-0000-000000000002", title = "20th Annual NC Hot Sauce Contest & Festival", description = "One of NC's largest food festivals \u2014 drew 27,600 attendees in 2025. Features hot sauce, BBQ sauce, and powder contests, the Bailey Farms Pepper Eating Contest, live music on multiple stages, food trucks, craft beer, glow-in-the-dark putt-putt, and a kids area. 20th anniversary edition.", shortDescription = "NC's biggest hot sauce competition and food festival", startTime = CountyExperiences.dateMillis2026(9, 11, 11), endTime = CountyExperiences.dateMillis2026(9, 12, 20), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Food & Drink", "Arts & Culture", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "City of Oxford"),
            Event(id = "C0100000-0000-0000-0000-000000000008", countyId = "A0000000-0000-0000-0000-000000000002", title = "14th Annual Masonic Homecoming Festival", description = "Oxford's beloved annual homecoming for alumni of NC's oldest children's home. Features NC's largest Shriners parade stepping off at 11am Saturday, BBQ cook-off tasting at noon, Band of Oz live music, amusement rides, and opening ceremonies at 10am.", shortDescription = "Shriners parade, BBQ cook-off, and live music", startTime = CountyExperiences.dateMillis2026(10, 9, 10), endTime = CountyExperiences.dateMillis2026(10, 11, 17), venueName = "Masonic Home for Children at Oxford", address = "600 College St, Oxford, NC 27565", latitude = 36.3196385, longitude = -78.5917002, categories = listOf("Events", "Community", "History", "Food & Drink"), isFeatured = true, price = EventPrice.free, organizerName = "Masonic Home for Children at Oxford"),
            Event(id = "C0100000-0000-0000-0000-000000000009", countyId = "A0000000-0000-0000-0000-000000000002", title = "Downtown Spooktacular Candy Stroll", description = "Family Halloween event where downtown merchants open their doors for trick-or-treating. Come in costume and stroll Main Street for candy and fun!", shortDescription = "Downtown trick-or-treating for families", startTime = CountyExperiences.dateMillis2026(10, 30, 16), endTime = CountyExperiences.dateMillis2026(10, 30, 19), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community"), price = EventPrice.free, organizerName = "City of Oxford / OxForward"),
            Event(id = "C0100000-0000-0000-0000-000000000010", countyId = "A0000000-0000-0000-0000-000000000002", title = "OxForward Holiday Open House & Small Business Saturday", description = "Annual Shop Small event supporting downtown Oxford's independent businesses. Features special promotions, holiday open houses, and festive atmosphere.", shortDescription = "Shop Small in downtown Oxford", startTime = CountyExperiences.dateMillis2026(11, 28, 10), endTime = CountyExperiences.dateMillis2026(11, 28, 17), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Shopping", "Community"), price = EventPrice.free, organizerName = "OxForward / City of Oxford"),
            Event(id = "C0100000-0000-0000-0000-000000000011", countyId = "A0000000-0000-0000-0000-000000000002", title = "Lighting of the Greens & Oxford Christmas Parade", description = "Annual holiday kickoff. Street festivities begin at 4pm, followed by the ceremonial Lighting of the Greens at 6:45pm, then the Christmas Parade down Hillsboro Street at 7pm.", shortDescription = "Holiday tree lighting and Christmas parade", startTime = CountyExperiences.dateMillis2026(12, 4, 16), endTime = CountyExperiences.dateMillis2026(12, 4, 21), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "City of Oxford / OxForward"),
            Event(id = "C0100000-0000-0000-0000-000000000012", countyId = "A0000000-0000-0000-0000-000000000002", title = "Quittin' Time Tapas Crawl", description = "Every Oxford local's favorite time of year! Clock out and head downtown every Thursday evening for Quittin' Time, a tapas crawl through downtown Oxford's restaurants. Restaurant hop and try small bites from multiple spots, plan your route, track your points, and win prizes. Participating locations include Strong Arm Baking, Sanctum Coffee & Wine Bar, Humble Pour, Tobacco Wood Brewing, Verdigris, The Hub on Main, Angora Mediterranean, Bliss Nutrition, Wild Hare Books, and more.", shortDescription = "Weekly downtown tapas crawl every Thursday", startTime = CountyExperiences.dateMillis2026(5, 7, 17), endTime = CountyExperiences.dateMillis2026(6, 26, 20), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Food & Drink", "Events", "Community", "Nightlife"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.THURSDAY)), registrationUrl = "https://map.proxi.co/r/cQ4zD2ANPFa7xbf5cnS7c_RCVcqqDn", price = EventPrice.free, organizerName = "Downtown Oxford Restaurants", imageUrl = "https://media.example/event-images/quittin-time-2026.jpg"),
            Event(id = "C0100000-0000-0000-0000-000000000013", countyId = "A0000000-0000-0000-0000-000000000002", title = "Culture Fest in Oxford", description = "Annual cultural celebration in downtown Oxford featuring local food, music, art, and community performances showcasing the diverse heritage of Granville County.", shortDescription = "Annual cultural celebration in downtown Oxford", startTime = CountyExperiences.dateMillis2026(5, 16, 10), endTime = CountyExperiences.dateMillis2026(5, 16, 18), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Arts & Culture", "Community", "Food & Drink"), isFeatured = true, price = EventPrice.free, organizerName = "Granville County Tourism Development Authority"),
            Event(id = "C0100000-0000-0000-0000-000000000014", countyId = "A0000000-0000-0000-0000-000000000002", title = "Central Carolina Highland Games", description = "Scottish Highland games celebrating Celtic heritage with traditional athletics, piping, drumming, dancing, and Scottish food. A unique annual tradition in Granville County.", shortDescription = "Scottish Highland games and Celtic celebration", startTime = CountyExperiences.dateMillis2026(4, 18, 9), endTime = CountyExperiences.dateMillis2026(4, 18, 17), venueName = "Granville County", address = "Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Arts & Culture", "Community"), price = EventPrice.free, organizerName = "Central Carolina Highland Games"),
            Event(id = "C0100000-0000-0000-0000-000000000015", countyId = "A0000000-0000-0000-0000-000000000002", title = "The Viking Experience", description = "Immersive Viking-themed experience in Granville County featuring reenactments, demonstrations, and historical presentations about Norse culture and traditions.", shortDescription = "Viking reenactment and cultural experience", startTime = CountyExperiences.dateMillis2026(3, 14, 10), endTime = CountyExperiences.dateMillis2026(3, 14, 17), venueName = "Granville County", address = "Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Arts & Culture", "History"), price = EventPrice.free, organizerName = "Granville County Tourism Development Authority"),
            Event(id = "C0100000-0000-0000-0000-000000000016", countyId = "A0000000-0000-0000-0000-000000000002", title = "Fourth of July Fireworks at Lake Holt", description = "Annual Independence Day fireworks display over Lake Holt in Butner. A beloved Granville County tradition with family-friendly festivities and a spectacular fireworks show.", shortDescription = "Fireworks over Lake Holt in Butner", startTime = CountyExperiences.dateMillis2026(7, 4, 18), endTime = CountyExperiences.dateMillis2026(7, 4, 22), venueName = "Lake Holt, Butner", address = "Butner, NC 27509", latitude = 36.1323, longitude = -78.7568, categories = listOf("Events", "Community", "Outdoors"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Butner"),
            Event(id = "C0100000-0000-0000-0000-000000000017", countyId = "A0000000-0000-0000-0000-000000000002", title = "Granville Haunt Farm", description = "Seasonal haunted attraction in Granville County featuring haunted trails, corn mazes, and scare zones. A popular fall destination for thrill-seekers.", shortDescription = "Haunted farm attraction", startTime = CountyExperiences.dateMillis2026(10, 3, 19), endTime = CountyExperiences.dateMillis2026(10, 31, 23), venueName = "Granville County", address = "Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Recreation"), organizerName = "Granville Haunt Farm"),
            Event(id = "C0100000-0000-0000-0000-000000000018", countyId = "A0000000-0000-0000-0000-000000000002", title = "Cedar Creek Fall Pottery & Glass Festival", description = "Annual fall festival at Cedar Creek Gallery featuring pottery and glass artists, demonstrations, live music, and local food. A Granville County arts tradition.", shortDescription = "Fall pottery and glass arts festival", startTime = CountyExperiences.dateMillis2026(10, 17, 10), endTime = CountyExperiences.dateMillis2026(10, 18, 17), venueName = "Cedar Creek Gallery", address = "1150 Fleming Rd, Creedmoor, NC 27522", latitude = 36.1225, longitude = -78.685, categories = listOf("Events", "Arts & Culture", "Shopping"), price = EventPrice.free, organizerName = "Cedar Creek Gallery"),
            Event(id = "C0100000-0000-0000-0000-000000000019", countyId = "A0000000-0000-0000-0000-000000000002", title = "Cedar Creek Spring Pottery & Glass Festival", description = "Spring edition of the popular Cedar Creek Gallery festival featuring pottery and glass artists, demonstrations, live music, and local food vendors.", shortDescription = "Spring pottery and glass arts festival", startTime = CountyExperiences.dateMillis2026(4, 25, 10), endTime = CountyExperiences.dateMillis2026(4, 26, 17), venueName = "Cedar Creek Gallery", address = "1150 Fleming Rd, Creedmoor, NC 27522", latitude = 36.1225, longitude = -78.685, categories = listOf("Events", "Arts & Culture", "Shopping"), price = EventPrice.free, organizerName = "Cedar Creek Gallery"),
            Event(id = "C0100000-0000-0000-0000-000000000020", countyId = "A0000000-0000-0000-0000-000000000002", title = "Masonic Homecoming Festival", description = "Annual homecoming festival hosted by the Masonic community in Oxford, featuring food, vendors, entertainment, and community gatherings.", shortDescription = "Annual Masonic community homecoming", startTime = CountyExperiences.dateMillis2026(10, 24, 10), endTime = CountyExperiences.dateMillis2026(10, 24, 17), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community"), price = EventPrice.free, organizerName = "Oxford Masonic Lodge"),
            Event(id = "C0100000-0000-0000-0000-000000000021", countyId = "A0000000-0000-0000-0000-000000000002", title = "Hub's Craft & Brew Festival", description = "Craft beer and artisan festival hosted at The Hub on Main in downtown Oxford. Features local breweries, craft vendors, food, and live entertainment.", shortDescription = "Craft beer and artisan festival at The Hub", startTime = CountyExperiences.dateMillis2026(11, 14, 12), endTime = CountyExperiences.dateMillis2026(11, 14, 20), venueName = "The Hub on Main", address = "100 Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Food & Drink", "Nightlife", "Shopping"), organizerName = "The Hub on Main"),
            Event(id = "C0100000-0000-0000-0000-000000000022", countyId = "A0000000-0000-0000-0000-000000000002", title = "Granville Wedding & Event Expo", description = "Expo showcasing local wedding and event vendors from Granville County and the surrounding region. Meet caterers, photographers, florists, venues, and more.", shortDescription = "Local wedding and event vendor showcase", startTime = CountyExperiences.dateMillis2026(3, 7, 11), endTime = CountyExperiences.dateMillis2026(3, 7, 16), venueName = "Granville County", address = "Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community"), price = EventPrice.free, organizerName = "Granville County Tourism Development Authority"),
            Event(id = "C0100000-0000-0000-0000-000000000023", countyId = "A0000000-0000-0000-0000-000000000002", title = "Granville Christmas Farm", description = "Festive holiday farm experience in Granville County with Christmas trees, holiday decorations, seasonal treats, and family-friendly activities.", shortDescription = "Holiday farm experience with trees and activities", startTime = CountyExperiences.dateMillis2026(11, 28, 9), endTime = CountyExperiences.dateMillis2026(12, 23, 18), venueName = "Granville County", address = "Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community", "Agritourism"), organizerName = "Granville Christmas Farm"),
            Event(id = "C0100000-0000-0000-0000-000000000024", countyId = "A0000000-0000-0000-0000-000000000002", title = "Granville Ambulance Chase & Food Truck Rodeo", description = "Annual fun run/walk benefiting Granville County EMS, paired with a food truck rodeo. A unique community event combining fitness and food in downtown Oxford.", shortDescription = "Fun run benefiting EMS with food trucks", startTime = CountyExperiences.dateMillis2026(3, 21, 8), endTime = CountyExperiences.dateMillis2026(3, 21, 14), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community", "Food & Drink", "Recreation"), price = EventPrice.free, organizerName = "Granville County EMS"),
            Event(id = "C0100000-0000-0000-0000-000000000025", countyId = "A0000000-0000-0000-0000-000000000002", title = "Oxford Main Street Arts & Wine Festival", description = "Annual arts and wine festival on Main Street in downtown Oxford featuring local and regional artists, wine tastings, live music, and food vendors.", shortDescription = "Arts and wine festival on Main Street", startTime = CountyExperiences.dateMillis2026(4, 11, 11), endTime = CountyExperiences.dateMillis2026(4, 11, 19), venueName = "Downtown Oxford", address = "Main St, Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Arts & Culture", "Food & Drink", "Nightlife"), isFeatured = true, price = EventPrice.free, organizerName = "OxForward / City of Oxford"),
            Event(id = "C0100000-0000-0000-0000-000000000026", countyId = "A0000000-0000-0000-0000-000000000002", title = "Granville Garden & Home Expo", description = "Annual garden and home expo featuring local landscapers, garden centers, home improvement vendors, and demonstrations for Granville County homeowners and gardeners.", shortDescription = "Annual garden and home improvement expo", startTime = CountyExperiences.dateMillis2026(4, 4, 9), endTime = CountyExperiences.dateMillis2026(4, 4, 16), venueName = "Granville County", address = "Oxford, NC 27565", latitude = 36.3119898, longitude = -78.5879241, categories = listOf("Events", "Community", "Shopping"), price = EventPrice.free, organizerName = "Granville County Tourism Development Authority"),
        )
        // Index 20 hands off to warrenCountyEvents, which builds four events on each call. Its
        // declared return type is Any, so a caller that casts the result to a list of Event relies
        // on the builder's body, not on its signature.
        20 -> warrenCountyEvents()
        // Index 21 delegates to franklintonEvents, which rebuilds five events per call. These
        // builders are called directly, not through the Lazy holders that index 15 reads, so
        // nothing here is cached between calls.
        21 -> franklintonEvents()
        // Index 22 uses roxboroEvents, whose five events rebuild on each call. It is the only
        // private builder here whose entries carry nonzero price ranges.
        22 -> roxboroEvents()
        // Index 23 returns the two one-off Creedmoor events. Both are dated with the fixed-date
        // helper, so their times do not depend on the day the call is made.
        23 -> creedmoorEvents()
        // Index 24 yields the four Butner events under the countyId ending 0006. Like the other
        // builders, the list is rebuilt on every invoke.
        24 -> butnerEvents()
        // Index 25 returns a one-element list. Callers still receive a List rather than a single
        // Event, so code that handles the other event indices can treat this one the same way.
        25 -> stovallEvents()
        // The block's last expression, the mapped list, becomes the branch value. The local vals
        // below exist only for the duration of one call.
        26 -> {
            // Held in a local so the three lake places below use the same value without repeating
            // the qualified name.
            val lake = BusinessType.LAKE
            // One list object is shared by every place that passes categories = parks: Lake Holt,
            // Hyco Lake, Mayo Lake and the Warren County recreation complex. They share a single
            // read-only List from listOf, not four copies.
            val parks = listOf("Outdoors", "Recreation")

            // Twenty-one hand-written places, appended after the seed sources in the final result.
            // Each names its county through countyId, using the same strings as the event lists.
            // Each leaves out fields it has no value for, such as phone on the lakes, so those
            // take the Place defaults. None sets imageURL, so any image these places get comes
            // from the overrides step below.
            val basePlaces = listOf(
                Place(
                    id = "B2000000-0000-0000-0000-000000000001",
                    countyId = "A0000000-0000-0000-0000-000000000006",
                    name = "Lake Holt",
                    description = "385-acre reservoir with public recreation including fishing, boating, greenway trails, tackle shop, boat ramps, and picnic shelters. Managed by Town of Butner.",
                    shortDescription = "385-acre lake with fishing, boating, trails",
                    address = "1200 Lake Holt Road, Butner, NC 27509",
                    latitude = 36.1706821, longitude = -78.7665799,
                    categories = parks,
                    type = lake,
                    website = "https://www.butnernc.org/parksrec/page/lake-holt",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000002",
                    countyId = "A0000000-0000-0000-0000-00000000000A",
                    name = "Hyco Lake",
                    description = "Duke Energy cooling reservoir open to public recreation. Popular for fishing, boating, and water skiing. About 10 miles from Roxboro.",
                    shortDescription = "Fishing, boating, water skiing",
                    address = "Hyco Lake, Roxboro, NC",
                    latitude = 36.4769, longitude = -79.1026,
                    categories = parks,
                    type = lake,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000003",
                    countyId = "A0000000-0000-0000-0000-00000000000A",
                    name = "Mayo Lake",
                    description = "Smaller companion lake to Hyco Lake in Person County. Recreational fishing and boating.",
                    shortDescription = "Fishing and boating in Person County",
                    address = "Mayo Lake, Roxboro, NC",
                    latitude = 36.52682, longitude = -78.8750644,
                    categories = parks,
                    type = lake,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000010",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Henderson Family YMCA",
                    description = "Only YMCA in the Kerr-Tar region. After-school camp Mon-Fri 2:30-6PM, summer day camp June-August. Serves Vance, Granville, Warren, and Franklin county residents.",
                    shortDescription = "YMCA with after-school & summer camps",
                    address = "380 Ruin Creek Rd, Henderson, NC 27536",
                    latitude = 36.3332286, longitude = -78.4475377,
                    categories = listOf("Recreation", "Community"),
                    type = BusinessType.FITNESS,
                    phone = "(252) 438-2144",
                    website = "https://www.hendersonymca.org",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000011",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Boys & Girls Club - Vance Unit",
                    description = "After-school and summer programs for youth ages 6-18. Part of Boys & Girls Clubs of North Central NC.",
                    shortDescription = "Youth programs ages 6-18",
                    address = "212 N Clark St, Henderson, NC 27536",
                    latitude = 36.3251217, longitude = -78.3954464,
                    categories = listOf("Community"),
                    type = BusinessType.NONPROFIT,
                    phone = "(252) 438-5830",
                    website = "https://www.bgcncnc.com",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000012",
                    countyId = "A0000000-0000-0000-0000-000000000002",
                    name = "Boys & Girls Club - Granville Unit",
                    description = "After-school and summer programs for youth ages 5-18. Headquarters of Boys & Girls Clubs of North Central NC.",
                    shortDescription = "Youth programs ages 5-18",
                    address = "105 West St, Oxford, NC 27565",
                    latitude = 36.3128523, longitude = -78.5939162,
                    categories = listOf("Community"),
                    type = BusinessType.NONPROFIT,
                    phone = "(919) 690-0036",
                    website = "https://www.bgcncnc.com",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000013",
                    countyId = "A0000000-0000-0000-0000-000000000004",
                    name = "Boys & Girls Club - Franklin Unit",
                    description = "After-school program Mon-Fri 2:30-6:30 PM for Franklin County youth. Original BGC unit for the region, founded 2006.",
                    shortDescription = "After-school program for youth",
                    address = "53 West River Rd, Louisburg, NC 27549",
                    latitude = 36.0949707, longitude = -78.3061676,
                    categories = listOf("Community"),
                    type = BusinessType.NONPROFIT,
                    phone = "(919) 690-0036",
                    website = "https://www.bgcncnc.com",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000014",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Kerr-Vance Academy Early Learning Center",
                    description = "Only fully accredited early learning center in the area. Ages 18 months to 4 years. Includes Spanish, music, and art programs.",
                    shortDescription = "Accredited early learning, ages 18mo-4yr",
                    address = "700 Vance Academy Rd, Henderson, NC 27537",
                    latitude = 36.2937216, longitude = -78.4520816,
                    categories = listOf("Community"),
                    type = BusinessType.SCHOOL,
                    phone = "(252) 492-0018",
                    website = "https://www.kerrvance.com/daycare",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000015",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Henderson Head Start",
                    description = "Free early childhood education for income-eligible families. Part of Franklin-Vance-Warren Opportunity, Inc.",
                    shortDescription = "Free early childhood education",
                    address = "500 Beckford Drive, Henderson, NC 27537",
                    latitude = 36.3565731, longitude = -78.4797267,
                    categories = listOf("Community"),
                    type = BusinessType.SCHOOL,
                    phone = "(252) 438-8121",
                    website = "https://www.headstartfvw.org",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000016",
                    countyId = "A0000000-0000-0000-0000-000000000002",
                    name = "Camp Oak Hill & Retreat Center",
                    description = "Church camp and retreat center featuring zip-lining, swimming, canoeing, fishing, basketball, volleyball, water slides, and Bible teaching.",
                    shortDescription = "Church camp with outdoor activities",
                    address = "Oxford, NC",
                    latitude = 36.4879231, longitude = -78.7227101,
                    categories = listOf("Outdoors", "Recreation", "Faith"),
                    type = BusinessType.PARK,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000020",
                    countyId = "A0000000-0000-0000-0000-000000000003",
                    name = "Warren County Parks & Recreation Complex",
                    description = "Recreation complex with walking tracks, baseball, softball, soccer, and multi-purpose fields. Summer camp programs available.",
                    shortDescription = "Sports fields, walking tracks, camps",
                    address = "840 US Hwy 158 Bypass, Warrenton, NC",
                    latitude = 36.4349869, longitude = -78.1322078,
                    categories = parks,
                    type = BusinessType.PARK,
                    phone = "(252) 257-2277",
                    website = "https://warrencountync.com/345/Parks-Recreation",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000021",
                    countyId = "A0000000-0000-0000-0000-00000000000A",
                    name = "Person County Recreation, Arts & Parks",
                    description = "County recreation department offering summer day camps with trips to library, Person County Museum, Mayo Lake, swimming, and crafts.",
                    shortDescription = "Summer camps, recreation programs",
                    address = "303 S Morgan St Annex, Roxboro, NC 27573",
                    latitude = 36.3965641, longitude = -78.992802,
                    categories = listOf("Recreation", "Community"),
                    type = BusinessType.NONPROFIT,
                    website = "https://personcounty.recdesk.com",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000030",
                    countyId = "A0000000-0000-0000-0000-000000000003",
                    name = "Warrenton Historic District",
                    description = "National Register historic district with multiple pre-Civil War structures designed by architect Jacob W. Holt. Features antebellum homes and civic buildings.",
                    shortDescription = "Pre-Civil War architecture, NRHP listed",
                    address = "S Main St, Warrenton, NC 27589",
                    latitude = 36.3974449, longitude = -78.1546267,
                    categories = listOf("History", "Arts"),
                    type = BusinessType.HISTORIC_SITE,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000040",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Vance County Courthouse",
                    description = "Historic Vance County Courthouse built in 1884. Serves as the seat of county government and courts.",
                    shortDescription = "Historic courthouse, built 1884",
                    address = "156 Church St, Henderson, NC 27536",
                    latitude = 36.3294626, longitude = -78.4016841,
                    categories = listOf("Community", "History", "Downtown"),
                    type = BusinessType.GOVERNMENT,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000041",
                    countyId = "A0000000-0000-0000-0000-000000000002",
                    name = "Granville County Courthouse",
                    description = "Historic courthouse built in 1838, listed on the National Register of Historic Places. Seat of Granville County government.",
                    shortDescription = "NRHP-listed courthouse, built 1838",
                    address = "101 Main St, Oxford, NC 27565",
                    latitude = 36.3119947, longitude = -78.5879262,
                    categories = listOf("Community", "History"),
                    type = BusinessType.GOVERNMENT,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000042",
                    countyId = "A0000000-0000-0000-0000-000000000003",
                    name = "Warren County Courthouse",
                    description = "Seat of Warren County government and courts in historic downtown Warrenton.",
                    shortDescription = "County courthouse in downtown Warrenton",
                    address = "109 S Main St, Warrenton, NC 27589",
                    latitude = 36.3983004, longitude = -78.1558018,
                    categories = listOf("Community", "History"),
                    type = BusinessType.GOVERNMENT,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000043",
                    countyId = "A0000000-0000-0000-0000-00000000000A",
                    name = "Person County Courthouse",
                    description = "Seat of Person County government and courts in downtown Roxboro.",
                    shortDescription = "County courthouse in downtown Roxboro",
                    address = "105 S Main St, Roxboro, NC 27573",
                    latitude = 36.3938497, longitude = -78.9843324,
                    categories = listOf("Community", "History"),
                    type = BusinessType.GOVERNMENT,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000044",
                    countyId = "A0000000-0000-0000-0000-000000000004",
                    name = "Franklin County Courthouse",
                    description = "Seat of Franklin County government and courts in downtown Louisburg.",
                    shortDescription = "County courthouse in downtown Louisburg",
                    address = "102 S Main St, Louisburg, NC 27549",
                    latitude = 36.0987273, longitude = -78.3008316,
                    categories = listOf("Community", "History"),
                    type = BusinessType.GOVERNMENT,
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000050",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Kerr Lake Regional Water Treatment Plant",
                    description = "Major regional water supplier serving Henderson, Warren County, and surrounding areas from Kerr Lake.",
                    shortDescription = "Regional water treatment facility",
                    address = "280 Regional Water Lane, Henderson, NC 27537",
                    latitude = 36.4348926, longitude = -78.3533378,
                    categories = listOf("Community"),
                    type = BusinessType.GOVERNMENT,
                    phone = "(252) 438-2141",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000051",
                    countyId = "A0000000-0000-0000-0000-000000000001",
                    name = "Henderson Water Reclamation Facility",
                    description = "Wastewater treatment facility originally built 1938, major renovation 2017. Treats 4.14 million gallons per day.",
                    shortDescription = "Wastewater treatment, 4.14M gallons/day",
                    address = "1646 West Andrews Ave, Henderson, NC 27536",
                    latitude = 36.3486452, longitude = -78.4120741,
                    categories = listOf("Community"),
                    type = BusinessType.GOVERNMENT,
                    phone = "(252) 431-6080",
                ),
                Place(
                    id = "B2000000-0000-0000-0000-000000000052",
                    countyId = "A0000000-0000-0000-0000-00000000000A",
                    name = "Roxboro Water Treatment Plant",
                    description = "Person County water treatment facility serving Roxboro and surrounding areas.",
                    shortDescription = "Person County water treatment",
                    address = "1599 Chub Lake Road, Roxboro, NC 27574",
                    latitude = 36.414039, longitude = -79.003996,
                    categories = listOf("Community"),
                    type = BusinessType.GOVERNMENT,
                    phone = "(336) 599-4906",
                ),
            )
            // Concatenates thirteen seed sources, and the operand order fixes the order of places
            // in the result. The as operator binds tighter than +, so each cast applies only to
            // its own source, not to the running sum. Erasure means a cast to List<Place> checks
            // only that the value is a List. An element of another type passes the cast and fails
            // later, with a ClassCastException when the map lambda reads place.id.
            val seedPlaces = SeedPlaces.createSamplePlaces() + PlaceSeed2.createPlaces() + SamplePlaces.getPlaces() + PlaceSeeds2.buildPlaces() + SeedPlaces2.seedPlaces() as List<Place> + GranvillePlaceSeed.loadPlaces() + PlaceSeeder2.buildPlaces() + WarrenCountySeeder.createPlaces() as List<Place> + SamplePlaceData.samplePlaces() as List<Place> + PlaceSeed.getPlaces() + buildPlaceRows() + SamplePlaces2.samplePlaces() + PlaceSeeder.seedPlaces()

            // A place with an entry in the overrides map gets that image URL.
            val overrides = PlaceOverrides.overrides
            (seedPlaces + basePlaces)
                .map { place ->
                    val imageUrl = overrides[place.id] ?: return@map place
                    // Reached only when the overrides map holds a non-null URL for place.id.
                    // Otherwise the elvis operator ends the lambda for that element through
                    // return@map, returning the original place. copy keeps every other field and
                    // sets imageURL, so an overridden place becomes a new object while the rest
                    // stay the instances their sources returned. Ids are not deduplicated: a place
                    // listed twice keeps both entries, each receiving the same override, and seed
                    // places come before base places.
                    place.copy(imageURL = imageUrl)
                }
        }
        // Returns the value of allEventsLazy as it is, not the join built in index 15. Whether the
        // two hold the same events depends on how CountyExperiences defines them.
        27 -> CountyExperiences.allEventsLazy.value
        // The kotlinx.serialization serializer for BadgeTier, for callers that encode or decode
        // that type. The else branch below returns the BusinessType serializer in the same way for
        // every index not matched above.
        28 -> BadgeTier.serializer()
        else -> BusinessType.serializer()
    }

    /**
     * Four events for the countyId ending 0003, and three of them recur. The monthly First Friday
     * has a MONTHLY RecurrenceRule with no daysOfWeek; its start is the next Friday at hour 17 and
     * its end is four hours later through addHoursMillis. The storytime ends 2,700,000 ms after
     * its start, which is 45 minutes. Heritage Day is the only one-off entry and uses the
     * fixed-date helper.
     */
    private fun warrenCountyEvents(): Any = listOf(
        Event(id = "C0200000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-000000000003", title = "Warren County Farmers Market", description = "Fresh local produce, baked goods, and handmade crafts from Warren County farmers and artisans. Open Saturdays in season.", shortDescription = "Fresh produce and local goods", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8)), venueName = "Downtown Warrenton", address = "S Main St, Warrenton, NC 27589", latitude = 36.3936172, longitude = -78.157154, categories = listOf("Food & Drink", "Community", "Shopping"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.SATURDAY)), price = EventPrice.free, organizerName = "Warren County Extension"),
        Event(id = "C0200000-0000-0000-0000-000000000002", countyId = "A0000000-0000-0000-0000-000000000003", title = "First Friday Warrenton", description = "Monthly downtown celebration with live music, open galleries, food specials at local restaurants, and family-friendly activities throughout the historic district.", shortDescription = "Monthly downtown arts and music night", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.FRIDAY, 17), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.FRIDAY, 17)), venueName = "Downtown Warrenton", address = "S Main St, Warrenton, NC 27589", latitude = 36.3936172, longitude = -78.157154, categories = listOf("Events", "Arts & Culture", "Food & Drink"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.MONTHLY), price = EventPrice.free, organizerName = "Warrenton Downtown Association"),
        Event(id = "C0200000-0000-0000-0000-000000000003", countyId = "A0000000-0000-0000-0000-000000000003", title = "Warrenton Heritage Day", description = "Annual celebration of Warren County's antebellum history with guided tours of historic Jacob Holt homes, live music, artisan vendors, and Southern food tastings.", shortDescription = "Annual historic homes tour and celebration", startTime = CountyExperiences.dateMillis2026(9, 26, 10), endTime = CountyExperiences.dateMillis2026(9, 26, 17), venueName = "Downtown Warrenton", address = "S Main St, Warrenton, NC 27589", latitude = 36.3936172, longitude = -78.157154, categories = listOf("Events", "History", "Arts & Culture"), isFeatured = true, price = EventPrice.free, organizerName = "Warren County Historical Society"),
        Event(id = "C0200000-0000-0000-0000-000000000004", countyId = "A0000000-0000-0000-0000-000000000003", title = "Storytime at Warren County Library", description = "Weekly children's storytime with crafts and songs. All ages welcome. A great way for families to connect at the library.", shortDescription = "Weekly children's storytime", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.TUESDAY, 10), endTime = 45L * 60 * 1000 + CountyExperiences.nextWeekdayMillis(java.util.Calendar.TUESDAY, 10), venueName = "Warren County Memorial Library", address = "119 S Front St, Warrenton, NC 27589", latitude = 36.3979, longitude = -78.1565, categories = listOf("Community", "Arts & Culture"), isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.TUESDAY)), price = EventPrice.free, organizerName = "Warren County Memorial Library"),
    )

    /**
     * Five events for the countyId ending 0004. The farmers market and the fun run both start from
     * nextWeekdayMillis for Saturday at hour 8, but their spans differ: 4 hours versus 1 hour
     * through addHoursMillis. Founders Day is the single fixed-date entry, and the other four
     * recur weekly or monthly.
     */
    private fun franklintonEvents(): Any = listOf(
        Event(id = "C0300000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-000000000004", title = "Franklinton Farmers Market", description = "Fresh local produce, baked goods, and artisan products from Franklin County growers and makers. Open Saturdays in season at the downtown parking area.", shortDescription = "Fresh produce and local goods", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8)), venueName = "Downtown Franklinton", address = "Main St, Franklinton, NC 27525", latitude = 36.1018163, longitude = -78.4580543, categories = listOf("Food & Drink", "Community", "Shopping"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.SATURDAY)), price = EventPrice.free, organizerName = "Franklin County Extension"),
        Event(id = "C0300000-0000-0000-0000-000000000002", countyId = "A0000000-0000-0000-0000-000000000004", title = "First Friday Franklinton", description = "Monthly celebration of Franklinton's revitalized downtown. Live music, food specials at local restaurants and breweries, and family-friendly activities along Main Street.", shortDescription = "Monthly downtown celebration", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.FRIDAY, 17), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.FRIDAY, 17)), venueName = "Downtown Franklinton", address = "Main St, Franklinton, NC 27525", latitude = 36.1018163, longitude = -78.4580543, categories = listOf("Events", "Arts & Culture", "Food & Drink"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.MONTHLY), price = EventPrice.free, organizerName = "Franklinton Downtown Association"),
        Event(id = "C0300000-0000-0000-0000-000000000003", countyId = "A0000000-0000-0000-0000-000000000004", title = "Franklinton Founders Day", description = "Annual celebration honoring Franklinton's railroad heritage and town history. Live music, historical exhibits, vendor market, and kids' activities at the park.", shortDescription = "Annual celebration of town heritage", startTime = CountyExperiences.dateMillis2026(6, 13, 10), endTime = CountyExperiences.dateMillis2026(6, 13, 17), venueName = "Franklinton Park", address = "202 Park Ave, Franklinton, NC 27525", latitude = 36.1072824, longitude = -78.4351083, categories = listOf("Events", "History", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Franklinton"),
        Event(id = "C0300000-0000-0000-0000-000000000004", countyId = "A0000000-0000-0000-0000-000000000004", title = "Storytime at Franklinton Library", description = "Weekly children's storytime with crafts, songs, and activities. All ages welcome. A great way for families to connect at the library.", shortDescription = "Weekly children's storytime", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 10), endTime = 45L * 60 * 1000 + CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 10), venueName = "Franklin County Library \u2014 Franklinton Branch", address = "9 W Mason St, Franklinton, NC 27525", latitude = 36.1038181, longitude = -78.4583589, categories = listOf("Community", "Arts & Culture"), isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.THURSDAY)), price = EventPrice.free, organizerName = "Franklin County Public Library"),
        Event(id = "C0300000-0000-0000-0000-000000000005", countyId = "A0000000-0000-0000-0000-000000000004", title = "Franklinton Park Fun Run", description = "Community fun run on the loop trail at Franklinton Park. Walk or run \u2014 all paces welcome. A great way to stay active and meet your neighbors.", shortDescription = "Community fun run on the park loop trail", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8), endTime = CountyExperiences.addHoursMillis(1, CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8)), venueName = "Franklinton Park", address = "202 Park Ave, Franklinton, NC 27525", latitude = 36.1072824, longitude = -78.4351083, categories = listOf("Recreation", "Community"), isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.SATURDAY)), price = EventPrice.free, organizerName = "Franklinton Parks & Recreation"),
    )

    /**
     * Five events for the countyId ending 000A. The disc golf open sets EventPrice with a 10.0 to
     * 20.0 range, and the concert series a 10.0 to 25.0 range; the rest are free. The concert
     * series is marked monthly recurring but takes its start from the fixed-date helper, unlike
     * the market and First Friday, which start from nextWeekdayMillis.
     */
    private fun roxboroEvents(): Any = listOf(
        Event(id = "C0400000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-00000000000A", title = "Uptown Roxboro Farmers Market", description = "Seasonal farmers market in Uptown Roxboro featuring fresh local produce, baked goods, crafts, and artisan products from Person County farms and makers. A community gathering every Saturday.", shortDescription = "Local produce and crafts every Saturday", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.SATURDAY, 8)), venueName = "Uptown Roxboro", address = "118 S Main St, Roxboro, NC 27573", latitude = 36.3932, longitude = -78.9839, categories = listOf("Food & Drink", "Community", "Shopping", "Agritourism"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.WEEKLY, daysOfWeek = listOf(DayOfWeek.SATURDAY)), price = EventPrice.free, organizerName = "Uptown Roxboro / Person County Extension"),
        Event(id = "C0400000-0000-0000-0000-000000000002", countyId = "A0000000-0000-0000-0000-00000000000A", title = "First Friday Uptown Roxboro", description = "Monthly downtown celebration with live music at Merritt Commons Pavilion, open galleries, food specials, and family activities throughout Uptown Roxboro's historic district.", shortDescription = "Monthly arts and music night in Uptown", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.FRIDAY, 17), endTime = CountyExperiences.addHoursMillis(4, CountyExperiences.nextWeekdayMillis(java.util.Calendar.FRIDAY, 17)), venueName = "Uptown Roxboro / Merritt Commons Pavilion", address = "Main St, Roxboro, NC 27573", latitude = 36.3941652, longitude = -78.9851224, categories = listOf("Events", "Arts & Culture", "Food & Drink"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.MONTHLY), price = EventPrice.free, organizerName = "Uptown Roxboro Development Corporation"),
        Event(id = "C0400000-0000-0000-0000-000000000003", countyId = "A0000000-0000-0000-0000-00000000000A", title = "Person County Heritage Festival", description = "Annual celebration of Person County's history and culture, featuring guided tours of the Governor Kitchin Museum, Kirby Cultural Arts Complex performances, artisan vendors, Southern food, and live music on the Merritt Commons stage.", shortDescription = "Annual celebration of Person County heritage", startTime = CountyExperiences.dateMillis2026(10, 3, 10), endTime = CountyExperiences.dateMillis2026(10, 3, 17), venueName = "Uptown Roxboro", address = "Main St, Roxboro, NC 27573", latitude = 36.3941652, longitude = -78.9851224, categories = listOf("Events", "History", "Arts & Culture", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "Person County Historical Society"),
        Event(id = "C0400000-0000-0000-0000-000000000004", countyId = "A0000000-0000-0000-0000-00000000000A", title = "Mayo Lake Disc Golf Open", description = "Community disc golf tournament on the 18-hole Sasquatch Disc Golf Course at Mayo Lake Park. All skill levels welcome \u2014 beginner through advanced divisions. Prizes for top finishers. Entry at the park.", shortDescription = "Disc golf tournament at Mayo Lake Park", startTime = CountyExperiences.dateMillis2026(6, 6, 9), endTime = CountyExperiences.dateMillis2026(6, 6, 15), venueName = "Mayo Lake Park", address = "1013 Neal's Store Rd, Roxboro, NC 27574", latitude = 36.47889, longitude = -78.8715845, categories = listOf("Recreation", "Community", "Outdoors"), isFeatured = true, price = EventPrice(minPrice = 10.0, maxPrice = 20.0), organizerName = "Person County Parks & Recreation"),
        Event(id = "C0400000-0000-0000-0000-000000000005", countyId = "A0000000-0000-0000-0000-00000000000A", title = "Kirby Cultural Arts: Summer Concert Series", description = "Live performances at the historic 1949 Kirby Cultural Arts Complex on North Main Street. Features regional musicians, touring acts, and local talent \u2014 concerts held inside the hand-painted Art Deco muraled theater.", shortDescription = "Live music in the historic 1949 Kirby Theater", startTime = CountyExperiences.dateMillis2026(7, 11, 19), endTime = CountyExperiences.dateMillis2026(7, 11, 21), venueName = "Kirby Cultural Arts Complex", address = "213 N Main St, Roxboro, NC 27573", latitude = 36.3937, longitude = -78.982, categories = listOf("Events", "Arts & Culture", "Community"), isFeatured = true, isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.MONTHLY), price = EventPrice(minPrice = 10.0, maxPrice = 25.0), organizerName = "Person County Parks & Recreation"),
    )

    /**
     * Two one-off events for the countyId ending 0005, both free. Each takes its start and end
     * from the fixed-date helper on the same day, with start and end hours of 17 to 22 and 12 to
     * 21, so neither recurs or depends on the current week.
     */
    private fun creedmoorEvents(): Any = listOf(
        Event(id = "C0150000-0000-0000-0000-000000000002", countyId = "A0000000-0000-0000-0000-000000000005", title = "Fourth of July Fireworks at Lake Holt", description = "Creedmoor's annual Independence Day celebration at Lake Holt Park with live music, food vendors, family activities, and a fireworks show at dusk over the lake.", shortDescription = "Fireworks over the lake and family fun", startTime = CountyExperiences.dateMillis2026(7, 3, 17), endTime = CountyExperiences.dateMillis2026(7, 3, 22), venueName = "Lake Holt Park", address = "Lake Holt Rd, Creedmoor, NC 27522", latitude = 36.1706154, longitude = -78.7665982, categories = listOf("Events", "Community", "Recreation"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Creedmoor"),
        Event(id = "C0150000-0000-0000-0000-000000000003", countyId = "A0000000-0000-0000-0000-000000000005", title = "Creedmoor Music Festival", description = "Annual outdoor music festival on Main Street featuring local and regional bands, food trucks, craft vendors, and family activities. A celebration of Creedmoor's growing arts and community scene.", shortDescription = "Live music, food trucks, and family fun on Main Street", startTime = CountyExperiences.dateMillis2026(9, 19, 12), endTime = CountyExperiences.dateMillis2026(9, 19, 21), venueName = "Downtown Creedmoor", address = "North Main Street, Creedmoor, NC 27522", latitude = 36.1240134, longitude = -78.6849537, categories = listOf("Events", "Arts & Culture", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Creedmoor"),
    )

    /**
     * Four events for the countyId ending 0006, all with fixed dates. The harvest show runs across
     * two days, with a start on day 2 and an end on day 3. It also omits price and so takes the
     * Event default, while the other three set EventPrice.free.
     */
    private fun butnerEvents(): Any = listOf(
        Event(id = "C0160000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-000000000006", title = "Memorial Day Ceremony at Gazebo Park", description = "Annual Memorial Day remembrance ceremony at Gazebo Park honoring veterans and active service members. Wreath laying, guest speakers, and a tribute to Camp Butner's WWII legacy. Presented by the Town of Butner and Camp Butner Historical Society.", shortDescription = "Veteran remembrance ceremony at Gazebo Park", startTime = CountyExperiences.dateMillis2026(5, 25, 10), endTime = CountyExperiences.dateMillis2026(5, 25, 12), venueName = "Gazebo Park", address = "414 Central Avenue, Butner, NC 27509", latitude = 36.1366, longitude = -78.76, categories = listOf("Events", "History", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Butner"),
        Event(id = "C0160000-0000-0000-0000-000000000002", countyId = "A0000000-0000-0000-0000-000000000006", title = "Butner Summer Festival", description = "Annual summer celebration at Gazebo Park with live music, food vendors, kids' activities, craft booths, and community performances. Butner's biggest annual gathering.", shortDescription = "Live music, food, and community fun", startTime = CountyExperiences.dateMillis2026(6, 6, 10), endTime = CountyExperiences.dateMillis2026(6, 6, 20), venueName = "Gazebo Park", address = "414 Central Avenue, Butner, NC 27509", latitude = 36.1366, longitude = -78.76, categories = listOf("Events", "Community", "Arts & Culture", "Recreation"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Butner"),
        Event(id = "C0160000-0000-0000-0000-000000000003", countyId = "A0000000-0000-0000-0000-000000000006", title = "Harvest Show \u2014 Lord Granville Agricultural Heritage", description = "Two-day agricultural heritage festival celebrating Granville County's farming traditions. Features livestock exhibits, farm equipment displays, produce competitions, educational workshops, and artisan demonstrations. Part of the Lord Granville Agricultural Heritage series.", shortDescription = "Agricultural heritage, livestock, and farm traditions", startTime = CountyExperiences.dateMillis2026(10, 2, 9), endTime = CountyExperiences.dateMillis2026(10, 3, 17), venueName = "Butner Athletic Park", address = "1105 West B Street, Butner, NC 27509", latitude = 36.1214, longitude = -78.7703, categories = listOf("Events", "Community", "Agritourism", "History"), isFeatured = true, organizerName = "Lord Granville Agricultural Heritage Foundation"),
        Event(id = "C0160000-0000-0000-0000-000000000004", countyId = "A0000000-0000-0000-0000-000000000006", title = "Christmas in the Park", description = "Butner's annual holiday celebration at Gazebo Park with tree lighting, holiday music performances, visits with Santa, hot cocoa, craft vendors, and a community parade. A beloved tradition for families in the Butner-Creedmoor area.", shortDescription = "Tree lighting, Santa, and holiday festivities", startTime = CountyExperiences.dateMillis2026(12, 4, 17), endTime = CountyExperiences.dateMillis2026(12, 4, 21), venueName = "Gazebo Park", address = "414 Central Avenue, Butner, NC 27509", latitude = 36.1366, longitude = -78.76, categories = listOf("Events", "Community"), isFeatured = true, price = EventPrice.free, organizerName = "Town of Butner"),
    )

    /**
     * A single event for the countyId ending 0007, built each call. Its start is the next Thursday
     * at hour 16 and its end is 3 hours later through addHoursMillis. The rule carries only a
     * MONTHLY frequency with no day list.
     */
    private fun stovallEvents(): Any = listOf(
        Event(id = "C0170000-0000-0000-0000-000000000001", countyId = "A0000000-0000-0000-0000-000000000007", title = "Stovall Farmers Market", description = "Community farmers market offering locally grown produce, baked goods, jams, and handmade crafts. Held on the 2nd and 4th Thursday of each month, May through October, at the Stovall Community Building.", shortDescription = "Local produce and crafts, 2nd & 4th Thursdays", startTime = CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 16), endTime = CountyExperiences.addHoursMillis(3, CountyExperiences.nextWeekdayMillis(java.util.Calendar.THURSDAY, 16)), venueName = "Stovall Community Building", address = "Stovall Rd, Stovall, NC 27582", latitude = 36.4440244, longitude = -78.571341, categories = listOf("Food & Drink", "Community", "Agritourism"), isRecurring = true, recurrenceRule = RecurrenceRule(RecurrenceFrequency.MONTHLY), price = EventPrice.free, organizerName = "Stovall Community Association"),
    )
}
