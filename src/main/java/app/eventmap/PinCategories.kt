/*
 * Defines the fixed catalogue of map pin categories and lets callers look one up by a free-form
 * key. Each category has a key, a display name, an emoji, a colour and a final number. The list is
 * built once and indexed by key, and its last entry serves as the template for any key outside the
 * catalogue. As a result, resolveCategory always returns a category and never null.
 */
package app.eventmap

import com.g2k.henderson.services.DynamicPinCategory

object PinCategories {
    /**
     * The final argument matches each entry's position, 0 to 34, so inserting an entry mid-list
     * shifts later positions without changing their numbers; some colours also repeat, for example
     * Charging and Entrance.
     */
    val categories = listOf(
        // Event & Entertainment
        DynamicPinCategory("stage", "Stage", "🎵", 0xFF7C3AED.toLong(), 0),
        DynamicPinCategory("dj_booth", "DJ Booth", "🎧", 0xFF6D28D9.toLong(), 1),
        DynamicPinCategory("movie_screen", "Screen", "🎬", 0xFF5B21B6.toLong(), 2),
        // Food & Drink
        DynamicPinCategory("food", "Food", "🍔", 0xFFD97706.toLong(), 3),
        DynamicPinCategory("food_truck", "Food Truck", "🚚", 0xFFB45309.toLong(), 4),
        DynamicPinCategory("bar", "Bar/Drinks", "🍺", 0xFF9333EA.toLong(), 5),
        DynamicPinCategory("water_station", "Water", "💧", 0xFF0284C7.toLong(), 6),
        // Services
        DynamicPinCategory("vendor", "Vendor", "🏪", 0xFF1B365D.toLong(), 7),
        DynamicPinCategory("merch", "Merch", "👕", 0xFFE11D48.toLong(), 8),
        DynamicPinCategory("ticket_booth", "Tickets", "🎟️", 0xFF0E7490.toLong(), 9),
        DynamicPinCategory("atm", "ATM", "🏧", 0xFF047857.toLong(), 10),
        // Facilities
        DynamicPinCategory("kids_zone", "Kids Zone", "🧒", 0xFFF59E0B.toLong(), 11),
        DynamicPinCategory("bounce_house", "Bounce House", "🏰", 0xFFF97316.toLong(), 12),
        DynamicPinCategory("playground", "Playground", "🛝", 0xFFEAB308.toLong(), 13),
        DynamicPinCategory("face_painting", "Face Paint", "🎨", 0xFFEC4899.toLong(), 14),
        DynamicPinCategory("restroom", "Restroom", "🚻", 0xFF0891B2.toLong(), 15),
        DynamicPinCategory("first_aid", "First Aid", "🏥", 0xFFDC2626.toLong(), 16),
        DynamicPinCategory("security", "Security", "🛡️", 0xFF1E40AF.toLong(), 17),
        DynamicPinCategory("lost_found", "Lost & Found", "📦", 0xFF6B7280.toLong(), 18),
        DynamicPinCategory("charging_station", "Charging", "🔋", 0xFF16A34A.toLong(), 19),
        // Navigation
        DynamicPinCategory("entrance", "Entrance", "🚪", 0xFF16A34A.toLong(), 20),
        DynamicPinCategory("exit", "Exit", "🚶", 0xFFB91C1C.toLong(), 21),
        DynamicPinCategory("parking", "Parking", "🅿️", 0xFF0369A1.toLong(), 22),
        DynamicPinCategory("shuttle", "Shuttle", "🚌", 0xFF4338CA.toLong(), 23),
        DynamicPinCategory("accessibility", "Accessible", "♿", 0xFF2563EB.toLong(), 24),
        // Special
        DynamicPinCategory("vip", "VIP", "⭐", 0xFFB45309.toLong(), 25),
        DynamicPinCategory("lounge", "Lounge", "🛋️", 0xFF78350F.toLong(), 26),
        DynamicPinCategory("meet_greet", "Meet & Greet", "🤩", 0xFFA16207.toLong(), 27),
        DynamicPinCategory("info", "Info", "ℹ️", 0xFFCA8A04.toLong(), 28),
        DynamicPinCategory("registration", "Check-In", "📋", 0xFF4F46E5.toLong(), 29),
        DynamicPinCategory("photo_op", "Photo Op", "📸", 0xFFDB2777.toLong(), 30),
        DynamicPinCategory("photo_booth", "Photo Booth", "🤳", 0xFFBE185D.toLong(), 31),
        DynamicPinCategory("sponsor", "Sponsor", "🤝", 0xFF0F766E.toLong(), 32),
        DynamicPinCategory("activity", "Activity", "🎯", 0xFFEA580C.toLong(), 33),
        // Custom
        DynamicPinCategory("custom", "Custom", "📍", 0xFF6B7280.toLong(), 34)
    )

    /**
     * All keys here are distinct; if two repeated, associateBy would keep the later entry for that
     * key.
     */
    val categoriesByKey = categories.associateBy { it.key }

    /**
     * The custom category is taken by position, so this stays the custom pin only while that entry
     * remains last in the list.
     */
    val customCategory = categories.last()

    // Unknown keys fall back to a copy of the custom category under the normalized key and a capitalized name.
    fun resolveCategory(key: String): DynamicPinCategory {
        // Kotlin's lowercase() is locale-independent, and only spaces become underscores, so "Food
        // Truck" maps to "food_truck" while "food-truck" misses and falls back.
        val normalizedKey = key.lowercase().replace(" ", "_")
        // For example, "Beer Garden" is not a known key, so it yields the custom emoji, colour and
        // number under key "beer_garden" and name "Beer Garden". The input "beer garden" gives the
        // name "Beer garden", because only the first character is uppercased.
        return categoriesByKey[normalizedKey]
            ?: customCategory.copy(normalizedKey, key.replaceFirstChar { it.uppercase() })
    }
}
