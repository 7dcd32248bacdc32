/*
 * Resolves a business or place category string to a MarkerStyle of color, icon name, label and
 * symbol. It returns a generic default when nothing matches. styleIndex holds the fixed table, and
 * findStyle normalises the key and tries up to three spellings against it before it falls back.
 * Several categories share one look through alias keys, such as singular and plural forms, or the
 * same name written as one word or in snake_case. All tables are built once in init when the
 * object is first used.
 */
package app.home

import androidx.compose.ui.graphics.Color
import com.g2k.henderson.R
import java.util.Locale

/**
 * Visual style (color, icon, label) for a map pin, resolved from a business or POI category.
 */
public object MarkerStyles {
    /**
     * Category name to style, fixed after init. Several keys map to equal styles so different
     * spellings of one category look the same on the map.
     */
    public val styleIndex: Map<String, MarkerStyle>

    /**
     * Returned for a null key and for any key that misses all three lookups in findStyle.
     */
    public val defaultStyle: MarkerStyle

    public val markerCache: LinkedHashMap<Any, Any>

    public val markerLabelCache: LinkedHashMap<Any, Any>

    public val markerSymbolCache: LinkedHashMap<Any, Any>

    /**
     * Maps pin names to drawable resource ids. A name not listed here gives null from a plain map
     * lookup.
     */
    public val pinIcons: Map<String, Int>

