package com.g2k.henderson.data.models

import java.util.Calendar
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.Serializable

/**
 * A place such as a business, landmark, park, or point of interest.
 */
@Serializable
data class Place(
    val id: String,
    val townId: String,
    val name: String,
    val description: String,
    val shortDescription: String? = null,
    val address: String,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val categories: List<String> = emptyList(),
    val hours: List<BusinessHours>? = null,
    val phone: String? = null,
    val website: String? = null,
    val imageName: String? = null,
    val imageURL: String? = null,
    val isFeatured: Boolean = false,
    val rating: Double? = null,
    val ratingSource: RatingSource = RatingSource.NONE,
    val priceLevel: PriceLevel? = null,
    val verificationStatus: VerificationStatus = VerificationStatus.UNVERIFIED,
    val businessType: BusinessType? = null,
    val isFamilyFriendly: Boolean? = null,
    val isBlackOwned: Boolean? = null,
    val isVeteranOwned: Boolean? = null,
    val isWomanOwned: Boolean? = null,
    val isLatinxOwned: Boolean? = null,
    val tags: List<String> = emptyList(),
    val lastVerified: Long? = null,
    val iconOverride: String? = null,
    val customPinAsset: String? = null,
) {

    val primaryCategory: String? get() = categories.firstOrNull()

    /** Display-ready phone number: "(XXX) XXX-XXXX" when it has ten digits. */
    fun getFormattedPhone(): String? {
        val phone = phone ?: return null
        val digits = phone.filter { it.isDigit() }
        // Any separators are dropped, so "555.123.4567" becomes "(555) 123-4567"; other digit
        // counts, such as 11, return the raw string.
        return if (digits.length == 10) {
            "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}"
        } else {
            phone
        }
    }

    /** Haversine distance in miles from a location. */
    fun distanceMiles(fromLat: Double, fromLng: Double): Double {
        val earthRadius = 3958.8
        val dLat = Math.toRadians(latitude - fromLat)
        val dLng = Math.toRadians(longitude - fromLng)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(fromLat)) * cos(Math.toRadians(latitude)) *
            sin(dLng / 2) * sin(dLng / 2)
        // One degree of longitude along the equator gives about 69.1 miles.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return earthRadius * c
    }

    /** Whether this business is currently open based on hours and the current time. */
    val isOpenNow: Boolean
        get() {
            // A place with no hours, no entry for today, or a missing open or close time counts as
            // open.
            val hoursList = hours ?: return true
            val now = Calendar.getInstance()
            // Calendar gives 1 (Sunday) to 7 (Saturday), so subtracting one gives an entry index
            // from 0 to 6.
            val day = DayOfWeek.entries.getOrNull(now.get(Calendar.DAY_OF_WEEK) - 1)
                ?: return true
            val todayHours = hoursList.find { it.dayOfWeek == day } ?: return true
            if (todayHours.isClosed) return false
            val open = todayHours.openTime ?: return true
            val close = todayHours.closeTime ?: return true
            val nowStr = String.format(
                "%02d:%02d",
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
            )
            // Both ends are compared as zero-padded "HH:mm" strings, so text order matches clock
            // order ("09:05" < "17:30"); both bounds are inclusive.
            return nowStr in open..close
        }

    /** Whether this place matches the given ownership filter. */
    fun matchesOwnership(type: OwnershipType): Boolean = when (type) {
        // A null ownership flag never matches.
        OwnershipType.BLACK_OWNED -> isBlackOwned == true
        OwnershipType.VETERAN_OWNED -> isVeteranOwned == true
        OwnershipType.WOMAN_OWNED -> isWomanOwned == true
        OwnershipType.LATINX_OWNED -> isLatinxOwned == true
    }
}
