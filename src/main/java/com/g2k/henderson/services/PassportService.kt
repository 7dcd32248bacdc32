/*
 * Tracks which places a user has visited on each of a fixed set of passport trails and keeps that
 * progress on the device. Progress lives in a StateFlow holding a map from trail id to the set of
 * recorded place ids. markStopVisited() swaps in an updated copy of that map and then writes every
 * entry to SharedPreferences. initialize() must run first, so loadProgress() can restore saved
 * sets and later saves reach storage. The read methods compare the current map with the stop lists
 * in trails, and getStopsForTrail() resolves stop ids to Place objects through LocationCatalog.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import app.county.content.LocationCatalog
import com.g2k.henderson.data.models.PassportScope
import com.g2k.henderson.data.models.PassportTrail
import com.g2k.henderson.data.models.Place
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * PassportService — singleton managing Explorer Passport trail progress.
 */
object PassportService {

    /**
     * Backing state: each key is a trail id and each value is the set of place ids recorded for
     * that trail. It starts empty and stays empty until initialize() loads saved sets. A trail
     * with no visits has no entry rather than an empty set, which is why the readers below fall
     * back to emptySet(). Each change assigns a new map instead of mutating the current one, so
     * collectors of trailProgress receive a fresh value.
     */
    private val _trailProgress = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    /**
     * Read-only view for observers. Only this object assigns _trailProgress, so every change comes
     * from loadProgress() or markStopVisited(). StateFlow ignores an assignment equal to the
     * current value, so recording a place already in a trail's set emits nothing new.
     */
    val trailProgress: StateFlow<Map<String, Set<String>>> = _trailProgress.asStateFlow()

