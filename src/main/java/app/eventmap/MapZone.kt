package app.eventmap



/**
 * Equality compares coordinates element by element, and mutating the list changes the hash.
 */
data class MapZone(
    val id: String,
    val name: String,
    val color: Long,
    val opacity: Double,
    val borderStyle: String,
    val coordinates: List<Pair<Double, Double>>,
    val sortOrder: Int
) {
    /** The corners as (latitude, longitude) pairs. */
    val points get() = coordinates
}

/** A zone as the event map draws it. */
typealias EventZone = MapZone
