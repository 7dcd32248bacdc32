/*
 * Holds a fixed, in-memory badge catalog of twenty-two badge definitions in six categories. Each
 * badge has a BRONZE, SILVER and GOLD tier, and each tier pairs a hand-written description with a
 * BadgeRequirement value. The list is built once, and both byCategory and find read from that same
 * list. Nothing here is mutable, so there is no call order to keep. Editing or adding a badge in
 * the list is enough for it to show up in the category grouping and the id lookup, because neither
 * keeps a separate copy of badge data.
 */
package com.g2k.henderson.data.models

/**
 * As a Kotlin object, the catalog is one shared instance created on first access, inside JVM class
 * initialization. Concurrent first accesses therefore still build the list only once, and every
 * caller gets the same list and map instances. Its properties are initialized top to bottom, which
 * the declarations below depend on.
 */
object BadgeCatalog {

    /**
     * All ids are distinct and follow a category-prefix pattern such as collector.trails under
     * COLLECTOR, but nothing checks either rule; a repeated id would make find return only the
     * earlier entry. Within each badge, the tier thresholds rise from BRONZE to GOLD, with two
     * exceptions. The dwell badge varies two numbers: minutes 30, 30, 120 against counts 1, 10, 5.
     * The trails GOLD tier uses AllTrails instead of a count. CategoryCheckIns keys like kerrLake
     * are plain strings, so a misspelling still compiles. Descriptions are not derived from
     * requirements, so changing TotalXP(5000) to 6000 needs "Earn 5,000 XP" edited too.
     */
    val all: List<BadgeDefinition> = listOf(

        // ── Explorer ──────────────────────────────────────────────────────────
        BadgeDefinition(
            id = "explorer.check_in",
            name = "Local Explorer",
            category = BadgeCategory.EXPLORER,
            iconName = "location_on",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Visit 5 places", BadgeRequirement.CheckIns(5)),
                BadgeTierDefinition(BadgeTier.SILVER, "Visit 40 places", BadgeRequirement.CheckIns(40)),
                BadgeTierDefinition(BadgeTier.GOLD, "Visit 150 places", BadgeRequirement.CheckIns(150))
            )
        ),
        BadgeDefinition(
            id = "explorer.first_visit",
            name = "First Timer",
            category = BadgeCategory.EXPLORER,
            iconName = "auto_awesome",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Discover 3 new places", BadgeRequirement.FirstVisits(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Discover 25 new places", BadgeRequirement.FirstVisits(25)),
                BadgeTierDefinition(BadgeTier.GOLD, "Discover 75 new places", BadgeRequirement.FirstVisits(75))
            )
        ),
        BadgeDefinition(
            id = "explorer.events",
            name = "Event Goer",
            category = BadgeCategory.EXPLORER,
            iconName = "confirmation_number",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Attend 3 events", BadgeRequirement.EventsAttended(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Attend 15 events", BadgeRequirement.EventsAttended(15)),
                BadgeTierDefinition(BadgeTier.GOLD, "Attend 50 events", BadgeRequirement.EventsAttended(50))
            )
        ),
        BadgeDefinition(
            id = "explorer.experiences",
            name = "Experience Hunter",
            category = BadgeCategory.EXPLORER,
            iconName = "flag",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Complete 1 experience", BadgeRequirement.ExperiencesCompleted(1)),
                BadgeTierDefinition(BadgeTier.SILVER, "Complete 5 experiences", BadgeRequirement.ExperiencesCompleted(5)),
                BadgeTierDefinition(BadgeTier.GOLD, "Complete 15 experiences", BadgeRequirement.ExperiencesCompleted(15))
            )
        ),
        BadgeDefinition(
            id = "explorer.repeat",
            name = "Henderson Regular",
            category = BadgeCategory.EXPLORER,
            iconName = "repeat",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Revisit 3 places", BadgeRequirement.RepeatVisits(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Revisit 15 places", BadgeRequirement.RepeatVisits(15)),
                BadgeTierDefinition(BadgeTier.GOLD, "Revisit 50 places", BadgeRequirement.RepeatVisits(50))
            )
        ),

        // ── Collector ──────────────────────────────────────────────────────────
        BadgeDefinition(
            id = "collector.streets",
            name = "Street Walker",
            category = BadgeCategory.COLLECTOR,
            iconName = "add_road",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Discover 5 streets", BadgeRequirement.StreetsDiscovered(5)),
                BadgeTierDefinition(BadgeTier.SILVER, "Discover 30 streets", BadgeRequirement.StreetsDiscovered(30)),
                BadgeTierDefinition(BadgeTier.GOLD, "Discover 100 streets", BadgeRequirement.StreetsDiscovered(100))
            )
        ),
        BadgeDefinition(
            id = "collector.neighborhoods",
            name = "Neighborhood Mapper",
            category = BadgeCategory.COLLECTOR,
            iconName = "map",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Complete 1 neighborhood", BadgeRequirement.NeighborhoodsCompleted(1)),
                BadgeTierDefinition(BadgeTier.SILVER, "Complete 3 neighborhoods", BadgeRequirement.NeighborhoodsCompleted(3)),
                BadgeTierDefinition(BadgeTier.GOLD, "Complete 6 neighborhoods", BadgeRequirement.NeighborhoodsCompleted(6))
            )
        ),
        BadgeDefinition(
            id = "collector.trails",
            name = "Trail Blazer",
            category = BadgeCategory.COLLECTOR,
            iconName = "hiking",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Discover 1 trail", BadgeRequirement.TrailsDiscovered(1)),
                BadgeTierDefinition(BadgeTier.SILVER, "Discover 5 trails", BadgeRequirement.TrailsDiscovered(5)),
                BadgeTierDefinition(BadgeTier.GOLD, "Discover all trails", BadgeRequirement.AllTrails)
            )
        ),

        // ── Adventurer ─────────────────────────────────────────────────────────
        BadgeDefinition(
            id = "adventurer.dwell",
            name = "Deep Explorer",
            category = BadgeCategory.ADVENTURER,
            iconName = "schedule",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Spend 30+ min at 1 place", BadgeRequirement.DwellVisits(30, 1)),
                BadgeTierDefinition(BadgeTier.SILVER, "Spend 30+ min at 10 places", BadgeRequirement.DwellVisits(30, 10)),
                BadgeTierDefinition(BadgeTier.GOLD, "Spend 2+ hours at 5 places", BadgeRequirement.DwellVisits(120, 5))
            )
        ),
        BadgeDefinition(
            id = "adventurer.streak",
            name = "Daily Walker",
            category = BadgeCategory.ADVENTURER,
            iconName = "local_fire_department",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "3-day streak", BadgeRequirement.StreakDays(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "14-day streak", BadgeRequirement.StreakDays(14)),
                BadgeTierDefinition(BadgeTier.GOLD, "60-day streak", BadgeRequirement.StreakDays(60))
            )
        ),
        BadgeDefinition(
            id = "adventurer.distance",
            name = "Mile Marker",
            category = BadgeCategory.ADVENTURER,
            iconName = "straighten",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Walk 1 mile", BadgeRequirement.DistanceMiles(1)),
                BadgeTierDefinition(BadgeTier.SILVER, "Walk 25 miles", BadgeRequirement.DistanceMiles(25)),
                BadgeTierDefinition(BadgeTier.GOLD, "Walk 100 miles", BadgeRequirement.DistanceMiles(100))
            )
        ),

        // ── Social ─────────────────────────────────────────────────────────────
        BadgeDefinition(
            id = "social.favorites",
            name = "Bookmark Collector",
            category = BadgeCategory.SOCIAL,
            iconName = "favorite",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Add 3 favorites", BadgeRequirement.FavoritesAdded(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Add 15 favorites", BadgeRequirement.FavoritesAdded(15)),
                BadgeTierDefinition(BadgeTier.GOLD, "Add 50 favorites", BadgeRequirement.FavoritesAdded(50))
            )
        ),
        BadgeDefinition(
            id = "social.shares",
            name = "Local Broadcaster",
            category = BadgeCategory.SOCIAL,
            iconName = "share",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Share 3 times", BadgeRequirement.SharesCount(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Share 15 times", BadgeRequirement.SharesCount(15)),
                BadgeTierDefinition(BadgeTier.GOLD, "Share 50 times", BadgeRequirement.SharesCount(50))
            )
        ),
        BadgeDefinition(
            id = "social.comments",
            name = "Community Voice",
            category = BadgeCategory.SOCIAL,
            iconName = "chat_bubble",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Post 3 comments", BadgeRequirement.CommentsPosted(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Post 15 comments", BadgeRequirement.CommentsPosted(15)),
                BadgeTierDefinition(BadgeTier.GOLD, "Post 40 comments", BadgeRequirement.CommentsPosted(40))
            )
        ),

        // ── Culture ────────────────────────────────────────────────────────────
        BadgeDefinition(
            id = "culture.food",
            name = "Foodie",
            category = BadgeCategory.CULTURE,
            iconName = "restaurant",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Visit 3 food spots", BadgeRequirement.CategoryCheckIns("food", 3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Visit 15 food spots", BadgeRequirement.CategoryCheckIns("food", 15)),
                BadgeTierDefinition(BadgeTier.GOLD, "Visit 40 food spots", BadgeRequirement.CategoryCheckIns("food", 40))
            )
        ),
        BadgeDefinition(
            id = "culture.history",
            name = "History Buff",
            category = BadgeCategory.CULTURE,
            iconName = "account_balance",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Visit 3 historic sites", BadgeRequirement.CategoryCheckIns("history", 3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Visit 12 historic sites", BadgeRequirement.CategoryCheckIns("history", 12)),
                BadgeTierDefinition(BadgeTier.GOLD, "Visit 30 historic sites", BadgeRequirement.CategoryCheckIns("history", 30))
            )
        ),
        BadgeDefinition(
            id = "culture.outdoors",
            name = "Nature Lover",
            category = BadgeCategory.CULTURE,
            iconName = "park",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Visit 3 outdoor spots", BadgeRequirement.CategoryCheckIns("outdoors", 3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Visit 12 outdoor spots", BadgeRequirement.CategoryCheckIns("outdoors", 12)),
                BadgeTierDefinition(BadgeTier.GOLD, "Visit 30 outdoor spots", BadgeRequirement.CategoryCheckIns("outdoors", 30))
            )
        ),
        BadgeDefinition(
            id = "culture.arts",
            name = "Arts Enthusiast",
            category = BadgeCategory.CULTURE,
            iconName = "palette",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Visit 2 arts venues", BadgeRequirement.CategoryCheckIns("arts", 2)),
                BadgeTierDefinition(BadgeTier.SILVER, "Visit 8 arts venues", BadgeRequirement.CategoryCheckIns("arts", 8)),
                BadgeTierDefinition(BadgeTier.GOLD, "Visit 20 arts venues", BadgeRequirement.CategoryCheckIns("arts", 20))
            )
        ),
        BadgeDefinition(
            id = "culture.kerr_lake",
            name = "Kerr Lake Regular",
            category = BadgeCategory.CULTURE,
            iconName = "water",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Visit Kerr Lake 3 times", BadgeRequirement.CategoryCheckIns("kerrLake", 3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Visit Kerr Lake 12 times", BadgeRequirement.CategoryCheckIns("kerrLake", 12)),
                BadgeTierDefinition(BadgeTier.GOLD, "Visit Kerr Lake 30 times", BadgeRequirement.CategoryCheckIns("kerrLake", 30))
            )
        ),

        // ── Milestone ──────────────────────────────────────────────────────────
        BadgeDefinition(
            id = "milestone.badges",
            name = "Achievement Hunter",
            category = BadgeCategory.MILESTONE,
            iconName = "military_tech",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Earn 5 badges", BadgeRequirement.BadgesEarned(5)),
                BadgeTierDefinition(BadgeTier.SILVER, "Earn 20 badges", BadgeRequirement.BadgesEarned(20)),
                BadgeTierDefinition(BadgeTier.GOLD, "Earn 45 badges", BadgeRequirement.BadgesEarned(45))
            )
        ),
        BadgeDefinition(
            id = "milestone.categories",
            name = "Category Explorer",
            category = BadgeCategory.MILESTONE,
            iconName = "grid_view",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Explore 3 categories", BadgeRequirement.CategoriesExplored(3)),
                BadgeTierDefinition(BadgeTier.SILVER, "Explore 10 categories", BadgeRequirement.CategoriesExplored(10)),
                BadgeTierDefinition(BadgeTier.GOLD, "Explore 15 categories", BadgeRequirement.CategoriesExplored(15))
            )
        ),
        BadgeDefinition(
            id = "milestone.xp",
            name = "Rising Star",
            category = BadgeCategory.MILESTONE,
            iconName = "trending_up",
            tiers = listOf(
                BadgeTierDefinition(BadgeTier.BRONZE, "Earn 500 XP", BadgeRequirement.TotalXP(500)),
                BadgeTierDefinition(BadgeTier.SILVER, "Earn 5,000 XP", BadgeRequirement.TotalXP(5000)),
                BadgeTierDefinition(BadgeTier.GOLD, "Earn 15,000 XP", BadgeRequirement.TotalXP(15000))
            )
        )
    )

    /**
     * This must stay below all. If it moved above, all would still be null when groupBy ran, and
     * object initialization would fail with a NullPointerException. groupBy returns a
     * LinkedHashMap: keys come in the order each category first appears, and each list keeps
     * catalog order. Here that is EXPLORER, COLLECTOR, ADVENTURER, SOCIAL, CULTURE, MILESTONE, and
     * CULTURE maps to the five culture badges starting with culture.food. A category with no
     * badges would get no key, so get can return null. Each of the six categories has at least one
     * badge at present.
     */
    val byCategory: Map<BadgeCategory, List<BadgeDefinition>> = all.groupBy { it.category }

    /**
     * Does a linear scan over all using exact, case-sensitive String equality. It returns the
     * first match, or null when no badge has that id, so callers must handle null. For example,
     * find("explorer.check_in") yields the Local Explorer definition, while
     * find("Explorer.check_in") yields null. The category prefix inside an id plays no part in the
     * search, because the lookup never consults byCategory. With twenty-two entries the scan is
     * short.
     */
    fun find(id: String): BadgeDefinition? = all.find { it.id == id }
}
