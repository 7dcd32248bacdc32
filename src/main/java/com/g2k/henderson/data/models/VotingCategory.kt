/*
 * Defines the fixed voting categories and derives, for each one, a color, a background image URL
 * and the place-category slugs used to pick its nominees. The getters recompute these values on
 * every read, and `nominees` filters a supplied place list using `matchingCategorySlugs`. `fromId`
 * maps a stored id string back to its entry.
 */
package com.g2k.henderson.data.models

import androidx.compose.ui.graphics.Color

enum class VotingCategory(
    val id: String,
    val displayName: String,
    val icon: String,
    val colorHex: String
) {
    BEST_PIZZA("bestPizza", "Best Pizza", "local_fire_department", "F97316"),
    BEST_COFFEE("bestCoffee", "Best Coffee", "coffee", "6F4E37"),
    BEST_BREAKFAST("bestBreakfast", "Best Breakfast", "wb_sunny", "F59E0B"),
    BEST_DATE_NIGHT("bestDateNight", "Best Date Night", "favorite", "EC4899"),
    BEST_FAMILY_FUN("bestFamilyFun", "Best Family Fun", "family_restroom", "3B82F6"),
    BEST_HIDDEN_GEM("bestHiddenGem", "Best Hidden Gem", "auto_awesome", "8B5CF6"),
    BEST_OUTDOORS("bestOutdoors", "Best Outdoors", "park", "22C55E"),
    BEST_NIGHTLIFE("bestNightlife", "Best Nightlife", "nightlife", "E040FB"),
    BEST_DESSERT("bestDessert", "Best Dessert", "cake", "E07A5F"),
    BEST_LOCAL_SHOP("bestLocalShop", "Best Local Shop", "shopping_bag", "14B8A6");

    val color: Color
        get() {
            // Parsing as base 16 turns e.g. "F97316" into 0xF97316, and any unparseable string
            // falls back to gray instead of throwing.
            val hex = colorHex.toLongOrNull(16) ?: return Color.Gray
            // Each channel is one byte shifted out and scaled to 0..1, so for F97316 red is 0xF9 =
            // 249/255 ≈ 0.976, with alpha left at Color's default.
            val r = ((hex shr 16) and 0xFF) / 255f
            val g = ((hex shr 8) and 0xFF) / 255f
            val b = (hex and 0xFF) / 255f
            return Color(r, g, b)
        }

    /** CDN URL for this category's background image. */
    val imageUrl: String
        get() {
            // This `when` is an exhaustive expression over the entries, so a new category will not
            // compile until it gets an image name here.
            val dbCategories = when (this) {
                BEST_PIZZA -> "vote-pizza"
                BEST_COFFEE -> "vote-coffee"
                BEST_BREAKFAST -> "vote-breakfast"
                BEST_DATE_NIGHT -> "vote-date-night"
                BEST_FAMILY_FUN -> "vote-family-fun"
                BEST_HIDDEN_GEM -> "vote-hidden-gem"
                BEST_OUTDOORS -> "vote-outdoors"
                BEST_NIGHTLIFE -> "vote-nightlife"
                BEST_DESSERT -> "vote-dessert"
                BEST_LOCAL_SHOP -> "vote-local-shop"
            }
            // For example, BEST_DATE_NIGHT yields R2_BASE followed by "vote-date-night.png".
            return R2_BASE + dbCategories + ".png"
        }

    val matchingCategorySlugs: List<String>
        get() = when (this) {
            BEST_PIZZA, BEST_BREAKFAST, BEST_COFFEE, BEST_DESSERT -> listOf("food")
            BEST_DATE_NIGHT -> listOf("food", "arts", "nightlife")
            BEST_FAMILY_FUN -> listOf("recreation", "outdoors", "community")
            // An empty list would match no place in nominees, which is why hidden gem has its own
            // branch there.
            BEST_HIDDEN_GEM -> emptyList()
            BEST_OUTDOORS -> listOf("outdoors", "recreation", "trails", "kerr_lake")
            BEST_NIGHTLIFE -> listOf("nightlife", "food")
            BEST_LOCAL_SHOP -> listOf("shopping")
        }

    fun nominees(from: List<Place>): List<Place> {
        // Hidden gem takes every place that is not CLOSED, whatever its categories.
        if (this == BEST_HIDDEN_GEM) {
            return from
                .filter { it.verificationStatus != VerificationStatus.CLOSED }
                .sortedBy { it.name }
        }

        val categoryIds = matchingCategorySlugs.toSet()

        // A place matches when any of its categories equals any slug, ignoring case, either as
        // written or with underscores turned into spaces, so the slug "kerr_lake" matches a place
        // category "Kerr Lake".
        return from
            .filter { it.verificationStatus != VerificationStatus.CLOSED }
            .filter { place ->
                place.categories.any { placeCategory ->
                    categoryIds.any { catId ->
                        placeCategory.equals(catId, ignoreCase = true) ||
                        placeCategory.equals(catId.replace("_", " "), ignoreCase = true)
                    }
                }
            }
            .sortedBy { it.name }
    }

    companion object {
        private const val R2_BASE = "https://cdn.example/app-assets/"

        /**
         * Returns null for an unknown id rather than throwing, unlike valueOf.
         */
        fun fromId(id: String): VotingCategory? = entries.find { it.id == id }
    }
}