    init {
        // findStyle lowercases its input before every lookup, so a new category is reachable only
        // through an all-lowercase key. Multiword names can also use a snake_case key, which the
        // space-to-underscore retry will match. Every key here is distinct; with mapOf a repeated
        // key would silently keep only its last pair.
        styleIndex = mapOf(
            Pair("coffee", MarkerStyle(Color(0xFF6F4E37), "local_cafe", "Coffee", "☕")),
            Pair("cafes", MarkerStyle(Color(0xFF6F4E37), "local_cafe", "Cafe", "☕")),
            Pair("professional", MarkerStyle(Color(0xFF1E3A5F), "business_center", "Professional", "💼")),
            Pair("government", MarkerStyle(Color(0xFF991B1B), "account_balance", "Government", "🏛")),
            Pair("religious", MarkerStyle(Color(0xFF7E22CE), "church", "Religious", "⛪")),
            Pair("worship", MarkerStyle(Color(0xFF7E22CE), "church", "Worship", "⛪")),
            Pair("library", MarkerStyle(Color(0xFF0E7490), "local_library", "Library", "📚")),
            Pair("barber", MarkerStyle(Color(0xFF1D4ED8), "content_cut", "Barber", "✂")),
            Pair("salon", MarkerStyle(Color(0xFFDB2777), "spa", "Salon", "✨")),
            Pair("beauty", MarkerStyle(Color(0xFFDB2777), "spa", "Beauty", "✨")),
            Pair("newspaper", MarkerStyle(Color(0xFF374151), "newspaper", "Newspaper", "📰")),
            Pair("eventVenue", MarkerStyle(Color(0xFFDC2626), "celebration", "Event Venue", "🎉")),
            Pair("eventvenue", MarkerStyle(Color(0xFFDC2626), "celebration", "Event Venue", "🎉")),
            Pair("event_venue", MarkerStyle(Color(0xFFDC2626), "celebration", "Event Venue", "🎉")),
            Pair("funeralHome", MarkerStyle(Color(0xFF581C87), "favorite", "Funeral Home", "❤")),
            Pair("funeralhome", MarkerStyle(Color(0xFF581C87), "favorite", "Funeral Home", "❤")),
            Pair("funeral_home", MarkerStyle(Color(0xFF581C87), "favorite", "Funeral Home", "❤")),
            Pair("furniture", MarkerStyle(Color(0xFF92400E), "weekend", "Furniture", "🛋")),
            Pair("gift", MarkerStyle(Color(0xFFE11D48), "card_giftcard", "Gift", "🎁")),
            Pair("boutique", MarkerStyle(Color(0xFFBE185D), "checkroom", "Boutique", "👗")),
            Pair("restaurant", MarkerStyle(Color(0xFFD97706), "restaurant", "Restaurant", "🍴")),
            Pair("restaurants", MarkerStyle(Color(0xFFD97706), "restaurant", "Restaurant", "🍴")),
            Pair("food", MarkerStyle(Color(0xFFD97706), "restaurant", "Food", "🍴")),
            Pair("park", MarkerStyle(Color(0xFF16A34A), "park", "Park", "🌳")),
            Pair("parks", MarkerStyle(Color(0xFF16A34A), "park", "Parks", "🌳")),
            Pair("outdoors", MarkerStyle(Color(0xFF16A34A), "park", "Outdoors", "🌳")),
            Pair("memorial", MarkerStyle(Color(0xFF64748B), "star", "Memorial", "⭐")),
            Pair("historicSite", MarkerStyle(Color(0xFFB45309), "account_balance", "Historic Site", "🏛")),
            Pair("historicsite", MarkerStyle(Color(0xFFB45309), "account_balance", "Historic Site", "🏛")),
            Pair("historic_site", MarkerStyle(Color(0xFFB45309), "account_balance", "Historic Site", "🏛")),
            Pair("history", MarkerStyle(Color(0xFFB45309), "account_balance", "History", "🏛")),
            Pair("heritage", MarkerStyle(Color(0xFFB45309), "castle", "Heritage", "🏰")),
            Pair("landmarks", MarkerStyle(Color(0xFFB45309), "flag", "Landmarks", "🏛")),
            Pair("museum", MarkerStyle(Color(0xFF7C2D12), "museum", "Museum", "🏛")),
            Pair("school", MarkerStyle(Color(0xFF2563EB), "school", "School", "🎓")),
            Pair("education", MarkerStyle(Color(0xFF2563EB), "school", "Education", "🎓")),
            Pair("medical", MarkerStyle(Color(0xFFEF4444), "local_hospital", "Medical", "🏥")),
            Pair("health", MarkerStyle(Color(0xFFEF4444), "local_hospital", "Health", "🏥")),
            Pair("lodging", MarkerStyle(Color(0xFF0F766E), "hotel", "Lodging", "🏨")),
            Pair("grocery", MarkerStyle(Color(0xFF65A30D), "shopping_cart", "Grocery", "🛒")),
            Pair("pharmacy", MarkerStyle(Color(0xFF059669), "local_pharmacy", "Pharmacy", "💊")),
            Pair("automotive", MarkerStyle(Color(0xFF6366F1), "directions_car", "Automotive", "🚗")),
            Pair("fitness", MarkerStyle(Color(0xFFF59E0B), "fitness_center", "Fitness", "🏋")),
            Pair("sports", MarkerStyle(Color(0xFFF59E0B), "sports", "Sports", "🏋")),
            Pair("veterinary", MarkerStyle(Color(0xFFCA8A04), "pets", "Veterinary", "🐾")),
            Pair("banking", MarkerStyle(Color(0xFF0369A1), "account_balance", "Banking", "🏦")),
            Pair("finance", MarkerStyle(Color(0xFF0369A1), "account_balance", "Finance", "🏦")),
            Pair("cemetery", MarkerStyle(Color(0xFF6B7280), "cemetery", "Cemetery", "✝")),
            Pair("publicArt", MarkerStyle(Color(0xFFA855F7), "brush", "Public Art", "🎨")),
            Pair("publicart", MarkerStyle(Color(0xFFA855F7), "brush", "Public Art", "🎨")),
            Pair("public_art", MarkerStyle(Color(0xFFA855F7), "brush", "Public Art", "🎨")),
            Pair("arts", MarkerStyle(Color(0xFFA855F7), "palette", "Arts", "🎨")),
            Pair("nonprofit", MarkerStyle(Color(0xFF4338CA), "volunteer_activism", "Nonprofit", "❤")),
            Pair("community", MarkerStyle(Color(0xFF4338CA), "groups", "Community", "👥")),
            Pair("retail", MarkerStyle(Color(0xFFDC2626), "shopping_bag", "Retail", "🛍")),
            Pair("shopping", MarkerStyle(Color(0xFFDC2626), "shopping_bag", "Shopping", "🛍")),
            Pair("trail", MarkerStyle(Color(0xFF15803D), "hiking", "Trail", "🥾")),
            Pair("wildlife", MarkerStyle(Color(0xFF4ADE80), "search", "Wildlife", "🔭")),
            Pair("nature", MarkerStyle(Color(0xFF4ADE80), "forest", "Nature", "🌲")),
            Pair("airport", MarkerStyle(Color(0xFF0284C7), "flight", "Airport", "✈")),
            Pair("lake", MarkerStyle(Color(0xFF0EA5E9), "water", "Lake", "🌊")),
            Pair("kerrLake", MarkerStyle(Color(0xFF0EA5E9), "water", "Kerr Lake", "🌊")),
            Pair("kerrlake", MarkerStyle(Color(0xFF0EA5E9), "water", "Kerr Lake", "🌊")),
            Pair("kerr_lake", MarkerStyle(Color(0xFF0EA5E9), "water", "Kerr Lake", "🌊")),
            Pair("winery", MarkerStyle(Color(0xFF7E1F86), "wine_bar", "Winery", "🍷")),
            Pair("brewery", MarkerStyle(Color(0xFFD97534), "sports_bar", "Brewery", "🍺")),
            Pair("bars", MarkerStyle(Color(0xFFD97534), "sports_bar", "Bar", "🍺")),
            Pair("distillery", MarkerStyle(Color(0xFF475569), "local_bar", "Distillery", "🥃")),
            Pair("farm", MarkerStyle(Color(0xFF6B8E23), "agriculture", "Farm", "🥕")),
            Pair("entertainment", MarkerStyle(Color(0xFFDC2626), "theater_comedy", "Entertainment", "🎭")),
            Pair("services", MarkerStyle(Color(0xFF1E3A5F), "build", "Services", "🔧")),
            Pair("gas", MarkerStyle(Color(0xFF64748B), "local_gas_station", "Gas", "⛽"))
        )
        // Uses the generic location_on icon and the label Place, so an unknown category still gets
        // a readable marker.
        defaultStyle = MarkerStyle(Color(0xFF94A3B8), "location_on", "Place", "\uD83D\uDCCD")
        markerCache = LinkedHashMap()
        markerLabelCache = LinkedHashMap()
        markerSymbolCache = LinkedHashMap()
        pinIcons = mapOf(Pair("BookmobilePin", R.drawable.bookmobile_pin),
                Pair("AimHighPin", R.drawable.aimhigh_pin))
    }

