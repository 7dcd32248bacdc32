/*
 * Serializable account roles with display labels, plus checks for event submission and admin
 * status.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class UserRole(val displayName: String) {
    ADMIN("Admin"),
    TRUSTED_ORG("Trusted Organization"),
    TRUSTED_INDIVIDUAL("Trusted Individual"),
    PENDING("Pending"),
    REJECTED("Rejected");

    /**
     * False only for PENDING and REJECTED; autoApproves returns this same value.
     */
    val canSubmitEvents: Boolean
        get() = this == ADMIN || this == TRUSTED_ORG || this == TRUSTED_INDIVIDUAL

    val autoApproves: Boolean
        get() = canSubmitEvents

    fun isAdminRole(): Boolean = this == ADMIN
}
