/*
 * Holds a fixed, in-memory set of towns in two lists and answers county lookups over them.
 * featuredTowns has five entries with longer taglines and descriptions. allTowns has fifteen,
 * reusing those five ids with short text and adding ten more towns. The id lists are derived
 * lazily from the town lists. getTownsInSameCounty searches allTowns only, so a town must be in
 * allTowns for its county to be found.
 */
package app.county.content

import com.g2k.henderson.data.models.Town

/**
 * Static town definitions, grouped by county.
 */
object TownCatalog {

    /**
     * Each featured id also appears in allTowns, but the two copies differ in tagline and
     * description, so which list a caller reads decides the text shown. The order here is
     * Henderson, Oxford, Warrenton, Franklinton, Roxboro, and featuredTownIds keeps it.
     */
    val featuredTowns = listOf(
        Town(
            id = "A0000000-0000-0000-0000-000000000001",
            name = "Henderson",
            county = "Vance County",
            tagline = "Explore local events and unique experiences in Vance County",
            description = "Henderson is the county seat of Vance County, located 40 minutes north of Raleigh/Durham.",
            lat = 36.3300,
            lng = -78.4100
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000002",
            name = "Oxford",
            county = "Granville County",
            tagline = "Explore local events and unique experiences in Granville County",
            description = "Oxford is the county seat of Granville County, known for its preserved historic downtown.",
            lat = 36.3115,
            lng = -78.5897
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000003",
            name = "Warrenton",
            county = "Warren County",
            tagline = "Explore local events and unique experiences in Warren County",
            description = "Warrenton is the county seat of Warren County, featuring a nationally registered historic district.",
            lat = 36.3968,
            lng = -78.1553
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000004",
            name = "Franklinton",
            county = "Franklin County",
            tagline = "Explore local events and unique experiences in Franklin County",
            description = "Franklinton is a revitalized small town in Franklin County with a thriving downtown Main Street.",
            lat = 36.1016,
            lng = -78.4531
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000A",
            name = "Roxboro",
            county = "Person County",
            tagline = "It's Better in Person",
            description = "Roxboro is the county seat of Person County, home to Hyco Lake and a charming uptown district.",
            lat = 36.3932,
            lng = -78.9828
        ),
    )

    /**
     * Fifteen towns across five counties: Granville, Warren and Franklin have four each, Vance has
     * two, and Person has only Roxboro. List order is not id order (the entry ending 008 comes
     * before 007, and 009 is last), and both getTownsInSameCounty and allTownIds return ids in
     * this list order.
     */
    val allTowns = listOf(
        Town(
            id = "A0000000-0000-0000-0000-000000000001",
            name = "Henderson",
            county = "Vance County",
            tagline = "County seat",
            description = "Henderson",
            lat = 36.3300,
            lng = -78.4100
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000002",
            name = "Oxford",
            county = "Granville County",
            tagline = "County seat",
            description = "Oxford",
            lat = 36.3115,
            lng = -78.5897
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000003",
            name = "Warrenton",
            county = "Warren County",
            tagline = "County seat",
            description = "Warrenton",
            lat = 36.3968,
            lng = -78.1553
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000004",
            name = "Franklinton",
            county = "Franklin County",
            tagline = "County seat",
            description = "Franklinton",
            lat = 36.1016,
            lng = -78.4531
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000A",
            name = "Roxboro",
            county = "Person County",
            tagline = "County seat",
            description = "Roxboro",
            lat = 36.3932,
            lng = -78.9828
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000005",
            name = "Creedmoor",
            county = "Granville County",
            tagline = "",
            description = "Creedmoor",
            lat = 36.1225,
            lng = -78.6861
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000006",
            name = "Butner",
            county = "Granville County",
            tagline = "",
            description = "Butner",
            lat = 36.1319,
            lng = -78.7564
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000008",
            name = "Stem",
            county = "Granville County",
            tagline = "",
            description = "Stem",
            lat = 36.1983,
            lng = -78.7203
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000007",
            name = "Stovall",
            county = "Vance County",
            tagline = "",
            description = "Stovall",
            lat = 36.4478,
            lng = -78.5200
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000B",
            name = "Norlina",
            county = "Warren County",
            tagline = "",
            description = "Norlina",
            lat = 36.4464,
            lng = -78.1964
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000C",
            name = "Littleton",
            county = "Warren County",
            tagline = "",
            description = "Littleton",
            lat = 36.4370,
            lng = -77.9130
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000D",
            name = "Macon",
            county = "Warren County",
            tagline = "",
            description = "Macon",
            lat = 36.4335,
            lng = -78.0944
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000E",
            name = "Louisburg",
            county = "Franklin County",
            tagline = "",
            description = "Louisburg",
            lat = 36.0990,
            lng = -78.3014
        ),
        Town(
            id = "A0000000-0000-0000-0000-00000000000F",
            name = "Bunn",
            county = "Franklin County",
            tagline = "",
            description = "Bunn",
            lat = 35.9623,
            lng = -78.2455
        ),
        Town(
            id = "A0000000-0000-0000-0000-000000000009",
            name = "Youngsville",
            county = "Franklin County",
            tagline = "",
            description = "Youngsville",
            lat = 36.0249,
            lng = -78.4745
        ),
    )

    /**
     * Computed once, on first read, from featuredTowns; since that list is fixed, the stored
     * result never goes stale. It holds five ids, in featured order.
     */
    val featuredTownIds: List<String> by lazy { featuredTowns.map { it.id } }

    /**
     * The same lazy, one-time mapping over allTowns gives fifteen ids in list order, not sorted.
     */
    val allTownIds: List<String> by lazy { allTowns.map { it.id } }

    /** Ids of all towns in the same county as [mainTownId]; just that id if the town or its county is unknown. */
    fun getTownsInSameCounty(mainTownId: String): List<String> {
        // An id not in allTowns still comes back as a one-element list, so callers can receive an
        // id that matches no town.
        val main = allTowns.find { it.id == mainTownId } ?: return listOf(mainTownId)
        // The county field is nullable on Town, and a town with no county is treated like an
        // unknown id.
        val county = main.county ?: return listOf(mainTownId)
        // Matching is exact string equality on the county name, and the main town is included in
        // its own result. Example: the Oxford id ending 002 gives Granville County, so the result
        // is the ids ending 002, 005, 006 and 008, in that order. The Roxboro id gives just
        // itself, as Person County has one town.
        return allTowns.filter { it.county == county }.map { it.id }
    }
}
