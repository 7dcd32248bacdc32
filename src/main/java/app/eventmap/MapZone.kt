package app.eventmap

import java.util.ArrayList

/**
 * Equality compares coordinates element by element, and mutating the list changes the hash.
 */
data class MapZone(
    val id: String,
    val name: String,
    val colorHex: Long,
    val opacity: Double,
    val borderStyle: String,
    val coordinates: ArrayList<*>,
    val sortOrder: Int
)
