/*
 * Decodes a community-resource row, using snake_case keys for the website and the emergency and
 * approval flags, and converts it into the app's CommunityResource model. Conversion returns null
 * when the category string is not recognized.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.CommunityResource
import com.g2k.henderson.data.models.ResourceCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so rows that lack fields still decode; isApproved is decoded but not
 * passed into CommunityResource.
 */
@Serializable
data class SupabaseCommunityResource(
    val id: String? = null,
    val name: String = "",
    val category: String = "",
    val description: String = "",
    val address: String? = null,
    val phone: String? = null,
    @SerialName("website_url") val websiteUrl: String? = null,
    val hours: String? = null,
    val eligibility: String? = null,
    @SerialName("is_emergency") val isEmergency: Boolean = false,
    val county: String = "",
    @SerialName("is_approved") val isApproved: Boolean = true
) {
    // Rows whose category does not match a known ResourceCategory are skipped.
    fun toCommunityResource(): CommunityResource? {
        val cat = try {
            // uppercase() makes the match ignore case, so "food" becomes "FOOD"; valueOf throws
            // for unknown or empty names, and the catch turns that into null.
            ResourceCategory.valueOf(category.uppercase())
        } catch (_: Exception) {
            null
        } ?: return null
        // A null id falls back to an id built from name.hashCode(), so two rows with the same name
        // and no id get the same id.
        return CommunityResource(
            id = id ?: "supabase_${name.hashCode()}",
            name = name,
            description = description,
            category = cat,
            phone = phone,
            website = websiteUrl,
            address = address,
            hours = hours,
            eligibility = eligibility,
            isEmergency = isEmergency
        )
    }
}