    /**
     * Name of the preferences file. saveProgress() clears the whole file before writing, so the
     * file belongs to this service alone: any other key stored in it is removed on the next save,
     * and loadProgress() treats every set-valued key as a trail id. Changing this name starts
     * every user from empty progress.
     */
    private const val PREFS_NAME = "g2k_passport_progress"
    /**
     * Null until initialize() runs. While it is null, loadProgress() and saveProgress() return at
     * once. Visits recorded before initialization therefore change only the in-memory map and are
     * replaced when initialize() later loads the stored file.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Static trail definitions. Each id is used as a preferences key and as the key of
     * trailProgress, so renaming an id orphans its saved progress. Stop ids must match place ids
     * in LocationCatalog, or getStopsForTrail() drops them. The same place can be a stop on several
     * trails. Progress is kept per trail, so a visit counts only for the trail id passed to
     * markStopVisited().
     */
    val trails = listOf(
        // === Vance County ===
        PassportTrail(
            id = "C0000000-0000-0000-0000-000000000001",
            name = "Downtown Lunch Trail",
            icon = "fork.knife",
            description = "Hit all 5 downtown lunch spots and earn your foodie badge!",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000017",
                "B0000000-0000-0000-0000-000000000020",
                "B0000000-0000-0000-0000-000000000022",
                "B0000000-0000-0000-0000-000000000010",
                "B0000000-0000-0000-0000-000000000008"
            ),
            rewardBadgeId = null,
            scope = PassportScope.VANCE,
            coverImage = "trail-lunch-hero",
            themeColorHex = "#E85D2C",
            tagline = "Taste your way through downtown",
            estimatedMinutes = 180,
            distanceMiles = 0.8
        ),
        PassportTrail(
            id = "C0000000-0000-0000-0000-000000000002",
            name = "Henderson Heritage Trail",
            icon = "building.columns.fill",
            description = "Walk through Henderson's rich history - from courthouses to murals.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000004",
                "B0000000-0000-0000-0000-000000000005",
                "B0000000-0000-0000-0000-000000000014",
                "B0000000-0000-0000-0000-000000000300",
                "B0000000-0000-0000-0000-000000000301",
                "B0000000-0000-0000-0000-000000000305",
                "B0000000-0000-0000-0000-000000000309",
                "B0000000-0000-0000-0000-000000000316"
            ),
            rewardBadgeId = null,
            scope = PassportScope.VANCE,
            coverImage = "trail-heritage-hero",
            themeColorHex = "#8B6914",
            tagline = "Walk through Henderson's past",
            estimatedMinutes = 120,
            distanceMiles = 1.5
        ),
        PassportTrail(
            id = "C0000000-0000-0000-0000-000000000003",
            name = "Kerr Lake Adventure",
            icon = "water.waves",
            description = "Explore the great outdoors around Kerr Lake and beyond.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000001",
                "B0000000-0000-0000-0000-000000000002",
                "B0000000-0000-0000-0000-000000000013",
                "B0000000-0000-0000-0000-000000000215",
                "B0000000-0000-0000-0000-000000000218",
                "B0000000-0000-0000-0000-000000000219"
            ),
            rewardBadgeId = null,
            scope = PassportScope.VANCE,
            coverImage = "trail-kerrlake-hero",
            themeColorHex = "#1E90FF",
            tagline = "Lake life starts here",
            estimatedMinutes = 240,
            distanceMiles = 15.0
        ),
        PassportTrail(
            id = "C0000000-0000-0000-0000-000000000004",
            name = "Arts & Culture Walk",
            icon = "paintpalette.fill",
            description = "Discover Henderson's vibrant art scene - murals, galleries, and more.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000313",
                "B0000000-0000-0000-0000-000000000314",
                "B0000000-0000-0000-0000-000000000315",
                "B0000000-0000-0000-0000-000000000317",
                "B0000000-0000-0000-0000-000000000318"
            ),
            rewardBadgeId = null,
            scope = PassportScope.VANCE,
            coverImage = "trail-arts-hero",
            themeColorHex = "#9B59B6",
            tagline = "Color outside the lines",
            estimatedMinutes = 90,
            distanceMiles = 0.6
        ),
        PassportTrail(
            id = "C0000000-0000-0000-0000-000000000005",
            name = "Faith & Community Trail",
            icon = "heart.fill",
            description = "Visit historic churches and community anchors across Henderson.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000400",
                "B0000000-0000-0000-0000-000000000402",
                "B0000000-0000-0000-0000-000000000430",
                "B0000000-0000-0000-0000-000000000431",
                "B0000000-0000-0000-0000-000000000011"
            ),
            rewardBadgeId = null,
            scope = PassportScope.VANCE,
            coverImage = "trail-faith-hero",
            themeColorHex = "#2E8B57",
            tagline = "Roots run deep",
            estimatedMinutes = 90,
            distanceMiles = 2.0
        ),

        // === Granville County trails ===
        PassportTrail(
            id = "D1000000-0000-0000-0000-000000000001",
            name = "Downtown Oxford Eats",
            icon = "fork.knife",
            description = "Taste your way through uptown Oxford - from craft beer to baked goods and beyond.",
            stops = listOf(
                "B0100000-0000-0000-0000-000000000004",
                "B0100000-0000-0000-0000-000000000005",
                "B0100000-0000-0000-0000-000000000006",
                "B0100000-0000-0000-0000-000000000007",
                "B0100000-0000-0000-0000-000000000008"
            ),
            rewardBadgeId = null,
            scope = PassportScope.GRANVILLE,
            coverImage = "trail-oxford-eats",
            themeColorHex = "#E85D2C",
            tagline = "Taste your way through uptown Oxford",
            estimatedMinutes = 150,
            distanceMiles = 0.6
        ),
        PassportTrail(
            id = "D1000000-0000-0000-0000-000000000002",
            name = "Granville Heritage Trail",
            icon = "building.columns.fill",
            description = "Walk through Granville County's storied past - from the courthouse square to Civil Rights landmarks and colonial-era history.",
            stops = listOf(
                "B0100000-0000-0000-0000-000000000001",
                "B0100000-0000-0000-0000-000000000002",
                "B0100000-0000-0000-0000-000000000003",
                "B0100000-0000-0000-0000-000000000011",
                "B0190000-0000-0000-0000-000000000003",
                "B0190000-0000-0000-0000-000000000008",
                "B0190000-0000-0000-0000-000000000001"
            ),
            rewardBadgeId = null,
            scope = PassportScope.GRANVILLE,
            coverImage = "trail-granville-heritage",
            themeColorHex = "#8B6914",
            tagline = "Walk through Granville's storied past",
            estimatedMinutes = 120,
            distanceMiles = 1.2
        ),
        PassportTrail(
            id = "D1000000-0000-0000-0000-000000000003",
            name = "Granville Outdoors",
            icon = "leaf.fill",
            description = "Explore Granville County's natural beauty - from Falls Lake trails to Ledge Creek forest and hidden nature preserves.",
            stops = listOf(
                "B0180000-0000-0000-0000-000000000001",
                "B0180000-0000-0000-0000-000000000002",
                "B0180000-0000-0000-0000-000000000005",
                "B0180000-0000-0000-0000-000000000018",
                "B0180000-0000-0000-0000-000000000020",
                "B0180000-0000-0000-0000-000000000021"
            ),
            rewardBadgeId = null,
            scope = PassportScope.GRANVILLE,
            coverImage = "trail-granville-outdoors",
            themeColorHex = "#2D6A4F",
            tagline = "Forests, lakes, and trails worth finding",
            estimatedMinutes = 240,
            distanceMiles = 12.0
        ),
        PassportTrail(
            id = "D1000000-0000-0000-0000-000000000004",
            name = "Granville Faith & Community",
            icon = "heart.fill",
            description = "Visit historic churches and community pillars that have anchored Granville County for generations.",
            stops = listOf(
                "B0100000-0000-0000-0000-000000000014",
                "B0100000-0000-0000-0000-000000000015",
                "B0190000-0000-0000-0000-000000000004",
                "B0100000-0000-0000-0000-000000000013",
                "B0100000-0000-0000-0000-000000000012"
            ),
            rewardBadgeId = null,
            scope = PassportScope.GRANVILLE,
            coverImage = "trail-granville-faith",
            themeColorHex = "#5B7FA6",
            tagline = "Roots run deep in Granville County",
            estimatedMinutes = 90,
            distanceMiles = 1.5
        ),

        // === Warren County trails ===
        PassportTrail(
            id = "D2000000-0000-0000-0000-000000000001",
            name = "Downtown Warrenton Eats",
            icon = "fork.knife",
            description = "Explore Warrenton's food and drink scene - from craft mead to soul food, coffee, and local eats.",
            stops = listOf(
                "B0200000-0000-0000-0000-000000000004",
                "B0200000-0000-0000-0000-000000000005",
                "B0200000-0000-0000-0000-000000000006",
                "B0200000-0000-0000-0000-000000000007",
                "B0200000-0000-0000-0000-000000000016",
                "B0200000-0000-0000-0000-000000000017"
            ),
            rewardBadgeId = null,
            scope = PassportScope.WARREN,
            coverImage = "trail-warrenton-eats",
            themeColorHex = "#C05C2E",
            tagline = "Small town, big flavors",
            estimatedMinutes = 150,
            distanceMiles = 0.5
        ),
        PassportTrail(
            id = "D2000000-0000-0000-0000-000000000002",
            name = "Warren Heritage Trail",
            icon = "building.columns.fill",
            description = "Discover Warren County's remarkable history - from antebellum architecture to the birthplace of the environmental justice movement.",
            stops = listOf(
                "B0200000-0000-0000-0000-000000000001",
                "B0200000-0000-0000-0000-000000000003",
                "B0220000-0000-0000-0000-000000000009",
                "B0220000-0000-0000-0000-000000000003",
                "B0220000-0000-0000-0000-000000000001",
                "B0220000-0000-0000-0000-000000000014",
                "B0220000-0000-0000-0000-000000000015"
            ),
            rewardBadgeId = null,
            scope = PassportScope.WARREN,
            coverImage = "trail-warren-heritage",
            themeColorHex = "#8B6914",
            tagline = "Where history ran deep and justice grew",
            estimatedMinutes = 120,
            distanceMiles = 2.0
        ),
        PassportTrail(
            id = "D2000000-0000-0000-0000-000000000003",
            name = "Warren Lakes & Outdoors",
            icon = "water.waves",
            description = "Two world-class lakes, state parks, farm stays, and vineyards - Warren County's outdoor scene is seriously underrated.",
            stops = listOf(
                "B0210000-0000-0000-0000-000000000001",
                "B0210000-0000-0000-0000-000000000003",
                "B0210000-0000-0000-0000-000000000015",
                "B0210000-0000-0000-0000-000000000021",
                "B0210000-0000-0000-0000-000000000022",
                "B0210000-0000-0000-0000-000000000019"
            ),
            rewardBadgeId = null,
            scope = PassportScope.WARREN,
            coverImage = "trail-warren-outdoors",
            themeColorHex = "#1E6FA8",
            tagline = "Two lakes, one great county",
            estimatedMinutes = 300,
            distanceMiles = 25.0
        ),

        // === Franklin County trails ===
        PassportTrail(
            id = "D3000000-0000-0000-0000-000000000001",
            name = "Franklinton Food Scene",
            icon = "fork.knife",
            description = "From craft brews to Jamaican patties, Franklinton's food scene packs more variety than you'd expect.",
            stops = listOf(
                "B0300000-0000-0000-0000-000000000004",
                "B0300000-0000-0000-0000-000000000005",
                "B0300000-0000-0000-0000-000000000006",
                "B0300000-0000-0000-0000-000000000018",
                "B0300000-0000-0000-0000-000000000019",
                "B0300000-0000-0000-0000-000000000023"
            ),
            rewardBadgeId = null,
            scope = PassportScope.FRANKLIN,
            coverImage = "trail-franklinton-eats",
            themeColorHex = "#D44F1E",
            tagline = "More flavor than you expect",
            estimatedMinutes = 150,
            distanceMiles = 0.7
        ),
        PassportTrail(
            id = "D3000000-0000-0000-0000-000000000002",
            name = "Franklin Heritage Trail",
            icon = "building.columns.fill",
            description = "Explore Franklin County's rich history - from Louisburg College to cotton mills, depot landmarks, and cultural arts centers.",
            stops = listOf(
                "B0330000-0000-0000-0000-000000000001",
                "B0330000-0000-0000-0000-000000000002",
                "B0330000-0000-0000-0000-000000000003",
                "B0330000-0000-0000-0000-000000000006",
                "B0300000-0000-0000-0000-000000000010",
                "B0300000-0000-0000-0000-000000000011"
            ),
            rewardBadgeId = null,
            scope = PassportScope.FRANKLIN,
            coverImage = "trail-franklin-heritage",
            themeColorHex = "#7A5C2E",
            tagline = "Mills, murals, and memory",
            estimatedMinutes = 120,
            distanceMiles = 8.0
        ),
        PassportTrail(
            id = "D3000000-0000-0000-0000-000000000003",
            name = "Franklin Outdoors",
            icon = "leaf.fill",
            description = "Paddle the Tar River, stroll botanical gardens, and discover parks tucked across Franklin County.",
            stops = listOf(
                "B0320000-0000-0000-0000-000000000001",
                "B0320000-0000-0000-0000-000000000002",
                "B0320000-0000-0000-0000-000000000006",
                "B0320000-0000-0000-0000-000000000009",
                "B0300000-0000-0000-0000-000000000009"
            ),
            rewardBadgeId = null,
            scope = PassportScope.FRANKLIN,
            coverImage = "trail-franklin-outdoors",
            themeColorHex = "#3A7D44",
            tagline = "Paddle, hike, and breathe",
            estimatedMinutes = 180,
            distanceMiles = 10.0
        ),

        // === Person County trails ===
        PassportTrail(
            id = "D4000000-0000-0000-0000-000000000001",
            name = "Uptown Roxboro Eats",
            icon = "fork.knife",
            description = "Hit the best spots in uptown Roxboro - coffee, burgers, farm-fresh bites, bakeries, and local flavor.",
            stops = listOf(
                "B0400000-0000-0000-0000-000000000002",
                "B0400000-0000-0000-0000-000000000007",
                "B0400000-0000-0000-0000-000000000010",
                "B0400000-0000-0000-0000-000000000012",
                "B0400000-0000-0000-0000-000000000013",
                "B0400000-0000-0000-0000-000000000019"
            ),
            rewardBadgeId = null,
            scope = PassportScope.PERSON,
            coverImage = "trail-roxboro-eats",
            themeColorHex = "#B5451B",
            tagline = "Good food runs in the Boro",
            estimatedMinutes = 120,
            distanceMiles = 0.5
        ),
        PassportTrail(
            id = "D4000000-0000-0000-0000-000000000002",
            name = "Person County Heritage Trail",
            icon = "building.columns.fill",
            description = "Explore Roxboro's historic downtown, the Kirby Arts Complex, native heritage sites, and the buildings that built Person County.",
            stops = listOf(
                "B0420000-0000-0000-0000-000000000001",
                "B0420000-0000-0000-0000-000000000002",
                "B0420000-0000-0000-0000-000000000003",
                "B0420000-0000-0000-0000-000000000005",
                "B0420000-0000-0000-0000-000000000008",
                "B0400000-0000-0000-0000-000000000022"
            ),
            rewardBadgeId = null,
            scope = PassportScope.PERSON,
            coverImage = "trail-person-heritage",
            themeColorHex = "#6B4C2A",
            tagline = "Cotton, culture, and deep roots",
            estimatedMinutes = 90,
            distanceMiles = 1.0
        ),
        PassportTrail(
            id = "D4000000-0000-0000-0000-000000000003",
            name = "Person Lakes & Outdoors",
            icon = "water.waves",
            description = "Three stunning lakes, parks, and vineyards - Person County's outdoor scene is built for exploration.",
            stops = listOf(
                "B0410000-0000-0000-0000-000000000001",
                "B0410000-0000-0000-0000-000000000002",
                "B0410000-0000-0000-0000-000000000003",
                "B0410000-0000-0000-0000-000000000009",
                "B0410000-0000-0000-0000-000000000010"
            ),
            rewardBadgeId = null,
            scope = PassportScope.PERSON,
            coverImage = "trail-person-outdoors",
            themeColorHex = "#1A6FA8",
            tagline = "Three lakes, one incredible county",
            estimatedMinutes = 240,
            distanceMiles = 20.0
        ),

        // === Regional / Cross-Scope trails ===
        PassportTrail(
            id = "C0010000-0000-0000-0000-000000000001",
            name = "Kerr-Tar Outdoor Passport",
            icon = "figure.hiking",
            description = "Explore the best parks, lakes, and trails across all five Kerr-Tar counties. From Kerr Lake to Hyco Lake, Falls Lake to the Tar River - earn your outdoor badge!",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000001",
                "B0000000-0000-0000-0000-000000000002",
                "B0180000-0000-0000-0000-000000000001",
                "B0180000-0000-0000-0000-000000000005",
                "B0210000-0000-0000-0000-000000000015",
                "B0320000-0000-0000-0000-000000000001",
                "B0320000-0000-0000-0000-000000000006",
                "B0410000-0000-0000-0000-000000000001",
                "B0410000-0000-0000-0000-000000000002"
            ),
            rewardBadgeId = "outdoor_explorer",
            scope = PassportScope.REGIONAL,
            coverImage = "trail-outdoor-hero",
            themeColorHex = "#22C55E",
            tagline = "Five counties, one wild adventure",
            estimatedMinutes = 480,
            distanceMiles = 85.0
        ),
        PassportTrail(
            id = "C0010000-0000-0000-0000-000000000002",
            name = "Farm & Vine Passport",
            icon = "leaf.fill",
            description = "Visit farms, vineyards, and markets across the Kerr-Tar region. Pick your own berries, taste local wines, and meet the families behind the food.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000008",
                "B0100000-0000-0000-0000-000000000007",
                "B0210000-0000-0000-0000-000000000016",
                "B0210000-0000-0000-0000-000000000021",
                "B0320000-0000-0000-0000-000000000011",
                "B0320000-0000-0000-0000-000000000012",
                "B0410000-0000-0000-0000-000000000007",
                "B0410000-0000-0000-0000-000000000010"
            ),
            rewardBadgeId = "farm_vine",
            scope = PassportScope.REGIONAL,
            coverImage = "trail-farmvine-hero",
            themeColorHex = "#92400E",
            tagline = "From the field to the glass",
            estimatedMinutes = 360,
            distanceMiles = 65.0
        ),
        PassportTrail(
            id = "C0010000-0000-0000-0000-000000000003",
            name = "Five County Heritage Passport",
            icon = "building.columns.fill",
            description = "Discover the rich history of the Kerr-Tar region - from Civil Rights landmarks to Native American heritage sites, antebellum architecture to living museums.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000004",
                "B0000000-0000-0000-0000-000000000005",
                "B0190000-0000-0000-0000-000000000009",
                "B0100000-0000-0000-0000-000000000011",
                "B0220000-0000-0000-0000-000000000001",
                "B0220000-0000-0000-0000-000000000003",
                "B0330000-0000-0000-0000-000000000001",
                "B0330000-0000-0000-0000-000000000006",
                "B0400000-0000-0000-0000-000000000022",
                "B0420000-0000-0000-0000-000000000008"
            ),
            rewardBadgeId = "heritage_explorer",
            scope = PassportScope.REGIONAL,
            coverImage = "trail-heritage-regional-hero",
            themeColorHex = "#C8956C",
            tagline = "Stories written in stone and soul",
            estimatedMinutes = 480,
            distanceMiles = 75.0
        ),
        PassportTrail(
            id = "C0010000-0000-0000-0000-000000000004",
            name = "Family Adventure Passport",
            icon = "figure.2.and.child.holdinghands",
            description = "Fun for the whole family across five counties! Bowling, escape rooms, botanical gardens, a petting zoo, and more - collect stamps at every stop.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000013",
                "B0000000-0000-0000-0000-000000000014",
                "B0100000-0000-0000-0000-000000000009",
                "B0100000-0000-0000-0000-000000000012",
                "B0200000-0000-0000-0000-000000000029",
                "B0320000-0000-0000-0000-000000000002",
                "B0400000-0000-0000-0000-000000000001",
                "B0410000-0000-0000-0000-000000000007"
            ),
            rewardBadgeId = "family_adventure",
            scope = PassportScope.REGIONAL,
            coverImage = "trail-family-hero",
            themeColorHex = "#F59E0B",
            tagline = "Fun for the whole crew",
            estimatedMinutes = 360,
            distanceMiles = 60.0
        ),
        PassportTrail(
            id = "C0010000-0000-0000-0000-000000000005",
            name = "Craft Beverage Passport",
            icon = "wineglass.fill",
            description = "From artisan coffee to craft beer to award-winning wines - taste your way across the Kerr-Tar region's growing beverage scene.",
            stops = listOf(
                "B0000000-0000-0000-0000-000000000017",
                "B0100000-0000-0000-0000-000000000004",
                "B0100000-0000-0000-0000-000000000006",
                "B0200000-0000-0000-0000-000000000005",
                "B0200000-0000-0000-0000-000000000016",
                "B0300000-0000-0000-0000-000000000004",
                "B0350000-0000-0000-0000-000000000001",
                "B0410000-0000-0000-0000-000000000009",
                "B0410000-0000-0000-0000-000000000010"
            ),
            rewardBadgeId = "craft_beverage",
            scope = PassportScope.REGIONAL,
            coverImage = "trail-beverage-hero",
            themeColorHex = "#7C3AED",
            tagline = "Sip your way across the region",
            estimatedMinutes = 300,
            distanceMiles = 70.0
        )
    )

    /** Initialize the service with a context to access SharedPreferences */
    fun initialize(context: Context) {
        // MODE_PRIVATE limits the file to this app. Only the returned SharedPreferences is kept;
        // the context itself is not stored by this object.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Must follow the assignment above, because loadProgress() reads prefs. It overwrites the
        // whole in-memory map. Calling initialize() a second time therefore reloads the stored
        // map, and any visits recorded while prefs was still null are dropped.
        loadProgress()
    }

    /**
     * Rebuilds the progress map from every entry in the preferences file. Example: a file holding
     * only the Downtown Lunch Trail id with a two-element set yields a map with that one key.
     * getCompletionPercent() for that five-stop trail then returns 2 / 5 = 0.4.
     */
    private fun loadProgress() {
        // Without initialize() there is nothing to read, and the current map is left as it is.
        val p = prefs ?: return
        // Built from scratch so that the assignment at the end replaces, rather than merges with,
        // the current state.
        val progress = mutableMapOf<String, Set<String>>()
        // Keys are not checked against trails. A saved id for a trail that is no longer defined is
        // still loaded and kept, and the next save writes it back.
        p.all.forEach { (key, value) ->
            @Suppress("UNCHECKED_CAST")
            if (value is Set<*>) {
                // The cast is unchecked: only the Set type is tested, not its element type.
                // saveProgress() writes only string sets, so entries it created read back as
                // strings.
                progress[key] = value as Set<String>
            }
        }
        // A single assignment publishes the whole loaded map to collectors in one emission.
        _trailProgress.value = progress
    }

    /**
     * Writes the entire in-memory map to the preferences file, not just the trail that changed, so
     * each save grows with the number of trails that have progress.
     */
    private fun saveProgress() {
        // Before initialize() the save is skipped without notice, and the change stays in memory
        // only.
        val p = prefs ?: return
        val editor = p.edit()
        // Clearing first makes the file mirror the map exactly. A key no longer in the map is
        // removed rather than left behind for loadProgress() to read back.
        editor.clear()
        // Each trail id becomes one preference key holding its set of place ids. Trails with no
        // recorded visits are absent from the map and therefore absent from the file.
        _trailProgress.value.forEach { (trailId, placeIds) ->
            editor.putStringSet(trailId, placeIds)
        }
        // apply() updates the in-memory preferences at once, writes to disk in the background, and
        // returns no result.
        editor.apply()
    }

    /**
     * Returns the ids recorded for a trail. An unknown trail id and a trail with no visits both
     * give an empty set, so callers cannot tell the two cases apart.
     */
    fun getProgress(trailId: String): Set<String> {
        return _trailProgress.value[trailId] ?: emptySet()
    }

    /**
     * A trail counts as complete once the number of recorded ids reaches its number of stops.
     */
    fun isTrailComplete(trailId: String): Boolean {
        // An id not found in trails is never complete, even if progress was recorded under it.
        val trail = trails.find { it.id == trailId } ?: return false
        // Compares counts only, not which ids were recorded, and markStopVisited() accepts any
        // place id. Example: the Arts & Culture Walk has 5 stops, so after 4 visits this is 4 >=
        // 5, false, and after the fifth it is true. A trail with an empty stop list would be
        // complete at once, since 0 >= 0.
        return getProgress(trailId).size >= trail.stops.size
    }

    /**
     * Returns a fraction, not a percentage, worked out as recorded count over stop count. Example:
     * 3 of the 6 stops on Kerr Lake Adventure gives 3 / 6 = 0.5.
     */
    fun getCompletionPercent(trailId: String): Float {
        // An unknown trail id gives 0.
        val trail = trails.find { it.id == trailId } ?: return 0f
        val progress = getProgress(trailId)
        // The empty check avoids dividing by zero, which for Float would give NaN rather than
        // throw. The count becomes a Float before dividing so integer division does not truncate
        // it: 2 of 5 gives 0.4, not 0.
        return if (trail.stops.isEmpty()) 0f else progress.size.toFloat() / trail.stops.size
    }

    /**
     * Records one place as visited for one trail and persists it. Neither id is checked, so any
     * trailId gets an entry and any placeId is added. Because the value is a set, marking the same
     * place twice leaves the count unchanged.
     */
    fun markStopVisited(trailId: String, placeId: String) {
        // The current map is read once here, and the next map below is built from this snapshot.
        val current = _trailProgress.value
        // orEmpty() covers a trail with no entry yet. Copying into a new mutable set leaves the
        // set held by the current map untouched, so values already emitted do not change under
        // their collectors.
        val trailStops = current[trailId].orEmpty().toMutableSet()
        trailStops.add(placeId)
        // A new map rather than an edit of the old one, so the StateFlow sees a value that differs
        // by equality and emits it.
        val updated = current.toMutableMap()
        updated[trailId] = trailStops
        // Publishes before saving, so observers update even when prefs is null and nothing is
        // written.
        _trailProgress.value = updated
        // Rewrites the whole file, including trails whose progress did not change.
        saveProgress()
    }

    /**
     * Linear search over trails that returns null for an unknown id instead of throwing.
     */
    fun getTrailById(trailId: String): PassportTrail? {
        return trails.find { it.id == trailId }
    }

    /**
     * Stops keep the order of trail.stops. An id with no matching place in
     * LocationCatalog.allLocations() is left out, so the list can be shorter than trail.stops.
     * getCompletionPercent() still divides by the full stop count.
     */
    fun getStopsForTrail(trailId: String): List<Place> {
        // An unknown trail id yields an empty list.
        val trail = trails.find { it.id == trailId } ?: return emptyList()
        // LocationCatalog.allLocations() is called once per stop id and scanned for the first
        // place with that id, so the work is the stop count times the number of locations. If the
        // catalog holds duplicate ids, the first match is the one returned.
        return trail.stops.mapNotNull { stopId ->
            LocationCatalog.allLocations().find { it.id == stopId }
        }
    }
}
