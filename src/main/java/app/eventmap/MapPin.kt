package app.eventmap

import com.g2k.henderson.services.DynamicPinCategory

/**
 * Equality, hashCode and copy cover every field, including the nullable ones.
 */
data class MapPin(
    val id: String,              // required, no default
    val label: String,           // required, no default
    val description: String?,
    val category: DynamicPinCategory,
    val lat: Double,
    val lng: Double,
    val sortOrder: Int,
    val hours: String?,
    val phone: String?,
    val websiteUrl: String?
) {
    val latitude get() = lat
    val longitude get() = lng
    val title get() = label
}

/** A pin as the event map draws it. */
typealias EventMarker = MapPin

/** The pin picked on the event map. */
typealias MapSelection = MapPin
