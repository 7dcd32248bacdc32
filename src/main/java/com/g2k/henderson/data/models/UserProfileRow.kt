/*
 * Holds one user profile record for JSON encoding and decoding with kotlinx.serialization, mapping
 * snake_case keys onto Kotlin properties.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so input without an id fails to decode. Any other missing key takes its
 * default: a missing role becomes "pending" and a missing email_verified becomes false. Timestamps
 * stay as unparsed strings.
 */
@Serializable
data class UserProfileRow(
    val id: String,
    val email: String = "",
    @SerialName("display_name") val displayName: String = "",
    val username: String? = null,
    val role: String = "pending",
    val bio: String? = null,
    val phone: String? = null,
    val website: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("terms_accepted_at") val termsAcceptedAt: String? = null,
    @SerialName("email_verified") val emailVerified: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("org_name") val orgName: String? = null,
    @SerialName("applied_at") val appliedAt: String? = null,
    @SerialName("approved_at") val approvedAt: String? = null,
    @SerialName("referral_source") val referralSource: String? = null,
    @SerialName("subscription_status") val subscriptionStatus: String? = null
)
