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

    /** Serves the Java seed rows' default-mask calls: bit (1 shl n) of mask set gives parameter n its default. */
    constructor(
        id: String, townId: String, name: String, description: String, shortDescription: String?, address: String,
        latitude: Double, longitude: Double, categories: List<String>, hours: List<BusinessHours>?, phone: String?,
        website: String?, imageName: String?, imageURL: String?, isFeatured: Boolean, rating: Double?,
        ratingSource: RatingSource?, priceLevel: PriceLevel?, verificationStatus: VerificationStatus?,
        businessType: BusinessType?, isFamilyFriendly: Boolean?, isBlackOwned: Boolean?, isVeteranOwned: Boolean?,
        isWomanOwned: Boolean?, isLatinxOwned: Boolean?, tags: List<String>?, lastVerified: Long?,
        iconOverride: String?, customPinAsset: String?, mask: Int, marker: Any?,
    ) : this(
        id, townId, name, description, mask.pick(4, shortDescription, null), address,
        mask.pick(6, latitude, 0.0), mask.pick(7, longitude, 0.0), mask.pick(8, categories, emptyList()),
        mask.pick(9, hours, null), mask.pick(10, phone, null), mask.pick(11, website, null),
        mask.pick(12, imageName, null), mask.pick(13, imageURL, null), mask.pick(14, isFeatured, false),
        mask.pick(15, rating, null), mask.pick(16, ratingSource, RatingSource.NONE)!!,
        mask.pick(17, priceLevel, null), mask.pick(18, verificationStatus, VerificationStatus.UNVERIFIED)!!,
        mask.pick(19, businessType, null), mask.pick(20, isFamilyFriendly, null), mask.pick(21, isBlackOwned, null),
        mask.pick(22, isVeteranOwned, null), mask.pick(23, isWomanOwned, null), mask.pick(24, isLatinxOwned, null),
        mask.pick(25, tags, emptyList())!!, mask.pick(26, lastVerified, null), mask.pick(27, iconOverride, null),
        mask.pick(28, customPinAsset, null),
    )

    /** Serves the Kotlin seed rows (app/seed), which name townId ownerId, hours openingHours and imageURL photoUrl. */
    constructor(
        id: String, ownerId: String, name: String, description: String, address: String,
        latitude: Double = 0.0, longitude: Double = 0.0, categories: List<String> = emptyList(),
        openingHours: List<BusinessHours>? = null, phone: String? = null, website: String? = null,
        photoUrl: String? = null, rating: Double? = null, ratingSource: RatingSource = RatingSource.NONE,
        priceLevel: PriceLevel? = null, verificationStatus: VerificationStatus = VerificationStatus.UNVERIFIED,
        businessType: BusinessType? = null,
    ) : this(
        id, ownerId, name, description, null, address, latitude, longitude, categories, openingHours, phone, website,
        null, photoUrl, false, rating, ratingSource, priceLevel, verificationStatus, businessType,
    )

    /** Serves SeedDataProvider's place rows, which name townId countyId and businessType type. */
    constructor(
        id: String, countyId: String, name: String, description: String, shortDescription: String? = null,
        address: String, latitude: Double = 0.0, longitude: Double = 0.0, categories: List<String> = emptyList(),
        type: BusinessType? = null, phone: String? = null, website: String? = null,
    ) : this(
        id, countyId, name, description, shortDescription, address, latitude, longitude, categories,
        phone = phone, website = website, businessType = type,
    )

    /** Live status line of a moving pin (bookmobile, Aim High), set by PlaceService. */
    var statusText: String? = null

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
            // order ("09:05" < "17:30"); both bounds are inclusive, and a close before open runs
            // past midnight.
            return if (open <= close) nowStr in open..close else nowStr >= open || nowStr <= close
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

/** Kotlin's default-mask rule: the default when bit (1 shl n) of the mask is set, else the given value. */
internal fun <T> Int.pick(n: Int, given: T, default: T): T = if (this and (1 shl n) != 0) default else given
