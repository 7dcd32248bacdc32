/*
 * Holds one user's account and profile record for serialization, and derives premium access from
 * its role and subscription status.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

/**
 * When decoding, id, email, displayName and createdAt must be present; any other missing field
 * takes its default, so a record without a role decodes as PENDING.
 */
@Serializable
data class UserProfile(
    val id: String,
    val email: String,
    val displayName: String,
    val username: String? = null,
    val role: UserRole = UserRole.PENDING,
    val bio: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val avatarURL: String? = null,
    val termsAcceptedAt: Long? = null,
    val emailVerified: Boolean = false,
    val createdAt: Long,
    val orgName: String? = null,
    val appliedAt: Long? = null,
    val approvedAt: Long? = null,
    val referralSource: String? = null,
    val subscriptionStatus: String? = null,
    val hometownCity: String? = null,
    val hometownState: String? = null,
    val hometownCountry: String? = null,
    val hometown: String? = null,
    val zipCode: String? = null
) {
    /**
     * ADMIN is premium whatever its subscription. Other roles need an exact, case-sensitive
     * "active" or "trialing", so a null status or "Active" gives false, while PENDING with
     * "trialing" gives true.
     */
    fun isPremium(): Boolean =
        role == UserRole.ADMIN || subscriptionStatus == "active" || subscriptionStatus == "trialing"
}
