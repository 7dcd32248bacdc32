/*
 * Describes the categories used to label places. Each category has a fixed id, a display name, an
 * icon key and a packed ARGB color, and turns the key and the color into a Material icon and a
 * Compose Color each time they are read. The companion holds the built-in categories, an
 * alphabetical list of them, and an id-keyed registry that starts from that list and that
 * updateRegistry replaces as a whole. Lookups try the registry first and then fall back to the
 * built-in list, so built-in categories can still be found after the registry is swapped for a
 * list that leaves them out.
 */
package com.g2k.henderson.data.models

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Agriculture
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Church
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Hiking
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.Landscape
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Nightlife
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Park
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.ShoppingBag
import androidx.compose.material.icons.filled.SportsBasketball
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.Water
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * As a data class, equality and hashing cover all five constructor properties, so two instances
 * with the same id but a different name or color are not equal. Nothing in this file sorts by
 * sortOrder.
 */
data class Category(
    val id: String,
    val name: String,
    val iconName: String,
    val colorHex: Long,
    val sortOrder: Int
) {
    /**
     * Compose reads the long as 0xAARRGGBB, so every built-in value here begins with FF and gives
     * a fully opaque color.
     */
    val color: Color get() = Color(colorHex)
    
    /**
     * The icon is recomputed on every read. Matching is exact and case-sensitive, so "Park" or an
     * empty key falls through to the Place icon rather than the park icon.
     */
    val icon: ImageVector get() = when (iconName) {
        "restaurant" -> Icons.Filled.Restaurant
        "agriculture" -> Icons.Filled.Agriculture
        "shopping_bag" -> Icons.Filled.ShoppingBag
        "account_balance" -> Icons.Filled.AccountBalance
        "church" -> Icons.Filled.Church
        "groups" -> Icons.Filled.Groups
        "hiking" -> Icons.Filled.Hiking
        "school" -> Icons.Filled.School
        "palette" -> Icons.Filled.Palette
        "account_balance_wallet" -> Icons.Filled.AccountBalanceWallet
        "park" -> Icons.Filled.Park
        "build" -> Icons.Filled.Build
        "event" -> Icons.Filled.Event
        "hotel" -> Icons.Filled.Hotel
        "photo" -> Icons.Filled.Photo
        "water" -> Icons.Filled.Water
        "local_hospital" -> Icons.Filled.LocalHospital
        "storefront" -> Icons.Filled.Storefront
        "nightlife" -> Icons.Filled.Nightlife
        "landscape" -> Icons.Filled.Landscape
        "sports_basketball" -> Icons.Filled.SportsBasketball
        else -> Icons.Filled.Place
    }

    companion object {
        /**
         * Ids are fixed UUID-shaped strings that findById matches exactly. They need not be
         * consecutive: farms uses 025 right after agritourism's 020.
         */
        val outdoors = Category(id = "00000000-0000-0000-0000-000000000001", name = "Outdoors", iconName = "park", colorHex = 0xFF22C55E, sortOrder = 3)
        val food = Category(id = "00000000-0000-0000-0000-000000000002", name = "Food & Drink", iconName = "restaurant", colorHex = 0xFFF97316, sortOrder = 4)
        val arts = Category(id = "00000000-0000-0000-0000-000000000003", name = "Arts & Culture", iconName = "palette", colorHex = 0xFF8B5CF6, sortOrder = 5)
        val history = Category(id = "00000000-0000-0000-0000-000000000004", name = "History", iconName = "account_balance", colorHex = 0xFFC8956C, sortOrder = 6)
        val shopping = Category(id = "00000000-0000-0000-0000-000000000005", name = "Shopping", iconName = "shopping_bag", colorHex = 0xFFEC4899, sortOrder = 7)
        val events = Category(id = "00000000-0000-0000-0000-000000000006", name = "Events", iconName = "event", colorHex = 0xFF3B82F6, sortOrder = 8)
        val recreation = Category(id = "00000000-0000-0000-0000-000000000007", name = "Recreation", iconName = "sports_basketball", colorHex = 0xFF14B8A6, sortOrder = 9)
        val community = Category(id = "00000000-0000-0000-0000-000000000008", name = "Community", iconName = "groups", colorHex = 0xFF6366F1, sortOrder = 10)
        val services = Category(id = "00000000-0000-0000-0000-000000000009", name = "Services", iconName = "build", colorHex = 0xFF94A3B8, sortOrder = 11)
        val nightlife = Category(id = "00000000-0000-0000-0000-000000000010", name = "Nightlife", iconName = "nightlife", colorHex = 0xFFE040FB, sortOrder = 12)
        
        /**
         * Declaration order has no effect on the list below, which re-sorts by name. Only
         * sortOrder places kerrLake and downtown first, with values 1 and 2.
         */
        val kerrLake = Category(id = "00000000-0000-0000-0000-000000000011", name = "Kerr Lake", iconName = "water", colorHex = 0xFF0EA5E9, sortOrder = 1)
        val downtown = Category(id = "00000000-0000-0000-0000-000000000012", name = "Downtown", iconName = "storefront", colorHex = 0xFFE8A838, sortOrder = 2)
        val schools = Category(id = "00000000-0000-0000-0000-000000000013", name = "Schools", iconName = "school", colorHex = 0xFF0891B2, sortOrder = 13)
        val lodging = Category(id = "00000000-0000-0000-0000-000000000014", name = "Lodging", iconName = "hotel", colorHex = 0xFFE07A5F, sortOrder = 14)
        val health = Category(id = "00000000-0000-0000-0000-000000000015", name = "Health", iconName = "local_hospital", colorHex = 0xFFF43F5E, sortOrder = 15)
        val faith = Category(id = "00000000-0000-0000-0000-000000000016", name = "Faith", iconName = "church", colorHex = 0xFFB07BAC, sortOrder = 16)
        val trails = Category(id = "00000000-0000-0000-0000-000000000017", name = "Trails", iconName = "hiking", colorHex = 0xFF84CC16, sortOrder = 17)
        val banking = Category(id = "00000000-0000-0000-0000-000000000018", name = "Banking", iconName = "account_balance_wallet", colorHex = 0xFF0D9488, sortOrder = 18)
        val murals = Category(id = "00000000-0000-0000-0000-000000000019", name = "Murals", iconName = "photo", colorHex = 0xFFC2410C, sortOrder = 19)
        val agritourism = Category(id = "00000000-0000-0000-0000-000000000020", name = "Agritourism", iconName = "agriculture", colorHex = 0xFF92400E, sortOrder = 20)
        val farms = Category(id = "00000000-0000-0000-0000-000000000025", name = "Farms", iconName = "landscape", colorHex = 0xFF65A30D, sortOrder = 21)

        /** All categories, sorted alphabetically by name. */
        val all = listOf(
            kerrLake, downtown, outdoors, food, arts, history,
            shopping, events, recreation, community, services,
            nightlife, schools, lodging, health, faith, trails, 
            banking, murals, agritourism, farms
        ).sortedBy { it.name.lowercase() }

        /**
         * Companion initializers run from top to bottom, so this line must stay after `all`. If
         * ids repeat, associateBy keeps the last category with that id.
         */
        private var registry: Map<String, Category> = all.associateBy { it.id }

        /**
         * Lookup goes through the registry first and then the built-in list. For example, after
         * updateRegistry(emptyList()), findById("00000000-0000-0000-0000-000000000001") still
         * returns outdoors. It returns null only when neither source has the id.
         */
        fun findById(id: String): Category? = registry[id] ?: all.find { it.id == id }
        /**
         * The match ignores case, so "food & drink" finds food. The registry is searched in the
         * order of the list it was built from, and the first match wins if two names differ only
         * in case. The built-in list is consulted only when the registry has no match.
         */
        fun findByName(name: String): Category? = registry.values.find { it.name.equals(name, ignoreCase = true) } ?: all.find { it.name.equals(name, ignoreCase = true) }

        /** Replaces the registry with the given categories, keyed by id. */
        fun updateRegistry(domainList: List<Category>) {
            // Replaces the map rather than merging into it. Categories left out of domainList
            // disappear from the registry but are still found through the built-in fallback in
            // both lookups.
            registry = domainList.associateBy { it.id }
        }
    }
}
