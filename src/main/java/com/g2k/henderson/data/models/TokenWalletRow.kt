/*
 * A user's token wallet row: the current balance plus lifetime earned and spent totals, each 0
 * when the column is absent.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenWalletRow(
    @SerialName("user_id") val userId: String,
    val balance: Int = 0,
    @SerialName("lifetime_earned") val lifetimeEarned: Int = 0,
    @SerialName("lifetime_spent") val lifetimeSpent: Int = 0,
    @SerialName("updated_at") val updatedAt: String? = null,
)
