/*
 * Converts a stored place submission row into the app's Place model, filling defaults where fields
 * are missing.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.Place
import com.g2k.henderson.data.models.SupabasePlaceSubmission
import com.g2k.henderson.data.models.VerificationStatus

/**
 * A null id gets a fresh random UUID, so converting the same id-less submission twice yields two
 * different ids. Verification status is always UNVERIFIED and tags are always empty.
 */
internal fun SupabasePlaceSubmission.toPlace(): Place = Place(
    id = id ?: java.util.UUID.randomUUID().toString(),
    townId = townId,
    name = name,
    description = description ?: "",
    address = address,
    latitude = latitude,
    longitude = longitude,
    categories = categoryIds,
    verificationStatus = VerificationStatus.UNVERIFIED,
    imageURL = imageUrl,
    businessType = businessType?.let { type ->
        try {
            // Only the input is uppercased, so "cafe" matches a CAFE constant. Any unknown name
            // becomes null instead of throwing.
            BusinessType.valueOf(type.uppercase())
        } catch (_: IllegalArgumentException) {
            null
        }
    },
    tags = emptyList()
)
