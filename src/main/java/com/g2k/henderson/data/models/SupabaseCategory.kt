package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupabaseCategory(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("icon") val icon: String,
    @SerialName("color_hex") val colorHex: String,
    @SerialName("sort_order") val sortOrder: Int,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("parent_id") val parentId: String? = null,
) {
    /**
     * Strips any leading '#' and parses the rest as hex, forcing the alpha bits on: "#1E90FF"
     * gives 0xFF1E90FF; unparseable text gets a fixed default. isActive and parentId are not
     * carried over.
     */
    fun toDomain() = Category(
        id = id,
        name = name,
        iconName = icon,
        colorHex = try { colorHex.trimStart('#').toLong(16) or 0xFF000000L }
                    catch (e: NumberFormatException) { 0xFF94A3B8L },
        sortOrder = sortOrder,
    )
}
