/*
 * Defines a fixed set of place categories. Each constant pairs a display label with a packed color
 * value and an icon name string.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes these constants by name, so renaming or removing one breaks
 * decoding of data saved under the old name. Reordering them does not.
 */
@Serializable
enum class BusinessType(val label: String, val colorHex: Long, val iconName: String) {
    COFFEE("Coffee", 0xFF6F4E37L, "local_cafe"),
    PROFESSIONAL("Professional", 0xFF1E3A5FL, "business_center"),
    GOVERNMENT("Government", 0xFF991B1BL, "account_balance"),
    RELIGIOUS("Religious", 0xFF7E22CEL, "church"),
    LIBRARY("Library", 0xFF0E7490L, "local_library"),
    BARBER("Barber", 0xFF1D4ED8L, "content_cut"),
    SALON("Salon & Beauty", 0xFFDB2777L, "spa"),
    NEWSPAPER("News & Print", 0xFF374151L, "newspaper"),
    EVENT_VENUE("Event Venue", 0xFFE11D48L, "celebration"),
    FUNERAL_HOME("Funeral Home", 0xFF581C87L, "favorite"),
    FURNITURE("Furniture", 0xFF92400EL, "chair"),
    /**
     * Colors are not unique: GIFT repeats EVENT_VENUE, GROCERY repeats TRAIL and MEDICAL repeats
     * RETAIL, so colorHex cannot identify a type.
     */
    GIFT("Gifts", 0xFFE11D48L, "card_giftcard"),
    BOUTIQUE("Boutique", 0xFFBE185DL, "checkroom"),
    RESTAURANT("Restaurant", 0xFFEA580CL, "restaurant"),
    PARK("Park", 0xFF16A34AL, "park"),
    MEMORIAL("Memorial", 0xFF64748BL, "star"),
    /**
     * HISTORIC_SITE reuses GOVERNMENT's icon name, so iconName is not a unique key either.
     */
    HISTORIC_SITE("Historic Site", 0xFFB45309L, "account_balance"),
    MUSEUM("Museum", 0xFF7C2D12L, "museum"),
    SCHOOL("School", 0xFF2563EBL, "school"),
    MEDICAL("Medical", 0xFFDC2626L, "local_hospital"),
    LODGING("Lodging", 0xFF0891B2L, "hotel"),
    GROCERY("Grocery", 0xFF15803DL, "shopping_cart"),
    PHARMACY("Pharmacy", 0xFF059669L, "local_pharmacy"),
    AUTOMOTIVE("Automotive", 0xFF6366F1L, "directions_car"),
    FITNESS("Fitness", 0xFFF59E0BL, "fitness_center"),
    VETERINARY("Veterinary", 0xFFCA8A04L, "pets"),
    BANKING("Banking", 0xFF0369A1L, "account_balance_wallet"),
    CEMETERY("Cemetery", 0xFF6B7280L, "grass"),
    PUBLIC_ART("Public Art", 0xFFA855F7L, "palette"),
    NONPROFIT("Nonprofit", 0xFF4338CAL, "volunteer_activism"),
    RETAIL("Retail", 0xFFDC2626L, "shopping_bag"),
    TRAIL("Trail", 0xFF15803DL, "hiking"),
    WILDLIFE("Wildlife", 0xFF4ADE80L, "visibility"),
    AIRPORT("Airport", 0xFF0284C7L, "flight"),
    LAKE("Lake", 0xFF0EA5E9L, "water"),
    WINERY("Winery", 0xFF7F1D1DL, "wine_bar"),
    BREWERY("Brewery", 0xFFB45309L, "sports_bar"),
    DISTILLERY("Distillery", 0xFF78350FL, "local_fire_department"),
    FARM("Farm", 0xFF65A30DL, "agriculture")
}