    /**
     * Never returns null. Every path ends in a table entry or defaultStyle, so callers can read
     * the style's fields without checks.
     */
    public fun findStyle(key: String?): MarkerStyle {
        if (key == null) {
            return defaultStyle
        }
        val lowered = key.lowercase(Locale.ROOT)
        // Trimming removes surrounding whitespace, so " Park " normalizes to "park" and hits
        // directly. Inner spaces stay and are handled by the retries below.
        val normalized = lowered.trim()
        val map = styleIndex
        // The first lookup uses the exact normalized form, which covers single-word categories and
        // input that is already in snake_case.
        val markerStyle = map[normalized]
        if (markerStyle != null) {
            return markerStyle
        }
        // Retry with spaces as underscores, then with underscores removed
        val underscored = normalized.replace(" ", "_", false)
        // Example: "Event Venue" normalizes to "event venue" and misses the first lookup. Here it
        // becomes "event_venue" and hits the Event Venue style.
        val underscoredStyle = map[underscored]
        if (underscoredStyle != null) {
            return underscoredStyle
        }
        // The compact form is built from normalized, not from underscored, so any spaces stay.
        // "Out_Doors" misses twice as "out_doors", then becomes "outdoors" here and hits the
        // Outdoors style.
        val compact = normalized.replace("_", "", false)
        val compactStyle = map[compact]
        // A key that misses all three forms falls back to the default. For example, "wild life"
        // tries "wild life", "wild_life" and "wild life" again, so it gets defaultStyle.
        return compactStyle ?: defaultStyle
    }
}
