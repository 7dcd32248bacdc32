/*
 * A serializable sponsor record whose active state combines a stored flag with an optional end
 * time in epoch milliseconds.
 */
package com.g2k.henderson.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DevelopmentSponsor(
    val id: String,
    val name: String,
    val tier: DevelopmentSponsorTier = DevelopmentSponsorTier.DEVELOPMENT_SPONSOR,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("start_date") val startDate: Long = System.currentTimeMillis(),
    @SerialName("end_date") val endDate: Long? = null,
) {
    /**
     * Recomputed from the clock on each read; the end is exclusive, so the value is false at
     * exactly endDate, and a null endDate leaves isActive alone deciding.
     */
    val isCurrentlyActive: Boolean
        get() {
            if (!isActive) return false
            endDate?.let { end ->
                return System.currentTimeMillis() < end
            }
            return true
        }
}
