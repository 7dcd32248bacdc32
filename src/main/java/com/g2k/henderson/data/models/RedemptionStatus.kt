/*
 * The four states a redemption can be in: pending, validated, expired or cancelled.
 */
package com.g2k.henderson.data.models

enum class RedemptionStatus {
    PENDING,
    VALIDATED,
    EXPIRED,
    CANCELLED
}
